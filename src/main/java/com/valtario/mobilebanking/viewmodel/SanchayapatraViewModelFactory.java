/*
 * Creates SanchayapatraViewModel instances for ViewModelProvider around the single repository
 * injected here.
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
public class SanchayapatraViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Passed to each created view model, so they all share this one repository.
     */
    public final MTBServiceRepository serviceRepository;

    @Inject
    public SanchayapatraViewModelFactory(MTBServiceRepository serviceRepository) {
        this.serviceRepository = serviceRepository;

    }

    /**
     * Ignores modelClass and returns a new SanchayapatraViewModel cast to T without a check.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new SanchayapatraViewModel(serviceRepository);
    }

    /**
     * Extras-based creation is delegated to ViewModelFactoryDefaults, passing this factory, the
     * class and the extras.
     */
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelFactoryDefaults.createWithExtras(this, modelClass, extras);
    }
}
