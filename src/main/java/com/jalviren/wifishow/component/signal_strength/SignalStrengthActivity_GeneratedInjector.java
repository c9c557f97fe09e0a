/*
 * Declares the single injection method that Hilt_SignalStrengthActivity's inject calls after
 * casting its component to this interface.
 */
package com.jalviren.wifishow.component.signal_strength;

/**
 * The Hilt component implements this to inject SignalStrengthActivity's marked fields.
 */
public interface SignalStrengthActivity_GeneratedInjector {
  void injectSignalStrengthActivity(SignalStrengthActivity signalStrengthActivity);
}
