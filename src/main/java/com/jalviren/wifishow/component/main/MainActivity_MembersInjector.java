/*
 * Fills the spManager field of a MainActivity: injectMembers gets an SpManager from the provider
 * and passes it to the static injectSpManager, which sets the field.
 */
package com.jalviren.wifishow.component.main;

import com.jalviren.wifishow.utils.SpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SpManager> spManagerProvider;

  public MainActivity_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<SpManager> spManagerProvider) {
    return new MainActivity_MembersInjector(spManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectSpManager(instance, spManagerProvider.get());
  }

  public static void injectSpManager(MainActivity instance, SpManager spManager) {
    // A direct write to a non-private field, which overwrites any value already held there.
    instance.spManager = spManager;
  }
}
