/*
 * Declares the single method through which a WifiDetailsFragment gets its dependencies injected.
 */
package com.jalviren.wifishow.component.main;

public interface WifiDetailsFragment_GeneratedInjector {
  void injectWifiDetailsFragment(WifiDetailsFragment wifiDetailsFragment);
}
