/*
 * Injects the fragment's view model factory. A provider of LifestyleViewModelFactory is held, and
 * injectMembers asks it for a factory and assigns it to the fragment's viewModelFactory field. The
 * static injectFactory lets a caller assign a factory it already holds without the provider.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.LifestyleViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LifeStyleHistoryFragment_MembersInjector implements MembersInjector<LifeStyleHistoryFragment> {
  public final Provider<LifestyleViewModelFactory> factoryProvider;

  public LifeStyleHistoryFragment_MembersInjector(Provider<LifestyleViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LifeStyleHistoryFragment> create(
      Provider<LifestyleViewModelFactory> factoryProvider) {
    return new LifeStyleHistoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LifeStyleHistoryFragment instance) {
    // The provider is queried on every injection. Whether each fragment gets a new factory or a
    // shared one depends on how that provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.LifeStyleHistoryFragment.factory")
  public static void injectFactory(LifeStyleHistoryFragment instance,
      LifestyleViewModelFactory factory) {
    // Writes the field directly, which requires viewModelFactory to be visible from this package
    // rather than private.
    instance.viewModelFactory = factory;
  }
}
