/*
 * Declares the one method through which a ConnectedDeviceActivity receives its injected
 * dependencies.
 */
package com.jalviren.wifishow.component.connected;

public interface ConnectedDeviceActivity_GeneratedInjector {
  void injectConnectedDeviceActivity(ConnectedDeviceActivity connectedDeviceActivity);
}
