/*
 * Fills the viewModelFactory field of CumillaCityCorporationBillPaymentFragment with a
 * DPDCViewModelFactory taken from a Provider. This is the same factory type that the DNCC and DPDC
 * bill payment fragments receive. injectMembers asks the provider for a value on every call.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.DPDCViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CumillaCityCorporationBillPaymentFragment_MembersInjector implements MembersInjector<CumillaCityCorporationBillPaymentFragment> {
  public final Provider<DPDCViewModelFactory> viewModelFactoryProvider;

  public CumillaCityCorporationBillPaymentFragment_MembersInjector(
      Provider<DPDCViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static MembersInjector<CumillaCityCorporationBillPaymentFragment> create(
      Provider<DPDCViewModelFactory> viewModelFactoryProvider) {
    return new CumillaCityCorporationBillPaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CumillaCityCorporationBillPaymentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the field this method writes. That field can't be private, since it is
   * assigned directly from this class.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.CumillaCityCorporationBillPaymentFragment.viewModelFactory")
  public static void injectViewModelFactory(CumillaCityCorporationBillPaymentFragment instance,
      DPDCViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
