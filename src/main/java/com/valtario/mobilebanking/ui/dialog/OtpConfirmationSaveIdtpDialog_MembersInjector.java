/*
 * Supplies the factory field of OtpConfirmationSaveIdtpDialog through Dagger's MembersInjector
 * contract. On each injectMembers call, an IdtpRegistrationViewModelFactory taken from the
 * provider is written into the dialog by the static injectFactory. The dialog's onViewCreated
 * needs that field in place before it builds its view model.
 */
package com.valtario.mobilebanking.ui.dialog;

import com.valtario.mobilebanking.viewmodel.IdtpRegistrationViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
        "SpellCheckingInspection",
        "unused"
})
public final class OtpConfirmationSaveIdtpDialog_MembersInjector implements MembersInjector<OtpConfirmationSaveIdtpDialog> {
    public final Provider<IdtpRegistrationViewModelFactory> factoryProvider;

    public OtpConfirmationSaveIdtpDialog_MembersInjector(Provider<IdtpRegistrationViewModelFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<OtpConfirmationSaveIdtpDialog> create(Provider<IdtpRegistrationViewModelFactory> factoryProvider) {
        return new OtpConfirmationSaveIdtpDialog_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(OtpConfirmationSaveIdtpDialog instance) {
        // The provider is asked once per injection, so whether dialogs share one factory depends
        // on the binding.
        injectFactory(instance, factoryProvider.get());
    }

    @InjectedFieldSignature("com.valtario.mobilebanking.ui.dialog.OtpConfirmationSaveIdtpDialog.factory")
    public static void injectFactory(OtpConfirmationSaveIdtpDialog instance, IdtpRegistrationViewModelFactory factory) {
        instance.factory = factory;
    }
}
