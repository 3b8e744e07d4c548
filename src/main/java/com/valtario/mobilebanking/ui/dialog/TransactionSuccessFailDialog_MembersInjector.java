/*
 * Fills the factory field of a TransactionSuccessFailDialog from a provider. create or the
 * constructor keeps the provider, and injectMembers asks it for a factory on every call and hands
 * that factory to injectFactory, which writes the field directly.
 */
package com.valtario.mobilebanking.ui.dialog;

import com.valtario.mobilebanking.viewmodel.AccountDetailsViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionSuccessFailDialog_MembersInjector implements MembersInjector<TransactionSuccessFailDialog> {
  public final Provider<AccountDetailsViewModelFactory> factoryProvider;

  public TransactionSuccessFailDialog_MembersInjector(
      Provider<AccountDetailsViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TransactionSuccessFailDialog> create(
      Provider<AccountDetailsViewModelFactory> factoryProvider) {
    return new TransactionSuccessFailDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TransactionSuccessFailDialog instance) {
    // The provider is queried on each injection, so whether two dialogs share one factory depends
    // on how the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog.factory")
  public static void injectFactory(TransactionSuccessFailDialog instance,
      AccountDetailsViewModelFactory factory) {
    // A direct field write, so the dialog's factory field has to stay non-private.
    instance.factory = factory;
  }
}
