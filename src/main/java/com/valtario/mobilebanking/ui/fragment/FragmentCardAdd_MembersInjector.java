/*
 * Dagger MembersInjector that stores a CardSummaryViewModelFactory from its provider into
 * FragmentCardAdd's factory field.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.CardSummaryViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FragmentCardAdd_MembersInjector implements MembersInjector<FragmentCardAdd> {
  public final Provider<CardSummaryViewModelFactory> factoryProvider;

  public FragmentCardAdd_MembersInjector(Provider<CardSummaryViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FragmentCardAdd> create(Provider<CardSummaryViewModelFactory> factoryProvider) {
    return new FragmentCardAdd_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FragmentCardAdd instance) {
    // The provider is read once per injectMembers call.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.FragmentCardAdd.factory")
  public static void injectFactory(FragmentCardAdd instance, CardSummaryViewModelFactory factory) {
    // Direct field write; factory must stay accessible from this package.
    instance.factory = factory;
  }
}
