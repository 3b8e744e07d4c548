/*
 * Sets the factory field of a MfsTransferHistoryFragment from a Provider of NagadViewModelFactory.
 * injectMembers asks the provider for a value on every call and passes it to the static
 * injectFactory, which can also be called directly with a ready factory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.NagadViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MfsTransferHistoryFragment_MembersInjector implements MembersInjector<MfsTransferHistoryFragment> {
  public final Provider<NagadViewModelFactory> factoryProvider;

  public MfsTransferHistoryFragment_MembersInjector(
      Provider<NagadViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MfsTransferHistoryFragment> create(
      Provider<NagadViewModelFactory> factoryProvider) {
    return new MfsTransferHistoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MfsTransferHistoryFragment instance) {
    // The provider is read at injection time, not at construction, so each call gets whatever it
    // supplies then.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.MfsTransferHistoryFragment.factory")
  public static void injectFactory(MfsTransferHistoryFragment instance, NagadViewModelFactory factory) {
    instance.factory = factory;
  }
}
