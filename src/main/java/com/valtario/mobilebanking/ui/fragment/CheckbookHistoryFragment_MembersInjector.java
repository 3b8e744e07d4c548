/*
 * Sets the fragment's view model factory field. injectMembers takes a value from the stored
 * Provider on each call and hands it to injectFactory, which writes the field directly.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CheckbookHistoryFragment_MembersInjector implements MembersInjector<CheckbookHistoryFragment> {
  public final Provider<ChequeBookRequestViewModelFactory> factoryProvider;

  public CheckbookHistoryFragment_MembersInjector(
      Provider<ChequeBookRequestViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CheckbookHistoryFragment> create(
      Provider<ChequeBookRequestViewModelFactory> factoryProvider) {
    return new CheckbookHistoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CheckbookHistoryFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.CheckbookHistoryFragment.factory")
  public static void injectFactory(CheckbookHistoryFragment instance,
      ChequeBookRequestViewModelFactory factory) {
    // Direct assignment needs the field to stay non-private, and it must run before the fragment's
    // ViewModelProvider call reads it.
    instance.factory = factory;
  }
}
