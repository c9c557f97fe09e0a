/*
 * Exposes the views of activity_language as typed fields. Two LayoutNativePlaceholderBinding
 * includes and the toolbar are held as nested bindings, next to the RecyclerView rclLanguage. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind wraps an
 * already inflated root. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalviren.wifishow.R;

/**
 * Data binding base for activity_language. ActivityLanguageBindingImpl is the subclass that fills
 * these fields.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  /**
   * flAdplaceholder1 and flAdplaceholder2 are two instances of the same included layout, each with
   * its own LayoutNativePlaceholderBinding.
   */
  @NonNull
  public final LayoutNativePlaceholderBinding flAdplaceholder1;

  @NonNull
  public final LayoutNativePlaceholderBinding flAdplaceholder2;

  @NonNull
  public final RecyclerView rclLanguage;

  @NonNull
  public final ToolBarBinding toolBar;

  /**
   * Takes the views in name order; _localFieldCount is the count of observed fields passed on to
   * ViewDataBinding.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNativePlaceholderBinding flAdplaceholder1,
      LayoutNativePlaceholderBinding flAdplaceholder2, RecyclerView rclLanguage,
      ToolBarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholder1 = flAdplaceholder1;
    this.flAdplaceholder2 = flAdplaceholder2;
    this.rclLanguage = rclLanguage;
    this.toolBar = toolBar;
  }

  /**
   * Inflates under root; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  /**
   * No parent: the caller attaches the returned root, and a parent's layout parameters are not
   * applied.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  /**
   * Delegates to the two-argument bind with DataBindingUtil's default component.
   */
  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_language; the layout id selects the binding built.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
