/*
 * Registers WifiLocationViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule binds the class into the map of ViewModel bindings keyed by class, and KeyModule
 * adds that key to the key set.
 */
package com.jalviren.wifishow.component.wifilocation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WifiLocationViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class as a holder for the nested modules only.
   */
  private WifiLocationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(WifiLocationViewModel.class)
    public abstract ViewModel binds(WifiLocationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(WifiLocationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
