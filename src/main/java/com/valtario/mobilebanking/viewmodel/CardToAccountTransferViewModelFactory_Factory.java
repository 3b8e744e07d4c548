/*
 * Supplies CardToAccountTransferViewModelFactory instances for Dagger: get draws a repository from
 * the held provider and passes it to newInstance, which calls the factory's constructor.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardToAccountTransferViewModelFactory_Factory implements Factory<CardToAccountTransferViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public CardToAccountTransferViewModelFactory_Factory(
      Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardToAccountTransferViewModelFactory get() {
    // This method keeps no instance: each call asks the provider again and builds a new factory.
    return newInstance(repositoryProvider.get());
  }

  public static CardToAccountTransferViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new CardToAccountTransferViewModelFactory_Factory(repositoryProvider);
  }

  public static CardToAccountTransferViewModelFactory newInstance(MTBServiceRepository repository) {
    return new CardToAccountTransferViewModelFactory(repository);
  }
}
