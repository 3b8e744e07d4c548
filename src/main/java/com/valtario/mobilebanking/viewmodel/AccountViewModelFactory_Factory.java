/*
 * Dagger provider for AccountViewModelFactory. get() takes a repository from repositoryProvider
 * and builds a new factory each time. The static create and newInstance make the provider or build
 * a factory from a given repository.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModelFactory_Factory implements Factory<AccountViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public AccountViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountViewModelFactory get() {
    // Nothing is cached, so each get() returns a separate factory.
    return newInstance(repositoryProvider.get());
  }

  public static AccountViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new AccountViewModelFactory_Factory(repositoryProvider);
  }

  public static AccountViewModelFactory newInstance(MTBServiceRepository repository) {
    return new AccountViewModelFactory(repository);
  }
}
