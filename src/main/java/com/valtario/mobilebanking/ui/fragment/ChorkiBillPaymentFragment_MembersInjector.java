/*
 * Sets the factory field of a ChorkiBillPaymentFragment from a Provider of
 * ChorkiBillViewModelFactory. create wraps a provider, and each injectMembers call takes one
 * factory from it and passes it to injectFactory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.ChorkiBillViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChorkiBillPaymentFragment_MembersInjector implements MembersInjector<ChorkiBillPaymentFragment> {
  public final Provider<ChorkiBillViewModelFactory> factoryProvider;

  public ChorkiBillPaymentFragment_MembersInjector(
      Provider<ChorkiBillViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChorkiBillPaymentFragment> create(
      Provider<ChorkiBillViewModelFactory> factoryProvider) {
    return new ChorkiBillPaymentFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChorkiBillPaymentFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.ChorkiBillPaymentFragment.factory")
  public static void injectFactory(ChorkiBillPaymentFragment instance,
      ChorkiBillViewModelFactory factory) {
    // Writes the field directly, so the fragment's factory field must be non-private for this
    // assignment to compile.
    instance.factory = factory;
  }
}
