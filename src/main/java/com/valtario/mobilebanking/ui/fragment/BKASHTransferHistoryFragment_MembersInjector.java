/*
 * Writes the injected factory into the fragment's public factory field. injectMembers takes one
 * factory from the stored Provider and hands it to the static injectFactory, which does the
 * assignment. create builds a new injector around a given provider.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.BkashViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BKASHTransferHistoryFragment_MembersInjector implements MembersInjector<BKASHTransferHistoryFragment> {
  public final Provider<BkashViewModelFactory> factoryProvider;

  public BKASHTransferHistoryFragment_MembersInjector(
      Provider<BkashViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BKASHTransferHistoryFragment> create(
      Provider<BkashViewModelFactory> factoryProvider) {
    return new BKASHTransferHistoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BKASHTransferHistoryFragment instance) {
    // Calls get() once for each injection; whether the same factory comes back each time is
    // decided by the provider's binding.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Names the exact field that injectFactory assigns.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.BKASHTransferHistoryFragment.factory")
  public static void injectFactory(BKASHTransferHistoryFragment instance,
      BkashViewModelFactory factory) {
    instance.factory = factory;
  }
}
