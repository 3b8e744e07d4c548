/*
 * Supplies NagadTransferViewModel instances to ViewModelProvider, each sharing the one repository
 * injected into this factory.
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
public class NagadViewModelFactory implements ViewModelProvider.Factory {

    public final MTBServiceRepository repository;

    @Inject
    public NagadViewModelFactory(final MTBServiceRepository mtbServiceRepository) {
        this.repository = mtbServiceRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The class argument is not checked: a NagadTransferViewModel is built for every request.
        // Asking for any other type fails on the unchecked cast where the result is used.
        return (T) new NagadTransferViewModel(repository);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelCreator.create(this, modelClass, extras);
    }
}
