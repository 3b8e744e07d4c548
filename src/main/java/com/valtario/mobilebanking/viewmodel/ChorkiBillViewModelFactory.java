/*
 * Builds ChorkiBillViewModel instances for ViewModelProvider from one injected
 * MTBServiceRepository. Because it is marked @Singleton, the injector reuses one factory within
 * its component.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton


public class ChorkiBillViewModelFactory implements ViewModelProvider.Factory {
    public final MTBServiceRepository repository;

    @Inject
    public ChorkiBillViewModelFactory(MTBServiceRepository repository) {
        this.repository = repository;

    }
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is never read. Each call returns a new ChorkiBillViewModel through an
        // unchecked cast to T, so callers must ask for that class.
        return (T) new ChorkiBillViewModel(repository);

    }

}
