/*
 * Dagger field injector for CardOfferCommonWebViewFragment. injectMembers takes one
 * NewLoginViewModelFactory from the provider on each call and hands it to the static
 * injectNewLoginViewModelFactory, which assigns the fragment's field. The fragment depends on this
 * having run before it builds its view model in onViewCreated.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.NewLoginViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CardOfferCommonWebViewFragment_MembersInjector implements MembersInjector<CardOfferCommonWebViewFragment> {
  public final Provider<NewLoginViewModelFactory> newLoginViewModelFactoryProvider;

  public CardOfferCommonWebViewFragment_MembersInjector(
      Provider<NewLoginViewModelFactory> newLoginViewModelFactoryProvider) {
    this.newLoginViewModelFactoryProvider = newLoginViewModelFactoryProvider;
  }

  public static MembersInjector<CardOfferCommonWebViewFragment> create(
      Provider<NewLoginViewModelFactory> newLoginViewModelFactoryProvider) {
    return new CardOfferCommonWebViewFragment_MembersInjector(newLoginViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardOfferCommonWebViewFragment instance) {
    injectNewLoginViewModelFactory(instance, newLoginViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.CardOfferCommonWebViewFragment.newLoginViewModelFactory")
  public static void injectNewLoginViewModelFactory(CardOfferCommonWebViewFragment instance,
      NewLoginViewModelFactory newLoginViewModelFactory) {
    // This is a direct field write, so the injected field must stay non-private for this class to
    // compile.
    instance.newLoginViewModelFactory = newLoginViewModelFactory;
  }
}
