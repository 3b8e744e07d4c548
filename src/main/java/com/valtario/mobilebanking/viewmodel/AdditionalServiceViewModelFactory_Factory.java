/*
 * Supplies AdditionalServiceViewModelFactory instances through Dagger's Factory interface: create
 * stores a repository provider, and get asks it for a repository and hands that to newInstance,
 * which calls the constructor.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AdditionalServiceViewModelFactory_Factory implements Factory<AdditionalServiceViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public AdditionalServiceViewModelFactory_Factory(
      Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdditionalServiceViewModelFactory get() {
    // A repository is pulled from the provider on each call, and each call builds a new
    // AdditionalServiceViewModelFactory around it.
    return newInstance(repositoryProvider.get());
  }

  public static AdditionalServiceViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new AdditionalServiceViewModelFactory_Factory(repositoryProvider);
  }

  public static AdditionalServiceViewModelFactory newInstance(MTBServiceRepository repository) {
    return new AdditionalServiceViewModelFactory(repository);
  }
}
