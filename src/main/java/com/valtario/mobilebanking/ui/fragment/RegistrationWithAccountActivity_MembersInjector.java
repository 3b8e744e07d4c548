/*
 * Dagger members injector that sets the fragment's public modelFactory field from a Provider.
 * injectMembers takes one instance from the provider per call and passes it to injectFactory,
 * which writes the field directly. create and the constructor only store the provider.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.RegistrationModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RegistrationWithAccountActivity_MembersInjector implements MembersInjector<RegistrationWithAccountActivity> {
  public final Provider<RegistrationModelFactory> modelFactoryProvider;

  public RegistrationWithAccountActivity_MembersInjector(
      Provider<RegistrationModelFactory> modelFactoryProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
  }

  public static MembersInjector<RegistrationWithAccountActivity> create(
      Provider<RegistrationModelFactory> modelFactoryProvider) {
    return new RegistrationWithAccountActivity_MembersInjector(modelFactoryProvider);
  }

  @Override
  public void injectMembers(RegistrationWithAccountActivity instance) {
    // Each call asks the provider again; whether that yields a new or a shared factory depends on
    // the provider's binding.
    injectFactory(instance, modelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.RegistrationWithAccountActivity.factory")
  public static void injectFactory(RegistrationWithAccountActivity instance,
      RegistrationModelFactory factory) {
    instance.modelFactory = factory;
  }
}
