/*
 * Builds ConnectedDeviceViewModel instances for Dagger: get pulls a Context from the stored
 * provider and passes it to newInstance, which calls the one-argument constructor.
 */
package com.jalviren.wifishow.component.connected;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedDeviceViewModel_Factory implements Factory<ConnectedDeviceViewModel> {
  private final Provider<Context> contextProvider;

  public ConnectedDeviceViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectedDeviceViewModel get() {
    // The provider is asked on every call and newInstance always uses new, so each get yields a
    // separate view model.
    return newInstance(contextProvider.get());
  }

  public static ConnectedDeviceViewModel_Factory create(Provider<Context> contextProvider) {
    return new ConnectedDeviceViewModel_Factory(contextProvider);
  }

  public static ConnectedDeviceViewModel newInstance(Context context) {
    return new ConnectedDeviceViewModel(context);
  }
}
