/*
 * Gives a VirtualCardPinSetupFragment its view-model factory through Dagger member injection:
 * injectMembers asks the held Provider for a factory and writes it straight into the fragment's
 * factory field. Because the field is assigned directly, the fragment must already exist, and its
 * factory stays null until injection has run.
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
public final class VirtualCardPinSetupFragment_MembersInjector implements MembersInjector<VirtualCardPinSetupFragment> {
  public final Provider<VirtualCardViewModelFactory> viewModelFactoryProvider;

  public VirtualCardPinSetupFragment_MembersInjector(
      Provider<VirtualCardViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VirtualCardPinSetupFragment> create(
      Provider<VirtualCardViewModelFactory> viewModelFactoryProvider) {
    return new VirtualCardPinSetupFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VirtualCardPinSetupFragment instance) {
    // get() is called on each injection, so whether fragments share one factory depends on how the
    // provider is scoped.
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.VirtualCardPinSetupFragment.factory")
  public static void injectFactory(VirtualCardPinSetupFragment instance,
      VirtualCardViewModelFactory factory) {
    instance.factory = factory;
  }
}
