/*
 * Dagger members injector for OtpConfirmationBeneficiaryAddDialog. Each injectMembers call takes
 * one PinVerificationViewModelFactory from the provider and assigns it to the dialog's factory
 * field.
 */
package com.valtario.mobilebanking.ui.dialog;

import com.valtario.mobilebanking.viewmodel.PinVerificationViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtpConfirmationBeneficiaryAddDialog_MembersInjector implements MembersInjector<OtpConfirmationBeneficiaryAddDialog> {
  /**
   * Source of the factory; repeated gets may or may not return one instance, depending on the
   * binding's scope.
   */
  public final Provider<PinVerificationViewModelFactory> factoryProvider;

  public OtpConfirmationBeneficiaryAddDialog_MembersInjector(
      Provider<PinVerificationViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point that builds the injector around a provider.
   */
  public static MembersInjector<OtpConfirmationBeneficiaryAddDialog> create(
      Provider<PinVerificationViewModelFactory> factoryProvider) {
    return new OtpConfirmationBeneficiaryAddDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OtpConfirmationBeneficiaryAddDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field write, which requires the dialog's factory field to be non-private.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryAddDialog.factory")
  public static void injectFactory(OtpConfirmationBeneficiaryAddDialog instance,
      PinVerificationViewModelFactory factory) {
    instance.factory = factory;
  }
}
