/*
 * Fills the viewModelFactory field of AddStudentFeesBeneficiaryFragment from a Provider. create
 * wraps the provider; injectMembers asks it for a factory on each call and hands the result to the
 * static injectViewModelFactory, which writes the public field directly.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddStudentFeesBeneficiaryFragment_MembersInjector implements MembersInjector<AddStudentFeesBeneficiaryFragment> {
  public final Provider<FundTransferViewModelFactory> viewModelFactoryProvider;

  public AddStudentFeesBeneficiaryFragment_MembersInjector(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddStudentFeesBeneficiaryFragment> create(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    return new AddStudentFeesBeneficiaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddStudentFeesBeneficiaryFragment instance) {
    // Calls get on each injection; whether that returns the same factory each time depends on how
    // the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.AddStudentFeesBeneficiaryFragment.viewModelFactory")
  public static void injectViewModelFactory(AddStudentFeesBeneficiaryFragment instance,
      FundTransferViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
