/*
 * Lets Dagger build MobileBillerViewModelFactory. get reads the repository from its provider on
 * each call and passes it to newInstance, which calls the injected constructor.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileBillerViewModelFactory_Factory implements Factory<MobileBillerViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public MobileBillerViewModelFactory_Factory(
      Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MobileBillerViewModelFactory get() {
    // No instance is kept here, so every get call fetches the repository again and constructs a
    // new factory.
    return newInstance(repositoryProvider.get());
  }

  public static MobileBillerViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new MobileBillerViewModelFactory_Factory(repositoryProvider);
  }

  public static MobileBillerViewModelFactory newInstance(MTBServiceRepository repository) {
    return new MobileBillerViewModelFactory(repository);
  }
}
