/*
 * Sets the tax return fragment's factory field from a Provider. injectMembers calls the provider's
 * get once per call and passes the result to the static injectFactory, which writes the public
 * field directly. create is a static factory for the injector itself, and the fragment needs the
 * field filled before it builds its view model.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.AdditionalServiceViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TaxReturnAckSubmitFragment_MembersInjector
    implements MembersInjector<TaxReturnAckSubmitFragment> {
  private final Provider<AdditionalServiceViewModelFactory> factoryProvider;

  public TaxReturnAckSubmitFragment_MembersInjector(
      Provider<AdditionalServiceViewModelFactory> factoryProvider
  ) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(TaxReturnAckSubmitFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<TaxReturnAckSubmitFragment> create(
      Provider<AdditionalServiceViewModelFactory> factoryProvider) {
    return new TaxReturnAckSubmitFragment_MembersInjector(factoryProvider);
  }

  /**
   * The annotation records the fully qualified name of the field that this method writes.
   */
  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.TaxReturnAckSubmitFragment.factory")
  public static void injectFactory(TaxReturnAckSubmitFragment instance,
      AdditionalServiceViewModelFactory factory) {
    instance.factory = factory;
  }
}
