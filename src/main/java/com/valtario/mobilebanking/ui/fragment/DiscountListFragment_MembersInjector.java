/*
 * Fills DiscountListFragment's merchantFlexiPayViewModelFactory field for Dagger field injection.
 * injectMembers takes a value from the provider on each call and passes it to the static setter.
 * The setter can also be called directly with a ready factory, and it assigns the field directly,
 * so that field cannot be private.
 */
package com.valtario.mobilebanking.ui.fragment;

import com.valtario.mobilebanking.viewmodel.MerchantFlexiPayViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DiscountListFragment_MembersInjector implements MembersInjector<DiscountListFragment> {
  private final Provider<MerchantFlexiPayViewModelFactory> merchantFlexiPayViewModelFactoryProvider;

  public DiscountListFragment_MembersInjector(
      Provider<MerchantFlexiPayViewModelFactory> merchantFlexiPayViewModelFactoryProvider) {
    this.merchantFlexiPayViewModelFactoryProvider = merchantFlexiPayViewModelFactoryProvider;
  }

  public static MembersInjector<DiscountListFragment> create(
      Provider<MerchantFlexiPayViewModelFactory> merchantFlexiPayViewModelFactoryProvider) {
    return new DiscountListFragment_MembersInjector(merchantFlexiPayViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DiscountListFragment instance) {
    // The provider is asked for a value at injection time. Whether that value is new or shared
    // depends on the scope of its binding.
    injectMerchantFlexiPayViewModelFactory(instance, merchantFlexiPayViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.fragment.DiscountListFragment.merchantFlexiPayViewModelFactory")
  public static void injectMerchantFlexiPayViewModelFactory(DiscountListFragment instance,
      MerchantFlexiPayViewModelFactory merchantFlexiPayViewModelFactory) {
    instance.merchantFlexiPayViewModelFactory = merchantFlexiPayViewModelFactory;
  }
}
