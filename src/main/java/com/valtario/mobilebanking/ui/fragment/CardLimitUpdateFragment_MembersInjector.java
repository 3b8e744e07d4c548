/*
 * Dagger field injector for CardLimitUpdateFragment. injectMembers pulls one
 * CardServiceViewModelFactory from the provider and passes it to the static injectFactory, which
 * writes it into the fragment's factory field; other generated code can also call injectFactory
 * directly with a factory it already holds.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.CardServiceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CardLimitUpdateFragment_MembersInjector implements MembersInjector<CardLimitUpdateFragment> {
  public final Provider<CardServiceViewModelFactory> factoryProvider;

  public CardLimitUpdateFragment_MembersInjector(
      Provider<CardServiceViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardLimitUpdateFragment> create(
      Provider<CardServiceViewModelFactory> factoryProvider) {
    return new CardLimitUpdateFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CardLimitUpdateFragment instance) {
    // get() runs on each call, so whether fragments share a factory depends on the provider's
    // scope.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.CardLimitUpdateFragment.factory")
  public static void injectFactory(CardLimitUpdateFragment instance,
      CardServiceViewModelFactory factory) {
    instance.factory = factory;
  }
}
