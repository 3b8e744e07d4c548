/*
 * Sets the DESCOViewModelFactory field of a DescoBillPaymentFragment from a Provider. create or
 * the constructor keeps the Provider, and injectMembers asks it for a factory at injection time
 * and hands that to injectFactory, which writes the fragment's field directly.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.DESCOViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DescoBillPaymentFragment_MembersInjector implements MembersInjector<DescoBillPaymentFragment> {
  // Queried once per injectMembers call. Whether each call yields a new factory or a shared one
  // depends on how the Provider is bound.
  public final Provider<DESCOViewModelFactory> factoryProvider;

  public DescoBillPaymentFragment_MembersInjector(Provider<DESCOViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DescoBillPaymentFragment> create(
      Provider<DESCOViewModelFactory> factoryProvider) {
    return new DescoBillPaymentFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DescoBillPaymentFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // Static so it can be called with a factory obtained elsewhere. It needs the fragment's factory
  // field to be non-private and reachable from this package.
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.DescoBillPaymentFragment.factory")
  public static void injectFactory(DescoBillPaymentFragment instance,
      DESCOViewModelFactory factory) {
    instance.factory = factory;
  }
}
