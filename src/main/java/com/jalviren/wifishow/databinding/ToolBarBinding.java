/*
 * Holds typed references to the shared toolbar: root RelativeLayout, left and right image buttons,
 * and the title. Screens either inflate tool_bar through inflate, which hands the root to bind, or
 * call bind on the toolbar view they already contain. bind resolves all three children by id
 * before constructing, so none of the public fields is ever null and screens set icons, clicks and
 * title on them directly.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalviren.wifishow.R;

/**
 * References to the views of tool_bar, the bar included by most screens.
 */
public final class ToolBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both side buttons are ImageViews, so screens change their icons and click handlers rather than
   * text.
   */
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final TextView tvTitle;

  private ToolBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnLeft,
      @NonNull ImageView btnRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The no-parent overload: detached, without container layout params.
   */
  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the layout root is what gets bound and returned.
    View root = inflater.inflate(R.layout.tool_bar, parent, false);
    // A null parent with attachToParent true cannot be attached; pass the container when
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    // Order is btnLeft, btnRight, tvTitle; the first absent one is the id reported.
    missingId: {
      id = R.id.btnLeft;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the toolbar layout root to be a RelativeLayout, or the cast throws.
      return new ToolBarBinding((RelativeLayout) rootView, btnLeft, btnRight, tvTitle);
    }
    // The numeric id becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
