/*
 * Sets the dashboardFactory field of an MTBAppUserInteractionActivity from a DashboardFactory
 * provider. injectMembers asks the provider for a value on each call and passes it to the static
 * setter. MainActivity's injector also calls that setter directly, so MainActivity gets the same
 * field filled.
 */
package com.valtario.mobilebanking.ui.activity;

import com.valtario.mobilebanking.viewmodel.DashboardFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MTBAppUserInteractionActivity_MembersInjector implements MembersInjector<MTBAppUserInteractionActivity> {
  public final Provider<DashboardFactory> dashboardFactoryProvider;

  public MTBAppUserInteractionActivity_MembersInjector(
      Provider<DashboardFactory> dashboardFactoryProvider) {
    this.dashboardFactoryProvider = dashboardFactoryProvider;
  }

  public static MembersInjector<MTBAppUserInteractionActivity> create(
      Provider<DashboardFactory> dashboardFactoryProvider) {
    return new MTBAppUserInteractionActivity_MembersInjector(dashboardFactoryProvider);
  }

  @Override
  public void injectMembers(MTBAppUserInteractionActivity instance) {
    // The provider is queried on every injection, so whether activities share one factory depends
    // on how the provider is scoped.
    injectDashboardFactory(instance, dashboardFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.activity.MTBAppUserInteractionActivity.dashboardFactory")
  public static void injectDashboardFactory(MTBAppUserInteractionActivity instance,
      DashboardFactory dashboardFactory) {
    instance.dashboardFactory = dashboardFactory;
  }
}
