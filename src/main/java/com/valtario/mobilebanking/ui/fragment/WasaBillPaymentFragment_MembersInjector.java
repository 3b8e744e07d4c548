/*
 * Dagger members injector that fills WasaBillPaymentFragment's viewModelFactory field from a
 * Provider of BillPayViewModelFactory. create wraps the provider, and injectMembers asks it for a
 * factory on each call and passes the result to the static injectFactory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.BillPayViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WasaBillPaymentFragment_MembersInjector implements MembersInjector<WasaBillPaymentFragment> {
  public final Provider<BillPayViewModelFactory> factoryProvider;

  public WasaBillPaymentFragment_MembersInjector(
      Provider<BillPayViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WasaBillPaymentFragment> create(
      Provider<BillPayViewModelFactory> factoryProvider) {
    return new WasaBillPaymentFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(WasaBillPaymentFragment instance) {
    // Provider.get runs on every injection; whether each call returns the same factory depends on
    // how the binding is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.WasaBillPaymentFragment.factory")
  public static void injectFactory(WasaBillPaymentFragment instance,
      BillPayViewModelFactory factory) {
    // Writes the field directly, so viewModelFactory is set only once this injection has run.
    instance.viewModelFactory = factory;
  }
}
