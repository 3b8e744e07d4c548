/*
 * Dagger Factory for MerchantFlexiPayViewModelFactory that keeps a repository Provider and waits
 * until get() runs to ask it.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantFlexiPayViewModelFactory_Factory implements Factory<MerchantFlexiPayViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public MerchantFlexiPayViewModelFactory_Factory(
      Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MerchantFlexiPayViewModelFactory get() {
    // Each call gets a repository from the provider and builds a new factory through the static
    // newInstance, which can also be called directly with a repository.
    return newInstance(repositoryProvider.get());
  }

  public static MerchantFlexiPayViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new MerchantFlexiPayViewModelFactory_Factory(repositoryProvider);
  }

  public static MerchantFlexiPayViewModelFactory newInstance(MTBServiceRepository repository) {
    return new MerchantFlexiPayViewModelFactory(repository);
  }
}
