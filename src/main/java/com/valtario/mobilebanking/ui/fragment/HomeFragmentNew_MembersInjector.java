/*
 * Writes the viewModelFactory field of a HomeFragmentNew from a Provider. create wraps the
 * provider in a new injector; injectMembers takes one factory from the provider per call and
 * passes it to injectViewModelFactory, which sets the field directly.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.AccountViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "deprecation",
    "ArraysAsListWithZeroOrOneArgument"
})
public final class HomeFragmentNew_MembersInjector implements MembersInjector<HomeFragmentNew> {
  public final Provider<AccountViewModelFactory> viewModelFactoryProvider;

  public HomeFragmentNew_MembersInjector(
      Provider<AccountViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeFragmentNew> create(
      Provider<AccountViewModelFactory> viewModelFactoryProvider) {
    return new HomeFragmentNew_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragmentNew instance) {
    // A new get call on each injection, so whether fragments share one factory depends on the
    // provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.HomeFragmentNew.viewModelFactory")
  public static void injectViewModelFactory(HomeFragmentNew instance,
      AccountViewModelFactory viewModelFactory) {
    // Direct field write, so the target field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
