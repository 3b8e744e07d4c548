/*
 * Creates ChequeBookRequestViewModel objects from the injected repository; the @Singleton mark
 * lets a Singleton-scoped Dagger component keep one factory instance.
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
public class ChequeBookRequestViewModelFactory implements ViewModelProvider.Factory {
    public final MTBServiceRepository serviceRepository;

    @Inject
    public ChequeBookRequestViewModelFactory(MTBServiceRepository repository) {
        this.serviceRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Returns a ChequeBookRequestViewModel whatever modelClass names, so only request that
        // class through this factory.
        return (T) new ChequeBookRequestViewModel(serviceRepository);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // The CreationExtras variant goes to ViewModelCreator together with this factory.
        return ViewModelCreator.createViewModel(this, modelClass, extras);
    }


}
