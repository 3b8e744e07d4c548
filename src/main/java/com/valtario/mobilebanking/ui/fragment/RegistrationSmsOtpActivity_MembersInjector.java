/*
 * Copies a RegistrationModelFactory from a Dagger Provider into the factory field of a
 * RegistrationSmsOtpActivity.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.RegistrationModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationSmsOtpActivity_MembersInjector implements MembersInjector<RegistrationSmsOtpActivity> {
  // Called once per injectMembers, so whether every activity shares one factory depends on the
  // provider's scope.
  public final Provider<RegistrationModelFactory> factoryProvider;

  public RegistrationSmsOtpActivity_MembersInjector(
      Provider<RegistrationModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegistrationSmsOtpActivity> create(
      Provider<RegistrationModelFactory> factoryProvider) {
    return new RegistrationSmsOtpActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RegistrationSmsOtpActivity instance) {
    // Fetches a factory at the moment of injection, not when this injector is constructed.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.RegistrationSmsOtpActivity.factory")
  public static void injectFactory(RegistrationSmsOtpActivity instance,
      RegistrationModelFactory factory) {
    // Assigns the field directly, so the field cannot be private.
    instance.factory = factory;
  }
}
