/*
 * Builds CardStatementViewModel objects around one repository injected through the constructor.
 */
package com.valtario.mobilebanking.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valtario.mobilebanking.repository.MTBServiceRepository;

import javax.inject.Inject;

public class CardStatementViewModelFactory implements ViewModelProvider.Factory
{
        public final MTBServiceRepository repository;

        @Inject
        public CardStatementViewModelFactory(MTBServiceRepository repository) {
            this.repository = repository;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is not read, so every call returns a new CardStatementViewModel sharing
            // the same repository.
            return (T) new CardStatementViewModel(repository);
        }
    }
