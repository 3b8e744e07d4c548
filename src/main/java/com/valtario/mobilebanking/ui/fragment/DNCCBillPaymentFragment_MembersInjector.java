/*
 * Fills DNCCBillPaymentFragment.viewModelFactory with a DPDCViewModelFactory taken from a
 * Provider. injectMembers fetches a fresh value from the provider on each call and stores it
 * through injectViewModelFactory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.DPDCViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DNCCBillPaymentFragment_MembersInjector implements MembersInjector<DNCCBillPaymentFragment> {
  public final Provider<DPDCViewModelFactory> viewModelFactoryProvider;

  public DNCCBillPaymentFragment_MembersInjector(
      Provider<DPDCViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DNCCBillPaymentFragment> create(
      Provider<DPDCViewModelFactory> viewModelFactoryProvider) {
    return new DNCCBillPaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DNCCBillPaymentFragment instance) {
    // Whether repeated calls share one factory depends on how the provider's binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory has to stay visible to this class in the same
   * package.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.DNCCBillPaymentFragment.viewModelFactory")
  public static void injectViewModelFactory(DNCCBillPaymentFragment instance,
      DPDCViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
