/*
 * Supplies the fragment's injected factory field: injectMembers takes one
 * CollectionViewModelFactory from the provider on each call and passes it to injectFactory, which
 * assigns the public field directly.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.CollectionViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds the provider for the injector's lifetime; create is a static shortcut for the constructor.
 */
public final class GpCollectionFragment_MembersInjector implements MembersInjector<GpCollectionFragment> {
  private final Provider<CollectionViewModelFactory> factoryProvider;

  public GpCollectionFragment_MembersInjector(Provider<CollectionViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GpCollectionFragment> create(
      Provider<CollectionViewModelFactory> factoryProvider) {
    return new GpCollectionFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GpCollectionFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.GpCollectionFragment.factory")
  public static void injectFactory(GpCollectionFragment instance,
      CollectionViewModelFactory factory) {
    instance.factory = factory;
  }
}
