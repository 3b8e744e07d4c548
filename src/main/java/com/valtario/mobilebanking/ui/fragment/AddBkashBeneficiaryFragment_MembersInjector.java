/*
 * Dagger member injector that sets the fragment's public viewModelFactory field. injectMembers
 * fetches a value from the provider on each call and assigns it through the static helper.
 * AddBkashBeneficiaryFragment.onViewCreated reaches this injector through the app component's
 * inject call.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.BkashViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddBkashBeneficiaryFragment_MembersInjector implements MembersInjector<AddBkashBeneficiaryFragment> {
  public final Provider<BkashViewModelFactory> viewModelFactoryProvider;

  public AddBkashBeneficiaryFragment_MembersInjector(
      Provider<BkashViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddBkashBeneficiaryFragment> create(
      Provider<BkashViewModelFactory> viewModelFactoryProvider) {
    return new AddBkashBeneficiaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddBkashBeneficiaryFragment instance) {
    // The provider is asked on every injection, so whether the same factory is reused depends on
    // how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.AddBkashBeneficiaryFragment.viewModelFactory")
  public static void injectViewModelFactory(AddBkashBeneficiaryFragment instance,
      BkashViewModelFactory viewModelFactory) {
    // Direct field assignment, which works only because viewModelFactory is not private.
    instance.viewModelFactory = viewModelFactory;
  }
}
