/*
 * Sets the factory field of TitasBillPaymentFragment from a Provider of BillPayViewModelFactory.
 * injectMembers calls the provider's get once per call and passes the result to the static
 * injectFactory, which assigns the field directly. create is a static factory for the injector.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.BillPayViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TitasBillPaymentFragment_MembersInjector
    implements MembersInjector<TitasBillPaymentFragment> {
  private final Provider<BillPayViewModelFactory> factoryProvider;

  public TitasBillPaymentFragment_MembersInjector(
      Provider<BillPayViewModelFactory> factoryProvider
  ) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(TitasBillPaymentFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<TitasBillPaymentFragment> create(
      Provider<BillPayViewModelFactory> factoryProvider) {
    return new TitasBillPaymentFragment_MembersInjector(factoryProvider);
  }

  /**
   * The annotation records the fully qualified name of the field that this method assigns.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.TitasBillPaymentFragment.factory")
  public static void injectFactory(TitasBillPaymentFragment instance,
      BillPayViewModelFactory factory) {
    instance.factory = factory;
  }
}
