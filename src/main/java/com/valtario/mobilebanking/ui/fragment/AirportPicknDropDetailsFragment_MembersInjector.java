/*
 * Sets the factory field of an AirportPicknDropDetailsFragment to an
 * AdditionalServiceViewModelFactory, as a Dagger MembersInjector. create wraps a Provider in a new
 * injector. injectMembers takes one instance from that Provider per call and passes it to the
 * static injectFactory, which does the plain field write.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.AdditionalServiceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AirportPicknDropDetailsFragment_MembersInjector implements MembersInjector<AirportPicknDropDetailsFragment> {
    public final Provider<AdditionalServiceViewModelFactory> factoryProvider;

    public AirportPicknDropDetailsFragment_MembersInjector(Provider<AdditionalServiceViewModelFactory> provider) {
        this.factoryProvider = provider;
    }

    public static MembersInjector<AirportPicknDropDetailsFragment> create(Provider<AdditionalServiceViewModelFactory> provider) {
        return new AirportPicknDropDetailsFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(AirportPicknDropDetailsFragment airportPicknDropDetailsFragment) {
        // The Provider is asked again on every injection, so whether two fragments share one
        // factory depends on how that binding is scoped, not on this class.
        injectFactory(airportPicknDropDetailsFragment, this.factoryProvider.get());
    }

    @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.AirportPicknDropDetailsFragment.factory")
    public static void injectFactory(AirportPicknDropDetailsFragment airportPicknDropDetailsFragment, AdditionalServiceViewModelFactory additionalServiceViewModelFactory) {
        airportPicknDropDetailsFragment.factory = additionalServiceViewModelFactory;
    }
}
