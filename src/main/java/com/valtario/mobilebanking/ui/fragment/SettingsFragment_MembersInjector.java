/*
 * Sets SettingsFragment's newLoginViewModelFactory field from a Provider. The constructor and
 * create only store the provider. Each injectMembers call asks the provider for a factory and
 * hands it to the static injectNewLoginViewModelFactory, which assigns the public field directly.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.NewLoginViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  public final Provider<NewLoginViewModelFactory> factoryProvider;

  public SettingsFragment_MembersInjector(Provider<NewLoginViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<NewLoginViewModelFactory> factoryProvider) {
    return new SettingsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Calls the provider on every injection; whether this yields a new factory or a shared one
    // depends on the provider.
    injectNewLoginViewModelFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.SettingsFragment.newLoginViewModelFactory")
  public static void injectNewLoginViewModelFactory(SettingsFragment instance,
      NewLoginViewModelFactory newLoginViewModelFactory) {
    instance.newLoginViewModelFactory = newLoginViewModelFactory;
  }
}
