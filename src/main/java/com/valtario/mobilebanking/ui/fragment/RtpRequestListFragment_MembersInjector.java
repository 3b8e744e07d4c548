/*
 * Dagger members injector that fills RtpRequestListFragment's factory field. It holds one
 * RtpViewModelFactory provider and, in injectMembers, takes a factory from it and hands it to the
 * static injectFactory. create is the static entry point for building the injector.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.RtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RtpRequestListFragment_MembersInjector implements MembersInjector<RtpRequestListFragment> {
  public final Provider<RtpViewModelFactory> factoryProvider;

  public RtpRequestListFragment_MembersInjector(Provider<RtpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RtpRequestListFragment> create(
      Provider<RtpViewModelFactory> factoryProvider) {
    return new RtpRequestListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RtpRequestListFragment instance) {
    // A factory is fetched from the provider on every injection. Whether fragments share one
    // instance depends on the provider's binding.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.RtpRequestListFragment.factory")
  public static void injectFactory(RtpRequestListFragment instance, RtpViewModelFactory factory) {
    instance.factory = factory;
  }
}
