/*
 * Declares the single method through which a PasswordGeneratorActivity gets its dependencies
 * injected.
 */
package com.jalviren.wifishow.component.generaterpass;

public interface PasswordGeneratorActivity_GeneratedInjector {
  void injectPasswordGeneratorActivity(PasswordGeneratorActivity passwordGeneratorActivity);
}
