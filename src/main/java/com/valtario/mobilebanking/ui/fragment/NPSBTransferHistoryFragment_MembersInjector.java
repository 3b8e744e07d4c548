/*
 * Sets the factory field of NPSBTransferHistoryFragment from a Provider that the injector holds.
 * create wraps a provider in a new injector. Each injectMembers call asks that provider for one
 * NpsbFundTransferViewModelFactory and passes it to the static injectFactory. injectFactory writes
 * the field directly, so the field must not be private.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.NpsbFundTransferViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NPSBTransferHistoryFragment_MembersInjector implements MembersInjector<NPSBTransferHistoryFragment> {
  private final Provider<NpsbFundTransferViewModelFactory> factoryProvider;

  public NPSBTransferHistoryFragment_MembersInjector(
      Provider<NpsbFundTransferViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NPSBTransferHistoryFragment> create(
      Provider<NpsbFundTransferViewModelFactory> factoryProvider) {
    return new NPSBTransferHistoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NPSBTransferHistoryFragment instance) {
    // get() is called again on every injection, so whether fragments share one factory depends on
    // how the provider is scoped, not on this class.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.NPSBTransferHistoryFragment.factory")
  public static void injectFactory(NPSBTransferHistoryFragment instance,
      NpsbFundTransferViewModelFactory factory) {
    instance.factory = factory;
  }
}
