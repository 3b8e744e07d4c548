/*
 * Supplies FundTransferViewModelFactory objects through Dagger's Factory interface. get pulls a
 * repository from the Provider at call time and passes it to newInstance. create wraps a provider
 * in this class, and newInstance builds the factory directly from a repository.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FundTransferViewModelFactory_Factory implements Factory<FundTransferViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public FundTransferViewModelFactory_Factory(
      Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FundTransferViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  public static FundTransferViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new FundTransferViewModelFactory_Factory(repositoryProvider);
  }

  public static FundTransferViewModelFactory newInstance(MTBServiceRepository repository) {
    return new FundTransferViewModelFactory(repository);
  }
}
