/*
 * Builds MerchantListViewModel objects for ViewModelProvider around the repository injected into
 * this factory.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MerchantListViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Unlike the other factories here this field is not final, so it can be reassigned after
     * injection and view models created afterwards would get the new repository.
     */
    public MTBServiceRepository repository;

    @Inject
    public MerchantListViewModelFactory(MTBServiceRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new MerchantListViewModel(repository);
    }
}
