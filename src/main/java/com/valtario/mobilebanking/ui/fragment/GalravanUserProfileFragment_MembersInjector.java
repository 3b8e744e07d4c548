/*
 * Fills the injected factory field of GalravanUserProfileFragment. injectMembers pulls one
 * RtpViewModelFactory from factoryProvider per call and passes it to the static injectFactory,
 * which assigns the field.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.RtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GalravanUserProfileFragment_MembersInjector implements MembersInjector<GalravanUserProfileFragment> {
  /**
   * Holds the provider given at construction; it is read on each injectMembers call.
   */
  public final Provider<RtpViewModelFactory> factoryProvider;

  public GalravanUserProfileFragment_MembersInjector(Provider<RtpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GalravanUserProfileFragment> create(
      Provider<RtpViewModelFactory> factoryProvider) {
    // Static entry point that wraps the provider in a new injector instance.
    return new GalravanUserProfileFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GalravanUserProfileFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation names the exact field written, GalravanUserProfileFragment.factory.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.GalravanUserProfileFragment.factory")
  public static void injectFactory(GalravanUserProfileFragment instance,
      RtpViewModelFactory factory) {
    // Writes the public field directly, overwriting any earlier value.
    instance.factory = factory;
  }
}
