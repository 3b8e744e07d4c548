/*
 * Builds QRAddCardViewModel objects for the lifecycle framework from a single injected repository,
 * so every view model this factory makes gets that same repository instance. Creation with extras
 * is handed to ViewModelCreator along with this factory.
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
public class QRAddCardViewModelFactory implements ViewModelProvider.Factory {
    public final MTBServiceRepository repository;

    @Inject
    public QRAddCardViewModelFactory(MTBServiceRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not consulted and the cast to T is unchecked, so callers must request
        // QRAddCardViewModel or a supertype of it.
        return (T) new QRAddCardViewModel(repository);
    }

    // Creation with extras goes through the shared helper.
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelCreator.createViewModel(this, modelClass, extras);
    }
}
