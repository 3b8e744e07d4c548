package com.valtario.mobilebanking.di;

import android.app.Application;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Builds the one MTBServiceRepository of the component. The repository sets up its TLS
 * connections in its constructor; a failure there leaves the app without a server, so it is
 * rethrown unchecked.
 */
@Module
public class RepositoryModule {

    @Provides
    @Singleton
    public MTBServiceRepository serviceRepository(Application application) {
        try {
            return new MTBServiceRepository(application);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
