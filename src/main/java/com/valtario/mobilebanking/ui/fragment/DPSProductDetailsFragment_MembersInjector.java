/*
 * Supplies a DPS product details fragment with its deposit product view model factory. The
 * injector keeps a provider, and injectMembers pulls one factory from it and assigns it to the
 * fragment's factory field. The static injectFactory performs only the assignment, so it can also
 * be called with a factory obtained elsewhere.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.DepositProductViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DPSProductDetailsFragment_MembersInjector implements MembersInjector<DPSProductDetailsFragment> {
  public final Provider<DepositProductViewModelFactory> factoryProvider;

  public DPSProductDetailsFragment_MembersInjector(
      Provider<DepositProductViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DPSProductDetailsFragment> create(
      Provider<DepositProductViewModelFactory> factoryProvider) {
    return new DPSProductDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DPSProductDetailsFragment instance) {
    // get is called once per injection, so whether fragments share a single factory depends on the
    // provider's scope.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.DPSProductDetailsFragment.factory")
  public static void injectFactory(DPSProductDetailsFragment instance,
      DepositProductViewModelFactory factory) {
    instance.factory = factory;
  }
}
