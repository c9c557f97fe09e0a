/*
 * Declares the abstract data-binding holder for the wifi list screen: the included toolbar's
 * binding, the empty-state LinearLayout and the RecyclerView. Every static factory funnels into
 * ViewDataBinding.inflateInternal or bind with the activity_wifi_list layout id. The concrete
 * object is an ActivityWifiListBindingImpl, whose constructor passes the views it finds up through
 * the protected constructor here.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviren.wifishow.R;

/**
 * Data binding base for activity_wifi_list. ActivityWifiListBindingImpl is the subclass that fills
 * these fields.
 */
public abstract class ActivityWifiListBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarBinding include;

  @NonNull
  public final LinearLayout lnEmpty;

  @NonNull
  public final RecyclerView rcvListWifi;

  protected ActivityWifiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarBinding include, LinearLayout lnEmpty, RecyclerView rcvListWifi) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.lnEmpty = lnEmpty;
    this.rcvListWifi = rcvListWifi;
  }

  @NonNull
  public static ActivityWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the library along with the layout id; the caller's
    // component replaces the default.
    return ViewDataBinding.<ActivityWifiListBinding>inflateInternal(inflater, R.layout.activity_wifi_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false inflates the layout detached.
    return ViewDataBinding.<ActivityWifiListBinding>inflateInternal(inflater, R.layout.activity_wifi_list, null, false, component);
  }

  public static ActivityWifiListBinding bind(@NonNull View view) {
    // Same as the two-argument bind but with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_wifi_list; the layout id selects the binding built.
    return (ActivityWifiListBinding)bind(component, view, R.layout.activity_wifi_list);
  }
}
