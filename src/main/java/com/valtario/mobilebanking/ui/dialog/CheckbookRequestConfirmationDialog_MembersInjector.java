/*
 * Fills the factory field of CheckbookRequestConfirmationDialog for dependency injection:
 * injectMembers takes a value from the held Provider on each call and passes it to injectFactory,
 * which writes the public field directly.
 */
package com.valtario.mobilebanking.ui.dialog;

import com.valtario.mobilebanking.viewmodel.PinVerificationViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CheckbookRequestConfirmationDialog_MembersInjector implements MembersInjector<CheckbookRequestConfirmationDialog> {
  public final Provider<PinVerificationViewModelFactory> factoryProvider;

  public CheckbookRequestConfirmationDialog_MembersInjector(
      Provider<PinVerificationViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CheckbookRequestConfirmationDialog> create(
      Provider<PinVerificationViewModelFactory> factoryProvider) {
    return new CheckbookRequestConfirmationDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CheckbookRequestConfirmationDialog instance) {
    // The Provider is queried on every injection, so whether instances are shared depends on how
    // it is bound.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.dialog.CheckbookRequestConfirmationDialog.factory")
  public static void injectFactory(CheckbookRequestConfirmationDialog instance,
      PinVerificationViewModelFactory factory) {
    // Possible only because factory is public and not final; instance and factory are not checked.
    instance.factory = factory;
  }
}
