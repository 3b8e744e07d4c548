/*
 * Fills the view-model factory field of a LifestylePaymentFragment through Dagger's
 * MembersInjector contract. It holds a Provider of LifestyleViewModelFactory; injectMembers
 * fetches one instance and writes it into the fragment's lifestyleViewModelFactory field through
 * the static helper.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.LifestyleViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LifestylePaymentFragment_MembersInjector implements MembersInjector<LifestylePaymentFragment> {
  public final Provider<LifestyleViewModelFactory> lifestyleViewModelFactoryProvider;

  public LifestylePaymentFragment_MembersInjector(
      Provider<LifestyleViewModelFactory> lifestyleViewModelFactoryProvider) {
    this.lifestyleViewModelFactoryProvider = lifestyleViewModelFactoryProvider;
  }

  public static MembersInjector<LifestylePaymentFragment> create(
      Provider<LifestyleViewModelFactory> lifestyleViewModelFactoryProvider) {
    return new LifestylePaymentFragment_MembersInjector(lifestyleViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LifestylePaymentFragment instance) {
    // Calls get on each injection, so whether fragments share one factory depends on how the
    // provider is scoped.
    injectLifestyleViewModelFactory(instance, lifestyleViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.LifestylePaymentFragment.lifestyleViewModelFactory")
  public static void injectLifestyleViewModelFactory(LifestylePaymentFragment instance,
      LifestyleViewModelFactory lifestyleViewModelFactory) {
    // Plain field write from the same package, which compiles only because the field is not
    // private. The annotation names the field this method fills.
    instance.lifestyleViewModelFactory = lifestyleViewModelFactory;
  }
}
