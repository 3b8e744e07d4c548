/*
 * Sets the fragment's injected factory field. injectMembers takes a value from the provider and
 * assigns it through injectFactory. The fragment triggers this through the app component in
 * onViewCreated.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/** A {@link MembersInjector} for {@link InOutWardFragment} */
public final class InOutWardFragment_MembersInjector implements MembersInjector<InOutWardFragment> {
  public final Provider<ChequeBookRequestViewModelFactory> factoryProvider;

  public InOutWardFragment_MembersInjector(Provider<ChequeBookRequestViewModelFactory> factory) {
    this.factoryProvider = factory;
  }

  public static MembersInjector<InOutWardFragment> create(
      Provider<ChequeBookRequestViewModelFactory> factory) {
    return new InOutWardFragment_MembersInjector(factory);
  }

  @Override
  public void injectMembers(InOutWardFragment instance) {
    // Calls get() once per injection; whether the instance is new or shared depends on how the
    // provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Injects the {@code factory} into the {@link InOutWardFragment#factory} field.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.InOutWardFragment.factory")
  public static void injectFactory(
      InOutWardFragment instance, ChequeBookRequestViewModelFactory factory) {
    // A direct field write, which works because the field is public.
    instance.factory = factory;
  }
}
