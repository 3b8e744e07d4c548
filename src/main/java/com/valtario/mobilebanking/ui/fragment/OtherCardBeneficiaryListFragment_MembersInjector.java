/*
 * Sets the fragment's injected factory field. injectMembers takes a CardPaymentViewModelFactory
 * from the provider and writes it straight into the public factory field; the constructor and
 * create only wrap the provider.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.CardPaymentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtherCardBeneficiaryListFragment_MembersInjector implements MembersInjector<OtherCardBeneficiaryListFragment> {
  public final Provider<CardPaymentViewModelFactory> factoryProvider;

  public OtherCardBeneficiaryListFragment_MembersInjector(
      Provider<CardPaymentViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OtherCardBeneficiaryListFragment> create(
      Provider<CardPaymentViewModelFactory> factoryProvider) {
    return new OtherCardBeneficiaryListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OtherCardBeneficiaryListFragment instance) {
    // The provider is asked again on each injection; whether it returns the same instance depends
    // on how the factory is bound.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method fills.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.OtherCardBeneficiaryListFragment.factory")
  public static void injectFactory(OtherCardBeneficiaryListFragment instance,
      CardPaymentViewModelFactory factory) {
    // A direct field write, so the fragment's factory field cannot be private.
    instance.factory = factory;
  }
}
