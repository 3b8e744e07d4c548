/*
 * Supplies RtpViewModelFactory objects through a Provider of the repository, either on demand via
 * get or directly through the static helpers.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RtpViewModelFactory_Factory implements Factory<RtpViewModelFactory> {
  public final Provider<MTBServiceRepository> repositoryProvider;

  public RtpViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Builds a new factory on each call, fetching the repository from the provider at that moment;
  // no instance is kept here.
  @Override
  public RtpViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  public static RtpViewModelFactory_Factory create(
      Provider<MTBServiceRepository> repositoryProvider) {
    return new RtpViewModelFactory_Factory(repositoryProvider);
  }

  public static RtpViewModelFactory newInstance(MTBServiceRepository serviceRepository) {
    return new RtpViewModelFactory(serviceRepository);
  }
}
