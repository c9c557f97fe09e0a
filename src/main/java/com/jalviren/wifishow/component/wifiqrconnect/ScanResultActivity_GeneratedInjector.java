/*
 * Lets a Dagger component declare a method that injects a ScanResultActivity.
 */
package com.jalviren.wifishow.component.wifiqrconnect;

public interface ScanResultActivity_GeneratedInjector {
  void injectScanResultActivity(ScanResultActivity scanResultActivity);
}
