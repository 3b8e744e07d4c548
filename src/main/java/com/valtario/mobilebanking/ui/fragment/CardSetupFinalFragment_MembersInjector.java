/*
 * Sets the VirtualCardViewModelFactory field on a CardSetupFinalFragment by asking the stored
 * provider for a value on each injectMembers call. injectFactory writes the field directly and can
 * also be called without a provider.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.VirtualCardViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CardSetupFinalFragment_MembersInjector implements MembersInjector<CardSetupFinalFragment> {
  public final Provider<VirtualCardViewModelFactory> factoryProvider;

  public CardSetupFinalFragment_MembersInjector(
      Provider<VirtualCardViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardSetupFinalFragment> create(
      Provider<VirtualCardViewModelFactory> factoryProvider) {
    return new CardSetupFinalFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CardSetupFinalFragment instance) {
    // The provider is asked on every call, so whether separate fragments share one factory depends
    // on how that provider was bound.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.CardSetupFinalFragment.factory")
  public static void injectFactory(CardSetupFinalFragment instance,
      VirtualCardViewModelFactory factory) {
    instance.factory = factory;
  }
}
