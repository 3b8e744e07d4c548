/*
 * Produces TransactionHistoryViewModelFactory objects from a Provider of the repository.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionHistoryViewModelFactory_Factory implements Factory<TransactionHistoryViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public TransactionHistoryViewModelFactory_Factory(
      Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // A new factory is built on each call, using whatever repository the provider returns then.
  @Override
  public TransactionHistoryViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  // Static entry point that wraps the given provider.
  public static TransactionHistoryViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new TransactionHistoryViewModelFactory_Factory(repositoryProvider);
  }

  // Builds the factory from a repository already in hand, bypassing any provider.
  public static TransactionHistoryViewModelFactory newInstance(MTBServiceRepository serviceRepository) {
    return new TransactionHistoryViewModelFactory(serviceRepository);
  }
}
