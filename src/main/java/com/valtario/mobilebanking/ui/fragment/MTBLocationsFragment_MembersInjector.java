/*
 * Sets the factory field of an MTBLocationsFragment from a Provider of LocationViewModelFactory.
 * injectMembers asks the provider for a value on every call and hands it to the static
 * injectFactory, which can also be called directly with a ready factory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.LocationViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MTBLocationsFragment_MembersInjector implements MembersInjector<MTBLocationsFragment> {
  public final Provider<LocationViewModelFactory> factoryProvider;

  public MTBLocationsFragment_MembersInjector(
      Provider<LocationViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MTBLocationsFragment> create(
      Provider<LocationViewModelFactory> factoryProvider) {
    return new MTBLocationsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MTBLocationsFragment instance) {
    // The provider is queried here rather than in the constructor, so each injection gets whatever
    // the provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.MTBLocationsFragment.factory")
  public static void injectFactory(MTBLocationsFragment instance, LocationViewModelFactory factory) {
    instance.factory = factory;
  }
}
