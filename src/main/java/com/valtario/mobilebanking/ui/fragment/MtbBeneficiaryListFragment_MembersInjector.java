/*
 * Fills MtbBeneficiaryListFragment's factory field from a Provider. create wraps the provider, and
 * injectMembers takes one factory from it on each call and writes it through injectFactory, which
 * the fragment depends on before it builds its view model.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link MtbBeneficiaryListFragment}.
 */
public final class MtbBeneficiaryListFragment_MembersInjector implements MembersInjector<MtbBeneficiaryListFragment> {
    public final Provider<FundTransferViewModelFactory> factoryProvider;

    public MtbBeneficiaryListFragment_MembersInjector(
            Provider<FundTransferViewModelFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<MtbBeneficiaryListFragment> create(
            Provider<FundTransferViewModelFactory> factoryProvider) {
        return new MtbBeneficiaryListFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(MtbBeneficiaryListFragment instance) {
        // Asks the provider on every call, so whether instances share a factory depends on the
        // provider's scope.
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * The annotation names the exact field that injectFactory assigns.
     */
    @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.MtbBeneficiaryListFragment.factory")
    public static void injectFactory(MtbBeneficiaryListFragment instance,
                                     FundTransferViewModelFactory factory) {
        instance.factory = factory;
    }
}
