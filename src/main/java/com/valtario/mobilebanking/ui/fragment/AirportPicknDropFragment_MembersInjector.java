/*
 * Sets the factory field of an AirportPicknDropFragment to an AdditionalServiceViewModelFactory.
 * The static create wraps a Provider. Each injectMembers call takes one factory from that Provider
 * and passes it to injectFactory, which assigns the field directly.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.AdditionalServiceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AirportPicknDropFragment_MembersInjector implements MembersInjector<AirportPicknDropFragment> {
    public final Provider<AdditionalServiceViewModelFactory> factoryProvider;

    public AirportPicknDropFragment_MembersInjector(Provider<AdditionalServiceViewModelFactory> provider) {
        this.factoryProvider = provider;
    }

    public static MembersInjector<AirportPicknDropFragment> create(Provider<AdditionalServiceViewModelFactory> provider) {
        return new AirportPicknDropFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(AirportPicknDropFragment airportPicknDropFragment) {
        // A fresh get() happens per injection, so sharing of the factory across fragments is
        // decided by the Provider's binding, not here.
        injectFactory(airportPicknDropFragment, this.factoryProvider.get());
    }

    @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.AirportPicknDropFragment.factory")
    public static void injectFactory(AirportPicknDropFragment airportPicknDropFragment, AdditionalServiceViewModelFactory additionalServiceViewModelFactory) {
        airportPicknDropFragment.factory = additionalServiceViewModelFactory;
    }
}
