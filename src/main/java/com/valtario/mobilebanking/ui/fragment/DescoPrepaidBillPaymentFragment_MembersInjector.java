/*
 * Supplies a DescoPrepaidBillPaymentFragment with a DPDCViewModelFactory, even though the
 * fragment's name refers to a different biller. The constructor stores a Provider, and
 * injectMembers obtains a factory from it on each call. injectViewModelFactory then assigns that
 * factory straight to the fragment's viewModelFactory field.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.DPDCViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DescoPrepaidBillPaymentFragment_MembersInjector implements MembersInjector<DescoPrepaidBillPaymentFragment> {
  public final Provider<DPDCViewModelFactory> viewModelFactoryProvider;

  public DescoPrepaidBillPaymentFragment_MembersInjector(
      Provider<DPDCViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DescoPrepaidBillPaymentFragment> create(
      Provider<DPDCViewModelFactory> viewModelFactoryProvider) {
    return new DescoPrepaidBillPaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DescoPrepaidBillPaymentFragment instance) {
    // The Provider is asked for a value only here, so nothing is resolved until injection actually
    // happens.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.DescoPrepaidBillPaymentFragment.viewModelFactory")
  public static void injectViewModelFactory(DescoPrepaidBillPaymentFragment instance,
      DPDCViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
