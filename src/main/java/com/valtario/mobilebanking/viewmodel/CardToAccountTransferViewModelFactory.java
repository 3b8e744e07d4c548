/*
 * Creates CardToAccountTransferViewModel objects with the injected repository; the @Singleton mark
 * lets a Singleton-scoped Dagger component keep one factory instance.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.valtario.mobilebanking.lifecycle.ViewModelCreator;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CardToAccountTransferViewModelFactory implements ViewModelProvider.Factory {
    public final MTBServiceRepository serviceRepository;

    @Inject
    public CardToAccountTransferViewModelFactory(MTBServiceRepository repository) {
        this.serviceRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Returns a CardToAccountTransferViewModel whatever modelClass names, so use this factory
        // only for that class.
        return (T) new CardToAccountTransferViewModel(serviceRepository);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // The CreationExtras variant is delegated to ViewModelCreator together with this factory.
        return ViewModelCreator.createViewModel(this, modelClass, extras);
    }

}
