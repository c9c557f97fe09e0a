/*
 * Registers ShowPasswordViewModel with Hilt through two map entries keyed by its class. One binds
 * the view-model instance into the ViewModel map, and the other records the key as belonging to a
 * Hilt view model.
 */
package com.jalviren.wifishow.component.showpassword;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Only a holder for the two modules; the private constructor blocks instantiation.
 */
public final class ShowPasswordViewModel_HiltModules {
  private ShowPasswordViewModel_HiltModules() {
  }

  /**
   * Abstract because the binding is only declared; Dagger supplies the implementation, so no body
   * is written here.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the class-keyed ViewModel map that Hilt builds from.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ShowPasswordViewModel.class)
    public abstract ViewModel binds(ShowPasswordViewModel vm);
  }

  /**
   * Static and final with a private constructor because its only provider is a static method, so
   * the module never needs an instance.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This key-only entry marks the class as a Hilt view model, and its value is always true.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ShowPasswordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
