/*
 * Sets the spManager field of a WifiTimerActivity during Dagger members injection: injectMembers
 * takes an SpManager from the stored Provider and hands it to the static setter.
 */
package com.jalviren.wifishow.component.wifi_timer;

import com.jalviren.wifishow.utils.SpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiTimerActivity_MembersInjector implements MembersInjector<WifiTimerActivity> {
  private final Provider<SpManager> spManagerProvider;

  public WifiTimerActivity_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<WifiTimerActivity> create(Provider<SpManager> spManagerProvider) {
    return new WifiTimerActivity_MembersInjector(spManagerProvider);
  }

  @Override
  public void injectMembers(WifiTimerActivity instance) {
    injectSpManager(instance, spManagerProvider.get());
  }

  /**
   * Direct field write, so spManager cannot be private to the activity; a null argument is stored
   * as is.
   */
  public static void injectSpManager(WifiTimerActivity instance, SpManager spManager) {
    instance.spManager = spManager;
  }
}
