/*
 * Gives InsuranceBeneficiaryListFragment its InsuranceViewModelFactory: create wraps a Provider,
 * and injectMembers takes one factory from that provider and writes it into the fragment's public
 * factory field through injectFactory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.InsuranceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InsuranceBeneficiaryListFragment_MembersInjector
    implements MembersInjector<InsuranceBeneficiaryListFragment> {
  public final Provider<InsuranceViewModelFactory> factoryProvider;

  public InsuranceBeneficiaryListFragment_MembersInjector(
      Provider<InsuranceViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InsuranceBeneficiaryListFragment> create(
      Provider<InsuranceViewModelFactory> factoryProvider) {
    return new InsuranceBeneficiaryListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(InsuranceBeneficiaryListFragment instance) {
    // Provider.get runs on every injection, so whether fragments share a factory depends on how
    // the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.InsuranceBeneficiaryListFragment.factory")
  public static void injectFactory(InsuranceBeneficiaryListFragment instance,
      InsuranceViewModelFactory factory) {
    // A plain field write; the fragment must expose factory as a non-private field for this to
    // compile.
    instance.factory = factory;
  }
}
