/*
 * Fills the fragment's injected factory field. injectMembers pulls one factory from the stored
 * Provider and passes it to the static injectFactory, which assigns the public field. create is
 * the entry point that wraps a provider in a new injector.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.BeftnFundTransferViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BEFTNTransferHistoryFragment_MembersInjector implements MembersInjector<BEFTNTransferHistoryFragment> {
  public final Provider<BeftnFundTransferViewModelFactory> factoryProvider;

  public BEFTNTransferHistoryFragment_MembersInjector(
      Provider<BeftnFundTransferViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BEFTNTransferHistoryFragment> create(
      Provider<BeftnFundTransferViewModelFactory> factoryProvider) {
    return new BEFTNTransferHistoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BEFTNTransferHistoryFragment instance) {
    // Calls get() once for each injection; whether repeated calls return the same factory depends
    // on how the provider was bound.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.BEFTNTransferHistoryFragment.factory")
  public static void injectFactory(BEFTNTransferHistoryFragment instance,
      BeftnFundTransferViewModelFactory factory) {
    instance.factory = factory;
  }
}
