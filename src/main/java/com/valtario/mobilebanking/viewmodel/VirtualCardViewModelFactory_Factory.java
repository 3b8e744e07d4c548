/*
 * Provides VirtualCardViewModelFactory objects from a Provider of the repository.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualCardViewModelFactory_Factory implements Factory<VirtualCardViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public VirtualCardViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Builds a new factory on every call with the repository the provider returns at that point;
  // nothing is cached.
  @Override
  public VirtualCardViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  // Wraps the given provider in a new instance of this class.
  public static VirtualCardViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new VirtualCardViewModelFactory_Factory(repositoryProvider);
  }

  // Builds the factory from an existing repository, skipping the provider.
  public static VirtualCardViewModelFactory newInstance(MTBServiceRepository repository) {
    return new VirtualCardViewModelFactory(repository);
  }
}
