/*
 * Dagger members injector for OtpConfirmationCardServiceDialog. On each injectMembers call it
 * takes a CardServiceViewModelFactory from its provider and stores it in the dialog's factory
 * field.
 */
package com.valtario.mobilebanking.ui.dialog;

import com.valtario.mobilebanking.viewmodel.CardServiceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtpConfirmationCardServiceDialog_MembersInjector implements MembersInjector<OtpConfirmationCardServiceDialog> {
  /**
   * Asked once per injection; the binding's scope decides whether instances repeat.
   */
  public final Provider<CardServiceViewModelFactory> factoryProvider;

  public OtpConfirmationCardServiceDialog_MembersInjector(
      Provider<CardServiceViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point wrapping the provider in an injector.
   */
  public static MembersInjector<OtpConfirmationCardServiceDialog> create(
      Provider<CardServiceViewModelFactory> factoryProvider) {
    return new OtpConfirmationCardServiceDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OtpConfirmationCardServiceDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Sets the field directly, which needs the dialog's factory field to be non-private.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.dialog.OtpConfirmationCardServiceDialog.factory")
  public static void injectFactory(OtpConfirmationCardServiceDialog instance,
      CardServiceViewModelFactory factory) {
    instance.factory = factory;
  }
}
