/*
 * Sets the fragment's factory field to a TransactionHistoryViewModelFactory taken from a provider.
 * create wraps a provider, and injectMembers asks it for one factory per call and stores it
 * through injectFactory. injectFactory can also be called directly with a ready factory. The
 * assignment is direct, so the field must stay visible to this package.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.TransactionHistoryViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UtilityBillPaymentHistoryFragment_MembersInjector implements MembersInjector <UtilityBillPaymentHistoryFragment> {
    public final Provider <TransactionHistoryViewModelFactory> factoryProvider;

    public UtilityBillPaymentHistoryFragment_MembersInjector(Provider <TransactionHistoryViewModelFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector <UtilityBillPaymentHistoryFragment> create(Provider <TransactionHistoryViewModelFactory> factoryProvider) {
        return new UtilityBillPaymentHistoryFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(UtilityBillPaymentHistoryFragment instance) {
        // The provider is asked once per injection; whether instances are shared depends on the
        // provider's scope.
        injectFactory(instance, factoryProvider.get());
    }

    @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.UtilityBillPaymentHistoryFragment.factory")
    public static void injectFactory(UtilityBillPaymentHistoryFragment instance, TransactionHistoryViewModelFactory factory) {
        instance.factory = factory;
    }
}
