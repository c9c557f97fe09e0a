/*
 * Exposes the key module's boolean to Dagger as a Factory; get delegates to the static provide,
 * which returns true.
 */
package com.jalviren.wifishow.component.wifiqrconnect;

import dagger.internal.Factory;

public final class ScanResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScanResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScanResultViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates the single shared instance lazily and thread-safely on the first
   * call to create.
   */
  private static final class InstanceHolder {
    private static final ScanResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
