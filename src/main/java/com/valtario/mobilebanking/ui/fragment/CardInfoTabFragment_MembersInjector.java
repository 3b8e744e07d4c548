/*
 * Fills the injected factory field of CardInfoTabFragment, following Dagger's MembersInjector
 * contract. injectMembers asks the stored provider for a CardStatementViewModelFactory and writes
 * it into the fragment's public factory field through injectFactory. The fragment needs this field
 * before it builds its view model.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.CardStatementViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardInfoTabFragment_MembersInjector implements MembersInjector<CardInfoTabFragment> {
  public final Provider<CardStatementViewModelFactory> factoryProvider;

  public CardInfoTabFragment_MembersInjector(Provider<CardStatementViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardInfoTabFragment> create(
      Provider<CardStatementViewModelFactory> factoryProvider) {
    return new CardInfoTabFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CardInfoTabFragment instance) {
    // Each call fetches from the provider again. Whether that yields a new factory depends on how
    // the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  // The annotation records the fully qualified field that this method assigns.
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.CardInfoTabFragment.factory")
  public static void injectFactory(CardInfoTabFragment instance,
      CardStatementViewModelFactory factory) {
    instance.factory = factory;
  }
}
