/*
 * Gives a QrPaymentMethodFragment its view-model factory taken from a provider. The provider is
 * queried on each injectMembers call, so whether fragments share one factory depends on how that
 * binding is scoped.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.QRAddCardViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class QrPaymentMethodFragment_MembersInjector implements MembersInjector<QrPaymentMethodFragment> {
  private final Provider<QRAddCardViewModelFactory> factoryProvider;

  public QrPaymentMethodFragment_MembersInjector(Provider<QRAddCardViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<QrPaymentMethodFragment> create(
      Provider<QRAddCardViewModelFactory> factoryProvider) {
    return new QrPaymentMethodFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(QrPaymentMethodFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.QrPaymentMethodFragment.factory")
  public static void injectFactory(QrPaymentMethodFragment instance,
      QRAddCardViewModelFactory factory) {
    // Writes the field directly, so the fragment's factory field must be visible from this
    // package.
    instance.factory = factory;
  }
}
