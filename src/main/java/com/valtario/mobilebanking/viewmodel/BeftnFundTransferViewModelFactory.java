/*
 * Creates BeftnFundTransferViewModel instances for ViewModelProvider, each given the repository
 * injected into this singleton-scoped factory.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BeftnFundTransferViewModelFactory implements ViewModelProvider.Factory {

    public final MTBServiceRepository repository;

    @Inject
    public BeftnFundTransferViewModelFactory(MTBServiceRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Ignores modelClass; the unchecked cast only holds when BeftnFundTransferViewModel,
        // BaseOtpViewModel or ViewModel is requested.
        return (T) new BeftnFundTransferViewModel(repository);
    }
}
