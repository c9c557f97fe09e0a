/*
 * Fills the spManager field of a WifiDetailsFragment: injectMembers obtains an SpManager from the
 * stored provider and passes it to the static injectSpManager, which assigns it to the field.
 */
package com.jalviren.wifishow.component.main;

import com.jalviren.wifishow.utils.SpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiDetailsFragment_MembersInjector implements MembersInjector<WifiDetailsFragment> {
  private final Provider<SpManager> spManagerProvider;

  public WifiDetailsFragment_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<WifiDetailsFragment> create(Provider<SpManager> spManagerProvider) {
    return new WifiDetailsFragment_MembersInjector(spManagerProvider);
  }

  @Override
  public void injectMembers(WifiDetailsFragment instance) {
    injectSpManager(instance, spManagerProvider.get());
  }

  public static void injectSpManager(WifiDetailsFragment instance, SpManager spManager) {
    // A direct assignment, so spManager must not be private, and whatever is passed, null
    // included, replaces the current value.
    instance.spManager = spManager;
  }
}
