/*
 * Fills the injected factory field of FormCRequestListFragment. create wraps a Provider of
 * FormCReqViewModelFactory; each injectMembers call asks that provider for an instance and passes
 * it to injectFactory, which assigns the public field directly. Whether the factory is fresh or
 * shared depends on the provider's binding.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.FormCReqViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FormCRequestListFragment_MembersInjector implements MembersInjector<FormCRequestListFragment> {
  public final Provider<FormCReqViewModelFactory> factoryProvider;

  public FormCRequestListFragment_MembersInjector(Provider<FormCReqViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FormCRequestListFragment> create(
      Provider<FormCReqViewModelFactory> factoryProvider) {
    return new FormCRequestListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FormCRequestListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The annotation names the field this static setter writes.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.FormCRequestListFragment.factory")
  public static void injectFactory(FormCRequestListFragment instance,
      FormCReqViewModelFactory factory) {
    instance.factory = factory;
  }
}
