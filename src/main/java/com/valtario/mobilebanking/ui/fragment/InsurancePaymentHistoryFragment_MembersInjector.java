/*
 * Gives InsurancePaymentHistoryFragment its InsuranceViewModelFactory: injectMembers takes one
 * factory from the wrapped Provider on each call and assigns it to the fragment's factory field
 * through injectFactory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.InsuranceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InsurancePaymentHistoryFragment_MembersInjector
    implements MembersInjector<InsurancePaymentHistoryFragment> {
  public final Provider<InsuranceViewModelFactory> factoryProvider;

  public InsurancePaymentHistoryFragment_MembersInjector(
      Provider<InsuranceViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InsurancePaymentHistoryFragment> create(
      Provider<InsuranceViewModelFactory> factoryProvider) {
    return new InsurancePaymentHistoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(InsurancePaymentHistoryFragment instance) {
    // One get per injected fragment; sharing between fragments depends on the provider's scope.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.InsurancePaymentHistoryFragment.factory")
  public static void injectFactory(InsurancePaymentHistoryFragment instance,
      InsuranceViewModelFactory factory) {
    // Writes the field directly, so factory must stay non-private on the fragment.
    instance.factory = factory;
  }
}
