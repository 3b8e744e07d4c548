/*
 * Fills DPDCBillPaymentFragment.viewModelFactory with a DPDCViewModelFactory taken from a
 * Provider. Each injectMembers call asks the provider for a value and hands it to
 * injectViewModelFactory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.DPDCViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DPDCBillPaymentFragment_MembersInjector implements MembersInjector<DPDCBillPaymentFragment> {
  public final Provider<DPDCViewModelFactory> viewModelFactoryProvider;

  public DPDCBillPaymentFragment_MembersInjector(
      Provider<DPDCViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DPDCBillPaymentFragment> create(
      Provider<DPDCViewModelFactory> viewModelFactoryProvider) {
    return new DPDCBillPaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DPDCBillPaymentFragment instance) {
    // Calls get() once per injection; sharing across injections depends on the binding's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written directly from here, so it must not be made private.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.DPDCBillPaymentFragment.viewModelFactory")
  public static void injectViewModelFactory(DPDCBillPaymentFragment instance,
      DPDCViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
