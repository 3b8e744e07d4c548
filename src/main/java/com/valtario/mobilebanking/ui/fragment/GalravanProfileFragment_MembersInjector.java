/*
 * Fills the injected factory field of GalravanProfileFragment. injectMembers takes one
 * RtpViewModelFactory from factoryProvider on each call and writes it through the static
 * injectFactory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.RtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GalravanProfileFragment_MembersInjector implements MembersInjector<GalravanProfileFragment> {
  /**
   * Queried once per injectMembers call, so whether instances are shared depends on the provider.
   */
  public final Provider<RtpViewModelFactory> factoryProvider;

  public GalravanProfileFragment_MembersInjector(Provider<RtpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GalravanProfileFragment> create(
      Provider<RtpViewModelFactory> factoryProvider) {
    return new GalravanProfileFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GalravanProfileFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation names the exact field written, GalravanProfileFragment.factory.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.GalravanProfileFragment.factory")
  public static void injectFactory(GalravanProfileFragment instance, RtpViewModelFactory factory) {
    // Assigns the public field directly, so no setter is involved.
    instance.factory = factory;
  }
}
