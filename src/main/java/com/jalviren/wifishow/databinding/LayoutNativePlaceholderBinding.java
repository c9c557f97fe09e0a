/*
 * Wraps a layout whose root is the ShimmerFrameLayout itself, so there are no child ids to look
 * up. inflate creates layout_native_placeholder and passes the root to bind. bind only checks and
 * casts the root. getRoot therefore hands back the very view that NativeAdmob.showNative stops
 * shimmering and fills with an ad.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalviren.wifishow.R;

/**
 * Binding of layout_native_placeholder, the shimmer frame a native ad is shown in.
 */
public final class LayoutNativePlaceholderBinding implements ViewBinding {
  /**
   * The only reference held; no child views are bound.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  private LayoutNativePlaceholderBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, so the caller must add the shimmer frame to a container.
   */
  @NonNull
  public static LayoutNativePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the layout root is what gets bound and returned.
    View root = inflater.inflate(R.layout.layout_native_placeholder, parent, false);
    // Attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativePlaceholderBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root that is not a ShimmerFrameLayout throws ClassCastException here.
    return new LayoutNativePlaceholderBinding((ShimmerFrameLayout) rootView);
  }
}
