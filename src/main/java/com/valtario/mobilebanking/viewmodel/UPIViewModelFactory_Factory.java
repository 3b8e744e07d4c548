/*
 * Supplies UPIViewModelFactory objects from a repository Provider.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UPIViewModelFactory_Factory implements Factory<UPIViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public UPIViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Fetches the repository from the provider and builds a new factory each time; no instance is
  // kept.
  @Override
  public UPIViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  // Wraps the provider in a new instance of this class.
  public static UPIViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new UPIViewModelFactory_Factory(repositoryProvider);
  }

  // Direct construction from a repository, without a provider.
  public static UPIViewModelFactory newInstance(MTBServiceRepository serviceRepository) {
    return new UPIViewModelFactory(serviceRepository);
  }
}
