/*
 * Fills the factory field of a BillPaymentHistoryFragment from a Provider. injectMembers asks the
 * provider for a value once per call and hands it to injectFactory, which writes the field
 * directly. create is a static equivalent of the constructor.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.TransactionHistoryViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillPaymentHistoryFragment_MembersInjector implements MembersInjector<BillPaymentHistoryFragment> {
  // Held until injection time; nothing is taken from it in the constructor.
  public final Provider<TransactionHistoryViewModelFactory> factoryProvider;

  public BillPaymentHistoryFragment_MembersInjector(
      Provider<TransactionHistoryViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BillPaymentHistoryFragment> create(
      Provider<TransactionHistoryViewModelFactory> factoryProvider) {
    return new BillPaymentHistoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BillPaymentHistoryFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.BillPaymentHistoryFragment.factory")
  public static void injectFactory(BillPaymentHistoryFragment instance,
      TransactionHistoryViewModelFactory factory) {
    // Direct field write, which is why the fragment's factory field must not be private.
    instance.factory = factory;
  }
}
