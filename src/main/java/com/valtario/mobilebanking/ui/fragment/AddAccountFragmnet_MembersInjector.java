/*
 * Dagger member injector that fills AddAccountFragmnet's public factory field from a Provider,
 * fetching a value with get() each time injectMembers runs and writing it through the static
 * injectFactory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.AddAccountViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddAccountFragmnet_MembersInjector implements MembersInjector<AddAccountFragmnet> {
  public final Provider<AddAccountViewModelFactory> factoryProvider;

  public AddAccountFragmnet_MembersInjector(Provider<AddAccountViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddAccountFragmnet> create(
      Provider<AddAccountViewModelFactory> factoryProvider) {
    return new AddAccountFragmnet_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddAccountFragmnet instance) {
    // A new get() happens per injection; whether it returns the same factory depends on the
    // Provider's binding.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.AddAccountFragmnet.factory")
  public static void injectFactory(AddAccountFragmnet instance, AddAccountViewModelFactory factory) {
    // Direct field write, which is possible only because factory is public.
    instance.factory = factory;
  }
}
