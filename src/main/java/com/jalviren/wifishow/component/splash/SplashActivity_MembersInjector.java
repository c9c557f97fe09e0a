/*
 * Fills the spManager field of a SplashActivity during Dagger members injection: injectMembers
 * asks the stored Provider for an SpManager and passes it to the static setter.
 */
package com.jalviren.wifishow.component.splash;

import com.jalviren.wifishow.utils.SpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SpManager> spManagerProvider;

  public SplashActivity_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SpManager> spManagerProvider) {
    return new SplashActivity_MembersInjector(spManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectSpManager(instance, spManagerProvider.get());
  }

  /**
   * Writes the field directly, so spManager must be visible to this package rather than private; a
   * null argument is simply stored.
   */
  public static void injectSpManager(SplashActivity instance, SpManager spManager) {
    instance.spManager = spManager;
  }
}
