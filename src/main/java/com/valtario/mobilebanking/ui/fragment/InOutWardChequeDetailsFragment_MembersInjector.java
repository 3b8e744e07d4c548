/*
 * Supplies the cheque details fragment with its ChequeBookRequestViewModelFactory: injectMembers
 * pulls one instance from the stored Provider, and injectFactory assigns it to the fragment's
 * factory field.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class InOutWardChequeDetailsFragment_MembersInjector implements MembersInjector<InOutWardChequeDetailsFragment> {
  public final Provider<ChequeBookRequestViewModelFactory> factoryProvider;

  public InOutWardChequeDetailsFragment_MembersInjector(
      Provider<ChequeBookRequestViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InOutWardChequeDetailsFragment> create(
      Provider<ChequeBookRequestViewModelFactory> factoryProvider) {
    return new InOutWardChequeDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(InOutWardChequeDetailsFragment instance) {
    // Each call asks the provider again, so any scoping of the factory is decided by the provider,
    // not here.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.InOutWardChequeDetailsFragment.factory")
  public static void injectFactory(InOutWardChequeDetailsFragment instance,
      ChequeBookRequestViewModelFactory factory) {
    // Plain field write with no null check, so a null from the provider leaves the field null.
    instance.factory = factory;
  }
}
