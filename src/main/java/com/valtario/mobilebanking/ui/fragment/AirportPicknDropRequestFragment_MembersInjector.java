/*
 * Fills the fragment's @Inject factory field: injectMembers takes a value from the Provider and
 * assigns it straight to the public field through injectFactory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.AdditionalServiceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AirportPicknDropRequestFragment_MembersInjector implements MembersInjector<AirportPicknDropRequestFragment> {
  public final Provider<AdditionalServiceViewModelFactory> factoryProvider;

  public AirportPicknDropRequestFragment_MembersInjector(
      Provider<AdditionalServiceViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AirportPicknDropRequestFragment> create(
      Provider<AdditionalServiceViewModelFactory> factoryProvider) {
    return new AirportPicknDropRequestFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AirportPicknDropRequestFragment instance) {
    // Calls get on each injection, so whether fragments share one factory depends on how the
    // provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.AirportPicknDropRequestFragment.factory")
  public static void injectFactory(AirportPicknDropRequestFragment instance,
      AdditionalServiceViewModelFactory factory) {
    instance.factory = factory;
  }
}
