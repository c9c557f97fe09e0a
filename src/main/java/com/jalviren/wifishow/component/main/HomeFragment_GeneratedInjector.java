/*
 * Declares the single method through which a HomeFragment gets its dependencies injected.
 */
package com.jalviren.wifishow.component.main;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
