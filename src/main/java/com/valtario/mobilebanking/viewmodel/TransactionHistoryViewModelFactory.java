/*
 * Creates TransactionHistoryViewModel instances for ViewModelProvider from the one injected
 * repository.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.valtario.mobilebanking.lifecycle.ViewModelFactoryDefaults;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TransactionHistoryViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Every view model created here gets this same repository reference.
     */
    public final MTBServiceRepository serviceRepository;

    @Inject
    public TransactionHistoryViewModelFactory(MTBServiceRepository serviceRepository) {
        this.serviceRepository = serviceRepository;

    }

    /**
     * modelClass is never checked; the new TransactionHistoryViewModel is cast to T unchecked.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new TransactionHistoryViewModel(serviceRepository);
    }

    /**
     * The CreationExtras variant is handed to ViewModelFactoryDefaults along with this factory,
     * the class and the extras.
     */
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelFactoryDefaults.createWithExtras(this, modelClass, extras);
    }
}
