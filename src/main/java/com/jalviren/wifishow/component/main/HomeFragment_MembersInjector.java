/*
 * Fills the spManager field of a HomeFragment: injectMembers takes an SpManager from the stored
 * provider and hands it to the static injectSpManager for assignment.
 */
package com.jalviren.wifishow.component.main;

import com.jalviren.wifishow.utils.SpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SpManager> spManagerProvider;

  public HomeFragment_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<SpManager> spManagerProvider) {
    return new HomeFragment_MembersInjector(spManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectSpManager(instance, spManagerProvider.get());
  }

  public static void injectSpManager(HomeFragment instance, SpManager spManager) {
    // A plain field assignment, so spManager must be reachable from this package, and the value is
    // stored exactly as passed.
    instance.spManager = spManager;
  }
}
