/*
 * Sets App's spManager field. injectMembers takes one SpManager from the provider held since
 * construction and assigns it through injectSpManager, which writes the field directly.
 */
package com.jalviren.wifishow;

import com.jalviren.wifishow.utils.SpManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<SpManager> spManagerProvider;

  public App_MembersInjector(Provider<SpManager> spManagerProvider) {
    this.spManagerProvider = spManagerProvider;
  }

  public static MembersInjector<App> create(Provider<SpManager> spManagerProvider) {
    return new App_MembersInjector(spManagerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Whether repeated calls get the same SpManager depends on how the provider is scoped.
    injectSpManager(instance, spManagerProvider.get());
  }

  public static void injectSpManager(App instance, SpManager spManager) {
    instance.spManager = spManager;
  }
}
