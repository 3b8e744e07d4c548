/*
 * Dagger field injector for RtpRequestFragment. It holds a Provider of RtpViewModelFactory; when
 * injectMembers runs, it takes a factory from the provider and writes it into the fragment's
 * public factory field. The fragment must be injected before it builds its ViewModelProvider,
 * because that call reads the field.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.RtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RtpRequestFragment_MembersInjector implements MembersInjector<RtpRequestFragment> {
  public final Provider<RtpViewModelFactory> factoryProvider;

  public RtpRequestFragment_MembersInjector(Provider<RtpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RtpRequestFragment> create(
      Provider<RtpViewModelFactory> factoryProvider) {
    return new RtpRequestFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RtpRequestFragment instance) {
    // Calls get() on every injection, so whether instances are shared depends on the provider's
    // binding.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.RtpRequestFragment.factory")
  public static void injectFactory(RtpRequestFragment instance, RtpViewModelFactory factory) {
    instance.factory = factory;
  }
}
