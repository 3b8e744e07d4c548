/*
 * Dagger members injector for the fragment: it keeps a provider of FundTransferViewModelFactory,
 * and each injectMembers call takes one factory from it and writes it into the fragment's
 * viewModelFactory field.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GalravanBeneficiaryFragment_MembersInjector implements MembersInjector<GalravanBeneficiaryFragment> {
  public final Provider<FundTransferViewModelFactory> viewModelFactoryProvider;

  public GalravanBeneficiaryFragment_MembersInjector(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GalravanBeneficiaryFragment> create(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    return new GalravanBeneficiaryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GalravanBeneficiaryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which is why the fragment keeps viewModelFactory non-private; the
   * annotation records that field's full name.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.GalravanBeneficiaryFragment.viewModelFactory")
  public static void injectViewModelFactory(GalravanBeneficiaryFragment instance,
      FundTransferViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
