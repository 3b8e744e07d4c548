/*
 * A Dagger MembersInjector that fills CheckbookFragment's injected factory field. create wraps a
 * provider, and injectMembers asks that provider for a factory and stores it through
 * injectFactory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CheckbookFragment_MembersInjector implements MembersInjector<CheckbookFragment> {
  public final Provider<ChequeBookRequestViewModelFactory> factoryProvider;

  public CheckbookFragment_MembersInjector(
      Provider<ChequeBookRequestViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CheckbookFragment> create(
      Provider<ChequeBookRequestViewModelFactory> factoryProvider) {
    return new CheckbookFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CheckbookFragment instance) {
    // The provider is queried once per injectMembers call, and injectFactory simply assigns the
    // result to the fragment's public field.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.CheckbookFragment.factory")
  public static void injectFactory(CheckbookFragment instance,
      ChequeBookRequestViewModelFactory factory) {
    instance.factory = factory;
  }
}
