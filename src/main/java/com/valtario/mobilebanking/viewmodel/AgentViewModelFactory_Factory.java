/*
 * Builds AgentViewModelFactory for Dagger: create keeps the repository provider, and get fetches a
 * repository from it and constructs the factory through newInstance.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AgentViewModelFactory_Factory implements Factory<AgentViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public AgentViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AgentViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  public static AgentViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new AgentViewModelFactory_Factory(repositoryProvider);
  }

  // Static, so callers that already hold a repository can build the factory without a provider;
  // get also routes through it.
  public static AgentViewModelFactory newInstance(MTBServiceRepository repository) {
    return new AgentViewModelFactory(repository);
  }
}
