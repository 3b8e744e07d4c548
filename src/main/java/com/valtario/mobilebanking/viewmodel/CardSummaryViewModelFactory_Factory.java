/*
 * Supplies CardSummaryViewModelFactory instances for Dagger: get takes a repository from the held
 * provider and passes it to newInstance, which calls the factory's injected constructor.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardSummaryViewModelFactory_Factory implements Factory<CardSummaryViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public CardSummaryViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardSummaryViewModelFactory get() {
    // Each get asks the provider again, so factories share one repository only if the provider is
    // scoped that way.
    return newInstance(repositoryProvider.get());
  }

  public static CardSummaryViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new CardSummaryViewModelFactory_Factory(repositoryProvider);
  }

  public static CardSummaryViewModelFactory newInstance(MTBServiceRepository repository) {
    return new CardSummaryViewModelFactory(repository);
  }
}
