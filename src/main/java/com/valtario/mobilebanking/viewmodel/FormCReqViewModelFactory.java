/*
 * Supplies FormCReqViewModel instances to ViewModelProvider, each built on the repository injected
 * into this factory.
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
public class FormCReqViewModelFactory implements ViewModelProvider.Factory {

    public final MTBServiceRepository repository;

    @Inject
    public FormCReqViewModelFactory(MTBServiceRepository repository) {
        this.repository = repository;
    }

    /**
     * modelClass is never consulted: a new FormCReqViewModel is always created and cast to T, so
     * requesting any other type fails with a ClassCastException when the result is used.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new FormCReqViewModel(repository);
    }

    // Extras-aware creation is delegated to the shared helper.
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelCreator.createViewModel(this, modelClass, extras);
    }
}
