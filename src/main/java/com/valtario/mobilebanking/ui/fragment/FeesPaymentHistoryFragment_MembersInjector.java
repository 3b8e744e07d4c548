/*
 * Supplies the InsuranceViewModelFactory that FeesPaymentHistoryFragment declares with @Inject.
 * The provider passed to create or the constructor is kept, and each injectMembers call fetches a
 * factory from it. That factory is handed to injectFactory, which assigns the fragment's factory
 * field directly, so the field has to stay visible to this package.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.InsuranceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeesPaymentHistoryFragment_MembersInjector implements MembersInjector<FeesPaymentHistoryFragment> {
  public final Provider<InsuranceViewModelFactory> factoryProvider;

  public FeesPaymentHistoryFragment_MembersInjector(
      Provider<InsuranceViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FeesPaymentHistoryFragment> create(
      Provider<InsuranceViewModelFactory> factoryProvider) {
    return new FeesPaymentHistoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FeesPaymentHistoryFragment instance) {
    // Fetches from the provider on every call, so repeat injections may get the same or a new
    // factory depending on its scope.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.FeesPaymentHistoryFragment.factory")
  public static void injectFactory(FeesPaymentHistoryFragment instance,
      InsuranceViewModelFactory factory) {
    // onViewCreated reads this field right after injection to build the view model provider.
    instance.factory = factory;
  }
}
