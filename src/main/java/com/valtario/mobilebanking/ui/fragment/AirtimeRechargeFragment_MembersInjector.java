/*
 * Fills AirtimeRechargeFragment's factory field with Dagger. injectMembers asks the stored
 * Provider for a value on each call, so whether each fragment gets a shared or a new factory
 * depends on how that provider is bound. The static injectFactory writes the field directly, which
 * requires the field to be reachable from this package.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.MobileBillerViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AirtimeRechargeFragment_MembersInjector implements MembersInjector<AirtimeRechargeFragment> {
  // Kept for the lifetime of this injector and queried once per injectMembers call.
  public final Provider<MobileBillerViewModelFactory> factoryProvider;

  public AirtimeRechargeFragment_MembersInjector(
      Provider<MobileBillerViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AirtimeRechargeFragment> create(
      Provider<MobileBillerViewModelFactory> factoryProvider) {
    return new AirtimeRechargeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AirtimeRechargeFragment instance) {
    // Calls get() at injection time, not when this injector is created, so the factory is resolved
    // lazily.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.AirtimeRechargeFragment.factory")
  public static void injectFactory(AirtimeRechargeFragment instance,
      MobileBillerViewModelFactory factory) {
    // A plain field assignment that replaces any factory the fragment already held.
    instance.factory = factory;
  }
}
