/*
 * Dagger Factory for BeftnFundTransferViewModelFactory: create stores the repository provider
 * once, and each get call asks the provider for a repository and passes it to newInstance, which
 * invokes the constructor directly.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BeftnFundTransferViewModelFactory_Factory implements Factory<BeftnFundTransferViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public BeftnFundTransferViewModelFactory_Factory(
      Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BeftnFundTransferViewModelFactory get() {
    // No instance is cached here, so every get returns a new BeftnFundTransferViewModelFactory.
    return newInstance(repositoryProvider.get());
  }

  public static BeftnFundTransferViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new BeftnFundTransferViewModelFactory_Factory(repositoryProvider);
  }

  public static BeftnFundTransferViewModelFactory newInstance(MTBServiceRepository repository) {
    return new BeftnFundTransferViewModelFactory(repository);
  }
}
