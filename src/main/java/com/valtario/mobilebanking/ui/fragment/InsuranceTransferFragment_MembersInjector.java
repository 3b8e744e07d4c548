/*
 * Gives InsuranceTransferFragment its InsuranceViewModelFactory: create wraps a Provider, and
 * injectMembers pulls a factory from it each time and stores it in the fragment's factory field
 * through injectFactory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.InsuranceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InsuranceTransferFragment_MembersInjector
    implements MembersInjector<InsuranceTransferFragment> {
  public final Provider<InsuranceViewModelFactory> factoryProvider;

  public InsuranceTransferFragment_MembersInjector(
      Provider<InsuranceViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InsuranceTransferFragment> create(
      Provider<InsuranceViewModelFactory> factoryProvider) {
    return new InsuranceTransferFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(InsuranceTransferFragment instance) {
    // Each injection calls get again, so the provider's scope decides whether instances are
    // shared.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.InsuranceTransferFragment.factory")
  public static void injectFactory(InsuranceTransferFragment instance,
      InsuranceViewModelFactory factory) {
    // Direct assignment, so the fragment's factory field must stay non-private.
    instance.factory = factory;
  }
}
