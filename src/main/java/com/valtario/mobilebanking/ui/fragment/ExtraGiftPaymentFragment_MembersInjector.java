/*
 * Dagger members injector that fills ExtraGiftPaymentFragment's injected viewModelFactory field.
 * It keeps a provider of FundTransferViewModelFactory, and injectMembers takes one factory from it
 * per call and writes it into the fragment. It follows the same pattern as the injector for the
 * merchant list.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ExtraGiftPaymentFragment_MembersInjector implements MembersInjector<ExtraGiftPaymentFragment> {
  public final Provider<FundTransferViewModelFactory> viewModelFactoryProvider;

  public ExtraGiftPaymentFragment_MembersInjector(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExtraGiftPaymentFragment> create(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    return new ExtraGiftPaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExtraGiftPaymentFragment instance) {
    // Calls get once per injection; whether each call returns a shared factory depends on the
    // scope of its binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.ExtraGiftPaymentFragment.viewModelFactory")
  public static void injectViewModelFactory(ExtraGiftPaymentFragment instance,
      FundTransferViewModelFactory viewModelFactory) {
    // A direct assignment, so the fragment's viewModelFactory field must be accessible from this
    // package and not final.
    instance.viewModelFactory = viewModelFactory;
  }
}
