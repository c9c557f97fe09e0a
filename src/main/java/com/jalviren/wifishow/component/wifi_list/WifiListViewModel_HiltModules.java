/*
 * Registers WifiListViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule puts the class into the map of ViewModel bindings, and KeyModule adds its class key
 * to the matching key set.
 */
package com.jalviren.wifishow.component.wifi_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WifiListViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the nested modules and is never
   * instantiated.
   */
  private WifiListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(WifiListViewModel.class)
    public abstract ViewModel binds(WifiListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(WifiListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
