/*
 * A Dagger members injector that sets the factory field of a FinanceAssistantDetailsFragment.
 * injectMembers asks the provider for a FinancialAssistantViewModelFactory on each call and hands
 * it to the static injectFactory, which assigns the field directly. The fragment must therefore be
 * injected before it uses that field.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.FinancialAssistantViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FinanceAssistantDetailsFragment_MembersInjector implements MembersInjector<FinanceAssistantDetailsFragment> {
  public final Provider<FinancialAssistantViewModelFactory> factoryProvider;

  public FinanceAssistantDetailsFragment_MembersInjector(
      Provider<FinancialAssistantViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FinanceAssistantDetailsFragment> create(
      Provider<FinancialAssistantViewModelFactory> factoryProvider) {
    return new FinanceAssistantDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FinanceAssistantDetailsFragment instance) {
    // A get call is made on each injection; whether it yields a new or a shared factory depends on
    // the provider's binding.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.FinanceAssistantDetailsFragment.factory")
  public static void injectFactory(FinanceAssistantDetailsFragment instance,
      FinancialAssistantViewModelFactory factory) {
    instance.factory = factory;
  }
}
