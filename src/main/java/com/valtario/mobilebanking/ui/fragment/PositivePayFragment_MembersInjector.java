/*
 * Dagger members injector for PositivePayFragment. injectMembers asks the provider for a
 * ChequeBookRequestViewModelFactory and stores it in the fragment's public factory field. create
 * wraps a provider in a new injector.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PositivePayFragment_MembersInjector implements MembersInjector<PositivePayFragment> {
  public final Provider<ChequeBookRequestViewModelFactory> factoryProvider;

  public PositivePayFragment_MembersInjector(
      Provider<ChequeBookRequestViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PositivePayFragment> create(
      Provider<ChequeBookRequestViewModelFactory> factoryProvider) {
    return new PositivePayFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PositivePayFragment instance) {
    // The provider is queried on every injection, so provider scoping decides whether instances
    // are shared.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.PositivePayFragment.factory")
  public static void injectFactory(PositivePayFragment instance,
      ChequeBookRequestViewModelFactory factory) {
    // The factory field is assigned directly, which works only because the field is public.
    instance.factory = factory;
  }
}
