/*
 * Implements Dagger's MembersInjector for the card beneficiary fragment. The constructor and
 * create only store a Provider of the view model factory. injectMembers takes a factory from that
 * provider and assigns it to the fragment's public factory field. The static injectFactory sets
 * that field with any given factory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.CardPaymentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MTBCardBeneficiaryListFragment_MembersInjector implements MembersInjector<MTBCardBeneficiaryListFragment> {
  public final Provider<CardPaymentViewModelFactory> factoryProvider;

  public MTBCardBeneficiaryListFragment_MembersInjector(
      Provider<CardPaymentViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MTBCardBeneficiaryListFragment> create(
      Provider<CardPaymentViewModelFactory> factoryProvider) {
    return new MTBCardBeneficiaryListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MTBCardBeneficiaryListFragment instance) {
    // Calls get on every injection; whether each call yields the same factory depends on the
    // provider's binding.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation names the field that this method assigns.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.MTBCardBeneficiaryListFragment.factory")
  public static void injectFactory(MTBCardBeneficiaryListFragment instance,
      CardPaymentViewModelFactory factory) {
    instance.factory = factory;
  }
}
