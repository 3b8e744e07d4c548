/*
 * Sets the view-model factory on a TaxCertificateNewRequestFragment for Dagger. create wraps a
 * Provider. injectMembers takes one factory from that provider per call and hands it to
 * injectFactory, which writes the fragment's public factory field directly. That direct write only
 * works while the field stays non-private.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.AdditionalServiceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TaxCertificateNewRequestFragment_MembersInjector implements MembersInjector<TaxCertificateNewRequestFragment> {
  public final Provider<AdditionalServiceViewModelFactory> factoryProvider;

  public TaxCertificateNewRequestFragment_MembersInjector(
      Provider<AdditionalServiceViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TaxCertificateNewRequestFragment> create(
      Provider<AdditionalServiceViewModelFactory> factoryProvider) {
    return new TaxCertificateNewRequestFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TaxCertificateNewRequestFragment instance) {
    // get() runs on every injection, so whether two fragments share one factory depends on how the
    // provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.TaxCertificateNewRequestFragment.factory")
  public static void injectFactory(TaxCertificateNewRequestFragment instance,
      AdditionalServiceViewModelFactory factory) {
    // Used both by injectMembers and by any caller that already holds a factory and wants to skip
    // the provider.
    instance.factory = factory;
  }
}
