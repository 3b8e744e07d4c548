/*
 * Fills DonationHistoryFragment's factory field for Dagger field injection. injectMembers takes a
 * value from the provider on each call and hands it to injectFactory, which writes the field
 * directly, so that field cannot be private.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.InsuranceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DonationHistoryFragment_MembersInjector implements MembersInjector<DonationHistoryFragment> {
  private final Provider<InsuranceViewModelFactory> factoryProvider;

  public DonationHistoryFragment_MembersInjector(Provider<InsuranceViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DonationHistoryFragment> create(
      Provider<InsuranceViewModelFactory> factoryProvider) {
    return new DonationHistoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DonationHistoryFragment instance) {
    // The factory is requested only here, at injection time, not when this injector is created.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.DonationHistoryFragment.factory")
  public static void injectFactory(DonationHistoryFragment instance,
      InsuranceViewModelFactory factory) {
    instance.factory = factory;
  }
}
