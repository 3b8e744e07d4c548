/*
 * Dagger members injector for TransferLimitsFragment. It holds a provider of
 * CardServiceViewModelFactory, and injectMembers takes an instance from the provider and stores it
 * in the fragment's factory field through the static injectFactory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.CardServiceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TransferLimitsFragment_MembersInjector implements MembersInjector<TransferLimitsFragment> {
  public final Provider<CardServiceViewModelFactory> viewModelFactoryProvider;

  public TransferLimitsFragment_MembersInjector(
      Provider<CardServiceViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TransferLimitsFragment> create(
      Provider<CardServiceViewModelFactory> viewModelFactoryProvider) {
    return new TransferLimitsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TransferLimitsFragment instance) {
    // The provider is queried on each injection, so whether instances are shared depends on the
    // provider's scope.
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the fragment's factory field, not a field named viewModelFactory, even though the
   * provider field uses that name.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.TransferLimitsFragment.factory")
  public static void injectFactory(TransferLimitsFragment instance,
      CardServiceViewModelFactory factory) {
    instance.factory = factory;
  }
}
