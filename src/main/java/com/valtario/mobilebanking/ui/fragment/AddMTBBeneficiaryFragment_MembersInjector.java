/*
 * Dagger members injector for AddMTBBeneficiaryFragment. It holds a provider of the fund-transfer
 * view-model factory. injectMembers takes one factory from that provider and writes it into the
 * fragment's viewModelFactory field.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddMTBBeneficiaryFragment_MembersInjector implements MembersInjector<AddMTBBeneficiaryFragment> {
  public final Provider<FundTransferViewModelFactory> viewModelFactoryProvider;

  public AddMTBBeneficiaryFragment_MembersInjector(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddMTBBeneficiaryFragment> create(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    return new AddMTBBeneficiaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddMTBBeneficiaryFragment instance) {
    // Calls get() on every injection, so whether fragments share one factory depends on how the
    // provider's binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.AddMTBBeneficiaryFragment.viewModelFactory")
  public static void injectViewModelFactory(AddMTBBeneficiaryFragment instance,
      FundTransferViewModelFactory viewModelFactory) {
    // A direct field write, so the target field must stay non-private and non-final.
    instance.viewModelFactory = viewModelFactory;
  }
}
