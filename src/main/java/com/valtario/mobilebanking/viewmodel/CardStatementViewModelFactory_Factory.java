/*
 * Supplies CardStatementViewModelFactory instances for Dagger: get pulls a repository from the
 * held provider and hands it to newInstance, which calls the factory's constructor.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardStatementViewModelFactory_Factory implements Factory<CardStatementViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public CardStatementViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardStatementViewModelFactory get() {
    // The provider is asked again on each call, so whether the built factories share one
    // repository depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static CardStatementViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new CardStatementViewModelFactory_Factory(repositoryProvider);
  }

  public static CardStatementViewModelFactory newInstance(MTBServiceRepository repository) {
    return new CardStatementViewModelFactory(repository);
  }
}
