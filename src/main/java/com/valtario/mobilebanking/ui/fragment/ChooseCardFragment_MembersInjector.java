/*
 * Sets the factory field of a ChooseCardFragment from a Provider of QRAddCardViewModelFactory.
 * injectMembers takes one factory from the provider on each call and hands it to injectFactory,
 * which writes the public field directly; ChooseCardFragment reads that field right after its
 * inject call in onViewCreated.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.QRAddCardViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChooseCardFragment_MembersInjector implements MembersInjector<ChooseCardFragment> {
  public final Provider<QRAddCardViewModelFactory> factoryProvider;

  public ChooseCardFragment_MembersInjector(Provider<QRAddCardViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChooseCardFragment> create(
      Provider<QRAddCardViewModelFactory> factoryProvider) {
    return new ChooseCardFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChooseCardFragment instance) {
    // Whether each call yields a new factory depends on the provider.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.ChooseCardFragment.factory")
  public static void injectFactory(ChooseCardFragment instance, QRAddCardViewModelFactory factory) {
    instance.factory = factory;
  }
}
