/*
 * Fills the spManager field of a LanguageActivity: injectMembers fetches an SpManager from the
 * stored provider and passes it to the static injectSpManager, which assigns it straight to the
 * field.
 */
package com.jalviren.wifishow.component.language;

import com.jalviren.wifishow.utils.SpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  private final Provider<SpManager> spManagerProvider;

  public LanguageActivity_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<LanguageActivity> create(Provider<SpManager> spManagerProvider) {
    return new LanguageActivity_MembersInjector(spManagerProvider);
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    injectSpManager(instance, spManagerProvider.get());
  }

  public static void injectSpManager(LanguageActivity instance, SpManager spManager) {
    // A direct field write, so spManager cannot be private, and whatever value is passed, null
    // included, is stored as given.
    instance.spManager = spManager;
  }
}
