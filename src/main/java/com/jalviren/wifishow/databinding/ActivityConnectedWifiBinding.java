/*
 * Exposes the views of activity_connected_wifi as typed fields and offers static ways to obtain
 * them. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view that has already been inflated from this layout. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalviren.wifishow.R;

/**
 * Data binding base for activity_connected_wifi. ActivityConnectedWifiBindingImpl is the subclass
 * that fills these fields.
 */
public abstract class ActivityConnectedWifiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIP;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The included toolbar layout, held as its own binding rather than as a view.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvIP;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ActivityConnectedWifiBindingImpl passes 0.
   */
  protected ActivityConnectedWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIP, ProgressBar progressBar, ToolBarBinding toolBar, TextView tvEmpty,
      TextView tvIP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIP = llIP;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
    this.tvEmpty = tvEmpty;
    this.tvIP = tvIP;
  }

  /**
   * With a root and attachToRoot false, the root only supplies layout parameters; with true, the
   * inflated view is also added to it.
   */
  @NonNull
  public static ActivityConnectedWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectedWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectedWifiBinding>inflateInternal(inflater, R.layout.activity_connected_wifi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches to nothing, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityConnectedWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectedWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectedWifiBinding>inflateInternal(inflater, R.layout.activity_connected_wifi, null, false, component);
  }

  /**
   * Same as the two-argument bind, using the default component.
   */
  public static ActivityConnectedWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConnectedWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_connected_wifi; the layout id selects the binding built.
    return (ActivityConnectedWifiBinding)bind(component, view, R.layout.activity_connected_wifi);
  }
}
