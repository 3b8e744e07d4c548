/*
 * Fills the factory field of an existing VirtualCardDetailsFragment from a Provider. create wraps
 * the provider. injectMembers takes one factory from the provider on each call and passes it to
 * the static injectFactory, which assigns the field directly.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.VirtualCardViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VirtualCardDetailsFragment_MembersInjector implements MembersInjector<VirtualCardDetailsFragment> {
  public final Provider<VirtualCardViewModelFactory> factoryProvider;

  public VirtualCardDetailsFragment_MembersInjector(
      Provider<VirtualCardViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VirtualCardDetailsFragment> create(
      Provider<VirtualCardViewModelFactory> factoryProvider) {
    return new VirtualCardDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VirtualCardDetailsFragment instance) {
    // The provider is asked again on every injection, so whether two fragments share one factory
    // is decided by the provider.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.VirtualCardDetailsFragment.factory")
  public static void injectFactory(VirtualCardDetailsFragment instance,
      VirtualCardViewModelFactory factory) {
    instance.factory = factory;
  }
}
