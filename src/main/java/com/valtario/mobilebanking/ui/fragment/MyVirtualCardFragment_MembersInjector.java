/*
 * Fills the fragment's factory field from a provider. create wraps the provider, and injectMembers
 * calls get on it once per call, then writes the result into the field through injectFactory. The
 * field is assigned directly, so it must stay non-private and reachable from this package.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.VirtualCardViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyVirtualCardFragment_MembersInjector implements MembersInjector<MyVirtualCardFragment> {
  public final Provider<VirtualCardViewModelFactory> viewModelFactoryProvider;

  public MyVirtualCardFragment_MembersInjector(
      Provider<VirtualCardViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyVirtualCardFragment> create(
      Provider<VirtualCardViewModelFactory> viewModelFactoryProvider) {
    return new MyVirtualCardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyVirtualCardFragment instance) {
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.MyVirtualCardFragment.factory")
  public static void injectFactory(MyVirtualCardFragment instance,
      VirtualCardViewModelFactory factory) {
    // Plain field write with no null check, so whatever the provider returns, including null, ends
    // up in the fragment.
    instance.factory = factory;
  }
}
