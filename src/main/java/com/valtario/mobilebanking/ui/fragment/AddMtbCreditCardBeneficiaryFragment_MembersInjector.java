/*
 * Dagger members injector for AddMtbCreditCardBeneficiaryFragment. It keeps a provider of the
 * card-payment view-model factory. On each injectMembers it takes a factory from that provider and
 * writes it into the fragment's factory field, which onViewCreated then uses.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.CardPaymentViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddMtbCreditCardBeneficiaryFragment_MembersInjector implements MembersInjector<AddMtbCreditCardBeneficiaryFragment> {
  public final Provider<CardPaymentViewModelFactory> factoryProvider;

  public AddMtbCreditCardBeneficiaryFragment_MembersInjector(
      Provider<CardPaymentViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddMtbCreditCardBeneficiaryFragment> create(
      Provider<CardPaymentViewModelFactory> factoryProvider) {
    return new AddMtbCreditCardBeneficiaryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddMtbCreditCardBeneficiaryFragment instance) {
    // A fresh get() runs on every injection; how often that yields the same factory depends on the
    // binding's scope.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.AddMtbCreditCardBeneficiaryFragment.factory")
  public static void injectFactory(AddMtbCreditCardBeneficiaryFragment instance,
      CardPaymentViewModelFactory factory) {
    // A plain field assignment, which requires factory to stay non-private and non-final.
    instance.factory = factory;
  }
}
