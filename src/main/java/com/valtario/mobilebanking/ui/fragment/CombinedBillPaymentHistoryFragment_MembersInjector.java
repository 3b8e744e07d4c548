/*
 * Sets the injected factory field of CombinedBillPaymentHistoryFragment from a Dagger provider.
 * The fragment triggers this by calling inject on the app service component in its onViewCreated.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.TransactionHistoryViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CombinedBillPaymentHistoryFragment_MembersInjector
    implements MembersInjector<CombinedBillPaymentHistoryFragment> {
  public final Provider<TransactionHistoryViewModelFactory> factoryProvider;

  public CombinedBillPaymentHistoryFragment_MembersInjector(
      Provider<TransactionHistoryViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CombinedBillPaymentHistoryFragment> create(
      Provider<TransactionHistoryViewModelFactory> factoryProvider) {
    return new CombinedBillPaymentHistoryFragment_MembersInjector(factoryProvider);
  }

  /**
   * Asks the provider for a factory on each call, so whether instances are shared depends on how
   * the provider is bound.
   */
  @Override
  public void injectMembers(CombinedBillPaymentHistoryFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory must stay visible from this package and keep its name.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.CombinedBillPaymentHistoryFragment.factory")
  public static void injectFactory(CombinedBillPaymentHistoryFragment instance,
      TransactionHistoryViewModelFactory factory) {
    instance.factory = factory;
  }
}
