/*
 * Creates MainActivityViewModel objects for ViewModelProvider using the repository injected into
 * this singleton factory.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MainActivityViewModelFactory implements ViewModelProvider.Factory {

    public final MTBServiceRepository repository;

    @Inject
    public MainActivityViewModelFactory(MTBServiceRepository repository) {
        this.repository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // ViewModelProvider.Factory.create cannot throw checked exceptions, so the five declared
        // by the MainActivityViewModel constructor have to be caught here; modelClass is not
        // consulted and the cast is unchecked.
        try {
            return (T) new MainActivityViewModel(repository);
        } catch (CertificateException | NoSuchAlgorithmException | KeyStoreException | IOException |
                KeyManagementException e) {
            return null;
        }
    }
}
