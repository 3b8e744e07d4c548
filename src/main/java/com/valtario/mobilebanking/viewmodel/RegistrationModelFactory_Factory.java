/*
 * Dagger Factory for RegistrationModelFactory. get() fetches a repository from the held provider
 * each time it is called and gives it to newInstance, so every call yields a fresh factory. The
 * static create only wraps a provider, and newInstance builds directly from an existing
 * repository.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationModelFactory_Factory implements Factory<RegistrationModelFactory> {
    public final Provider<MTBServiceRepository> repositoryProvider;

    public RegistrationModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RegistrationModelFactory get() {
        return newInstance(repositoryProvider.get());
    }

    public static RegistrationModelFactory_Factory create(Provider<MTBServiceRepository> repositoryProvider) {
        return new RegistrationModelFactory_Factory(repositoryProvider);
    }

    public static RegistrationModelFactory newInstance(MTBServiceRepository repository) {
        return new RegistrationModelFactory(repository);
    }
}
