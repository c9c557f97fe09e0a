/*
 * Builds WifiListViewModel instances for Dagger from a Context provider and an AddWifiInfoUseCase
 * provider. get resolves both providers on every call and passes the results to newInstance, so
 * each call yields a new view model. The static create and newInstance let callers skip the
 * instance constructor or supply ready arguments.
 */
package com.jalviren.wifishow.component.wifi_list;

import android.content.Context;

import com.jalviren.wifishow.domain.usecase.AddWifiInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiListViewModel_Factory implements Factory<WifiListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AddWifiInfoUseCase> addWifiInfoUseCaseProvider;

  public WifiListViewModel_Factory(Provider<Context> contextProvider,
      Provider<AddWifiInfoUseCase> addWifiInfoUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.addWifiInfoUseCaseProvider = addWifiInfoUseCaseProvider;
  }

  @Override
  public WifiListViewModel get() {
    // Nothing is cached here; whether repeated calls share the same Context or use case depends on
    // each Provider.
    return newInstance(contextProvider.get(), addWifiInfoUseCaseProvider.get());
  }

  public static WifiListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AddWifiInfoUseCase> addWifiInfoUseCaseProvider) {
    return new WifiListViewModel_Factory(contextProvider, addWifiInfoUseCaseProvider);
  }

  public static WifiListViewModel newInstance(Context context,
      AddWifiInfoUseCase addWifiInfoUseCase) {
    return new WifiListViewModel(context, addWifiInfoUseCase);
  }
}
