/*
 * Provides SanchayapatraViewModelFactory objects from a repository Provider.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SanchayapatraViewModelFactory_Factory implements Factory<SanchayapatraViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public SanchayapatraViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Each get asks the provider for the repository and builds a fresh factory; nothing is cached
  // here.
  @Override
  public SanchayapatraViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  // Wraps the provider in a new instance of this class.
  public static SanchayapatraViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new SanchayapatraViewModelFactory_Factory(repositoryProvider);
  }

  // Builds the factory straight from a repository, without a provider.
  public static SanchayapatraViewModelFactory newInstance(MTBServiceRepository serviceRepository) {
    return new SanchayapatraViewModelFactory(serviceRepository);
  }
}
