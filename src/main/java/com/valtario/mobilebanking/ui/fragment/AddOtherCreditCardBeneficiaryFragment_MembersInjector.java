/*
 * Dagger MembersInjector that writes the fragment's package-private factory field from a Provider.
 * injectMembers asks the provider for a value on each call and hands it to injectFactory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.CardPaymentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddOtherCreditCardBeneficiaryFragment_MembersInjector implements MembersInjector<AddOtherCreditCardBeneficiaryFragment> {
  private final Provider<CardPaymentViewModelFactory> factoryProvider;

  public AddOtherCreditCardBeneficiaryFragment_MembersInjector(
      Provider<CardPaymentViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddOtherCreditCardBeneficiaryFragment> create(
      Provider<CardPaymentViewModelFactory> factoryProvider) {
    return new AddOtherCreditCardBeneficiaryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddOtherCreditCardBeneficiaryFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.AddOtherCreditCardBeneficiaryFragment.factory")
  public static void injectFactory(AddOtherCreditCardBeneficiaryFragment instance,
      CardPaymentViewModelFactory factory) {
    // A direct field write, which works only because this class sits in the same package as the
    // fragment.
    instance.factory = factory;
  }
}
