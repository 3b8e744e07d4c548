package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets ChangePasswordFragment.factory from the provider, calling get() on each injection. Whether
 * instances are shared depends on how the binding is scoped.
 */
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  public final Provider<ChequeBookRequestViewModelFactory> factoryProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<ChequeBookRequestViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ChequeBookRequestViewModelFactory> factoryProvider) {
    return new ChangePasswordFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The named field must match the fragment's factory field, which must be non-private for this
   * direct assignment.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.ChangePasswordFragment.factory")
  public static void injectFactory(ChangePasswordFragment instance,
      ChequeBookRequestViewModelFactory factory) {
    instance.factory = factory;
  }
}
