/*
 * Dagger members injector for OtpConfirmationBeneficiaryDeleteDialog. It pulls a
 * PinVerificationViewModelFactory from its provider on every injectMembers call and sets it on the
 * dialog's factory field.
 */
package com.valtario.mobilebanking.ui.dialog;

import com.valtario.mobilebanking.viewmodel.PinVerificationViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtpConfirmationBeneficiaryDeleteDialog_MembersInjector implements MembersInjector<OtpConfirmationBeneficiaryDeleteDialog> {
  /**
   * Provider consulted once per injection; the binding's scope decides whether instances are
   * shared.
   */
  public final Provider<PinVerificationViewModelFactory> factoryProvider;

  public OtpConfirmationBeneficiaryDeleteDialog_MembersInjector(
      Provider<PinVerificationViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point returning an injector bound to the given provider.
   */
  public static MembersInjector<OtpConfirmationBeneficiaryDeleteDialog> create(
      Provider<PinVerificationViewModelFactory> factoryProvider) {
    return new OtpConfirmationBeneficiaryDeleteDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OtpConfirmationBeneficiaryDeleteDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the dialog's factory field directly, so that field has to be visible within the
   * package.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryDeleteDialog.factory")
  public static void injectFactory(OtpConfirmationBeneficiaryDeleteDialog instance,
      PinVerificationViewModelFactory factory) {
    instance.factory = factory;
  }
}
