/*
 * Dagger members injector that fills the fragment's @Inject factory field. It keeps a provider,
 * and injectMembers asks the provider for a MobileBillerViewModelFactory each time it runs and
 * writes that factory into the public field.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.MobileBillerViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ExtraGiftMerchantListFragment_MembersInjector implements MembersInjector<ExtraGiftMerchantListFragment> {
  public final Provider<MobileBillerViewModelFactory> factoryProvider;

  public ExtraGiftMerchantListFragment_MembersInjector(
      Provider<MobileBillerViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ExtraGiftMerchantListFragment> create(
      Provider<MobileBillerViewModelFactory> factoryProvider) {
    return new ExtraGiftMerchantListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ExtraGiftMerchantListFragment instance) {
    // Calls get on every injection; whether each call returns the same factory depends on how the
    // factory binding is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.ExtraGiftMerchantListFragment.factory")
  public static void injectFactory(ExtraGiftMerchantListFragment instance,
      MobileBillerViewModelFactory factory) {
    // A plain field write, which works only because factory is public and not final.
    instance.factory = factory;
  }
}
