/*
 * Fills MobileRechargeFragment's factory field from a provider. create wraps the provider, and
 * injectMembers fetches a factory from it on each call and hands it to injectFactory. That method
 * assigns the field directly, so the field must stay non-private within this package.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.MobileBillerViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MobileRechargeFragment_MembersInjector implements MembersInjector<MobileRechargeFragment> {
  public final Provider<MobileBillerViewModelFactory> factoryProvider;

  public MobileRechargeFragment_MembersInjector(Provider<MobileBillerViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MobileRechargeFragment> create(Provider<MobileBillerViewModelFactory> factoryProvider) {
    return new MobileRechargeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MobileRechargeFragment instance) {
    // Whether each call gets a new factory or a shared one depends on how the provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.MobileRechargeFragment.factory")
  public static void injectFactory(MobileRechargeFragment instance, MobileBillerViewModelFactory factory) {
    instance.factory = factory;
  }
}
