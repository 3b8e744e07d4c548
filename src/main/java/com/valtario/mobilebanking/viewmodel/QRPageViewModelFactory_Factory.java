/*
 * Dagger Factory that yields a QRPageViewModelFactory. get() takes a repository from
 * repositoryProvider on every call and builds a new factory through newInstance. The static create
 * wraps a provider in this Factory, and newInstance skips the provider when a repository is
 * already at hand.
 */
package com.valtario.mobilebanking.viewmodel;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRPageViewModelFactory_Factory implements Factory<QRPageViewModelFactory> {
    public final Provider<MTBServiceRepository> repositoryProvider;

    public QRPageViewModelFactory_Factory(Provider<MTBServiceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public QRPageViewModelFactory get() {
        return newInstance(repositoryProvider.get());
    }

    public static QRPageViewModelFactory_Factory create(Provider<MTBServiceRepository> repositoryProvider) {
        return new QRPageViewModelFactory_Factory(repositoryProvider);
    }

    public static QRPageViewModelFactory newInstance(MTBServiceRepository repository) {
        return new QRPageViewModelFactory(repository);
    }
}
