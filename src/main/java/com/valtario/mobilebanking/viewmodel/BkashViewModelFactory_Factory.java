/*
 * Dagger Factory for BkashViewModelFactory: create stores the repository provider, and get obtains
 * a repository and builds the factory via newInstance.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BkashViewModelFactory_Factory implements Factory<BkashViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public BkashViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BkashViewModelFactory get() {
    // Queries the provider each time and keeps no instance.
    return newInstance(repositoryProvider.get());
  }

  public static BkashViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new BkashViewModelFactory_Factory(repositoryProvider);
  }

  // Calls the constructor directly, bypassing the provider, for callers that already have a
  // repository.
  public static BkashViewModelFactory newInstance(MTBServiceRepository repository) {
    return new BkashViewModelFactory(repository);
  }
}
