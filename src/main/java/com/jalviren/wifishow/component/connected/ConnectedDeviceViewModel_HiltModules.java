/*
 * Registers ConnectedDeviceViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the class into the ViewModel map, keyed by its class. KeyModule puts a true
 * entry under the same class key into the key set.
 */
package com.jalviren.wifishow.component.connected;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConnectedDeviceViewModel_HiltModules {
  private ConnectedDeviceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ConnectedDeviceViewModel.class)
    public abstract ViewModel binds(ConnectedDeviceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ConnectedDeviceViewModel.class)
    public static boolean provide() {
      // The returned true is only a presence marker, and the class key is what the key set
      // records.
      return true;
    }
  }
}
