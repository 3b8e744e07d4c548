/*
 * Dagger members injector for MtbTransferHistoryFragment. injectMembers asks its provider for a
 * FundTransferViewModelFactory and passes it to the static injectFactory, which assigns the
 * fragment's public factory field. That field must be set before onViewCreated hands it to
 * ViewModelProvider.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MtbTransferHistoryFragment_MembersInjector implements MembersInjector<MtbTransferHistoryFragment> {
  /**
   * Asked once per injectMembers call. Whether each call yields a new factory depends on how the
   * provider was bound.
   */
  public final Provider<FundTransferViewModelFactory> factoryProvider;

  public MtbTransferHistoryFragment_MembersInjector(
      Provider<FundTransferViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MtbTransferHistoryFragment> create(
      Provider<FundTransferViewModelFactory> factoryProvider) {
    return new MtbTransferHistoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MtbTransferHistoryFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method assigns.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.MtbTransferHistoryFragment.factory")
  public static void injectFactory(MtbTransferHistoryFragment instance,
      FundTransferViewModelFactory factory) {
    instance.factory = factory;
  }
}
