/*
 * Supplies SpManager for injection. The constructor and create only store the Context provider.
 * Each get asks that provider for a Context and passes it to AppModule.provideSpManager, and any
 * single-instance reuse happens in the component rather than here.
 */
package com.jalviren.wifishow.di;

import android.content.Context;

import com.jalviren.wifishow.utils.SpManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls AppModule.provideSpManager with the application Context; the component keeps the one instance (@Singleton).
 */
public final class AppModule_ProvideSpManagerFactory implements Factory<SpManager> {
  /**
   * Consulted on every get; nothing is cached here.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSpManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpManager get() {
    return provideSpManager(contextProvider.get());
  }

  public static AppModule_ProvideSpManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideSpManagerFactory(contextProvider);
  }

  /**
   * A null from AppModule.provideSpManager becomes a NullPointerException in
   * checkNotNullFromProvides instead of reaching the injection site.
   */
  public static SpManager provideSpManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSpManager(context));
  }
}
