/*
 * Dagger members injector for CardOfferMerchantListFragment. It keeps the Provider passed to the
 * constructor or to create. On each injectMembers call it fetches a NewLoginViewModelFactory and
 * hands it to the static helper, which assigns the fragment's field directly, so that field must
 * be visible from this package.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.NewLoginViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CardOfferMerchantListFragment_MembersInjector implements MembersInjector<CardOfferMerchantListFragment> {
  public final Provider<NewLoginViewModelFactory> newLoginViewModelFactoryProvider;

  public CardOfferMerchantListFragment_MembersInjector(
      Provider<NewLoginViewModelFactory> newLoginViewModelFactoryProvider) {
    this.newLoginViewModelFactoryProvider = newLoginViewModelFactoryProvider;
  }

  public static MembersInjector<CardOfferMerchantListFragment> create(
      Provider<NewLoginViewModelFactory> newLoginViewModelFactoryProvider) {
    return new CardOfferMerchantListFragment_MembersInjector(newLoginViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardOfferMerchantListFragment instance) {
    // get is called on every injection, so whether two fragments share one factory instance
    // depends on how the provider is scoped.
    injectNewLoginViewModelFactory(instance, newLoginViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.CardOfferMerchantListFragment.newLoginViewModelFactory")
  public static void injectNewLoginViewModelFactory(CardOfferMerchantListFragment instance,
      NewLoginViewModelFactory newLoginViewModelFactory) {
    instance.newLoginViewModelFactory = newLoginViewModelFactory;
  }
}
