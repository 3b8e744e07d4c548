/*
 * Fills the fragment's @Inject field. injectMembers takes a NagadViewModelFactory from the
 * provider given at construction and assigns it straight to the public viewModelFactory field
 * through injectViewModelFactory. Each injectMembers call asks the provider again, so whether
 * fragments share one factory depends on that provider's scope.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.NagadViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddTapBeneficiaryFragment_MembersInjector implements MembersInjector<AddTapBeneficiaryFragment> {
  public final Provider<NagadViewModelFactory> viewModelFactoryProvider;

  public AddTapBeneficiaryFragment_MembersInjector(
      Provider<NagadViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddTapBeneficiaryFragment> create(
      Provider<NagadViewModelFactory> viewModelFactoryProvider) {
    return new AddTapBeneficiaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddTapBeneficiaryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the annotation names the exact
   * field written.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.AddTapBeneficiaryFragment.viewModelFactory")
  public static void injectViewModelFactory(AddTapBeneficiaryFragment instance,
      NagadViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
