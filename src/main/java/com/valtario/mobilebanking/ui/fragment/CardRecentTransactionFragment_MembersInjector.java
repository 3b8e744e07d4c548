/*
 * Fills the factory field of CardRecentTransactionFragment from a provider. create and the
 * constructor only keep the provider. Each injectMembers call asks the provider for a factory and
 * passes it to injectFactory, which writes the public field directly.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.CardStatementViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CardRecentTransactionFragment_MembersInjector implements MembersInjector<CardRecentTransactionFragment> {
  public final Provider<CardStatementViewModelFactory> factoryProvider;

  public CardRecentTransactionFragment_MembersInjector(
      Provider<CardStatementViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardRecentTransactionFragment> create(
      Provider<CardStatementViewModelFactory> factoryProvider) {
    return new CardRecentTransactionFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CardRecentTransactionFragment instance) {
    // The provider is queried on every injection, and nothing is cached here.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.CardRecentTransactionFragment.factory")
  public static void injectFactory(CardRecentTransactionFragment instance,
      CardStatementViewModelFactory factory) {
    instance.factory = factory;
  }
}
