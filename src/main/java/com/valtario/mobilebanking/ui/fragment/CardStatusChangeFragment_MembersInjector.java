/*
 * Sets the injected CardServiceViewModelFactory on a CardStatusChangeFragment: the constructor or
 * create() stores a Provider, and injectMembers pulls a factory from it and writes the fragment's
 * field.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.CardServiceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CardStatusChangeFragment_MembersInjector implements MembersInjector<CardStatusChangeFragment> {
  private final Provider<CardServiceViewModelFactory> factoryProvider;

  public CardStatusChangeFragment_MembersInjector(
      Provider<CardServiceViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardStatusChangeFragment> create(
      Provider<CardServiceViewModelFactory> factoryProvider) {
    return new CardStatusChangeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CardStatusChangeFragment instance) {
    // Each call asks the provider for a value, so whether fragments share one factory depends on
    // how the provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.CardStatusChangeFragment.factory")
  public static void injectFactory(CardStatusChangeFragment instance,
      CardServiceViewModelFactory factory) {
    // Direct assignment works only because the field is package-visible and this class sits in the
    // same package.
    instance.factory = factory;
  }
}
