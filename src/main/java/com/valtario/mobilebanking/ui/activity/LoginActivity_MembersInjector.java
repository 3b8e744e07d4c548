/*
 * Fills the injected view-model factory field of the login screen. create wraps a provider, and
 * injectMembers takes a factory from it on each call and assigns it through the static helper,
 * which callers may also invoke directly.
 */
package com.valtario.mobilebanking.ui.activity;

import com.valtario.mobilebanking.viewmodel.NewLoginViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  public final Provider<NewLoginViewModelFactory> viewModelFactoryProvider;

  public LoginActivity_MembersInjector(
      Provider<NewLoginViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<NewLoginViewModelFactory> viewModelFactoryProvider) {
    return new LoginActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A new get() runs for every instance that is injected.
    injectNewLoginViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.activity.LoginActivity.newLoginViewModelFactory")
  public static void injectNewLoginViewModelFactory(LoginActivity instance,
      NewLoginViewModelFactory newLoginViewModelFactory) {
    instance.newLoginViewModelFactory = newLoginViewModelFactory;
  }
}
