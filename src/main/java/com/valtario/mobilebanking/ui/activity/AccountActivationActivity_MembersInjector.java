/*
 * Fills the injected view-model factory field of the activation screen. create wraps a provider,
 * and injectMembers pulls a factory from that provider and assigns it through the static helper.
 * The helper can also be called directly with a factory the caller already holds.
 */
package com.valtario.mobilebanking.ui.activity;

import com.valtario.mobilebanking.viewmodel.NewLoginViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AccountActivationActivity_MembersInjector implements MembersInjector<AccountActivationActivity> {
  public final Provider<NewLoginViewModelFactory> viewModelFactoryProvider;

  public AccountActivationActivity_MembersInjector(
      Provider<NewLoginViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountActivationActivity> create(
      Provider<NewLoginViewModelFactory> viewModelFactoryProvider) {
    return new AccountActivationActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountActivationActivity instance) {
    // Calls get() on every injection. Whether each call yields the same factory depends on the
    // provider that was supplied.
    injectNewLoginViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this helper writes.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.activity.AccountActivationActivity.newLoginViewModelFactory")
  public static void injectNewLoginViewModelFactory(AccountActivationActivity instance,
      NewLoginViewModelFactory newLoginViewModelFactory) {
    instance.newLoginViewModelFactory = newLoginViewModelFactory;
  }
}
