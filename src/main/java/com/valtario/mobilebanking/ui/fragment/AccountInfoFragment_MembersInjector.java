/*
 * Fills the factory field of an AccountInfoFragment from a provider. create or the constructor
 * keeps the provider, and injectMembers fetches a factory from it on every call and passes it to
 * injectFactory, which assigns the field directly.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.AccountDetailsViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountInfoFragment_MembersInjector implements MembersInjector<AccountInfoFragment> {
  public final Provider<AccountDetailsViewModelFactory> factoryProvider;

  public AccountInfoFragment_MembersInjector(
      Provider<AccountDetailsViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AccountInfoFragment> create(
      Provider<AccountDetailsViewModelFactory> factoryProvider) {
    return new AccountInfoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AccountInfoFragment instance) {
    // AccountInfoFragment reaches this through the app component's inject call, before it builds
    // its ViewModel.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.AccountInfoFragment.factory")
  public static void injectFactory(AccountInfoFragment instance,
      AccountDetailsViewModelFactory factory) {
    // A direct field write, which is why the fragment's factory field is public.
    instance.factory = factory;
  }
}
