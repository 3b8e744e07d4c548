/*
 * Dagger members injector that fills the injected factory field of
 * OtpConfirmationAdditionalServicesDialog. It asks its provider for a factory on each
 * injectMembers call and writes it straight into the dialog.
 */
package com.valtario.mobilebanking.ui.dialog;

import com.valtario.mobilebanking.viewmodel.AdditionalServiceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtpConfirmationAdditionalServicesDialog_MembersInjector implements MembersInjector<OtpConfirmationAdditionalServicesDialog> {
  /**
   * Whether each get returns the same factory depends on how that binding is scoped.
   */
  public final Provider<AdditionalServiceViewModelFactory> factoryProvider;

  public OtpConfirmationAdditionalServicesDialog_MembersInjector(
      Provider<AdditionalServiceViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point that wraps a provider in a new injector.
   */
  public static MembersInjector<OtpConfirmationAdditionalServicesDialog> create(
      Provider<AdditionalServiceViewModelFactory> factoryProvider) {
    return new OtpConfirmationAdditionalServicesDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OtpConfirmationAdditionalServicesDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so that field must not be private; the annotation names its
   * target.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.dialog.OtpConfirmationAdditionalServicesDialog.factory")
  public static void injectFactory(OtpConfirmationAdditionalServicesDialog instance,
      AdditionalServiceViewModelFactory factory) {
    instance.factory = factory;
  }
}
