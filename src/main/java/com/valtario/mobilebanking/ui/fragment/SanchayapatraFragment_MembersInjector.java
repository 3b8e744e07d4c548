/*
 * Dagger members injector for SanchayapatraFragment. injectMembers takes a
 * SanchayapatraViewModelFactory from the held provider and assigns it to the fragment's
 * viewModelFactory field through the static injectViewModelFactory. The fragment reads that field
 * right after its inject call in onViewCreated, so it stays null until injection runs. create is
 * the static way to build the injector.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.SanchayapatraViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SanchayapatraFragment_MembersInjector implements MembersInjector<SanchayapatraFragment> {
  public final Provider<SanchayapatraViewModelFactory> viewModelFactoryProvider;

  public SanchayapatraFragment_MembersInjector(
      Provider<SanchayapatraViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SanchayapatraFragment> create(
      Provider<SanchayapatraViewModelFactory> viewModelFactoryProvider) {
    return new SanchayapatraFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SanchayapatraFragment instance) {
    // get() is called on every injection. Whether instances are shared depends on the provider's
    // binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.SanchayapatraFragment.viewModelFactory")
  public static void injectViewModelFactory(SanchayapatraFragment instance,
      SanchayapatraViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
