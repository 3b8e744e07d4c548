/*
 * Writes the factory field of an ISPBillPaymentFragment with a ChorkiBillViewModelFactory taken
 * from a Provider. create wraps the provider; injectMembers asks it for one factory on each call
 * and passes it to injectFactory, which assigns the field directly.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.ChorkiBillViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "deprecation",
    "ArraysAsListWithZeroOrOneArgument"
})
public final class ISPBillPaymentFragment_MembersInjector implements MembersInjector<ISPBillPaymentFragment> {
  public final Provider<ChorkiBillViewModelFactory> factoryProvider;

  public ISPBillPaymentFragment_MembersInjector(Provider<ChorkiBillViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ISPBillPaymentFragment> create(
      Provider<ChorkiBillViewModelFactory> factoryProvider) {
    return new ISPBillPaymentFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ISPBillPaymentFragment instance) {
    // The provider is queried on every injection, so repeated injection may or may not yield the
    // same factory.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.ISPBillPaymentFragment.factory")
  public static void injectFactory(ISPBillPaymentFragment instance,
      ChorkiBillViewModelFactory factory) {
    instance.factory = factory;
  }
}
