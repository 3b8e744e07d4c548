/*
 * Supplies ChorkiBillViewModelFactory to Dagger. get() takes a repository from the provider and
 * hands it to newInstance. The static create and newInstance methods let callers build the wrapper
 * or the factory directly.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChorkiBillViewModelFactory_Factory implements Factory<ChorkiBillViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public ChorkiBillViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChorkiBillViewModelFactory get() {
    // The provider is consulted on each get(). Whether factories share one repository depends on
    // how that provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static ChorkiBillViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new ChorkiBillViewModelFactory_Factory(repositoryProvider);
  }

  /**
   * This builds the factory without any provider, from a repository the caller already holds.
   */
  public static ChorkiBillViewModelFactory newInstance(MTBServiceRepository repository) {
    return new ChorkiBillViewModelFactory(repository);
  }
}
