/*
 * Binds the wifi timer layout. bind looks up the included toolbar and converts it into a nested
 * ToolBarBinding, then looks up the start card, the spinner and the start text. It returns one
 * immutable holder of all four plus the root. The first missing id aborts the lookups and is named
 * in the thrown exception, so callers get either every view or an exception.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jalviren.wifishow.R;

/**
 * References to the views of activity_wifi_timer.
 */
public final class ActivityWifiTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolBarBinding connectedDevicesToolbarId;

  @NonNull
  public final MaterialCardView cvStartTimer;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvStart;

  private ActivityWifiTimerBinding(@NonNull LinearLayout rootView,
      @NonNull ToolBarBinding connectedDevicesToolbarId, @NonNull MaterialCardView cvStartTimer,
      @NonNull Spinner spinner, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.connectedDevicesToolbarId = connectedDevicesToolbarId;
    this.cvStartTimer = cvStartTimer;
    this.spinner = spinner;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the layout root is what gets bound and returned.
    View root = inflater.inflate(R.layout.activity_wifi_timer, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiTimerBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run toolbar, card, spinner, then text. Each sets id first, so the view where the
      // chain stops decides the reported id.
      id = R.id.connectedDevicesToolbarId;
      View connectedDevicesToolbarId = ViewBindings.findChildViewById(rootView, id);
      if (connectedDevicesToolbarId == null) {
        break missingId;
      }
      // Wraps the included root in its own binding before the remaining lookups.
      ToolBarBinding binding_connectedDevicesToolbarId = ToolBarBinding.bind(connectedDevicesToolbarId);

      id = R.id.cvStartTimer;
      MaterialCardView cvStartTimer = ViewBindings.findChildViewById(rootView, id);
      if (cvStartTimer == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityWifiTimerBinding((LinearLayout) rootView,
          binding_connectedDevicesToolbarId, cvStartTimer, spinner, tvStart);
    }
    // For example, if cvStartTimer and spinner are both missing, the break happens at
    // cvStartTimer, so only that id is named and the spinner is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
