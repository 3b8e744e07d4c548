/*
 * Provides DashboardFactory to Dagger. get() takes a repository from MTBServiceRepositoryProvider
 * and passes it to newInstance. The static create and newInstance let callers build the wrapper or
 * the factory themselves.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardFactory_Factory implements Factory<DashboardFactory> {
  /**
   * This is the source of the repository for every factory built by get(). It is set once in the
   * constructor and never replaced.
   */
  public final Provider<MTBServiceRepository> MTBServiceRepositoryProvider;

  public DashboardFactory_Factory(Provider<MTBServiceRepository> MTBServiceRepositoryProvider) {
    this.MTBServiceRepositoryProvider = MTBServiceRepositoryProvider;
  }

  @Override
  public DashboardFactory get() {
    // The provider is queried on every call, so repeated get() calls give distinct
    // DashboardFactory objects.
    return newInstance(MTBServiceRepositoryProvider.get());
  }

  public static DashboardFactory_Factory create(
      Provider<MTBServiceRepository> MTBServiceRepositoryProvider) {
    return new DashboardFactory_Factory(MTBServiceRepositoryProvider);
  }

  /**
   * This builds the factory straight from a repository in hand, bypassing the provider.
   */
  public static DashboardFactory newInstance(MTBServiceRepository MTBServiceRepository) {
    return new DashboardFactory(MTBServiceRepository);
  }
}
