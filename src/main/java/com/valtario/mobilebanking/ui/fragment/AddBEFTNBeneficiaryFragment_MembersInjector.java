/*
 * Sets the fragment's viewModelFactory field. injectMembers takes a value from the provider on
 * each call and passes it to the static injectViewModelFactory, which writes the public field
 * directly. The field must be set before onViewCreated builds the view model with it.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.BeftnFundTransferViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddBEFTNBeneficiaryFragment_MembersInjector implements MembersInjector<AddBEFTNBeneficiaryFragment> {
  public final Provider<BeftnFundTransferViewModelFactory> viewModelFactoryProvider;

  public AddBEFTNBeneficiaryFragment_MembersInjector(
      Provider<BeftnFundTransferViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddBEFTNBeneficiaryFragment> create(
      Provider<BeftnFundTransferViewModelFactory> viewModelFactoryProvider) {
    return new AddBEFTNBeneficiaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddBEFTNBeneficiaryFragment instance) {
    // provider.get() is called on every injection, so whether instances are shared depends on the
    // provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.AddBEFTNBeneficiaryFragment.viewModelFactory")
  public static void injectViewModelFactory(AddBEFTNBeneficiaryFragment instance,
      BeftnFundTransferViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
