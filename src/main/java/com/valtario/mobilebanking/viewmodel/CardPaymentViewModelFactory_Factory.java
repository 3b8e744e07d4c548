/*
 * Builds CardPaymentViewModelFactory for Dagger. get() takes a repository from the provider and
 * hands it to newInstance, and create wraps a given provider in a new factory of this type.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPaymentViewModelFactory_Factory implements Factory<CardPaymentViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public CardPaymentViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardPaymentViewModelFactory get() {
    // The provider is asked for a repository on each get(); whether that is the same instance
    // depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static CardPaymentViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new CardPaymentViewModelFactory_Factory(repositoryProvider);
  }

  public static CardPaymentViewModelFactory newInstance(MTBServiceRepository repository) {
    return new CardPaymentViewModelFactory(repository);
  }
}
