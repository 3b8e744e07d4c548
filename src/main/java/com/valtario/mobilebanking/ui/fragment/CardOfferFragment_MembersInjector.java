/*
 * Writes the view-model factory into a CardOfferFragment. The constructor or create stores a
 * Provider, and each injectMembers call asks that provider for a factory and passes it to the
 * static helper, which assigns the fragment's field directly. That field therefore must stay
 * visible to this package.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.NewLoginViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CardOfferFragment_MembersInjector implements MembersInjector<CardOfferFragment> {
  private final Provider<NewLoginViewModelFactory> newLoginViewModelFactoryProvider;

  public CardOfferFragment_MembersInjector(
      Provider<NewLoginViewModelFactory> newLoginViewModelFactoryProvider) {
    this.newLoginViewModelFactoryProvider = newLoginViewModelFactoryProvider;
  }

  public static MembersInjector<CardOfferFragment> create(
      Provider<NewLoginViewModelFactory> newLoginViewModelFactoryProvider) {
    return new CardOfferFragment_MembersInjector(newLoginViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardOfferFragment instance) {
    // Calls get() on every injection, so whether fragments share one factory depends on how the
    // provider is bound.
    injectNewLoginViewModelFactory(instance, newLoginViewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field that the helper below assigns.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.CardOfferFragment.newLoginViewModelFactory")
  public static void injectNewLoginViewModelFactory(CardOfferFragment instance,
      NewLoginViewModelFactory newLoginViewModelFactory) {
    instance.newLoginViewModelFactory = newLoginViewModelFactory;
  }
}
