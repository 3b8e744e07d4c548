/*
 * Sets the factory field of NewVirtualCardFragment from a Provider that the injector holds.
 * injectMembers takes a VirtualCardViewModelFactory from the provider on each call and passes it
 * to the static injectFactory, which assigns the field directly. The fragment runs this through
 * its own inject call in onViewCreated.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.VirtualCardViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewVirtualCardFragment_MembersInjector implements MembersInjector<NewVirtualCardFragment> {
  private final Provider<VirtualCardViewModelFactory> factoryProvider;

  public NewVirtualCardFragment_MembersInjector(
      Provider<VirtualCardViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewVirtualCardFragment> create(
      Provider<VirtualCardViewModelFactory> factoryProvider) {
    return new NewVirtualCardFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewVirtualCardFragment instance) {
    // The provider is asked again on every injection, so each new view of the fragment may receive
    // a factory.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.NewVirtualCardFragment.factory")
  public static void injectFactory(NewVirtualCardFragment instance,
      VirtualCardViewModelFactory factory) {
    instance.factory = factory;
  }
}
