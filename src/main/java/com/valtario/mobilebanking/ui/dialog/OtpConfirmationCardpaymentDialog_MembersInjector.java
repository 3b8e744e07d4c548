/*
 * Dagger members injector for the dialog. Each injectMembers call takes a factory from the
 * provider and writes it into the dialog's public factory field.
 */
package com.valtario.mobilebanking.ui.dialog;

import com.valtario.mobilebanking.viewmodel.CardPaymentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtpConfirmationCardpaymentDialog_MembersInjector implements MembersInjector<OtpConfirmationCardpaymentDialog> {
  public final Provider<CardPaymentViewModelFactory> factoryProvider;

  public OtpConfirmationCardpaymentDialog_MembersInjector(
      Provider<CardPaymentViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OtpConfirmationCardpaymentDialog> create(
      Provider<CardPaymentViewModelFactory> factoryProvider) {
    return new OtpConfirmationCardpaymentDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OtpConfirmationCardpaymentDialog instance) {
    // The provider is queried on every call, so its scoping decides whether dialogs share one
    // factory.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.dialog.OtpConfirmationCardpaymentDialog.factory")
  public static void injectFactory(OtpConfirmationCardpaymentDialog instance,
      CardPaymentViewModelFactory factory) {
    // Direct field assignment, which is why factory cannot be private.
    instance.factory = factory;
  }
}
