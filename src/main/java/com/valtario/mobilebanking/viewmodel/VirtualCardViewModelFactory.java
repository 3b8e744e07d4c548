/*
 * Creates VirtualCardViewModel instances for ViewModelProvider from the one injected repository.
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
public class VirtualCardViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Handed to each VirtualCardViewModel built here, which stores it and also passes it to its
     * base class.
     */
    public final MTBServiceRepository repository;

    @Inject
    public VirtualCardViewModelFactory(MTBServiceRepository repository) {
        this.repository = repository;

    }

    /**
     * modelClass is not consulted; the new VirtualCardViewModel is cast to T unchecked.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new VirtualCardViewModel(repository);
    }

    /**
     * The CreationExtras variant is delegated to ViewModelFactoryDefaults with this factory, the
     * class and the extras.
     */
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelFactoryDefaults.createWithExtras(this, modelClass, extras);
    }
}
