/*
 * Builds CardServiceViewModelFactory for Dagger. get() takes a repository from the provider and
 * hands it to newInstance, and create wraps a given provider in a new factory of this type.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardServiceViewModelFactory_Factory implements Factory<CardServiceViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public CardServiceViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardServiceViewModelFactory get() {
    // The provider is asked for a repository on each get(); whether that is the same instance
    // depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static CardServiceViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new CardServiceViewModelFactory_Factory(repositoryProvider);
  }

  public static CardServiceViewModelFactory newInstance(MTBServiceRepository repository) {
    return new CardServiceViewModelFactory(repository);
  }
}
