/*
 * Dagger members injector for MtbCardBillPayment. injectMembers asks its provider for a
 * CardPaymentViewModelFactory and hands it to the static injectFactory, which assigns it to the
 * instance's factory field. The static method lets a caller set that field directly, without an
 * injector object.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.CardPaymentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MtbCardBillPayment_MembersInjector implements MembersInjector<MtbCardBillPayment> {
  /**
   * Asked once per injectMembers call. Whether each call yields a new factory depends on how the
   * provider was bound.
   */
  public final Provider<CardPaymentViewModelFactory> factoryProvider;

  public MtbCardBillPayment_MembersInjector(Provider<CardPaymentViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MtbCardBillPayment> create(
      Provider<CardPaymentViewModelFactory> factoryProvider) {
    return new MtbCardBillPayment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MtbCardBillPayment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method assigns.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.MtbCardBillPayment.factory")
  public static void injectFactory(MtbCardBillPayment instance,
      CardPaymentViewModelFactory factory) {
    instance.factory = factory;
  }
}
