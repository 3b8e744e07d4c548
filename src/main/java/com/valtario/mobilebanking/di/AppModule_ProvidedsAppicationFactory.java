package com.valtario.mobilebanking.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger Factory for AppModule.providedsAppication(). get() asks the module every call, so the
 * component wraps it in DoubleCheck to keep one instance.
 */
public final class AppModule_ProvidedsAppicationFactory implements Factory<Application> {
  public final AppModule module;

  public AppModule_ProvidedsAppicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return providedsAppication(module);
  }

  public static AppModule_ProvidedsAppicationFactory create(AppModule module) {
    return new AppModule_ProvidedsAppicationFactory(module);
  }

  public static Application providedsAppication(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providedsAppication());
  }
}
