/*
 * Lets the dependency-injection framework construct FormCReqViewModelFactory by pulling the
 * repository from a Provider when get is called and handing it to newInstance.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormCReqViewModelFactory_Factory implements Factory<FormCReqViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public FormCReqViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FormCReqViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * This stores the provider without calling it, so no repository is obtained until get runs.
   */
  public static FormCReqViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new FormCReqViewModelFactory_Factory(repositoryProvider);
  }

  public static FormCReqViewModelFactory newInstance(MTBServiceRepository repository) {
    return new FormCReqViewModelFactory(repository);
  }
}
