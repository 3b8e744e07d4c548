/*
 * Dagger MembersInjector that fills two fields of FormCRequestFragment, a FormCReqViewModelFactory
 * and an RtpViewModelFactory. Each comes from its own provider. injectMembers sets them one after
 * the other through the two static inject methods.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.FormCReqViewModelFactory;
import com.valtario.mobilebanking.viewmodel.RtpViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FormCRequestFragment_MembersInjector implements MembersInjector<FormCRequestFragment> {
  public final Provider<FormCReqViewModelFactory> factoryProvider;

  public final Provider<RtpViewModelFactory> rtpFactoryProvider;

  public FormCRequestFragment_MembersInjector(Provider<FormCReqViewModelFactory> factoryProvider,
      Provider<RtpViewModelFactory> rtpFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.rtpFactoryProvider = rtpFactoryProvider;
  }

  public static MembersInjector<FormCRequestFragment> create(
      Provider<FormCReqViewModelFactory> factoryProvider,
      Provider<RtpViewModelFactory> rtpFactoryProvider) {
    return new FormCRequestFragment_MembersInjector(factoryProvider, rtpFactoryProvider);
  }

  @Override
  public void injectMembers(FormCRequestFragment instance) {
    // Each provider is asked once per call; factory is set before rtpFactory, and neither depends
    // on the other.
    injectFactory(instance, factoryProvider.get());
    injectRtpFactory(instance, rtpFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.FormCRequestFragment.factory")
  public static void injectFactory(FormCRequestFragment instance,
      FormCReqViewModelFactory factory) {
    // Direct field write; factory must be accessible from this package.
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.FormCRequestFragment.rtpFactory")
  public static void injectRtpFactory(FormCRequestFragment instance,
      RtpViewModelFactory rtpFactory) {
    // Same for rtpFactory, which is set independently of factory.
    instance.rtpFactory = rtpFactory;
  }
}
