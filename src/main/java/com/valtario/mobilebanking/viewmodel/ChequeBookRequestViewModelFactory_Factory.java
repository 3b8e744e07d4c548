/*
 * Supplies ChequeBookRequestViewModelFactory instances for Dagger: get takes a repository from the
 * held provider and hands it to newInstance, which calls the injected constructor.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChequeBookRequestViewModelFactory_Factory implements Factory<ChequeBookRequestViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public ChequeBookRequestViewModelFactory_Factory(
      Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChequeBookRequestViewModelFactory get() {
    // No instance is kept here: each call asks the provider again and builds a new factory.
    return newInstance(repositoryProvider.get());
  }

  public static ChequeBookRequestViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new ChequeBookRequestViewModelFactory_Factory(repositoryProvider);
  }

  public static ChequeBookRequestViewModelFactory newInstance(MTBServiceRepository repository) {
    return new ChequeBookRequestViewModelFactory(repository);
  }
}
