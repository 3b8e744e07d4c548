/*
 * Implements Dagger's MembersInjector for the dialog. It fills the public factory field with a
 * ChequeBookRequestViewModelFactory taken from the Provider passed to the constructor or to
 * create.
 */
package com.valtario.mobilebanking.ui.dialog;

import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtpConfirmationCheqqueDialog_MembersInjector implements MembersInjector<OtpConfirmationCheqqueDialog> {
  private final Provider<ChequeBookRequestViewModelFactory> factoryProvider;

  public OtpConfirmationCheqqueDialog_MembersInjector(
      Provider<ChequeBookRequestViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OtpConfirmationCheqqueDialog> create(
      Provider<ChequeBookRequestViewModelFactory> factoryProvider) {
    return new OtpConfirmationCheqqueDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OtpConfirmationCheqqueDialog instance) {
    // Asks the provider for a factory on each injection, so whether instances are reused depends
    // on how the provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.dialog.OtpConfirmationCheqqueDialog.factory")
  public static void injectFactory(OtpConfirmationCheqqueDialog instance,
      ChequeBookRequestViewModelFactory factory) {
    // The assignment is direct, which works because the dialog declares factory as public.
    instance.factory = factory;
  }
}
