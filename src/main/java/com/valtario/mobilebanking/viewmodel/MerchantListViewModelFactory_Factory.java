/*
 * Dagger Factory for MerchantListViewModelFactory, building one from a repository drawn from its
 * Provider.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantListViewModelFactory_Factory implements Factory<MerchantListViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public MerchantListViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MerchantListViewModelFactory get() {
    // No instance is cached: every get() queries the provider again and constructs a new factory.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is requested from it until get() is called.
   */
  public static MerchantListViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new MerchantListViewModelFactory_Factory(repositoryProvider);
  }

  public static MerchantListViewModelFactory newInstance(MTBServiceRepository repository) {
    return new MerchantListViewModelFactory(repository);
  }
}
