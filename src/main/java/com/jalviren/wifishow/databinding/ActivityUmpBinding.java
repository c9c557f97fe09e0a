/*
 * Wraps the root FrameLayout of the ump layout and looks up no children, so bind only checks that
 * the view is non-null and casts it. Both inflate overloads end in bind.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalviren.wifishow.R;

/**
 * Binding of activity_ump; only its root is used.
 */
public final class ActivityUmpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityUmpBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUmpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the layout root is what gets bound and returned.
    View root = inflater.inflate(R.layout.activity_ump, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUmpBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this explicit check is what rejects a null view, and its
    // message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root that is not a FrameLayout fails this cast.
    return new ActivityUmpBinding((FrameLayout) rootView);
  }
}
