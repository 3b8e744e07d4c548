/*
 * Fills a fragment's viewModelFactory field from a Provider. create wraps the provider in an
 * injector. Each injectMembers call pulls one factory from the provider and hands it to the static
 * injectViewModelFactory, which assigns the field.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.DPDCViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DPDCPrepaidBillPaymentFragment_MembersInjector implements MembersInjector<DPDCPrepaidBillPaymentFragment> {
  public final Provider<DPDCViewModelFactory> viewModelFactoryProvider;

  public DPDCPrepaidBillPaymentFragment_MembersInjector(
      Provider<DPDCViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DPDCPrepaidBillPaymentFragment> create(
      Provider<DPDCViewModelFactory> viewModelFactoryProvider) {
    return new DPDCPrepaidBillPaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DPDCPrepaidBillPaymentFragment instance) {
    // get() is called once per injection, so whether fragments share one factory depends on how
    // the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.DPDCPrepaidBillPaymentFragment.viewModelFactory")
  public static void injectViewModelFactory(DPDCPrepaidBillPaymentFragment instance,
      DPDCViewModelFactory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
