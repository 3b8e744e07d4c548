/*
 * Dagger members injector that writes IDTPPinDialog's public factory field. injectMembers asks the
 * provider for one factory per call, so whether dialogs share a factory depends on how the
 * provider is scoped; the field must stay non-private for this direct write.
 */
package com.valtario.mobilebanking.ui.dialog;

import com.valtario.mobilebanking.viewmodel.IdtpRegistrationViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IDTPPinDialog_MembersInjector implements MembersInjector<IDTPPinDialog> {
  public final Provider<IdtpRegistrationViewModelFactory> factoryProvider;

  public IDTPPinDialog_MembersInjector(Provider<IdtpRegistrationViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<IDTPPinDialog> create(
      Provider<IdtpRegistrationViewModelFactory> factoryProvider) {
    return new IDTPPinDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(IDTPPinDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation records which field this static setter fills.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.dialog.IDTPPinDialog.factory")
  public static void injectFactory(IDTPPinDialog instance, IdtpRegistrationViewModelFactory factory) {
    instance.factory = factory;
  }
}
