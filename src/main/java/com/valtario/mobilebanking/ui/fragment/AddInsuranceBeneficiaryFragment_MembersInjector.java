/*
 * Supplies AddInsuranceBeneficiaryFragment with its InsuranceViewModelFactory: injectMembers asks
 * the provider for a factory on each call and writes it straight into the fragment's public
 * factory field.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.InsuranceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddInsuranceBeneficiaryFragment_MembersInjector implements MembersInjector<AddInsuranceBeneficiaryFragment> {
  public final Provider<InsuranceViewModelFactory> factoryProvider;

  public AddInsuranceBeneficiaryFragment_MembersInjector(
      Provider<InsuranceViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddInsuranceBeneficiaryFragment> create(
      Provider<InsuranceViewModelFactory> factoryProvider) {
    return new AddInsuranceBeneficiaryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddInsuranceBeneficiaryFragment instance) {
    // The provider is queried on every injection, so whether fragments share one factory depends
    // on how the provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.AddInsuranceBeneficiaryFragment.factory")
  public static void injectFactory(AddInsuranceBeneficiaryFragment instance,
      InsuranceViewModelFactory factory) {
    // Assigns the field directly, which requires factory to be visible from this class.
    instance.factory = factory;
  }
}
