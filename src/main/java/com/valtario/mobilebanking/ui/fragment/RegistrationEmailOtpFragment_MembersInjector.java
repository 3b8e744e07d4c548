/*
 * Fills the fragment's injected factory field from a Provider, with one provider lookup per
 * injectMembers call. The fragment needs this field set before onViewCreated passes it to
 * ViewModelProvider.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.RegistrationModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationEmailOtpFragment_MembersInjector implements MembersInjector<RegistrationEmailOtpFragment> {
  public final Provider<RegistrationModelFactory> factoryProvider;

  public RegistrationEmailOtpFragment_MembersInjector(
      Provider<RegistrationModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegistrationEmailOtpFragment> create(
      Provider<RegistrationModelFactory> factoryProvider) {
    return new RegistrationEmailOtpFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RegistrationEmailOtpFragment instance) {
    // Calls get() on each injection, so whether fragments share one factory depends on the
    // provider's binding.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.RegistrationEmailOtpFragment.factory")
  public static void injectFactory(RegistrationEmailOtpFragment instance,
      RegistrationModelFactory factory) {
    // Assigns the field directly, which requires it to be visible from this package.
    instance.factory = factory;
  }
}
