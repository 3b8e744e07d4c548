/*
 * Supplies a PasswordResetActivity with its PasswordResetViewModelFactory. injectMembers reads the
 * provider once per call and passes the value to the static injectFactory setter, which assigns
 * the activity's factory field.
 */
package com.valtario.mobilebanking.ui.activity;

import com.valtario.mobilebanking.viewmodel.PasswordResetViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordResetActivity_MembersInjector implements MembersInjector<PasswordResetActivity> {
  public final Provider<PasswordResetViewModelFactory> factoryProvider;

  public PasswordResetActivity_MembersInjector(
      Provider<PasswordResetViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PasswordResetActivity> create(
      Provider<PasswordResetViewModelFactory> factoryProvider) {
    return new PasswordResetActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PasswordResetActivity instance) {
    // The factory field is only set once this has run, so the activity must be injected before it
    // reads factory.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.activity.PasswordResetActivity.factory")
  public static void injectFactory(PasswordResetActivity instance,
      PasswordResetViewModelFactory factory) {
    instance.factory = factory;
  }
}
