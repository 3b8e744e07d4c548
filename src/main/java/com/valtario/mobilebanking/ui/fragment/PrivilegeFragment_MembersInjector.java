/*
 * Sets PrivilegeFragment's newLoginViewModelFactory field from a provider. create wraps the
 * provider, and injectMembers fetches a factory and passes it to injectNewLoginViewModelFactory,
 * which assigns the field directly. The fragment asks the component for this injection itself in
 * onViewCreated, so the field stays null until then.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.NewLoginViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PrivilegeFragment_MembersInjector implements MembersInjector<PrivilegeFragment> {
  public final Provider<NewLoginViewModelFactory> newLoginViewModelFactoryProvider;

  public PrivilegeFragment_MembersInjector(Provider<NewLoginViewModelFactory> newLoginViewModelFactoryProvider) {
    this.newLoginViewModelFactoryProvider = newLoginViewModelFactoryProvider;
  }

  public static MembersInjector<PrivilegeFragment> create(Provider<NewLoginViewModelFactory> newLoginViewModelFactoryProvider) {
    return new PrivilegeFragment_MembersInjector(newLoginViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrivilegeFragment instance) {
    // Whether each call gets a new factory or a shared one depends on how the provider is bound.
    injectNewLoginViewModelFactory(instance, newLoginViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.PrivilegeFragment.newLoginViewModelFactory")
  public static void injectNewLoginViewModelFactory(PrivilegeFragment instance, NewLoginViewModelFactory newLoginViewModelFactory) {
    instance.newLoginViewModelFactory = newLoginViewModelFactory;
  }
}
