/*
 * Gives Dagger a CollectionViewModelFactory. get() reads a repository from the provider and passes
 * it to newInstance. The static create wraps a provider, and the static newInstance builds the
 * factory directly.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionViewModelFactory_Factory implements Factory<CollectionViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public CollectionViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CollectionViewModelFactory get() {
    // The provider is asked again on every get(), so repeated calls yield separate factories.
    return newInstance(repositoryProvider.get());
  }

  public static CollectionViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new CollectionViewModelFactory_Factory(repositoryProvider);
  }

  /**
   * This builds the factory from a repository the caller already holds, with no provider involved.
   */
  public static CollectionViewModelFactory newInstance(MTBServiceRepository repository) {
    return new CollectionViewModelFactory(repository);
  }
}
