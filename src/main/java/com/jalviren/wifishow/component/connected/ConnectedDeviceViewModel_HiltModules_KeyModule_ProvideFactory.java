/*
 * Serves KeyModule's marker as a Factory: get and the static provide both defer to
 * KeyModule.provide, and create hands back one shared instance.
 */
package com.jalviren.wifishow.component.connected;

import dagger.internal.Factory;

public final class ConnectedDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConnectedDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConnectedDeviceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the shared instance until create first reads it.
     */
    private static final ConnectedDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConnectedDeviceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
