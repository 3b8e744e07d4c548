/*
 * Builds NagadViewModelFactory for Dagger by pulling the repository from its provider and calling
 * the constructor through newInstance.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NagadViewModelFactory_Factory implements Factory<NagadViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public NagadViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NagadViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider. No repository is fetched until get is called, and every get call
   * builds a new factory.
   */
  public static NagadViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new NagadViewModelFactory_Factory(repositoryProvider);
  }

  public static NagadViewModelFactory newInstance(MTBServiceRepository repository) {
    return new NagadViewModelFactory(repository);
  }
}
