/*
 * Dagger members injector that sets OtpConfirmationDialog's factory field. create wraps a
 * provider, and injectMembers fetches one factory per call and assigns it through the static
 * injectFactory.
 */
package com.valtario.mobilebanking.ui.dialog;

import com.valtario.mobilebanking.viewmodel.PinVerificationViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtpConfirmationDialog_MembersInjector implements MembersInjector<OtpConfirmationDialog> {
  public final Provider<PinVerificationViewModelFactory> factoryProvider;

  public OtpConfirmationDialog_MembersInjector(
      Provider<PinVerificationViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OtpConfirmationDialog> create(
      Provider<PinVerificationViewModelFactory> factoryProvider) {
    return new OtpConfirmationDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OtpConfirmationDialog instance) {
    // Each call invokes Provider.get, so sharing of the factory across dialogs follows the
    // provider's scope.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.dialog.OtpConfirmationDialog.factory")
  public static void injectFactory(OtpConfirmationDialog instance,
      PinVerificationViewModelFactory factory) {
    // Direct field write, so the injected field must stay accessible from this package.
    instance.factory = factory;
  }
}
