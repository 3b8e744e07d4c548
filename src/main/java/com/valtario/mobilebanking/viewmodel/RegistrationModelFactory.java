/*
 * Lets the lifecycle framework obtain RegistrationViewModel objects that are all wired to the
 * single repository held in the final field. The plain create builds the view model here, and the
 * extras variant delegates to ViewModelCreator with this factory.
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
public class RegistrationModelFactory implements ViewModelProvider.Factory {

    public final MTBServiceRepository repository;

    @Inject
    public RegistrationModelFactory(MTBServiceRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored and the result is an unchecked cast, so a request for any class
        // other than RegistrationViewModel or one of its supertypes does not match what is
        // returned.
        return (T) new RegistrationViewModel(this.repository);
    }

    // Creation with extras goes through the shared helper.
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelCreator.createViewModel(this, modelClass, extras);
    }
}
