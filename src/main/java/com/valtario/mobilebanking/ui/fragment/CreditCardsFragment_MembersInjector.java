/*
 * Sets CreditCardsFragment.factory from a Provider of CardSummaryViewModelFactory. injectMembers
 * fetches one value per call and passes it to injectFactory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.CardSummaryViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CreditCardsFragment_MembersInjector implements MembersInjector<CreditCardsFragment> {
  public final Provider<CardSummaryViewModelFactory> factoryProvider;

  public CreditCardsFragment_MembersInjector(Provider<CardSummaryViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreditCardsFragment> create(
      Provider<CardSummaryViewModelFactory> factoryProvider) {
    return new CreditCardsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CreditCardsFragment instance) {
    // Calls get() each time, so whether instances are shared depends on how that binding is
    // scoped.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.CreditCardsFragment.factory")
  public static void injectFactory(CreditCardsFragment instance, CardSummaryViewModelFactory factory) {
    instance.factory = factory;
  }
}
