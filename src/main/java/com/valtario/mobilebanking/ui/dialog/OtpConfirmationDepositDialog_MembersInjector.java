/*
 * Dagger members injector that fills OtpConfirmationDepositDialog's factory field from a provider.
 * create wraps the provider, and each injectMembers call takes one factory from it and assigns it
 * through the static injectFactory.
 */
package com.valtario.mobilebanking.ui.dialog;

import com.valtario.mobilebanking.viewmodel.PinVerificationViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtpConfirmationDepositDialog_MembersInjector implements MembersInjector<OtpConfirmationDepositDialog> {
  public final Provider<PinVerificationViewModelFactory> factoryProvider;

  public OtpConfirmationDepositDialog_MembersInjector(
      Provider<PinVerificationViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OtpConfirmationDepositDialog> create(
      Provider<PinVerificationViewModelFactory> factoryProvider) {
    return new OtpConfirmationDepositDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OtpConfirmationDepositDialog instance) {
    // A new Provider.get call happens on each injection, so whether dialogs share one factory
    // depends on the provider's binding scope.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.dialog.OtpConfirmationDepositDialog.factory")
  public static void injectFactory(OtpConfirmationDepositDialog instance,
      PinVerificationViewModelFactory factory) {
    // Writes the public field directly, which is why the field cannot be private.
    instance.factory = factory;
  }
}
