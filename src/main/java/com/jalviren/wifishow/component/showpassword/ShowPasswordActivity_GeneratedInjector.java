/*
 * Declares the single injection method that Hilt_ShowPasswordActivity's inject calls after casting
 * its component to this type.
 */
package com.jalviren.wifishow.component.showpassword;

/**
 * The Hilt component implements this to inject ShowPasswordActivity's marked fields.
 */
public interface ShowPasswordActivity_GeneratedInjector {
  void injectShowPasswordActivity(ShowPasswordActivity showPasswordActivity);
}
