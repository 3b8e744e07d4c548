/*
 * Supplies a DPSProductSelectionFragment with its DepositProductViewModelFactory by writing the
 * fragment's field directly. injectMembers asks the provider for a value on each call and passes
 * it to injectFactory, which does the assignment.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.DepositProductViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DPSProductSelectionFragment_MembersInjector implements MembersInjector<DPSProductSelectionFragment> {
  /**
   * Whether get returns a new factory or a shared one depends on how this provider was bound.
   */
  public final Provider<DepositProductViewModelFactory> factoryProvider;

  public DPSProductSelectionFragment_MembersInjector(
      Provider<DepositProductViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DPSProductSelectionFragment> create(
      Provider<DepositProductViewModelFactory> factoryProvider) {
    return new DPSProductSelectionFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DPSProductSelectionFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes straight into the fragment's factory field, so that field must stay accessible from
   * this package.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.DPSProductSelectionFragment.factory")
  public static void injectFactory(DPSProductSelectionFragment instance,
      DepositProductViewModelFactory factory) {
    instance.factory = factory;
  }
}
