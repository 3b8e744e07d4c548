/*
 * Fills the factory field of a GalravanAddAccountFragment with an RtpViewModelFactory.
 * injectMembers asks the provider for a value once per call and passes it to injectFactory, which
 * assigns the field directly. create is a static shortcut for the constructor.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.RtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalravanAddAccountFragment_MembersInjector implements MembersInjector<GalravanAddAccountFragment> {
  public final Provider<RtpViewModelFactory> factoryProvider;

  public GalravanAddAccountFragment_MembersInjector(Provider<RtpViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GalravanAddAccountFragment> create(
      Provider<RtpViewModelFactory> factoryProvider) {
    return new GalravanAddAccountFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GalravanAddAccountFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.GalravanAddAccountFragment.factory")
  public static void injectFactory(GalravanAddAccountFragment instance,
      RtpViewModelFactory factory) {
    // Direct field assignment, so the fragment's factory field has to be accessible from this
    // package.
    instance.factory = factory;
  }
}
