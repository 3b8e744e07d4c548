/*
 * Fills the factory field of a RegisterWithCreditCardActivity with a RegistrationModelFactory.
 * create or the constructor keeps the provider, and each injectMembers call takes one value from
 * it and assigns it through the static setter.
 */
package com.valtario.mobilebanking.ui.activity;

import com.valtario.mobilebanking.viewmodel.RegistrationModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterWithCreditCardActivity_MembersInjector implements MembersInjector<RegisterWithCreditCardActivity> {
  public final Provider<RegistrationModelFactory> factoryProvider;

  public RegisterWithCreditCardActivity_MembersInjector(
      Provider<RegistrationModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegisterWithCreditCardActivity> create(
      Provider<RegistrationModelFactory> factoryProvider) {
    return new RegisterWithCreditCardActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RegisterWithCreditCardActivity instance) {
    // A fresh get per call lets the provider's scope decide whether credit and debit card screens
    // share one factory.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.activity.RegisterWithCreditCardActivity.factory")
  public static void injectFactory(RegisterWithCreditCardActivity instance,
      RegistrationModelFactory factory) {
    instance.factory = factory;
  }
}
