/*
 * Supplies a CardToAccountTransferFragment with its CardToAccountTransferViewModelFactory:
 * create() wraps a Provider, and injectMembers fetches a factory from that provider and stores it
 * in the fragment's factory field.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.CardToAccountTransferViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CardToAccountTransferFragment_MembersInjector implements MembersInjector<CardToAccountTransferFragment> {
  private final Provider<CardToAccountTransferViewModelFactory> factoryProvider;

  public CardToAccountTransferFragment_MembersInjector(
      Provider<CardToAccountTransferViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardToAccountTransferFragment> create(
      Provider<CardToAccountTransferViewModelFactory> factoryProvider) {
    return new CardToAccountTransferFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CardToAccountTransferFragment instance) {
    // The provider is queried on every injection rather than once at construction, so each
    // fragment instance gets whatever the binding supplies at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.CardToAccountTransferFragment.factory")
  public static void injectFactory(CardToAccountTransferFragment instance,
      CardToAccountTransferViewModelFactory factory) {
    // Plain field write; it requires the factory field to be non-private and in this same package.
    instance.factory = factory;
  }
}
