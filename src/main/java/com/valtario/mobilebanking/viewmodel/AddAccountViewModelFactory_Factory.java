/*
 * Dagger provider for AddAccountViewModelFactory. get() takes a repository from repositoryProvider
 * and builds a new factory each time, while the static create and newInstance make this provider
 * or build a factory directly.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAccountViewModelFactory_Factory implements Factory<AddAccountViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public AddAccountViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddAccountViewModelFactory get() {
    // No factory is kept here, so repeated get() calls give distinct instances.
    return newInstance(repositoryProvider.get());
  }

  public static AddAccountViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new AddAccountViewModelFactory_Factory(repositoryProvider);
  }

  public static AddAccountViewModelFactory newInstance(MTBServiceRepository repository) {
    return new AddAccountViewModelFactory(repository);
  }
}
