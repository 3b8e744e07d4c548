package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for LifestyleViewModelFactory. It keeps no instance of its own.
 */
public final class LifestyleViewModelFactory_Factory implements Factory<LifestyleViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public LifestyleViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LifestyleViewModelFactory get() {
    // Resolves the repository on every call and builds a new factory each time.
    return newInstance(repositoryProvider.get());
  }

  public static LifestyleViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new LifestyleViewModelFactory_Factory(repositoryProvider);
  }

  /**
   * Skips the provider when a repository is already at hand.
   */
  public static LifestyleViewModelFactory newInstance(MTBServiceRepository repository) {
    return new LifestyleViewModelFactory(repository);
  }
}
