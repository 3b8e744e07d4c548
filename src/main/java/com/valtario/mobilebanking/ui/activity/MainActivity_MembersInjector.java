package com.valtario.mobilebanking.ui.activity;

import com.valtario.mobilebanking.viewmodel.DashboardFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public final Provider<DashboardFactory> dashboardFactoryProvider;

  // It has the same type as dashboardFactoryProvider but is kept separate, so the two fields can
  // receive different instances if the providers differ.
  public final Provider<DashboardFactory> viewModelFactoryProvider;

  public MainActivity_MembersInjector(Provider<DashboardFactory> dashboardFactoryProvider,
      Provider<DashboardFactory> viewModelFactoryProvider) {
    this.dashboardFactoryProvider = dashboardFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DashboardFactory> dashboardFactoryProvider,
      Provider<DashboardFactory> viewModelFactoryProvider) {
    return new MainActivity_MembersInjector(dashboardFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The parent class's field is filled first, through the parent's static setter, so both fields
    // are set before injectMembers returns.
    MTBAppUserInteractionActivity_MembersInjector.injectDashboardFactory(instance, dashboardFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.valtario.mobilebanking.ui.activity.MainActivity.viewModelFactory")
  public static void injectViewModelFactory(MainActivity instance,
      DashboardFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
