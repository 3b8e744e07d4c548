/*
 * Lets the dependency-injection framework construct FinancialAssistantViewModelFactory. The
 * repository is taken from a Provider only when get is called, so it is resolved only once a
 * factory is actually needed.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancialAssistantViewModelFactory_Factory implements Factory<FinancialAssistantViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public FinancialAssistantViewModelFactory_Factory(
      Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FinancialAssistantViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  public static FinancialAssistantViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new FinancialAssistantViewModelFactory_Factory(repositoryProvider);
  }

  /**
   * Builds the factory directly from a repository without any Provider; get delegates here after
   * resolving one.
   */
  public static FinancialAssistantViewModelFactory newInstance(MTBServiceRepository repository) {
    return new FinancialAssistantViewModelFactory(repository);
  }
}
