/*
 * Writes a QRAddCardViewModelFactory into ScanToPayNewFragment's factory field for Dagger. create
 * builds the injector around a Provider, and injectMembers takes one value from it per call. The
 * static injectFactory assigns the field directly, so the field must be visible from this package.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.QRAddCardViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ScanToPayNewFragment_MembersInjector implements MembersInjector<ScanToPayNewFragment> {
  public final Provider<QRAddCardViewModelFactory> factoryProvider;

  public ScanToPayNewFragment_MembersInjector(Provider<QRAddCardViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ScanToPayNewFragment> create(
      Provider<QRAddCardViewModelFactory> factoryProvider) {
    return new ScanToPayNewFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ScanToPayNewFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.ScanToPayNewFragment.factory")
  public static void injectFactory(ScanToPayNewFragment instance,
      QRAddCardViewModelFactory factory) {
    instance.factory = factory;
  }
}
