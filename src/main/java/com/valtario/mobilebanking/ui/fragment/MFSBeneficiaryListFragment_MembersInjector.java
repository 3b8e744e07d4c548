/*
 * Fills the fragment's public viewModelFactory field from a provider. injectMembers takes one
 * factory from the provider on each call and hands it to the static injectViewModelFactory, which
 * only assigns the field.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MFSBeneficiaryListFragment_MembersInjector implements MembersInjector<MFSBeneficiaryListFragment> {
  public final Provider<FundTransferViewModelFactory> viewModelFactoryProvider;

  public MFSBeneficiaryListFragment_MembersInjector(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MFSBeneficiaryListFragment> create(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    return new MFSBeneficiaryListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MFSBeneficiaryListFragment instance) {
    // The provider is asked again on every call, so whether fragments share one factory depends on
    // the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.MFSBeneficiaryListFragment.viewModelFactory")
  public static void injectViewModelFactory(MFSBeneficiaryListFragment instance,
      FundTransferViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
