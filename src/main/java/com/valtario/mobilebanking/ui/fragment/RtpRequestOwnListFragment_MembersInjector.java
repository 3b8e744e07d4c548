/*
 * Dagger members injector for RtpRequestOwnListFragment. injectMembers takes an
 * RtpViewModelFactory from the held provider and passes it to the static injectFactory, which
 * assigns the fragment's factory field. The fragment reads that field right after its own inject
 * call in onViewCreated, so it stays null until injection runs.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.RtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RtpRequestOwnListFragment_MembersInjector implements MembersInjector<RtpRequestOwnListFragment> {
  public final Provider<RtpViewModelFactory> factoryProvider;

  public RtpRequestOwnListFragment_MembersInjector(Provider<RtpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RtpRequestOwnListFragment> create(
      Provider<RtpViewModelFactory> factoryProvider) {
    return new RtpRequestOwnListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RtpRequestOwnListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.RtpRequestOwnListFragment.factory")
  public static void injectFactory(RtpRequestOwnListFragment instance,
      RtpViewModelFactory factory) {
    instance.factory = factory;
  }
}
