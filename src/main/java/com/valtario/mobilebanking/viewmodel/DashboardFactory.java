/*
 * Creates DashboardViewModel instances for ViewModelProvider from the injected repository. It has
 * no @Singleton scope, so injection may produce more than one factory.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import javax.inject.Inject;

public class  DashboardFactory implements ViewModelProvider.Factory {
    public final MTBServiceRepository repository;

    @Inject
    public DashboardFactory(MTBServiceRepository repository) {
        this.repository = repository;

    }
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not read. Each call returns a new DashboardViewModel through an unchecked
        // cast, so callers must request that class.
        return (T) new DashboardViewModel(repository);

    }

}
