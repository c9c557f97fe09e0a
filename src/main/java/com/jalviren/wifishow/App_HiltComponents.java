/*
 * Declares the Dagger component tree for the app. SingletonC is the only root component. Under it
 * sit ActivityRetainedC and ServiceC. ActivityRetainedC has ActivityC and ViewModelC below it,
 * ActivityC has FragmentC and ViewC, and FragmentC has ViewWithFragmentC. Each builder module
 * names one subcomponent and binds its Builder to the matching Hilt builder interface, so a parent
 * can create that child through the interface alone. The interfaces each class implements supply
 * the injector methods and the entry points that Hilt's managers call to reach builders and
 * view-model factories.
 */
package com.jalviren.wifishow;

import com.jalviren.wifishow.component.connected.ConnectedDeviceActivity_GeneratedInjector;
import com.jalviren.wifishow.component.connected.ConnectedDeviceViewModel_HiltModules;
import com.jalviren.wifishow.component.generaterpass.GeneratePassViewModel_HiltModules;
import com.jalviren.wifishow.component.generaterpass.PasswordGeneratorActivity_GeneratedInjector;
import com.jalviren.wifishow.component.language.LanguageActivity_GeneratedInjector;
import com.jalviren.wifishow.component.language.LanguageViewModel_HiltModules;
import com.jalviren.wifishow.component.main.HomeFragment_GeneratedInjector;
import com.jalviren.wifishow.component.main.MainActivity_GeneratedInjector;
import com.jalviren.wifishow.component.main.MainViewModel_HiltModules;
import com.jalviren.wifishow.component.main.WifiDetailsFragment_GeneratedInjector;
import com.jalviren.wifishow.component.onboarding.OnBoardingActivity_GeneratedInjector;
import com.jalviren.wifishow.component.showpassword.ShowPasswordActivity_GeneratedInjector;
import com.jalviren.wifishow.component.showpassword.ShowPasswordViewModel_HiltModules;
import com.jalviren.wifishow.component.signal_strength.SignalStrengthActivity_GeneratedInjector;
import com.jalviren.wifishow.component.signal_strength.SignalStrengthViewModel_HiltModules;
import com.jalviren.wifishow.component.splash.SplashActivity_GeneratedInjector;
import com.jalviren.wifishow.component.wifi_list.WifiListActivity_GeneratedInjector;
import com.jalviren.wifishow.component.wifi_list.WifiListViewModel_HiltModules;
import com.jalviren.wifishow.component.wifi_timer.WifiTimerActivity_GeneratedInjector;
import com.jalviren.wifishow.component.wifilocation.WifiLocationActivity_GeneratedInjector;
import com.jalviren.wifishow.component.wifilocation.WifiLocationViewModel_HiltModules;
import com.jalviren.wifishow.component.wifiqrconnect.ScanResultActivity_GeneratedInjector;
import com.jalviren.wifishow.component.wifiqrconnect.ScanResultViewModel_HiltModules;
import com.jalviren.wifishow.di.AppModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * Private so the class cannot be created; it only groups the nested modules and components.
   */
  private App_HiltComponents() {
  }

  /**
   * Installed in SingletonC, which makes ServiceC a child of the root. SingletonC's service
   * builder entry point can then return this builder.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModelC can use bindings from that component's modules,
   * including the SavedStateHandle module.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC a child of the activity component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view tied to a fragment gets a component that inherits that
   * fragment's bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is created below an activity component and can use
   * its bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ActivityC is built beneath a retained component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, linking the root to the retained-component level.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * A leaf with no modules or injector methods; it offers only what it inherits from FragmentC and
   * the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A leaf under ActivityC with no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Carries the inject methods for HomeFragment and WifiDetailsFragment. The FragmentEntryPoint
   * lets fragments obtain their default ViewModel factory. The ViewWithFragment builder entry
   * point lets views inside a fragment build ViewWithFragmentC from this component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements HomeFragment_GeneratedInjector,
      WifiDetailsFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Implements one injector interface for each of the twelve listed activities. An activity's
   * inject method exists on this component only if its interface appears here. The entry points
   * let Hilt's activity code reach the ViewModel factories and build fragment and view children.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ConnectedDeviceActivity_GeneratedInjector,
      PasswordGeneratorActivity_GeneratedInjector, LanguageActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, OnBoardingActivity_GeneratedInjector,
      ShowPasswordActivity_GeneratedInjector, SignalStrengthActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector, WifiListActivity_GeneratedInjector,
      WifiTimerActivity_GeneratedInjector, WifiLocationActivity_GeneratedInjector,
      ScanResultActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds one BindsModule for each of nine view models, plus the factory module.
   * HiltViewModelFactory reads the view-model providers through ViewModelFactoriesEntryPoint.
   * Matching KeyModules sit in ActivityRetainedC instead, so the set of handled view-model classes
   * is known there, while the providers themselves exist only inside this component.
   */
  @Subcomponent(
      modules = {
          ConnectedDeviceViewModel_HiltModules.BindsModule.class,
          GeneratePassViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ScanResultViewModel_HiltModules.BindsModule.class,
          ShowPasswordViewModel_HiltModules.BindsModule.class,
          SignalStrengthViewModel_HiltModules.BindsModule.class,
          WifiListViewModel_HiltModules.BindsModule.class,
          WifiLocationViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ConnectedDeviceViewModel_HiltModules.KeyModule.class,
          GeneratePassViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ScanResultViewModel_HiltModules.KeyModule.class,
          ShowPasswordViewModel_HiltModules.KeyModule.class,
          SignalStrengthViewModel_HiltModules.KeyModule.class,
          WifiListViewModel_HiltModules.KeyModule.class,
          WifiLocationViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A leaf under SingletonC; no service injector interfaces are listed, so it adds no inject
   * methods.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}
