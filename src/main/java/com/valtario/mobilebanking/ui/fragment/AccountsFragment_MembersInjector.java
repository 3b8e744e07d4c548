/*
 * Dagger member injector that fills AccountsFragment's public viewModelFactory field from a
 * Provider. injectMembers fetches a factory with get() on every call and hands it to the static
 * injectViewModelFactory, which writes the field directly.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.AccountViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AccountsFragment_MembersInjector implements MembersInjector<AccountsFragment> {
  public final Provider<AccountViewModelFactory> viewModelFactoryProvider;

  public AccountsFragment_MembersInjector(
      Provider<AccountViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountsFragment> create(
      Provider<AccountViewModelFactory> viewModelFactoryProvider) {
    return new AccountsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountsFragment instance) {
    // get() runs on each injection, so whether the fragment receives a fresh factory or a shared
    // one depends on how the Provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.AccountsFragment.viewModelFactory")
  public static void injectViewModelFactory(AccountsFragment instance,
      AccountViewModelFactory viewModelFactory) {
    // Plain field assignment, which is possible only because the field is public.
    instance.viewModelFactory = viewModelFactory;
  }
}
