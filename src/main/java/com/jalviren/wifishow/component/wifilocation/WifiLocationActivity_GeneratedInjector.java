/*
 * Lets a Dagger component declare a method that injects a WifiLocationActivity.
 */
package com.jalviren.wifishow.component.wifilocation;

public interface WifiLocationActivity_GeneratedInjector {
  void injectWifiLocationActivity(WifiLocationActivity wifiLocationActivity);
}
