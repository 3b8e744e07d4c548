package com.valtario.mobilebanking.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Shared body of the factories' create(Class, CreationExtras) overload. The extras are not used:
 * the view model is built by the factory's own create(Class), which already has the repository.
 */
public final class ViewModelCreator {

    private ViewModelCreator() {
    }

    public static ViewModel createViewModel(ViewModelProvider.Factory factory, Class modelClass, CreationExtras extras) {
        return factory.create(modelClass);
    }

    public static ViewModel create(ViewModelProvider.Factory factory, Class modelClass, CreationExtras extras) {
        return createViewModel(factory, modelClass, extras);
    }

    public static ViewModel createWithExtras(ViewModelProvider.Factory factory, Class modelClass, CreationExtras extras) {
        return createViewModel(factory, modelClass, extras);
    }
}
