/*
 * Builds CardBillPayViewModelFactory for Dagger. get() takes a repository from the provider and
 * hands it to newInstance, and create wraps a given provider in a new factory of this type.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardBillPayViewModelFactory_Factory implements Factory<CardBillPayViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public CardBillPayViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardBillPayViewModelFactory get() {
    // The provider is asked for a repository on each get(); whether that is the same instance each
    // time depends on how the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static CardBillPayViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new CardBillPayViewModelFactory_Factory(repositoryProvider);
  }

  public static CardBillPayViewModelFactory newInstance(MTBServiceRepository repository) {
    return new CardBillPayViewModelFactory(repository);
  }
}
