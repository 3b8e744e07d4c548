/*
 * Acts as a Dagger MembersInjector for the dialog: each injectMembers call takes one
 * PinVerificationViewModelFactory from the provider and writes it into the dialog's public factory
 * field, which the dialog then uses to build its view model.
 */
package com.valtario.mobilebanking.ui.dialog;

import com.valtario.mobilebanking.viewmodel.PinVerificationViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtpConfirmationMobileRechargeDialog_MembersInjector implements MembersInjector<OtpConfirmationMobileRechargeDialog> {
  public final Provider<PinVerificationViewModelFactory> factoryProvider;

  public OtpConfirmationMobileRechargeDialog_MembersInjector(
      Provider<PinVerificationViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Only wraps the provider; no factory is fetched until injectMembers runs.
   */
  public static MembersInjector<OtpConfirmationMobileRechargeDialog> create(
      Provider<PinVerificationViewModelFactory> factoryProvider) {
    return new OtpConfirmationMobileRechargeDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OtpConfirmationMobileRechargeDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field named in the annotation directly, and a second call overwrites the previous
   * factory.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.dialog.OtpConfirmationMobileRechargeDialog.factory")
  public static void injectFactory(OtpConfirmationMobileRechargeDialog instance,
      PinVerificationViewModelFactory factory) {
    instance.factory = factory;
  }
}
