/*
 * Dagger members injector that sets NPSBBeneficiaryListFragment's viewModelFactory field.
 * injectMembers takes one factory from the provider on each call and passes it to
 * injectViewModelFactory, which writes the public field directly.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NPSBBeneficiaryListFragment_MembersInjector implements MembersInjector<NPSBBeneficiaryListFragment> {
  private final Provider<FundTransferViewModelFactory> viewModelFactoryProvider;

  public NPSBBeneficiaryListFragment_MembersInjector(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NPSBBeneficiaryListFragment> create(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    return new NPSBBeneficiaryListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NPSBBeneficiaryListFragment instance) {
    // provider.get() runs on every injection, so whether fragments share one factory depends on
    // the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.NPSBBeneficiaryListFragment.viewModelFactory")
  public static void injectViewModelFactory(NPSBBeneficiaryListFragment instance,
      FundTransferViewModelFactory viewModelFactory) {
    // A direct field write, so the field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
