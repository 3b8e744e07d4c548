/*
 * ViewModel factory that builds each AccountDetailsViewModel around the one repository injected
 * into it.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AccountDetailsViewModelFactory implements ViewModelProvider.Factory {
    public final MTBServiceRepository repository;

    @Inject
    public AccountDetailsViewModelFactory(MTBServiceRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored and the cast is unchecked, so callers must ask for
        // AccountDetailsViewModel or a supertype, or a ClassCastException occurs where the result
        // is used.
        return (T) new AccountDetailsViewModel(repository);
    }
}
