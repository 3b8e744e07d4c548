/*
 * Injects the view model factory into BkashBeneficiaryListFragment for Dagger. injectMembers takes
 * a FundTransferViewModelFactory from the held Provider and writes it into the fragment's public
 * viewModelFactory field. The fragment triggers this through the app component at the start of
 * onViewCreated.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BkashBeneficiaryListFragment_MembersInjector implements MembersInjector<BkashBeneficiaryListFragment> {
  public final Provider<FundTransferViewModelFactory> viewModelFactoryProvider;

  public BkashBeneficiaryListFragment_MembersInjector(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BkashBeneficiaryListFragment> create(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    return new BkashBeneficiaryListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BkashBeneficiaryListFragment instance) {
    // Each call asks the Provider again, so whether instances are reused depends on how the
    // factory is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field being filled, and that field must stay non-private for
   * this assignment to compile.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.BkashBeneficiaryListFragment.viewModelFactory")
  public static void injectViewModelFactory(BkashBeneficiaryListFragment instance,
      FundTransferViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
