/*
 * Dagger Factory for CDMViewModelFactory: create keeps a repository provider, and each get asks it
 * for a repository and builds the factory through newInstance.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CDMViewModelFactory_Factory implements Factory<CDMViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public CDMViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CDMViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  public static CDMViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new CDMViewModelFactory_Factory(repositoryProvider);
  }

  // Calls the constructor directly with an already-resolved repository; get reaches it after
  // querying the provider, and no instance is cached.
  public static CDMViewModelFactory newInstance(MTBServiceRepository repository) {
    return new CDMViewModelFactory(repository);
  }
}
