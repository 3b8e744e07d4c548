/*
 * Sets the view-model factory on a VirtualCardGeneratedFragment. injectMembers takes one factory
 * from the provider on each call and passes it to injectFactory, which writes the fragment's
 * factory field directly. injectFactory can also be called alone with a factory already in hand.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.VirtualCardViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VirtualCardGeneratedFragment_MembersInjector implements MembersInjector<VirtualCardGeneratedFragment> {
  /**
   * Queried once per injectMembers call; whether it returns the same instance each time depends on
   * its binding.
   */
  public final Provider<VirtualCardViewModelFactory> factoryProvider;

  public VirtualCardGeneratedFragment_MembersInjector(
      Provider<VirtualCardViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VirtualCardGeneratedFragment> create(
      Provider<VirtualCardViewModelFactory> factoryProvider) {
    return new VirtualCardGeneratedFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VirtualCardGeneratedFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.VirtualCardGeneratedFragment.factory")
  public static void injectFactory(VirtualCardGeneratedFragment instance,
      VirtualCardViewModelFactory factory) {
    // A direct field write, so the fragment's factory field must be visible from this package.
    instance.factory = factory;
  }
}
