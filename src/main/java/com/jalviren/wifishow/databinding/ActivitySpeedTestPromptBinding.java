/*
 * Binds the activity_speed_test_prompt tree into three required view fields. inflate builds the
 * tree and passes its root to bind, which finds btnClose, btnOpen and tvMessage by id, in that
 * order. Any absent id throws before the binding is built, naming the first one missing.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalviren.wifishow.R;

/**
 * Holds direct references to the views of activity_speed_test_prompt, the layout shared by the two
 * full-screen speed-test prompts, looked up once in bind.
 */
public final class ActivitySpeedTestPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnOpen;

  @NonNull
  public final TextView tvMessage;

  private ActivitySpeedTestPromptBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnOpen,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOpen = btnOpen;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedTestPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedTestPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater returns the layout root that bind expects; parent, when
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_speed_test_prompt, parent, false);
    // A null parent is allowed only when this is false; true calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedTestPromptBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    // Each failed lookup leaves its id in id and breaks out to the throw below, skipping the
    // remaining checks.
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      AppCompatButton btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Built only when all three lookups succeed; the cast requires a LinearLayout root.
      return new ActivitySpeedTestPromptBinding((LinearLayout) rootView, btnClose, btnOpen,
          tvMessage);
    }
    // For example, with btnOpen absent, id holds R.id.btnOpen and the message ends in :id/btnOpen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
