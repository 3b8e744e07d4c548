/*
 * Dagger factory for PasswordResetViewModelFactory that takes the repository from a Provider and
 * passes it to the constructor.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordResetViewModelFactory_Factory implements Factory<PasswordResetViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public PasswordResetViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PasswordResetViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  public static PasswordResetViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new PasswordResetViewModelFactory_Factory(repositoryProvider);
  }

  public static PasswordResetViewModelFactory newInstance(MTBServiceRepository repository) {
    return new PasswordResetViewModelFactory(repository);
  }
}
