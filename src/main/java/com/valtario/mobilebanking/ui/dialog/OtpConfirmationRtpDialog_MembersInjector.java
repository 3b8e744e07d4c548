/*
 * Supplies the factory field of OtpConfirmationRtpDialog through Dagger's MembersInjector
 * contract. Each injectMembers call takes an RtpViewModelFactory from the provider given to the
 * constructor or create, then stores it through the static injectFactory.
 */
package com.valtario.mobilebanking.ui.dialog;

import com.valtario.mobilebanking.viewmodel.RtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
        "SpellCheckingInspection",
        "unused"
})
public final class OtpConfirmationRtpDialog_MembersInjector implements MembersInjector<OtpConfirmationRtpDialog> {
    public final Provider<RtpViewModelFactory> factoryProvider;

    public OtpConfirmationRtpDialog_MembersInjector(Provider<RtpViewModelFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<OtpConfirmationRtpDialog> create(Provider<RtpViewModelFactory> factoryProvider) {
        return new OtpConfirmationRtpDialog_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(OtpConfirmationRtpDialog instance) {
        // The provider is asked once per injection, so two dialogs get the same factory only if
        // the binding returns one.
        injectFactory(instance, factoryProvider.get());
    }

    @InjectedFieldSignature("com.valtario.mobilebanking.ui.dialog.OtpConfirmationRtpDialog.factory")
    public static void injectFactory(OtpConfirmationRtpDialog instance, RtpViewModelFactory factory) {
        instance.factory = factory;
    }
}
