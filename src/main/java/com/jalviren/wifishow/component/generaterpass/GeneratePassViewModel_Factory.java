/*
 * Builds GeneratePassViewModel instances for Dagger: get asks the stored provider for a Context
 * and hands it to newInstance, which calls the constructor.
 */
package com.jalviren.wifishow.component.generaterpass;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneratePassViewModel_Factory implements Factory<GeneratePassViewModel> {
  private final Provider<Context> contextProvider;

  public GeneratePassViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GeneratePassViewModel get() {
    // Each call queries the provider again and constructs a new object, so no view model is cached
    // here.
    return newInstance(contextProvider.get());
  }

  public static GeneratePassViewModel_Factory create(Provider<Context> contextProvider) {
    return new GeneratePassViewModel_Factory(contextProvider);
  }

  public static GeneratePassViewModel newInstance(Context context) {
    return new GeneratePassViewModel(context);
  }
}
