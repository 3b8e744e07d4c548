/*
 * Fills the fragment's view-model factory field. injectMembers takes a value from the provider on
 * each call and hands it to the static helper, which assigns the field directly. The static helper
 * can also be called on its own with a factory already at hand.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.LifestyleViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LifestyleWebviewFragment_MembersInjector implements MembersInjector<LifestyleWebviewFragment> {
  public final Provider<LifestyleViewModelFactory> viewModelFactoryProvider;

  public LifestyleWebviewFragment_MembersInjector(
      Provider<LifestyleViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LifestyleWebviewFragment> create(
      Provider<LifestyleViewModelFactory> viewModelFactoryProvider) {
    return new LifestyleWebviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LifestyleWebviewFragment instance) {
    // get() is called once per injection, so whether fragments share one factory depends on the
    // provider behind it.
    injectLifestyleViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.LifestyleWebviewFragment.lifestyleViewModelFactory")
  public static void injectLifestyleViewModelFactory(LifestyleWebviewFragment instance,
      LifestyleViewModelFactory lifestyleViewModelFactory) {
    // No null check is made; whatever the provider returned is assigned as is.
    instance.lifestyleViewModelFactory = lifestyleViewModelFactory;
  }
}
