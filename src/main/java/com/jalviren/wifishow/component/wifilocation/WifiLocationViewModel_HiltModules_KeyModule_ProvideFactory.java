/*
 * Exposes the key module's boolean to Dagger as a Factory; each get delegates to the static
 * provide, which always returns true.
 */
package com.jalviren.wifishow.component.wifilocation;

import dagger.internal.Factory;

public final class WifiLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WifiLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WifiLocationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds the one shared instance lazily and thread-safely when create
   * first runs.
   */
  private static final class InstanceHolder {
    private static final WifiLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WifiLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
