/*
 * Dagger member injector that fills AddIdptBeneficiaryFragment.viewModelFactory with a value
 * fetched from its provider on each injectMembers call. AddIdptBeneficiaryFragment.onViewCreated
 * triggers it through the app component's inject call, and the field must be public for the static
 * helper to assign it.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.NagadViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddIdptBeneficiaryFragment_MembersInjector implements MembersInjector<AddIdptBeneficiaryFragment> {
  public final Provider<NagadViewModelFactory> viewModelFactoryProvider;

  public AddIdptBeneficiaryFragment_MembersInjector(
      Provider<NagadViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddIdptBeneficiaryFragment> create(
      Provider<NagadViewModelFactory> viewModelFactoryProvider) {
    return new AddIdptBeneficiaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddIdptBeneficiaryFragment instance) {
    // Asks the provider for a factory on every call; whether that instance is shared depends on
    // the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.AddIdptBeneficiaryFragment.viewModelFactory")
  public static void injectViewModelFactory(AddIdptBeneficiaryFragment instance,
      NagadViewModelFactory viewModelFactory) {
    // Direct assignment to the public field, without any null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
