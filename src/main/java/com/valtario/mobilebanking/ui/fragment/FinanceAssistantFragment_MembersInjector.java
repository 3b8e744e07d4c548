/*
 * Dagger MembersInjector that sets FinanceAssistantFragment's factory field from a Provider;
 * injectMembers asks the provider and passes the result to the static injectFactory.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.FinancialAssistantViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FinanceAssistantFragment_MembersInjector implements MembersInjector<FinanceAssistantFragment> {
  public final Provider<FinancialAssistantViewModelFactory> factoryProvider;

  public FinanceAssistantFragment_MembersInjector(Provider<FinancialAssistantViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FinanceAssistantFragment> create(Provider<FinancialAssistantViewModelFactory> factoryProvider) {
    return new FinanceAssistantFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FinanceAssistantFragment instance) {
    // Asks the provider for a factory on each call, so each injected fragment gets whatever
    // instance the provider's binding yields.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.FinanceAssistantFragment.factory")
  public static void injectFactory(FinanceAssistantFragment instance, FinancialAssistantViewModelFactory factory) {
    // The field is written directly, so factory has to stay non-private and reachable from this
    // package.
    instance.factory = factory;
  }
}
