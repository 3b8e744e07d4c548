/*
 * Sets StatementViewFragment's factory field to an AccountDetailsViewModelFactory taken from a
 * Provider. The constructor and create only keep the provider. Each injectMembers call fetches a
 * value and passes it to the static injectFactory, which writes the field directly; the field must
 * be reachable from this package.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.AccountDetailsViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StatementViewFragment_MembersInjector implements MembersInjector<StatementViewFragment> {
  public final Provider<AccountDetailsViewModelFactory> factoryProvider;

  public StatementViewFragment_MembersInjector(
      Provider<AccountDetailsViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StatementViewFragment> create(
      Provider<AccountDetailsViewModelFactory> factoryProvider) {
    return new StatementViewFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StatementViewFragment instance) {
    // Calls the provider on every injection, so what is injected depends on how the provider is
    // scoped.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.StatementViewFragment.factory")
  public static void injectFactory(StatementViewFragment instance,
      AccountDetailsViewModelFactory factory) {
    instance.factory = factory;
  }
}
