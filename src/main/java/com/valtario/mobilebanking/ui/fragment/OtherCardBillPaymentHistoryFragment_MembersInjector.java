/*
 * Sets the factory field of OtherCardBillPaymentHistoryFragment from a Provider of
 * CardPaymentViewModelFactory. create wraps the provider. Each injectMembers call fetches an
 * instance from the provider and passes it to injectFactory, which only assigns the field, so
 * injection must run before the fragment reads factory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.CardPaymentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtherCardBillPaymentHistoryFragment_MembersInjector implements MembersInjector<OtherCardBillPaymentHistoryFragment> {
  public final Provider<CardPaymentViewModelFactory> factoryProvider;

  public OtherCardBillPaymentHistoryFragment_MembersInjector(
      Provider<CardPaymentViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(OtherCardBillPaymentHistoryFragment instance) {
    // get is called once per injection; whether it returns a shared instance depends on how the
    // provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<OtherCardBillPaymentHistoryFragment> create(
      Provider<CardPaymentViewModelFactory> factoryProvider) {
    return new OtherCardBillPaymentHistoryFragment_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.OtherCardBillPaymentHistoryFragment.factory")
  public static void injectFactory(OtherCardBillPaymentHistoryFragment instance,
      CardPaymentViewModelFactory factory) {
    instance.factory = factory;
  }
}
