/*
 * Sets the injected QRAddCardViewModelFactory field of ConfirmPaymentFragment from a Dagger
 * provider, using the same pattern as the bill history injector.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.QRAddCardViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConfirmPaymentFragment_MembersInjector implements MembersInjector<ConfirmPaymentFragment> {
  public final Provider<QRAddCardViewModelFactory> factoryProvider;

  public ConfirmPaymentFragment_MembersInjector(Provider<QRAddCardViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Wraps the provider in a new injector each time it is called.
   */
  public static MembersInjector<ConfirmPaymentFragment> create(Provider<QRAddCardViewModelFactory> factoryProvider) {
    return new ConfirmPaymentFragment_MembersInjector( factoryProvider);
  }

  @Override
  public void injectMembers(ConfirmPaymentFragment instance) {
    // Takes a factory from the provider on every injection call.
    injectFactory(instance, factoryProvider.get());

  }

  /**
   * Assigns the field directly, so factory must stay visible from this package.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.ConfirmPaymentFragment.factory")
  public static void injectFactory(ConfirmPaymentFragment instance, QRAddCardViewModelFactory factory) {
    instance.factory = factory;
  }

}
