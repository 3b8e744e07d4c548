/*
 * Hands ViewModelProvider a CollectionVIewModel built on the injected repository. It carries no
 * @Singleton scope, so each injection may create a new factory.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import javax.inject.Inject;

public class CollectionViewModelFactory implements ViewModelProvider.Factory {
    public final MTBServiceRepository repository;

    @Inject
    public CollectionViewModelFactory(MTBServiceRepository repository) {
        this.repository = repository;

    }
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored. Every call returns a fresh CollectionVIewModel whose cached
        // LiveData fields start out null.
        return (T) new CollectionVIewModel(repository);

    }

}
