/*
 * Creates NewLoginViewModelFactory for Dagger: get fetches the repository from the provider and
 * hands it to newInstance, which calls the injected constructor.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewLoginViewModelFactory_Factory implements Factory<NewLoginViewModelFactory> {
  /**
   * Read on every get call, so each factory built receives whatever repository the provider
   * returns at that moment.
   */
  public final Provider<MTBServiceRepository> repositoryProvider;

  public NewLoginViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewLoginViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  public static NewLoginViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new NewLoginViewModelFactory_Factory(repositoryProvider);
  }

  public static NewLoginViewModelFactory newInstance(MTBServiceRepository repository) {
    return new NewLoginViewModelFactory(repository);
  }
}
