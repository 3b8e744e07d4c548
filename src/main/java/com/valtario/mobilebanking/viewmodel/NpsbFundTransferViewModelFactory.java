/*
 * Builds NpsbFundTransferViewModel instances for the lifecycle library, injecting one
 * MTBServiceRepository that every created view model shares.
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
public class NpsbFundTransferViewModelFactory implements ViewModelProvider.Factory {

	public final MTBServiceRepository repository;

	@Inject
	public NpsbFundTransferViewModelFactory(MTBServiceRepository repositoryParameter) {
		this.repository = repositoryParameter;
	}

	/**
	 * Every call returns a new NpsbFundTransferViewModel over the held repository. modelClass is
	 * never consulted, and the generic cast is unchecked.
	 */
	@NonNull
	@Override
	public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        return (T) new NpsbFundTransferViewModel(repository);
	}

	// Delegates the extras-based creation to the shared helper
	@Override
	public ViewModel create(Class modelClass, CreationExtras extras) {
		return ViewModelCreator.createWithExtras(this, modelClass, extras);
	}
}
