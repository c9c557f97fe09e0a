/*
 * Registers ScanResultViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule puts the class into the map of ViewModel bindings keyed by class, and KeyModule adds
 * the same key to the key set.
 */
package com.jalviren.wifishow.component.wifiqrconnect;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ScanResultViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the nested modules and is never
   * instantiated.
   */
  private ScanResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ScanResultViewModel.class)
    public abstract ViewModel binds(ScanResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ScanResultViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
