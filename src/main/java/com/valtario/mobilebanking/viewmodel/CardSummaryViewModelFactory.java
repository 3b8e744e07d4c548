/*
 * Builds CardSummaryViewModel objects for the lifecycle library, handing each one the repository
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

public class CardSummaryViewModelFactory implements ViewModelProvider.Factory {
    public final MTBServiceRepository repository;

    @Inject
    public CardSummaryViewModelFactory(MTBServiceRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Returns a CardSummaryViewModel whatever modelClass names, so this factory must only be
        // used for that class.
        return (T) new CardSummaryViewModel(repository);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // Hands the CreationExtras variant to ViewModelCreator together with this factory.
        return ViewModelCreator.createViewModel(this, modelClass, extras);
    }
}
