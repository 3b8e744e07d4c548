/*
 * Gives the ViewModelProvider CardBillPayLocalViewModel instances built around one repository
 * injected through the constructor.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import javax.inject.Inject;

public class CardBillPayViewModelFactory implements ViewModelProvider.Factory {
    public final MTBServiceRepository repository;

    @Inject
    public CardBillPayViewModelFactory(MTBServiceRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not read, so whatever class is asked for, each call returns a new
        // CardBillPayLocalViewModel over the same repository.
        return (T) new CardBillPayLocalViewModel(repository);
    }
}
