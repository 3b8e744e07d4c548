/*
 * Dagger MembersInjector for FlexipayMerchantListFragment: injectMembers takes one
 * MerchantFlexiPayViewModelFactory from the provider and stores it through the static
 * injectMerchantFlexiPayViewModelFactory, which other code can also call with an explicit
 * instance.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.MerchantFlexiPayViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FlexipayMerchantListFragment_MembersInjector implements MembersInjector<FlexipayMerchantListFragment> {
  public final Provider<MerchantFlexiPayViewModelFactory> merchantFlexiPayViewModelFactoryProvider;

  public FlexipayMerchantListFragment_MembersInjector(Provider<MerchantFlexiPayViewModelFactory> merchantFlexiPayViewModelFactoryProvider) {
    this.merchantFlexiPayViewModelFactoryProvider = merchantFlexiPayViewModelFactoryProvider;
  }

  public static MembersInjector<FlexipayMerchantListFragment> create(Provider<MerchantFlexiPayViewModelFactory> merchantFlexiPayViewModelFactoryProvider) {
    return new FlexipayMerchantListFragment_MembersInjector(merchantFlexiPayViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FlexipayMerchantListFragment instance) {
    // The provider is queried once per injectMembers call; the fragment calls inject before it
    // builds its view model, because the factory field is still null until this line runs.
    injectMerchantFlexiPayViewModelFactory(instance, merchantFlexiPayViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.FlexipayMerchantListFragment.merchantFlexiPayViewModelFactory")
  public static void injectMerchantFlexiPayViewModelFactory(FlexipayMerchantListFragment instance, MerchantFlexiPayViewModelFactory merchantFlexiPayViewModelFactory) {
    // A direct field write, so the annotated field must stay non-private and accessible from this
    // package.
    instance.merchantFlexiPayViewModelFactory = merchantFlexiPayViewModelFactory;
  }
}
