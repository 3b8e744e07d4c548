/*
 * Sets the factory field of a ConfirmQrPaymentFragment from a Provider of
 * QRAddCardViewModelFactory. injectMembers asks the provider for a factory on each call and hands
 * it to injectFactory. injectFactory assigns the field directly and can also be called on its own
 * with a ready factory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.QRAddCardViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConfirmQrPaymentFragment_MembersInjector implements MembersInjector<ConfirmQrPaymentFragment> {
  public final Provider<QRAddCardViewModelFactory> factoryProvider;

  public ConfirmQrPaymentFragment_MembersInjector(
      Provider<QRAddCardViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ConfirmQrPaymentFragment> create(
      Provider<QRAddCardViewModelFactory> factoryProvider) {
    return new ConfirmQrPaymentFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ConfirmQrPaymentFragment instance) {
    // The provider is queried when injection happens, not when the injector is built, so each
    // fragment gets whatever instance the provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.ConfirmQrPaymentFragment.factory")
  public static void injectFactory(ConfirmQrPaymentFragment instance,
      QRAddCardViewModelFactory factory) {
    // A plain field assignment, so the fragment's factory field cannot be private and is visible
    // from this package.
    instance.factory = factory;
  }
}
