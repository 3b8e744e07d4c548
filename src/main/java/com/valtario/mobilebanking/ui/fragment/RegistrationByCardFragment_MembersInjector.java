/*
 * Injects a RegistrationModelFactory into the factory field of RegistrationByCardFragment. The
 * constructor and create keep the Provider, and injectMembers takes a value from it and passes it
 * to injectFactory, which assigns the field directly.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.RegistrationModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RegistrationByCardFragment_MembersInjector implements MembersInjector<RegistrationByCardFragment> {
  private final Provider<RegistrationModelFactory> factoryProvider;

  public RegistrationByCardFragment_MembersInjector(
      Provider<RegistrationModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegistrationByCardFragment> create(
      Provider<RegistrationModelFactory> factoryProvider) {
    return new RegistrationByCardFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RegistrationByCardFragment instance) {
    // A value is requested from the Provider on every injection; whether it is the same instance
    // each time depends on how the Provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.RegistrationByCardFragment.factory")
  public static void injectFactory(RegistrationByCardFragment instance,
      RegistrationModelFactory factory) {
    instance.factory = factory;
  }
}
