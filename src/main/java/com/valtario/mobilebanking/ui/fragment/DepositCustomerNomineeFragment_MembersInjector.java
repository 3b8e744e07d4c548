/*
 * Fills a DepositCustomerNomineeFragment's viewModelFactory field with a
 * FundTransferViewModelFactory taken from a Dagger Provider, either through injectMembers or
 * through the static helper.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DepositCustomerNomineeFragment_MembersInjector implements MembersInjector<DepositCustomerNomineeFragment> {
  public final Provider<FundTransferViewModelFactory> viewModelFactoryProvider;

  public DepositCustomerNomineeFragment_MembersInjector(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DepositCustomerNomineeFragment> create(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    return new DepositCustomerNomineeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DepositCustomerNomineeFragment instance) {
    // Calls the provider once for each injection. Whether that call returns a shared or a new
    // factory depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.DepositCustomerNomineeFragment.viewModelFactory")
  public static void injectViewModelFactory(DepositCustomerNomineeFragment instance,
      FundTransferViewModelFactory viewModelFactory) {
    // Assigns the field directly from this class, so the field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
