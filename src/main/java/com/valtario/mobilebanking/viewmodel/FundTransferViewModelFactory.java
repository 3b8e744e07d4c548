/*
 * Builds FundTransferViewModel instances for ViewModelProvider and hands each one the repository
 * injected into this factory. As a @Singleton with an @Inject constructor, one factory instance,
 * and so one repository, serves every view model it makes within its component.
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
public class FundTransferViewModelFactory implements ViewModelProvider.Factory {

    public final MTBServiceRepository repository;

    @Inject
    public FundTransferViewModelFactory(MTBServiceRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new FundTransferViewModel(repository);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelCreator.create(this, modelClass, extras);
    }

}
