/*
 * Supplies DepositProductViewModel instances to ViewModelProvider, each built on the repository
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
public class DepositProductViewModelFactory implements ViewModelProvider.Factory {

    public final MTBServiceRepository repository;

    @Inject
    public DepositProductViewModelFactory(MTBServiceRepository repository) {
        this.repository = repository;
    }

    /**
     * This ignores modelClass and always builds a DepositProductViewModel. Because of the
     * unchecked cast, asking this factory for any other ViewModel type fails with a
     * ClassCastException where the result is assigned.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new DepositProductViewModel(repository);
    }

    // Extras-aware creation is delegated to the shared helper.
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelCreator.createViewModel(this, modelClass, extras);
    }
}
