/*
 * Dagger binding factory for QRAddCardViewModelFactory: get() pulls a repository from the held
 * provider and passes it to newInstance, which calls the injected constructor. Each get() call
 * builds a new factory object. The static create only wraps a provider, and newInstance lets code
 * that already holds a repository build one directly.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRAddCardViewModelFactory_Factory implements Factory<QRAddCardViewModelFactory> {
    public final Provider<MTBServiceRepository> repositoryProvider;

    public QRAddCardViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public QRAddCardViewModelFactory get() {
        return newInstance(repositoryProvider.get());
    }

    public static QRAddCardViewModelFactory_Factory create(Provider<MTBServiceRepository> repositoryProvider) {
        return new QRAddCardViewModelFactory_Factory(repositoryProvider);
    }

    public static QRAddCardViewModelFactory newInstance(MTBServiceRepository repository) {
        return new QRAddCardViewModelFactory(repository);
    }
}
