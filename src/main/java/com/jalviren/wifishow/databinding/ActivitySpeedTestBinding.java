/*
 * Binds the activity_speed_test tree so callers reach its views through fields. inflate builds the
 * tree from the layout and hands the root to bind, which resolves seven required ids and wraps the
 * toolBar include in its own ToolBarBinding. Here the root is a ConstraintLayout, and getRoot
 * returns it with that type. Any absent id ends bind with an exception naming it, before any
 * binding object exists.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalviren.wifishow.R;

/**
 * Holds direct references to the views of activity_speed_test, looked up once in bind.
 */
public final class ActivitySpeedTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final ShimmerFrameLayout layoutAdNative;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPing;

  private ActivitySpeedTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnStart, @NonNull ShimmerFrameLayout layoutAdNative,
      @NonNull ProgressBar progressBar, @NonNull ToolBarBinding toolBar,
      @NonNull TextView tvDownload, @NonNull TextView tvMessage, @NonNull TextView tvPing) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.layoutAdNative = layoutAdNative;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
    this.tvDownload = tvDownload;
    this.tvMessage = tvMessage;
    this.tvPing = tvPing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so the root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root itself, which bind
    // expects; attaching happens below.
    View root = inflater.inflate(R.layout.activity_speed_test, parent, false);
    // A non-null parent is required when this is true, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedTestBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    // The checks run btnStart, layoutAdNative, progressBar, toolBar, tvDownload, tvMessage,
    // tvPing. The first absent id in that order is the one reported.
    missingId: {
      id = R.id.btnStart;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.layoutAdNative;
      ShimmerFrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNative == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The toolbar layout is bound as soon as its root is found. Anything thrown while binding it
      // comes before tvDownload, tvMessage and tvPing are checked.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvPing;
      TextView tvPing = ViewBindings.findChildViewById(rootView, id);
      if (tvPing == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; if the layout's root type changes, this throws
      // ClassCastException.
      return new ActivitySpeedTestBinding((ConstraintLayout) rootView, btnStart, layoutAdNative,
          progressBar, binding_toolBar, tvDownload, tvMessage, tvPing);
    }
    // For example, if only tvPing is absent, the six earlier lookups succeed, id holds
    // R.id.tvPing, and the message ends in :id/tvPing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
