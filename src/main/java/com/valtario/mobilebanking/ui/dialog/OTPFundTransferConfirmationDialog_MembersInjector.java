/*
 * Dagger members injector for OTPFundTransferConfirmationDialog: injectMembers gets one
 * PinVerificationViewModelFactory from the provider per call and assigns it to the dialog's public
 * factory field, the only field that dialog has.
 */
package com.valtario.mobilebanking.ui.dialog;

import com.valtario.mobilebanking.viewmodel.PinVerificationViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OTPFundTransferConfirmationDialog_MembersInjector implements MembersInjector<OTPFundTransferConfirmationDialog> {
  public final Provider<PinVerificationViewModelFactory> factoryProvider;

  public OTPFundTransferConfirmationDialog_MembersInjector(
      Provider<PinVerificationViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OTPFundTransferConfirmationDialog> create(
      Provider<PinVerificationViewModelFactory> factoryProvider) {
    return new OTPFundTransferConfirmationDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OTPFundTransferConfirmationDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so the field can be filled without building an injector; the annotation names the
   * field it writes.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.dialog.OTPFundTransferConfirmationDialog.factory")
  public static void injectFactory(OTPFundTransferConfirmationDialog instance,
      PinVerificationViewModelFactory factory) {
    instance.factory = factory;
  }
}
