/*
 * Supplies InsuranceViewModelFactory objects through Dagger's Factory interface: a Provider yields
 * the repository and newInstance passes it to the factory constructor.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceViewModelFactory_Factory implements Factory<InsuranceViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public InsuranceViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsuranceViewModelFactory get() {
    // Each call asks the provider for a repository and constructs a new factory; this class holds
    // no factory instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static InsuranceViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new InsuranceViewModelFactory_Factory(repositoryProvider);
  }

  public static InsuranceViewModelFactory newInstance(MTBServiceRepository repository) {
    return new InsuranceViewModelFactory(repository);
  }
}
