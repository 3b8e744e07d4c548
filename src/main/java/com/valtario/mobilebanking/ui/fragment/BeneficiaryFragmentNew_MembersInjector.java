/*
 * Fills the viewModelFactory field of a BeneficiaryFragmentNew from a Provider, calling get() once
 * per injectMembers call.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BeneficiaryFragmentNew_MembersInjector implements MembersInjector<BeneficiaryFragmentNew> {
  public final Provider<FundTransferViewModelFactory> viewModelFactoryProvider;

  public BeneficiaryFragmentNew_MembersInjector(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BeneficiaryFragmentNew> create(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    return new BeneficiaryFragmentNew_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BeneficiaryFragmentNew instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field needs non-private access; callers that already hold a
   * factory can use this static form.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.BeneficiaryFragmentNew.viewModelFactory")
  public static void injectViewModelFactory(BeneficiaryFragmentNew instance,
      FundTransferViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
