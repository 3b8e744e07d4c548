/*
 * Sets the fragment's viewModelFactory field from a Dagger Provider. create wraps the provider.
 * injectMembers asks the provider for a factory on each call and assigns it through
 * injectViewModelFactory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.NagadViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddOkWalletBeneficiaryFragment_MembersInjector implements MembersInjector<AddOkWalletBeneficiaryFragment> {
  private final Provider<NagadViewModelFactory> viewModelFactoryProvider;

  public AddOkWalletBeneficiaryFragment_MembersInjector(
      Provider<NagadViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddOkWalletBeneficiaryFragment> create(
      Provider<NagadViewModelFactory> viewModelFactoryProvider) {
    return new AddOkWalletBeneficiaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddOkWalletBeneficiaryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which works because viewModelFactory is public and not final. It
   * can also be called on its own with any factory.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.AddOkWalletBeneficiaryFragment.viewModelFactory")
  public static void injectViewModelFactory(AddOkWalletBeneficiaryFragment instance,
      NagadViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
