/*
 * Declares one method that fills the injectable fields of an App instance.
 */
package com.jalviren.wifishow;

public interface App_GeneratedInjector {
  void injectApp(App App);
}
