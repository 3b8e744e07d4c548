/*
 * Supplies ContactListFragment with its MobileBillerViewModelFactory. The provider given at
 * creation is asked for a factory on each injectMembers call, and the result is written straight
 * into the fragment's public field.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.MobileBillerViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactListFragment_MembersInjector implements MembersInjector<ContactListFragment> {
  public final Provider<MobileBillerViewModelFactory> factoryProvider;

  public ContactListFragment_MembersInjector(
      Provider<MobileBillerViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ContactListFragment> create(
      Provider<MobileBillerViewModelFactory> factoryProvider) {
    return new ContactListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ContactListFragment instance) {
    // A fresh get() call runs on each injection, so whether fragments share one factory depends on
    // how the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.ContactListFragment.factory")
  public static void injectFactory(ContactListFragment instance,
      MobileBillerViewModelFactory factory) {
    instance.factory = factory;
  }
}
