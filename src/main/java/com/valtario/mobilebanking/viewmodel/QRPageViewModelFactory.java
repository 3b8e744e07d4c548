/*
 * Creates QRPageViewModel instances that all receive the one repository injected into this
 * factory. Without extras it builds the view model itself. With extras it passes this factory, the
 * class and the extras to ViewModelCreator.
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
public class QRPageViewModelFactory implements ViewModelProvider.Factory {

    public final MTBServiceRepository repository;

    @Inject
    public QRPageViewModelFactory(MTBServiceRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested class is never checked, and the cast to T is unchecked, so only
        // QRPageViewModel or a supertype should be requested.
        return (T) new QRPageViewModel(repository);
    }

    // Creation with extras goes through the shared helper.
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelCreator.createViewModel(this, modelClass, extras);
    }

}
