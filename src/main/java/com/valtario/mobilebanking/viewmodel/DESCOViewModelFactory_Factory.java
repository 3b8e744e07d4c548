/*
 * Lets Dagger obtain a DESCOViewModelFactory. get() draws a repository from the provider and
 * passes it to newInstance. The static create and newInstance build the wrapper or the factory
 * directly.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DESCOViewModelFactory_Factory implements Factory<DESCOViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public DESCOViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DESCOViewModelFactory get() {
    // A fresh factory is built on each get(), using whatever repository the provider yields at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static DESCOViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new DESCOViewModelFactory_Factory(repositoryProvider);
  }

  public static DESCOViewModelFactory newInstance(MTBServiceRepository repository) {
    return new DESCOViewModelFactory(repository);
  }
}
