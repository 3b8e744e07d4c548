/*
 * Supplies AddNPSBBeneficiaryFragment's viewModelFactory field for Dagger. injectMembers fetches a
 * factory from the provider and passes it to the static injectViewModelFactory, which writes the
 * public field directly.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.NpsbFundTransferViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddNPSBBeneficiaryFragment_MembersInjector
    implements MembersInjector<AddNPSBBeneficiaryFragment> {
  public final Provider<NpsbFundTransferViewModelFactory> viewModelFactoryProvider;

  public AddNPSBBeneficiaryFragment_MembersInjector(
      Provider<NpsbFundTransferViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddNPSBBeneficiaryFragment> create(
      Provider<NpsbFundTransferViewModelFactory> viewModelFactoryProvider) {
    return new AddNPSBBeneficiaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddNPSBBeneficiaryFragment instance) {
    // The provider is asked on every injection, so whether instances are shared depends on the
    // provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Records the fully qualified name of the field this method fills.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.AddNPSBBeneficiaryFragment.viewModelFactory")
  public static void injectViewModelFactory(AddNPSBBeneficiaryFragment instance,
      NpsbFundTransferViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
