/*
 * Supplies DPDCViewModelFactory to Dagger. get() fetches a repository from the provider and calls
 * newInstance. The static create and newInstance build the wrapper or the factory directly.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DPDCViewModelFactory_Factory implements Factory<DPDCViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public DPDCViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DPDCViewModelFactory get() {
    // The provider is read on each get(), so each call returns a separate factory.
    return newInstance(repositoryProvider.get());
  }

  public static DPDCViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new DPDCViewModelFactory_Factory(repositoryProvider);
  }

  public static DPDCViewModelFactory newInstance(MTBServiceRepository repository) {
    return new DPDCViewModelFactory(repository);
  }
}
