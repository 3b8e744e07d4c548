/*
 * Dagger members injector that fills CardPinChangeResetFragment.factory. injectMembers takes one
 * CardServiceViewModelFactory from the stored Provider and passes it to injectFactory, which
 * assigns the field directly. The fragment triggers this itself in onViewCreated, so the field is
 * set only from that point on.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.CardServiceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CardPinChangeResetFragment_MembersInjector implements MembersInjector<CardPinChangeResetFragment> {
  public final Provider<CardServiceViewModelFactory> factoryProvider;

  public CardPinChangeResetFragment_MembersInjector(
      Provider<CardServiceViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardPinChangeResetFragment> create(
      Provider<CardServiceViewModelFactory> factoryProvider) {
    return new CardPinChangeResetFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CardPinChangeResetFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.CardPinChangeResetFragment.factory")
  public static void injectFactory(CardPinChangeResetFragment instance,
      CardServiceViewModelFactory factory) {
    instance.factory = factory;
  }
}
