/*
 * Injects the card-service view model factory into CardActiveFragment for Dagger. injectMembers
 * takes a CardServiceViewModelFactory from the held Provider and assigns it to the fragment's
 * public factory field. The fragment triggers this in onViewCreated, before it creates its view
 * model.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.CardServiceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CardActiveFragment_MembersInjector implements MembersInjector<CardActiveFragment> {
  public final Provider<CardServiceViewModelFactory> factoryProvider;

  public CardActiveFragment_MembersInjector(
      Provider<CardServiceViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardActiveFragment> create(
      Provider<CardServiceViewModelFactory> factoryProvider) {
    return new CardActiveFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CardActiveFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation names the exact field being filled, so renaming or hiding that field breaks
   * this assignment.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.CardActiveFragment.factory")
  public static void injectFactory(CardActiveFragment instance,
      CardServiceViewModelFactory factory) {
    instance.factory = factory;
  }
}
