/*
 * Dagger members injector for the menu fragment. create wraps a provider, and each injectMembers
 * call takes one factory from it and passes it to injectViewModelFactory, which writes the
 * fragment's viewModelFactory field.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.AccountViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Assigns GalravanMenuFragment.viewModelFactory directly. That field must stay non-private and
 * non-final.
 */
public final class GalravanMenuFragment_MembersInjector implements MembersInjector<GalravanMenuFragment> {
  public final Provider<AccountViewModelFactory> viewModelFactoryProvider;

  public GalravanMenuFragment_MembersInjector(
      Provider<AccountViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GalravanMenuFragment> create(
      Provider<AccountViewModelFactory> viewModelFactoryProvider) {
    return new GalravanMenuFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GalravanMenuFragment instance) {
    // A new get call is made for each injection; whether the same factory comes back depends on
    // how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.GalravanMenuFragment.viewModelFactory")
  public static void injectViewModelFactory(
      GalravanMenuFragment instance, AccountViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
