/*
 * Creates UPIViewModel instances for ViewModelProvider around the repository injected into this
 * factory.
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
public class UPIViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Shared by all UPIViewModel instances this factory creates.
     */
    public final MTBServiceRepository serviceRepository;

    @Inject
    public UPIViewModelFactory(MTBServiceRepository serviceRepository) {
        this.serviceRepository = serviceRepository;

    }

    /**
     * The requested class is ignored; a new UPIViewModel is returned through an unchecked cast to
     * T.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new UPIViewModel(serviceRepository);
    }

    /**
     * Extras-based creation goes to ViewModelFactoryDefaults with this factory, the class and the
     * extras.
     */
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelFactoryDefaults.createWithExtras(this, modelClass, extras);
    }
}
