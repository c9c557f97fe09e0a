/*
 * Lets a Dagger component declare a method that injects a SplashActivity.
 */
package com.jalviren.wifishow.component.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
