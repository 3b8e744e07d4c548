/*
 * Implements Dagger's Factory for PinVerificationViewModelFactory. get asks the repository
 * provider for a repository on each call and builds a new factory from it, create wraps a
 * provider, and newInstance builds a factory directly from a given repository.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinVerificationViewModelFactory_Factory implements Factory<PinVerificationViewModelFactory> {
  // The provider is held so that each get asks it for the repository at that moment, not at
  // construction.
  public final Provider<MTBServiceRepository> repositoryProvider;

  public PinVerificationViewModelFactory_Factory(
      Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PinVerificationViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  public static PinVerificationViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new PinVerificationViewModelFactory_Factory(repositoryProvider);
  }

  public static PinVerificationViewModelFactory newInstance(MTBServiceRepository repository) {
    return new PinVerificationViewModelFactory(repository);
  }
}
