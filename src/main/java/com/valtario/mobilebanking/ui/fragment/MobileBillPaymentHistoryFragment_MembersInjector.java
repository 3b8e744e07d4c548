/*
 * Hands a TransactionHistoryViewModelFactory to a MobileBillPaymentHistoryFragment: injectMembers
 * asks the stored provider for one factory and passes it to injectFactory, which writes it into
 * the fragment's public factory field. That field must be set before the fragment's onViewCreated
 * builds its view model from it.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.TransactionHistoryViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MobileBillPaymentHistoryFragment_MembersInjector implements MembersInjector<MobileBillPaymentHistoryFragment> {
  public final Provider<TransactionHistoryViewModelFactory> factoryProvider;

  public MobileBillPaymentHistoryFragment_MembersInjector(
      Provider<TransactionHistoryViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MobileBillPaymentHistoryFragment> create(
      Provider<TransactionHistoryViewModelFactory> factoryProvider) {
    return new MobileBillPaymentHistoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MobileBillPaymentHistoryFragment instance) {
    // Calls get() once per injection, so whether fragments share one factory depends on the
    // provider.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller can set the field without an injector instance.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.MobileBillPaymentHistoryFragment.factory")
  public static void injectFactory(MobileBillPaymentHistoryFragment instance,
      TransactionHistoryViewModelFactory factory) {
    instance.factory = factory;
  }
}
