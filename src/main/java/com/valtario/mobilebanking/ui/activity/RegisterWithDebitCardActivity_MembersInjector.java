/*
 * Fills the factory field of a RegisterWithDebitCardActivity with a RegistrationModelFactory. Each
 * injectMembers call reads the stored provider once and assigns the result through the static
 * injectFactory setter, in the same way as the credit card injector.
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
public final class RegisterWithDebitCardActivity_MembersInjector implements MembersInjector<RegisterWithDebitCardActivity> {
  public final Provider<RegistrationModelFactory> factoryProvider;

  public RegisterWithDebitCardActivity_MembersInjector(
      Provider<RegistrationModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegisterWithDebitCardActivity> create(
      Provider<RegistrationModelFactory> factoryProvider) {
    return new RegisterWithDebitCardActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RegisterWithDebitCardActivity instance) {
    // The factory field stays unset until this call runs, so injection has to come before the
    // activity uses factory.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.activity.RegisterWithDebitCardActivity.factory")
  public static void injectFactory(RegisterWithDebitCardActivity instance,
      RegistrationModelFactory factory) {
    instance.factory = factory;
  }
}
