/*
 * Sets the view model factory on a CardBillPaymentFragment from a Provider received at
 * construction. injectMembers asks the provider for a factory on each call and passes it to
 * injectFactory. injectFactory assigns the fragment's field directly, so that field must not
 * become private.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.CardBillPayViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CardBillPaymentFragment_MembersInjector implements MembersInjector<CardBillPaymentFragment> {
  public final Provider<CardBillPayViewModelFactory> factoryProvider;

  public CardBillPaymentFragment_MembersInjector(
      Provider<CardBillPayViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardBillPaymentFragment> create(
      Provider<CardBillPayViewModelFactory> factoryProvider) {
    return new CardBillPaymentFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CardBillPaymentFragment instance) {
    // A fresh get() runs per injection; whether the same factory comes back each time depends on
    // the provider's binding.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.CardBillPaymentFragment.factory")
  public static void injectFactory(CardBillPaymentFragment instance,
      CardBillPayViewModelFactory factory) {
    instance.factory = factory;
  }
}
