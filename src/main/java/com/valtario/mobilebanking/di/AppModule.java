package com.valtario.mobilebanking.di;

import android.app.Application;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the application object, given by Fontapp when it builds the component, to the graph.
 */
@Module
public class AppModule {

    public final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public Application providedsAppication() {
        return application;
    }
}
