/*
 * Creates WifiLocationViewModel objects for Dagger from a Context and an AddWifiInfoUseCase. get
 * calls both providers each time and passes the results to newInstance, so every get returns a new
 * view model. The static create and newInstance serve callers that need no factory object or
 * already hold the arguments.
 */
package com.jalviren.wifishow.component.wifilocation;

import android.content.Context;

import com.jalviren.wifishow.domain.usecase.AddWifiInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiLocationViewModel_Factory implements Factory<WifiLocationViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AddWifiInfoUseCase> addWifiInfoUseCaseProvider;

  public WifiLocationViewModel_Factory(Provider<Context> contextProvider,
      Provider<AddWifiInfoUseCase> addWifiInfoUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.addWifiInfoUseCaseProvider = addWifiInfoUseCaseProvider;
  }

  @Override
  public WifiLocationViewModel get() {
    // No caching happens here; whether repeated calls share the same Context or use case depends
    // on the providers.
    return newInstance(contextProvider.get(), addWifiInfoUseCaseProvider.get());
  }

  public static WifiLocationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AddWifiInfoUseCase> addWifiInfoUseCaseProvider) {
    return new WifiLocationViewModel_Factory(contextProvider, addWifiInfoUseCaseProvider);
  }

  public static WifiLocationViewModel newInstance(Context context,
      AddWifiInfoUseCase addWifiInfoUseCase) {
    return new WifiLocationViewModel(context, addWifiInfoUseCase);
  }
}
