/*
 * Dagger members injector for IDTPnewDialog: injectMembers gets one
 * IdtpRegistrationViewModelFactory from the provider per call and writes it straight into the
 * dialog's public factory field.
 */
package com.valtario.mobilebanking.ui.dialog;

import com.valtario.mobilebanking.viewmodel.IdtpRegistrationViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IDTPnewDialog_MembersInjector implements MembersInjector<IDTPnewDialog> {
  public final Provider<IdtpRegistrationViewModelFactory> factoryProvider;

  public IDTPnewDialog_MembersInjector(Provider<IdtpRegistrationViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static shortcut for the constructor; it adds no caching, so each call yields a new injector.
   */
  public static MembersInjector<IDTPnewDialog> create(
      Provider<IdtpRegistrationViewModelFactory> factoryProvider) {
    return new IDTPnewDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(IDTPnewDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.dialog.IDTPnewDialog.factory")
  public static void injectFactory(IDTPnewDialog instance, IdtpRegistrationViewModelFactory factory) {
    instance.factory = factory;
  }
}
