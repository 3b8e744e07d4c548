/*
 * Dagger members injector for TransferFragment. It holds a provider of
 * FundTransferViewModelFactory, and injectMembers takes one instance from that provider and writes
 * it into the fragment's viewModelFactory field through the static injectViewModelFactory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TransferFragment_MembersInjector implements MembersInjector<TransferFragment> {
  public final Provider<FundTransferViewModelFactory> viewModelFactoryProvider;

  public TransferFragment_MembersInjector(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransferFragment> create(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    return new TransferFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransferFragment instance) {
    // Provider.get runs on every injection, so whether fragments share one factory depends on how
    // the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Callers that already hold a factory can use this static form to set the field directly.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.TransferFragment.viewModelFactory")
  public static void injectViewModelFactory(TransferFragment instance,
      FundTransferViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
