/*
 * Sets the fragment's viewModelFactory field from a Dagger Provider: create wraps the provider,
 * and injectMembers fetches one factory from it and passes it to the static
 * injectViewModelFactory, which writes the field directly.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.IdtpRegistrationViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class IdtpRegistratonFragment_MembersInjector implements MembersInjector<IdtpRegistratonFragment> {
  public final Provider<IdtpRegistrationViewModelFactory> viewModelFactoryProvider;

  public IdtpRegistratonFragment_MembersInjector(
      Provider<IdtpRegistrationViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IdtpRegistratonFragment> create(
      Provider<IdtpRegistrationViewModelFactory> viewModelFactoryProvider) {
    return new IdtpRegistratonFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IdtpRegistratonFragment instance) {
    // Each call asks the provider again, so each fragment gets whatever the provider yields at
    // that moment. The plain field write below needs the field to be visible from this package.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.IdtpRegistratonFragment.viewModelFactory")
  public static void injectViewModelFactory(IdtpRegistratonFragment instance,
      IdtpRegistrationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
