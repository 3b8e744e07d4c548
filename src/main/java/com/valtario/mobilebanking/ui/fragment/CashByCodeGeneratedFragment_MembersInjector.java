/*
 * Dagger members injector that fills the injected factory field of CashByCodeGeneratedFragment.
 * injectMembers takes one CardServiceViewModelFactory from the held provider and hands it to the
 * static injectFactory, which writes it into the fragment's public field.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.CardServiceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CashByCodeGeneratedFragment_MembersInjector implements MembersInjector<CashByCodeGeneratedFragment> {
  public final Provider<CardServiceViewModelFactory> factoryProvider;

  public CashByCodeGeneratedFragment_MembersInjector(
      Provider<CardServiceViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CashByCodeGeneratedFragment> create(
      Provider<CardServiceViewModelFactory> factoryProvider) {
    return new CashByCodeGeneratedFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CashByCodeGeneratedFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one factory
    // depends on how that provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.CashByCodeGeneratedFragment.factory")
  public static void injectFactory(CashByCodeGeneratedFragment instance,
      CardServiceViewModelFactory factory) {
    // This is a plain field write with no null check, so a null from the provider is stored as is.
    instance.factory = factory;
  }
}
