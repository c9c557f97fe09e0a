/*
 * Declares the single method through which a LanguageActivity gets its dependencies injected.
 */
package com.jalviren.wifishow.component.language;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
