/*
 * Dagger MembersInjector that sets FragmentAccountDetails' factory to an
 * AccountDetailsViewModelFactory obtained from its provider, through the static injectFactory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.AccountDetailsViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FragmentAccountDetails_MembersInjector implements MembersInjector<FragmentAccountDetails> {
  public final Provider<AccountDetailsViewModelFactory> factoryProvider;

  public FragmentAccountDetails_MembersInjector(Provider<AccountDetailsViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FragmentAccountDetails> create(Provider<AccountDetailsViewModelFactory> factoryProvider) {
    return new FragmentAccountDetails_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FragmentAccountDetails instance) {
    // One provider call per injection, so each injected fragment gets whatever instance the
    // provider's binding yields.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.FragmentAccountDetails.factory")
  public static void injectFactory(FragmentAccountDetails instance, AccountDetailsViewModelFactory factory) {
    // Direct field write; factory must stay non-private and reachable from this package.
    instance.factory = factory;
  }
}
