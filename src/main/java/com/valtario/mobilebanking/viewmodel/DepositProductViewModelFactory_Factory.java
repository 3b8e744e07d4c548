/*
 * Lets the dependency-injection framework build DepositProductViewModelFactory. get pulls a
 * repository from the provider and passes it to newInstance, while create only wraps a provider
 * for later use.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositProductViewModelFactory_Factory implements Factory<DepositProductViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public DepositProductViewModelFactory_Factory(
      Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DepositProductViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  public static DepositProductViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new DepositProductViewModelFactory_Factory(repositoryProvider);
  }

  public static DepositProductViewModelFactory newInstance(MTBServiceRepository repository) {
    return new DepositProductViewModelFactory(repository);
  }
}
