/*
 * Builds DESCOViewModel instances for ViewModelProvider from one injected repository. As a
 * @Singleton, one factory is reused within its injection component.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton


public class DESCOViewModelFactory implements ViewModelProvider.Factory {
    public final MTBServiceRepository repository;

    @Inject
    public DESCOViewModelFactory(MTBServiceRepository repository) {
        this.repository = repository;

    }
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not consulted. Each call returns a new DESCOViewModel through an unchecked
        // cast to T.
        return (T) new DESCOViewModel(repository);

    }

}
