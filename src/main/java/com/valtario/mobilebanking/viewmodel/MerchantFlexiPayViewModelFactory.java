/*
 * Creates MerchantFlexiPayViewModel instances for ViewModelProvider, each sharing the repository
 * injected into this factory.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MerchantFlexiPayViewModelFactory implements ViewModelProvider.Factory {

    public final MTBServiceRepository repository;

    @Inject
    public MerchantFlexiPayViewModelFactory(MTBServiceRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // A new view model is built on every call; modelClass is ignored and the cast unchecked,
        // so callers must request MerchantFlexiPayViewModel or a supertype.
        return (T) new MerchantFlexiPayViewModel(repository);
    }
}
