/*
 * Dagger members injector for the dialog: it asks its provider for a CollectionViewModelFactory
 * and assigns it to the dialog's public factory field, which must happen before onViewCreated
 * builds the view model.
 */
package com.valtario.mobilebanking.ui.dialog;

import com.valtario.mobilebanking.viewmodel.CollectionViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtpConfirmationCollectionDialog_MembersInjector implements MembersInjector<OtpConfirmationCollectionDialog> {
  public final Provider<CollectionViewModelFactory> factoryProvider;

  public OtpConfirmationCollectionDialog_MembersInjector(
      Provider<CollectionViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OtpConfirmationCollectionDialog> create(
      Provider<CollectionViewModelFactory> factoryProvider) {
    return new OtpConfirmationCollectionDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OtpConfirmationCollectionDialog instance) {
    // Asks the provider on each injection, so whether the factory is shared depends on the
    // provider's binding scope.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.dialog.OtpConfirmationCollectionDialog.factory")
  public static void injectFactory(OtpConfirmationCollectionDialog instance,
      CollectionViewModelFactory factory) {
    // Direct assignment works because the field is public.
    instance.factory = factory;
  }
}
