/*
 * Dagger members injector for ContactsFragment: each injectMembers call takes one
 * MobileBillerViewModelFactory from the provider and writes it directly into the fragment's public
 * factory field, which therefore has to stay non-private.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.MobileBillerViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ContactsFragment_MembersInjector implements MembersInjector<ContactsFragment> {
  public final Provider<MobileBillerViewModelFactory> factoryProvider;

  public ContactsFragment_MembersInjector(Provider<MobileBillerViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Same as the constructor; every call returns a new injector bound to the given provider.
   */
  public static MembersInjector<ContactsFragment> create(Provider<MobileBillerViewModelFactory> factoryProvider) {
    return new ContactsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ContactsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.ContactsFragment.factory")
  public static void injectFactory(ContactsFragment instance, MobileBillerViewModelFactory factory) {
    instance.factory = factory;
  }
}
