/*
 * ViewModel factory that builds each AdditionalServiceViewModel around the single repository
 * injected into it.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdditionalServiceViewModelFactory implements ViewModelProvider.Factory {
    public final MTBServiceRepository repository;

    @Inject
    public AdditionalServiceViewModelFactory(MTBServiceRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not checked and the cast is unchecked, so callers must request
        // AdditionalServiceViewModel or a supertype, or a ClassCastException occurs where the
        // result is used.
        return (T) new AdditionalServiceViewModel(repository);
    }
}
