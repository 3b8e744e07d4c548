/*
 * Dagger factory for NpsbFundTransferViewModelFactory that takes the repository from a Provider
 * and passes it to the constructor.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NpsbFundTransferViewModelFactory_Factory implements Factory<NpsbFundTransferViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public NpsbFundTransferViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NpsbFundTransferViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  public static NpsbFundTransferViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new NpsbFundTransferViewModelFactory_Factory(repositoryProvider);
  }

  public static NpsbFundTransferViewModelFactory newInstance(MTBServiceRepository repository) {
    return new NpsbFundTransferViewModelFactory(repository);
  }
}
