/*
 * Dagger members injector for the history fragment. create wraps a provider, and each
 * injectMembers call takes one factory from it and passes it to injectFactory, which writes the
 * fragment's factory field.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.NagadViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Assigns GalravanHistoryFragment.factory directly. The field must stay non-private and non-final
 * for this to compile.
 */
public final class GalravanHistoryFragment_MembersInjector implements MembersInjector<GalravanHistoryFragment> {
  public final Provider<NagadViewModelFactory> factoryProvider;

  public GalravanHistoryFragment_MembersInjector(Provider<NagadViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GalravanHistoryFragment> create(
      Provider<NagadViewModelFactory> factoryProvider) {
    return new GalravanHistoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GalravanHistoryFragment instance) {
    // A new get call is made for every injection; whether that yields the same factory each time
    // depends on how the provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.GalravanHistoryFragment.factory")
  public static void injectFactory(GalravanHistoryFragment instance, NagadViewModelFactory factory) {
    instance.factory = factory;
  }
}
