/*
 * Implements Dagger's MembersInjector for OfferFragment: injectMembers takes one
 * NewLoginViewModelFactory from the provider and writes it into the fragment's public field
 * through the static helper.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.NewLoginViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfferFragment_MembersInjector implements MembersInjector<OfferFragment> {
  public final Provider<NewLoginViewModelFactory> viewModelFactoryProvider;

  public OfferFragment_MembersInjector(Provider<NewLoginViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OfferFragment> create(
      Provider<NewLoginViewModelFactory> viewModelFactoryProvider) {
    return new OfferFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OfferFragment instance) {
    // The provider is asked again on each call, so each injected fragment gets whatever instance
    // the provider returns at that time.
    injectNewLoginViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.OfferFragment.newLoginViewModelFactory")
  public static void injectNewLoginViewModelFactory(OfferFragment instance,
      NewLoginViewModelFactory newLoginViewModelFactory) {
    // A direct field write, which only works because the field is not private.
    instance.newLoginViewModelFactory = newLoginViewModelFactory;
  }
}
