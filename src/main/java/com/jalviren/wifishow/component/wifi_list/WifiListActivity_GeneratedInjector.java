/*
 * Lets a Dagger component declare a method that injects a WifiListActivity.
 */
package com.jalviren.wifishow.component.wifi_list;

public interface WifiListActivity_GeneratedInjector {
  void injectWifiListActivity(WifiListActivity wifiListActivity);
}
