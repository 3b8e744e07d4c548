/*
 * Fills AddUpayBeneficiaryFragment's viewModelFactory field. injectMembers asks the Provider
 * stored at construction for a NagadViewModelFactory and passes it to the static
 * injectViewModelFactory, which writes it straight into the fragment. The fragment must already
 * exist, because nothing here creates it.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.NagadViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddUpayBeneficiaryFragment_MembersInjector implements MembersInjector<AddUpayBeneficiaryFragment> {
  public final Provider<NagadViewModelFactory> viewModelFactoryProvider;

  public AddUpayBeneficiaryFragment_MembersInjector(
      Provider<NagadViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddUpayBeneficiaryFragment> create(
      Provider<NagadViewModelFactory> viewModelFactoryProvider) {
    return new AddUpayBeneficiaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddUpayBeneficiaryFragment instance) {
    // The Provider is queried again on each call, so whether injected fragments share one factory
    // depends on how that Provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.AddUpayBeneficiaryFragment.viewModelFactory")
  public static void injectViewModelFactory(AddUpayBeneficiaryFragment instance,
      NagadViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
