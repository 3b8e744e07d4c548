/*
 * Fills the injected factory field of CardLimitShowChangeFragment, following Dagger's
 * MembersInjector contract. The provider is stored when the injector is built. injectMembers takes
 * a CardServiceViewModelFactory from it and assigns it through injectFactory. onViewCreated
 * depends on this field being set before it asks ViewModelProvider for the card service view
 * model.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.CardServiceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardLimitShowChangeFragment_MembersInjector implements MembersInjector<CardLimitShowChangeFragment> {
  public final Provider<CardServiceViewModelFactory> factoryProvider;

  public CardLimitShowChangeFragment_MembersInjector(
      Provider<CardServiceViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardLimitShowChangeFragment> create(
      Provider<CardServiceViewModelFactory> factoryProvider) {
    return new CardLimitShowChangeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CardLimitShowChangeFragment instance) {
    // A value is taken from the provider on each call. Whether the factory is shared depends on
    // the provider's scope.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.CardLimitShowChangeFragment.factory")
  public static void injectFactory(CardLimitShowChangeFragment instance,
      CardServiceViewModelFactory factory) {
    instance.factory = factory;
  }
}
