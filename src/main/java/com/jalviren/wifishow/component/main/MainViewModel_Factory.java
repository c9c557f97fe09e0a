/*
 * Builds MainViewModel instances for Dagger. get fetches a Context and then an AddWifiInfoUseCase
 * from their providers, in that order, and passes both to newInstance, which calls the
 * two-argument constructor. create and the constructor only keep the providers, so no dependency
 * is resolved until get is called.
 */
package com.jalviren.wifishow.component.main;

import android.content.Context;

import com.jalviren.wifishow.domain.usecase.AddWifiInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AddWifiInfoUseCase> addWifiInfoUseCaseProvider;

  public MainViewModel_Factory(Provider<Context> contextProvider,
      Provider<AddWifiInfoUseCase> addWifiInfoUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.addWifiInfoUseCaseProvider = addWifiInfoUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // The argument order mirrors the constructor: context first, then the use case, and each call
    // builds a new view model.
    return newInstance(contextProvider.get(), addWifiInfoUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AddWifiInfoUseCase> addWifiInfoUseCaseProvider) {
    return new MainViewModel_Factory(contextProvider, addWifiInfoUseCaseProvider);
  }

  public static MainViewModel newInstance(Context context,
      AddWifiInfoUseCase addWifiInfoUseCase) {
    return new MainViewModel(context, addWifiInfoUseCase);
  }
}
