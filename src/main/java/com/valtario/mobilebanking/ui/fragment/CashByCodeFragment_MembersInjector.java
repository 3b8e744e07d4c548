/*
 * Supplies a CashByCodeFragment with its CardServiceViewModelFactory: create wraps a provider, and
 * injectMembers fetches a factory from it and writes it into the fragment's factory field through
 * injectFactory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.CardServiceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CashByCodeFragment_MembersInjector implements MembersInjector<CashByCodeFragment> {
  public final Provider<CardServiceViewModelFactory> factoryProvider;

  public CashByCodeFragment_MembersInjector(Provider<CardServiceViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CashByCodeFragment> create(
      Provider<CardServiceViewModelFactory> factoryProvider) {
    return new CashByCodeFragment_MembersInjector(factoryProvider);
  }

  /**
   * Asks the provider anew on each call, so whether several fragments share one factory depends on
   * how that provider is scoped.
   */
  @Override
  public void injectMembers(CashByCodeFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.CashByCodeFragment.factory")
  public static void injectFactory(
      CashByCodeFragment instance, CardServiceViewModelFactory factory) {
    instance.factory = factory;
  }
}
