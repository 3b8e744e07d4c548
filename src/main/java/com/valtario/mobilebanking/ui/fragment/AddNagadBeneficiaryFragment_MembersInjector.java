/*
 * Sets AddNagadBeneficiaryFragment's view-model factory field from a Dagger Provider. create wraps
 * the provider, and each injectMembers call takes one factory from it and assigns it through the
 * static injectViewModelFactory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.NagadViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddNagadBeneficiaryFragment_MembersInjector implements MembersInjector<AddNagadBeneficiaryFragment> {
  public final Provider<NagadViewModelFactory> viewModelFactoryProvider;

  public AddNagadBeneficiaryFragment_MembersInjector(
      Provider<NagadViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddNagadBeneficiaryFragment> create(
      Provider<NagadViewModelFactory> viewModelFactoryProvider) {
    return new AddNagadBeneficiaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddNagadBeneficiaryFragment instance) {
    // Calls get() on every injection, so whether fragments share one factory depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.AddNagadBeneficiaryFragment.viewModelFactory")
  public static void injectViewModelFactory(AddNagadBeneficiaryFragment instance,
      NagadViewModelFactory viewModelFactory) {
    // Writes the public field directly, which is why the fragment declares it public.
    instance.viewModelFactory = viewModelFactory;
  }
}
