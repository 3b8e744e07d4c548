/*
 * Assigns the viewModelFactory field of a FeesTransferFragment from a Dagger Provider. create
 * wraps the provider. injectMembers fetches a factory from it and assigns it through
 * injectViewModelFactory, which can also be called directly with a ready factory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeesTransferFragment_MembersInjector implements MembersInjector<FeesTransferFragment> {

    public final Provider<FundTransferViewModelFactory> viewModelFactoryProvider;

    public FeesTransferFragment_MembersInjector(Provider<FundTransferViewModelFactory> viewModelFactory) {
        this.viewModelFactoryProvider = viewModelFactory;
    }

    @Override
    public void injectMembers(FeesTransferFragment instance) {
        // Calls get() on every injection, so the provider's scope decides whether fragments share
        // one factory.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<FeesTransferFragment> create(
            Provider<FundTransferViewModelFactory> viewModelFactory
    ) {
        return new FeesTransferFragment_MembersInjector(viewModelFactory);
    }

    @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.FeesTransferFragment.viewModelFactory")
    public static void injectViewModelFactory(
            FeesTransferFragment instance,
            FundTransferViewModelFactory viewModelFactory) {
        // Writes the field directly, so it must not be private; it stays unset until injection
        // runs after construction.
        instance.viewModelFactory = viewModelFactory;
    }

}
