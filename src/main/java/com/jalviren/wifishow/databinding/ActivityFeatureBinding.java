/*
 * Exposes the views of activity_feature as typed fields. These are six LinearLayouts featue1 to
 * featue6, each paired with an ImageView tickfeatue1 to tickfeatue6, plus the TextView btnRight
 * and the ShimmerFrameLayout layoutAdNative. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated root. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalviren.wifishow.R;

/**
 * Data binding base for activity_feature. ActivityFeatureBindingImpl is the subclass that fills
 * these fields.
 */
public abstract class ActivityFeatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRight;

  /**
   * featueN and tickfeatueN share a number. In the layout each tick image comes right after its
   * LinearLayout, as the slot order in ActivityFeatureBindingImpl shows.
   */
  @NonNull
  public final LinearLayout featue1;

  @NonNull
  public final LinearLayout featue2;

  @NonNull
  public final LinearLayout featue3;

  @NonNull
  public final LinearLayout featue4;

  @NonNull
  public final LinearLayout featue5;

  @NonNull
  public final LinearLayout featue6;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library rather than a plain FrameLayout, so
   * callers can run its shimmer effect on it.
   */
  @NonNull
  public final ShimmerFrameLayout layoutAdNative;

  @NonNull
  public final ImageView tickfeatue1;

  @NonNull
  public final ImageView tickfeatue2;

  @NonNull
  public final ImageView tickfeatue3;

  @NonNull
  public final ImageView tickfeatue4;

  @NonNull
  public final ImageView tickfeatue5;

  @NonNull
  public final ImageView tickfeatue6;

  /**
   * Parameters run in name order, not layout order. ActivityFeatureBindingImpl maps each slot to
   * its parameter and passes 0 for _localFieldCount because nothing is observed.
   */
  protected ActivityFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRight, LinearLayout featue1, LinearLayout featue2, LinearLayout featue3,
      LinearLayout featue4, LinearLayout featue5, LinearLayout featue6,
      ShimmerFrameLayout layoutAdNative, ImageView tickfeatue1, ImageView tickfeatue2,
      ImageView tickfeatue3, ImageView tickfeatue4, ImageView tickfeatue5, ImageView tickfeatue6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.featue1 = featue1;
    this.featue2 = featue2;
    this.featue3 = featue3;
    this.featue4 = featue4;
    this.featue5 = featue5;
    this.featue6 = featue6;
    this.layoutAdNative = layoutAdNative;
    this.tickfeatue1 = tickfeatue1;
    this.tickfeatue2 = tickfeatue2;
    this.tickfeatue3 = tickfeatue3;
    this.tickfeatue4 = tickfeatue4;
    this.tickfeatue5 = tickfeatue5;
    this.tickfeatue6 = tickfeatue6;
  }

  /**
   * Inflates activity_feature under root, adding the result to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeatureBinding>inflateInternal(inflater, R.layout.activity_feature, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeatureBinding>inflateInternal(inflater, R.layout.activity_feature, null, false, component);
  }

  /**
   * Delegates to the two-argument bind with DataBindingUtil's default component.
   */
  public static ActivityFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_feature; the layout id selects the binding built.
    return (ActivityFeatureBinding)bind(component, view, R.layout.activity_feature);
  }
}
