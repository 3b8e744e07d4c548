/*
 * Dagger factory for MTBServiceRepository. get() takes the Application from applicationProvider
 * and passes it to RepositoryModule.serviceRepository. The static serviceRepository method rejects
 * a null result, and each get() builds a new repository.
 */
package com.valtario.mobilebanking.di;

import android.app.Application;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger Factory for RepositoryModule.serviceRepository(Application). get() builds a new
 * repository every call; the component wraps it in DoubleCheck.
 */
public final class RepositoryModule_ServiceRepositoryFactory implements Factory<MTBServiceRepository> {
  public final RepositoryModule module;

  public final Provider<Application> applicationProvider;

  public RepositoryModule_ServiceRepositoryFactory(RepositoryModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MTBServiceRepository get() {
    // The Application is fetched from the provider on each call, not stored when the factory is
    // built.
    return serviceRepository(module, applicationProvider.get());
  }

  public static RepositoryModule_ServiceRepositoryFactory create(RepositoryModule module,
      Provider<Application> applicationProvider) {
    return new RepositoryModule_ServiceRepositoryFactory(module, applicationProvider);
  }

  public static MTBServiceRepository serviceRepository(RepositoryModule instance,
      Application application) {
    // If the module returns null, this throws here, so no null repository enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.serviceRepository(application));
  }
}
