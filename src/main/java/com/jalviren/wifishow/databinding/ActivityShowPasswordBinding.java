/*
 * Declares the data-binding type for the show-password screen, exposing its image view, included
 * toolbar, empty-state container and list as final fields. Every inflate and bind overload ends in
 * a ViewDataBinding helper keyed by the activity_show_password layout. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). The class is abstract, and
 * ActivityShowPasswordBindingImpl supplies the concrete rebinding logic.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviren.wifishow.R;

public abstract class ActivityShowPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final ToolBarBinding include;

  @NonNull
  public final LinearLayout lnEmpty;

  @NonNull
  public final RecyclerView rcvShowPassword;

  /**
   * _localFieldCount is the number of observable fields the parent must track; the subclass passes
   * 0.
   */
  protected ActivityShowPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView12, ToolBarBinding include, LinearLayout lnEmpty,
      RecyclerView rcvShowPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView12 = appCompatImageView12;
    this.include = include;
    this.lnEmpty = lnEmpty;
    this.rcvShowPassword = rcvShowPassword;
  }

  @NonNull
  public static ActivityShowPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated component overload, so all inflation with a parent shares one
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id ties the result to activity_show_password, and the explicit type
    // argument fixes the generic return type.
    return ViewDataBinding.<ActivityShowPasswordBinding>inflateInternal(inflater, R.layout.activity_show_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, matching the null and false arguments.
    return ViewDataBinding.<ActivityShowPasswordBinding>inflateInternal(inflater, R.layout.activity_show_password, null, false, component);
  }

  public static ActivityShowPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result for this layout id to this type, so callers get the typed
    // fields.
    return (ActivityShowPasswordBinding)bind(component, view, R.layout.activity_show_password);
  }
}
