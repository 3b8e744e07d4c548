package com.valtario.mobilebanking.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Default for a factory's create(Class, CreationExtras) overload: the extras are ignored and the
 * call goes to the factory's create(Class).
 */
public final class ViewModelFactoryDefaults {

    private ViewModelFactoryDefaults() {
    }

    public static ViewModel createWithExtras(ViewModelProvider.Factory factory, Class modelClass, CreationExtras extras) {
        return factory.create(modelClass);
    }
}
