/*
 * Supplies the factory field of OtpConfirmationPayCardBillDialog through Dagger's MembersInjector
 * contract. An injector is built around a Provider of PinVerificationViewModelFactory, either by
 * the constructor or by create. Each injectMembers call asks that provider for a factory and
 * writes it into the dialog through the static injectFactory, which can also be called on its own.
 */
package com.valtario.mobilebanking.ui.dialog;

import com.valtario.mobilebanking.viewmodel.PinVerificationViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
        "SpellCheckingInspection",
        "unused"
})
public final class OtpConfirmationPayCardBillDialog_MembersInjector implements MembersInjector<OtpConfirmationPayCardBillDialog> {
    public final Provider<PinVerificationViewModelFactory> factoryProvider;

    public OtpConfirmationPayCardBillDialog_MembersInjector(Provider<PinVerificationViewModelFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<OtpConfirmationPayCardBillDialog> create(Provider<PinVerificationViewModelFactory> factoryProvider) {
        return new OtpConfirmationPayCardBillDialog_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(OtpConfirmationPayCardBillDialog instance) {
        // A fresh get call is made for every injection, so whether dialogs share one factory
        // depends on how the provider is bound.
        injectFactory(instance, factoryProvider.get());
    }

    @InjectedFieldSignature("com.valtario.mobilebanking.ui.dialog.OtpConfirmationPayCardBillDialog.factory")
    public static void injectFactory(OtpConfirmationPayCardBillDialog instance,
                                     PinVerificationViewModelFactory factory) {
        // A direct field write, so the dialog's factory field must stay reachable from this
        // package.
        instance.factory = factory;
    }
}
