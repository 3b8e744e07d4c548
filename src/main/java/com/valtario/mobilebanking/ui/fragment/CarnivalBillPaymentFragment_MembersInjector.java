/*
 * Gives a CarnivalBillPaymentFragment its viewModelFactory, which is a DPDCViewModelFactory: the
 * Provider passed to create() is stored, and injectMembers asks it for an instance and writes that
 * into the fragment.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.DPDCViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CarnivalBillPaymentFragment_MembersInjector implements MembersInjector<CarnivalBillPaymentFragment> {
  private final Provider<DPDCViewModelFactory> viewModelFactoryProvider;

  public CarnivalBillPaymentFragment_MembersInjector(
      Provider<DPDCViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CarnivalBillPaymentFragment> create(
      Provider<DPDCViewModelFactory> viewModelFactoryProvider) {
    return new CarnivalBillPaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CarnivalBillPaymentFragment instance) {
    // Called once per fragment instance that is injected; the value comes fresh from the provider
    // on each call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.CarnivalBillPaymentFragment.viewModelFactory")
  public static void injectViewModelFactory(CarnivalBillPaymentFragment instance,
      DPDCViewModelFactory viewModelFactory) {
    // The annotation above records the target field's fully qualified name; the assignment itself
    // needs that field to be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
