/*
 * Sets the public factory field of ChequeLeafDetailsFragment through Dagger's MembersInjector
 * interface. injectMembers takes one factory from the provider on each call and passes it to the
 * static injectFactory, which assigns the field directly. The fragment reads factory only after
 * its own injection call.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChequeLeafDetailsFragment_MembersInjector implements MembersInjector<ChequeLeafDetailsFragment> {
  public final Provider<ChequeBookRequestViewModelFactory> factoryProvider;

  public ChequeLeafDetailsFragment_MembersInjector(
      Provider<ChequeBookRequestViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChequeLeafDetailsFragment> create(
      Provider<ChequeBookRequestViewModelFactory> factoryProvider) {
    return new ChequeLeafDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChequeLeafDetailsFragment instance) {
    // Calls the provider once per injection; whether it returns the same factory each time depends
    // on how the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.ChequeLeafDetailsFragment.factory")
  public static void injectFactory(ChequeLeafDetailsFragment instance,
      ChequeBookRequestViewModelFactory factory) {
    // This direct assignment works because the factory field is not private.
    instance.factory = factory;
  }
}
