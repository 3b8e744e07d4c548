/*
 * Gives ViewModelProvider DPDCViewModel instances built on one injected repository. The @Singleton
 * scope keeps one factory per injection component.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton


public class DPDCViewModelFactory implements ViewModelProvider.Factory {
    public final MTBServiceRepository repository;

    @Inject
    public DPDCViewModelFactory(MTBServiceRepository repository) {
        this.repository = repository;

    }
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored. Every call creates a new DPDCViewModel and casts it to T without
        // a check.
        return (T) new DPDCViewModel(repository);

    }

}
