/*
 * Sets the view model factory on a CardBeneficiaryFragment from a Provider received at
 * construction. injectMembers asks the provider for a factory on each call and passes it to
 * injectFactory. injectFactory writes the fragment's field directly, so that field must not become
 * private.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.CardPaymentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CardBeneficiaryFragment_MembersInjector implements MembersInjector<CardBeneficiaryFragment> {
  public final Provider<CardPaymentViewModelFactory> factoryProvider;

  public CardBeneficiaryFragment_MembersInjector(
      Provider<CardPaymentViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardBeneficiaryFragment> create(
      Provider<CardPaymentViewModelFactory> factoryProvider) {
    return new CardBeneficiaryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CardBeneficiaryFragment instance) {
    // A fresh get() runs per injection; whether it yields the same factory each time depends on
    // the provider's binding.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.CardBeneficiaryFragment.factory")
  public static void injectFactory(CardBeneficiaryFragment instance,
      CardPaymentViewModelFactory factory) {
    instance.factory = factory;
  }
}
