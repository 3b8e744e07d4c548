/*
 * Supplies IdtpRegistrationViewModelFactory objects through Dagger's Factory interface. get asks
 * the Provider for a repository on each call and builds through newInstance. create wraps a
 * provider in this class, and newInstance constructs the factory from a repository directly.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdtpRegistrationViewModelFactory_Factory implements Factory<IdtpRegistrationViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public IdtpRegistrationViewModelFactory_Factory(
      Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IdtpRegistrationViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  public static IdtpRegistrationViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new IdtpRegistrationViewModelFactory_Factory(repositoryProvider);
  }

  public static IdtpRegistrationViewModelFactory newInstance(MTBServiceRepository repository) {
    return new IdtpRegistrationViewModelFactory(repository);
  }
}
