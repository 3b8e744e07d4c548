/*
 * Dagger members injector for OtpConfirmationBillPaymentDialog. It fetches a
 * PinVerificationViewModelFactory from its provider each time injectMembers runs and assigns it to
 * the dialog's factory field.
 */
package com.valtario.mobilebanking.ui.dialog;

import com.valtario.mobilebanking.viewmodel.PinVerificationViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtpConfirmationBillPaymentDialog_MembersInjector implements MembersInjector<OtpConfirmationBillPaymentDialog> {
  /**
   * Queried on every injection; instance sharing follows the binding's scope.
   */
  public final Provider<PinVerificationViewModelFactory> factoryProvider;

  public OtpConfirmationBillPaymentDialog_MembersInjector(
      Provider<PinVerificationViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point creating the injector for a provider.
   */
  public static MembersInjector<OtpConfirmationBillPaymentDialog> create(
      Provider<PinVerificationViewModelFactory> factoryProvider) {
    return new OtpConfirmationBillPaymentDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OtpConfirmationBillPaymentDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field assignment, so the dialog's factory field cannot be private.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.dialog.OtpConfirmationBillPaymentDialog.factory")
  public static void injectFactory(OtpConfirmationBillPaymentDialog instance,
      PinVerificationViewModelFactory factory) {
    instance.factory = factory;
  }
}
