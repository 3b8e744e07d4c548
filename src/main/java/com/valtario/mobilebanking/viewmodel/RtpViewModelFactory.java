/*
 * Builds RtpViewModel instances for ViewModelProvider, each wrapping the one repository injected
 * into this factory.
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
public class RtpViewModelFactory  implements ViewModelProvider.Factory {

    /**
     * Shared by every view model this factory creates.
     */
    public final MTBServiceRepository serviceRepository;

    @Inject
    public RtpViewModelFactory(MTBServiceRepository serviceRepository){
        this.serviceRepository=serviceRepository;

    }

    /**
     * modelClass is not read: each call constructs a new RtpViewModel and casts it to T unchecked.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new RtpViewModel(serviceRepository);
    }

    /**
     * The CreationExtras path is handed to ViewModelFactoryDefaults together with this factory,
     * the class and the extras.
     */
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelFactoryDefaults.createWithExtras(this, modelClass, extras);
    }
}
