/*
 * Dagger Factory for BillPayViewModelFactory: create wraps a repository provider, and get fetches
 * a repository and builds the factory through newInstance.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BillPayViewModelFactory_Factory implements Factory<BillPayViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public BillPayViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BillPayViewModelFactory get() {
    // The provider is queried on every call and no instance is kept, so each get yields a new
    // BillPayViewModelFactory.
    return newInstance(repositoryProvider.get());
  }

  public static BillPayViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new BillPayViewModelFactory_Factory(repositoryProvider);
  }

  public static BillPayViewModelFactory newInstance(MTBServiceRepository repository) {
    return new BillPayViewModelFactory(repository);
  }
}
