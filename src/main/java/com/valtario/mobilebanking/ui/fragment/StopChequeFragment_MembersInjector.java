/*
 * Fills StopChequeFragment's factory field: injectMembers takes one value from the provider given
 * at creation and assigns it straight to the public field, which the fragment later reads to build
 * its view model.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StopChequeFragment_MembersInjector implements MembersInjector<StopChequeFragment> {
  public final Provider<ChequeBookRequestViewModelFactory> factoryProvider;

  public StopChequeFragment_MembersInjector(
      Provider<ChequeBookRequestViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StopChequeFragment> create(
      Provider<ChequeBookRequestViewModelFactory> factoryProvider) {
    return new StopChequeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StopChequeFragment instance) {
    // Takes a value from the provider on each call; whether that is a new instance depends on how
    // the provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.StopChequeFragment.factory")
  public static void injectFactory(StopChequeFragment instance,
      ChequeBookRequestViewModelFactory factory) {
    instance.factory = factory;
  }
}
