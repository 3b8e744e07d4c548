/*
 * Sets the fragment's viewModelFactory field from a Provider when Dagger injects members. create
 * wraps the given provider in a new injector. injectMembers takes one factory from the provider
 * and passes it to the static setter. The setter writes the field directly, so the field must be
 * visible from this package.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SavedBeneficiaryFundTransferFragment_MembersInjector implements MembersInjector<SavedBeneficiaryFundTransferFragment> {
  public final Provider<FundTransferViewModelFactory> viewModelFactoryProvider;

  public SavedBeneficiaryFundTransferFragment_MembersInjector(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SavedBeneficiaryFundTransferFragment> create(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    return new SavedBeneficiaryFundTransferFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SavedBeneficiaryFundTransferFragment instance) {
    // Calls get() again on every injection. Whether each call returns the same factory depends on
    // how the provider's binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.SavedBeneficiaryFundTransferFragment.viewModelFactory")
  public static void injectViewModelFactory(SavedBeneficiaryFundTransferFragment instance,
      FundTransferViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
