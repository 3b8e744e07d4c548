/*
 * Sets the InsuranceViewModelFactory field of a FeesBeneficiaryListFragment. create and the
 * constructor only wrap a Provider. injectMembers asks that provider for a factory on each call
 * and passes it to injectFactory, which writes it straight into the fragment's field. That field
 * must therefore be reachable from this package.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.InsuranceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeesBeneficiaryListFragment_MembersInjector implements MembersInjector<FeesBeneficiaryListFragment> {
  public final Provider<InsuranceViewModelFactory> factoryProvider;

  public FeesBeneficiaryListFragment_MembersInjector(
      Provider<InsuranceViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FeesBeneficiaryListFragment> create(
      Provider<InsuranceViewModelFactory> factoryProvider) {
    return new FeesBeneficiaryListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FeesBeneficiaryListFragment instance) {
    // A new provider lookup happens per injection, so whether fragments share one factory depends
    // on how the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.FeesBeneficiaryListFragment.factory")
  public static void injectFactory(FeesBeneficiaryListFragment instance,
      InsuranceViewModelFactory factory) {
    // Plain field assignment; the fragment can use the factory only after this has run.
    instance.factory = factory;
  }
}
