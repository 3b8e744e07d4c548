/*
 * Fills BEFTNBeneficiaryListFragment's viewModelFactory field for Dagger. create wraps a Provider,
 * and injectMembers asks that provider for one FundTransferViewModelFactory per call. It passes
 * the factory to injectViewModelFactory, which writes the field directly.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BEFTNBeneficiaryListFragment_MembersInjector implements MembersInjector<BEFTNBeneficiaryListFragment> {
  public final Provider<FundTransferViewModelFactory> viewModelFactoryProvider;

  public BEFTNBeneficiaryListFragment_MembersInjector(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BEFTNBeneficiaryListFragment> create(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    return new BEFTNBeneficiaryListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BEFTNBeneficiaryListFragment instance) {
    // Called with each fragment instance; whether the provider returns a new or a shared factory
    // depends on its binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.BEFTNBeneficiaryListFragment.viewModelFactory")
  public static void injectViewModelFactory(
      BEFTNBeneficiaryListFragment instance,
      FundTransferViewModelFactory viewModelFactory) {
    // This is a plain field assignment, so the fragment's field must stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
