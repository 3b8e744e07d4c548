/*
 * Fills AirportMeetnGreetFragment's factory field. injectMembers gets an
 * AdditionalServiceViewModelFactory from the Provider stored at construction and passes it to the
 * static injectFactory, which assigns it to the fragment directly.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.AdditionalServiceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AirportMeetnGreetFragment_MembersInjector implements MembersInjector<AirportMeetnGreetFragment> {
  public final Provider<AdditionalServiceViewModelFactory> factoryProvider;

  public AirportMeetnGreetFragment_MembersInjector(
      Provider<AdditionalServiceViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AirportMeetnGreetFragment> create(
      Provider<AdditionalServiceViewModelFactory> factoryProvider) {
    return new AirportMeetnGreetFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AirportMeetnGreetFragment instance) {
    // A fresh get() runs for each fragment that is injected, so sharing of the factory depends on
    // the Provider's binding.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Public and static, so the field can also be set without an injector instance. It overwrites
   * any value already in the field.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.AirportMeetnGreetFragment.factory")
  public static void injectFactory(AirportMeetnGreetFragment instance,
      AdditionalServiceViewModelFactory factory) {
    instance.factory = factory;
  }
}
