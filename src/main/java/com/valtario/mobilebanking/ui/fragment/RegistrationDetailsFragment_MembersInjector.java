/*
 * Sets the factory field of a RegistrationDetailsFragment to a RegistrationModelFactory taken from
 * a provider. create and the constructor store the provider. injectMembers asks it for a factory
 * on each call and passes the result to the static injectFactory, which assigns the field
 * directly.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.RegistrationModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RegistrationDetailsFragment_MembersInjector implements MembersInjector<RegistrationDetailsFragment> {
  public final Provider<RegistrationModelFactory> registrationModelFactoryProvider;

  public RegistrationDetailsFragment_MembersInjector(
      Provider<RegistrationModelFactory> registrationModelFactoryProvider) {
    this.registrationModelFactoryProvider = registrationModelFactoryProvider;
  }

  public static MembersInjector<RegistrationDetailsFragment> create(
      Provider<RegistrationModelFactory> registrationModelFactoryProvider) {
    return new RegistrationDetailsFragment_MembersInjector(registrationModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegistrationDetailsFragment instance) {
    // The provider is queried each time, so whether fragments share one factory depends on how the
    // provider is scoped.
    injectFactory(instance, registrationModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.RegistrationDetailsFragment.factory")
  public static void injectFactory(RegistrationDetailsFragment instance,
      RegistrationModelFactory factory) {
    // Overwrites any earlier value, and the field must be accessible from this package for the
    // assignment to compile.
    instance.factory = factory;
  }
}
