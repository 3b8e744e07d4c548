/*
 * Fills HomeFragment's @Inject viewModelFactory field from a Provider, the factory that
 * onViewCreated then hands to ViewModelProvider. injectMembers takes one value from the provider
 * per call and passes it to the static injectViewModelFactory.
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
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  public final Provider<AccountViewModelFactory> viewModelFactoryProvider;

  public HomeFragment_MembersInjector(
      Provider<AccountViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<AccountViewModelFactory> viewModelFactoryProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.HomeFragment.viewModelFactory")
  public static void injectViewModelFactory(HomeFragment instance,
      AccountViewModelFactory viewModelFactory) {
    // Writes the field directly; this works only because HomeFragment.viewModelFactory is public.
    instance.viewModelFactory = viewModelFactory;
  }
}
