/*
 * Sets the view-model factory on a TaxReturnAckSubmitDetailsFragment for Dagger. create wraps a
 * Provider. injectMembers asks that provider for one factory per call and passes it to
 * injectFactory, which assigns the fragment's public factory field directly. That direct
 * assignment only works while the field stays non-private.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.AdditionalServiceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TaxReturnAckSubmitDetailsFragment_MembersInjector implements MembersInjector<TaxReturnAckSubmitDetailsFragment> {
  public final Provider<AdditionalServiceViewModelFactory> factoryProvider;

  public TaxReturnAckSubmitDetailsFragment_MembersInjector(
      Provider<AdditionalServiceViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TaxReturnAckSubmitDetailsFragment> create(
      Provider<AdditionalServiceViewModelFactory> factoryProvider) {
    return new TaxReturnAckSubmitDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TaxReturnAckSubmitDetailsFragment instance) {
    // The provider is queried on each injection, so whether separate fragment instances share a
    // factory depends on the provider's scoping.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.TaxReturnAckSubmitDetailsFragment.factory")
  public static void injectFactory(TaxReturnAckSubmitDetailsFragment instance,
      AdditionalServiceViewModelFactory factory) {
    // Also callable on its own when a factory is already at hand, which bypasses the provider.
    instance.factory = factory;
  }
}
