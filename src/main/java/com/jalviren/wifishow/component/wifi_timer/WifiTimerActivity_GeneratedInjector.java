/*
 * Lets a Dagger component declare a method that injects a WifiTimerActivity.
 */
package com.jalviren.wifishow.component.wifi_timer;

public interface WifiTimerActivity_GeneratedInjector {
  void injectWifiTimerActivity(WifiTimerActivity wifiTimerActivity);
}
