/*
 * Sets the viewModelFactory field of NewBeneficiaryFundTransferFragment from a Provider that the
 * injector holds. create builds the injector around that provider. injectMembers takes one
 * FundTransferViewModelFactory from it for each call and hands it to the static
 * injectViewModelFactory, which assigns the field directly.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewBeneficiaryFundTransferFragment_MembersInjector implements MembersInjector<NewBeneficiaryFundTransferFragment> {
  private final Provider<FundTransferViewModelFactory> viewModelFactoryProvider;

  public NewBeneficiaryFundTransferFragment_MembersInjector(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewBeneficiaryFundTransferFragment> create(
      Provider<FundTransferViewModelFactory> viewModelFactoryProvider) {
    return new NewBeneficiaryFundTransferFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewBeneficiaryFundTransferFragment instance) {
    // A new get() for each fragment injected; whether the same factory comes back each time is
    // decided by the provider, not here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.NewBeneficiaryFundTransferFragment.viewModelFactory")
  public static void injectViewModelFactory(NewBeneficiaryFundTransferFragment instance,
      FundTransferViewModelFactory viewModelFactory) {
    // Plain field assignment, so the target field has to stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
