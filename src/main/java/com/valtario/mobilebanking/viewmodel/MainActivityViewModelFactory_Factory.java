/*
 * Dagger Factory that produces MainActivityViewModelFactory objects from a Provider of the
 * repository.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModelFactory_Factory implements Factory<MainActivityViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public MainActivityViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainActivityViewModelFactory get() {
    // Asks the provider on each call and builds a new factory; building the factory throws
    // nothing, since the checked exceptions are handled later inside its create method.
    return newInstance(repositoryProvider.get());
  }

  public static MainActivityViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new MainActivityViewModelFactory_Factory(repositoryProvider);
  }

  public static MainActivityViewModelFactory newInstance(MTBServiceRepository repository) {
    return new MainActivityViewModelFactory(repository);
  }
}
