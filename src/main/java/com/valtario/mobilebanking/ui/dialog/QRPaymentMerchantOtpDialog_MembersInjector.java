/*
 * Fills the injected factory field of QRPaymentMerchantOtpDialog for Dagger. Each injectMembers
 * call asks the provider for a factory and writes it straight into the dialog's public field.
 */
package com.valtario.mobilebanking.ui.dialog;

import com.valtario.mobilebanking.viewmodel.QRAddCardViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class QRPaymentMerchantOtpDialog_MembersInjector implements MembersInjector<QRPaymentMerchantOtpDialog> {
    public final Provider<QRAddCardViewModelFactory> factoryProvider;

    public QRPaymentMerchantOtpDialog_MembersInjector(Provider<QRAddCardViewModelFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    /**
     * Static entry point that wraps the provider in a new injector; the provider is asked for a
     * factory only when members are injected.
     */
    public static MembersInjector<QRPaymentMerchantOtpDialog> create(
            Provider<QRAddCardViewModelFactory> factoryProvider) {
        return new QRPaymentMerchantOtpDialog_MembersInjector(factoryProvider);
    }

    @InjectedFieldSignature("com.valtario.mobilebanking.ui.dialog.QRPaymentMerchantOtpDialog.factory")
    public static void injectFactory(QRPaymentMerchantOtpDialog instance,
            QRAddCardViewModelFactory factory) {
        instance.factory = factory;
    }

    @Override
    public void injectMembers(QRPaymentMerchantOtpDialog instance) {
        injectFactory(instance, factoryProvider.get());
    }
}
