/*
 * Supplies InterAdmob objects for injection. The constructor and create only keep the Context
 * provider. Each get asks that provider for a Context and passes it to
 * AppModule.provideInterAdmob, so every get returns what the module builds for that call.
 */
package com.jalviren.wifishow.di;

import android.content.Context;

import com.jalviren.wifishow.msc_admob.InterAdmob;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideInterAdmob with the application Context; unscoped, so each injection gets a new one.
 */
public final class AppModule_ProvideInterAdmobFactory implements Factory<InterAdmob> {
  /**
   * Queried on every get; this factory holds no instance.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideInterAdmobFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InterAdmob get() {
    return provideInterAdmob(contextProvider.get());
  }

  public static AppModule_ProvideInterAdmobFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideInterAdmobFactory(contextProvider);
  }

  /**
   * Static entry to the module; a null from the module throws NullPointerException through
   * checkNotNullFromProvides.
   */
  public static InterAdmob provideInterAdmob(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideInterAdmob(context));
  }
}
