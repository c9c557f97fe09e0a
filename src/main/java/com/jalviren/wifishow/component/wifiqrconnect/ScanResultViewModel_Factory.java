/*
 * Creates ScanResultViewModel objects for Dagger from a single AddWifiInfoUseCase provider; get
 * resolves the provider each time and passes the result to newInstance, so each call yields a new
 * view model.
 */
package com.jalviren.wifishow.component.wifiqrconnect;

import com.jalviren.wifishow.domain.usecase.AddWifiInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanResultViewModel_Factory implements Factory<ScanResultViewModel> {
  private final Provider<AddWifiInfoUseCase> addWifiInfoUseCaseProvider;

  public ScanResultViewModel_Factory(Provider<AddWifiInfoUseCase> addWifiInfoUseCaseProvider) {
    this.addWifiInfoUseCaseProvider = addWifiInfoUseCaseProvider;
  }

  @Override
  public ScanResultViewModel get() {
    return newInstance(addWifiInfoUseCaseProvider.get());
  }

  public static ScanResultViewModel_Factory create(
      Provider<AddWifiInfoUseCase> addWifiInfoUseCaseProvider) {
    return new ScanResultViewModel_Factory(addWifiInfoUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold the use case and need no factory object.
   */
  public static ScanResultViewModel newInstance(AddWifiInfoUseCase addWifiInfoUseCase) {
    return new ScanResultViewModel(addWifiInfoUseCase);
  }
}
