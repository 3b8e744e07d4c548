/*
 * Scoped as a singleton; builds CardPaymentViewModel objects around one injected repository.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CardPaymentViewModelFactory implements ViewModelProvider.Factory {
    public final MTBServiceRepository repository;

    @Inject
    public CardPaymentViewModelFactory(MTBServiceRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not read. Every call returns a new CardPaymentViewModel, so @Singleton
        // shares the factory and its repository, not the view model.
        return (T) new CardPaymentViewModel(repository);
    }
}
