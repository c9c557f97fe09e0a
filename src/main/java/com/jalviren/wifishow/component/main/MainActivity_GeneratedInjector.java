/*
 * Declares the single method through which a MainActivity gets its dependencies injected.
 */
package com.jalviren.wifishow.component.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
