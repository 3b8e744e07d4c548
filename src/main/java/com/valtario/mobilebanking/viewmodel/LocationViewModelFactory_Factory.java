/*
 * Dagger Factory for LocationViewModelFactory: it keeps a repository Provider and builds a factory
 * from it on demand.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModelFactory_Factory implements Factory<LocationViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public LocationViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationViewModelFactory get() {
    // The provider is queried on every call, so each get() constructs a fresh
    // LocationViewModelFactory around whatever repository it returns.
    return newInstance(repositoryProvider.get());
  }

  public static LocationViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new LocationViewModelFactory_Factory(repositoryProvider);
  }

  public static LocationViewModelFactory newInstance(MTBServiceRepository repository) {
    return new LocationViewModelFactory(repository);
  }
}
