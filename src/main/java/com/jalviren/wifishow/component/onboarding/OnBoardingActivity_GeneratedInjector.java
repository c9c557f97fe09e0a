/*
 * Declares the single injection method that Hilt_OnBoardingActivity casts its component to and
 * calls.
 */
package com.jalviren.wifishow.component.onboarding;

/**
 * The Hilt component implements this to inject OnBoardingActivity's marked fields.
 */
public interface OnBoardingActivity_GeneratedInjector {
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
