/*
 * Creates PinVerificationViewModel instances for ViewModelProvider. Each one gets the single
 * repository injected into this singleton factory, so every view model it builds shares that
 * repository.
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
public class PinVerificationViewModelFactory implements ViewModelProvider.Factory {
    public final MTBServiceRepository repository;

    @Inject
    public PinVerificationViewModelFactory(MTBServiceRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Builds a new PinVerificationViewModel on each call, whatever modelClass is, and casts it
        // to T.
        return (T) new PinVerificationViewModel(repository);
    }

    // Creation with extras is handed to the shared helper
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // This call passes the factory itself along with the class and extras.
        return ViewModelCreator.createViewModel(this, modelClass, extras);
    }
}
