/*
 * Lets ViewModelProvider build AgentViewModel instances that all receive the one repository
 * injected into this factory.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AgentViewModelFactory implements ViewModelProvider.Factory {

    public final MTBServiceRepository repository;

    @Inject
    public AgentViewModelFactory(MTBServiceRepository repository) {
        this.repository = repository;
    }
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not consulted and the cast is unchecked, so callers must request
        // AgentViewModel or one of its supertypes.
        return (T) new AgentViewModel(this.repository);
    }
}
