/*
 * Dagger members injector for MtbCardBillPaymentHistoryFragment. injectMembers takes a
 * CardPaymentViewModelFactory from the provider it was built with and writes it into the
 * fragment's public factory field. injectFactory is static, so it can set that field on an
 * instance without building an injector.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.CardPaymentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MtbCardBillPaymentHistoryFragment_MembersInjector implements MembersInjector<MtbCardBillPaymentHistoryFragment> {
  /**
   * Asked once per injectMembers call. Whether it returns a new or a shared factory depends on how
   * the provider was bound.
   */
  public final Provider<CardPaymentViewModelFactory> factoryProvider;

  public MtbCardBillPaymentHistoryFragment_MembersInjector(
      Provider<CardPaymentViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MtbCardBillPaymentHistoryFragment> create(
      Provider<CardPaymentViewModelFactory> factoryProvider) {
    return new MtbCardBillPaymentHistoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MtbCardBillPaymentHistoryFragment instance) {
    // The field must be set before the fragment passes factory to ViewModelProvider in
    // onViewCreated.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method assigns.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.MtbCardBillPaymentHistoryFragment.factory")
  public static void injectFactory(MtbCardBillPaymentHistoryFragment instance,
      CardPaymentViewModelFactory factory) {
    instance.factory = factory;
  }
}
