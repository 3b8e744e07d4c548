/*
 * Dagger provider for AccountDetailsViewModelFactory. get() takes a repository from
 * repositoryProvider and builds a new factory each time. create makes this provider, and
 * newInstance builds a factory from a repository that is already at hand.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsViewModelFactory_Factory implements Factory<AccountDetailsViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public AccountDetailsViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountDetailsViewModelFactory get() {
    // No instance is kept here, so repeated get() calls return distinct factories.
    return newInstance(repositoryProvider.get());
  }

  public static AccountDetailsViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new AccountDetailsViewModelFactory_Factory(repositoryProvider);
  }

  public static AccountDetailsViewModelFactory newInstance(MTBServiceRepository repository) {
    return new AccountDetailsViewModelFactory(repository);
  }
}
