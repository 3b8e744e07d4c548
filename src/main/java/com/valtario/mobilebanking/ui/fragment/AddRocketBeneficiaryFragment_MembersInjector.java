/*
 * Fills the fragment's viewModelFactory field from a Provider. The constructor or create keeps the
 * provider, and each injectMembers call takes one value from it and assigns it through
 * injectViewModelFactory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.NagadViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddRocketBeneficiaryFragment_MembersInjector implements MembersInjector<AddRocketBeneficiaryFragment> {
  public final Provider<NagadViewModelFactory> viewModelFactoryProvider;

  public AddRocketBeneficiaryFragment_MembersInjector(
      Provider<NagadViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddRocketBeneficiaryFragment> create(
      Provider<NagadViewModelFactory> viewModelFactoryProvider) {
    return new AddRocketBeneficiaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddRocketBeneficiaryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns straight to the fragment's field, so any factory instance can be set without going
  // through a Provider.
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.AddRocketBeneficiaryFragment.viewModelFactory")
  public static void injectViewModelFactory(AddRocketBeneficiaryFragment instance,
      NagadViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
