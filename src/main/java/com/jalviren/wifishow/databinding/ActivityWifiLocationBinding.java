/*
 * Binds the wifi location layout. bind finds the included toolbar view and turns it into a nested
 * ToolBarBinding, then finds the RecyclerView, and returns a holder of the root, the toolbar
 * binding and the list. Any missing id stops the lookup and the method throws with that id's
 * resource name, so a partly built binding is never returned.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalviren.wifishow.R;

/**
 * References to the views of activity_wifi_location. The map fragment is found through the fragment
 * manager.
 */
public final class ActivityWifiLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested binding of the included toolbar layout, so toolbar views are reached through
   * include and not directly.
   */
  @NonNull
  public final ToolBarBinding include;

  @NonNull
  public final RecyclerView rcvListWifi;

  private ActivityWifiLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ToolBarBinding include, @NonNull RecyclerView rcvListWifi) {
    this.rootView = rootView;
    this.include = include;
    this.rcvListWifi = rcvListWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the layout root is what gets bound and returned.
    View root = inflater.inflate(R.layout.activity_wifi_location, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiLocationBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Converts the root of the included layout into its own binding object.
      ToolBarBinding binding_include = ToolBarBinding.bind(include);

      // id is overwritten before each lookup, which lets the shared throw report exactly the view
      // that failed.
      id = R.id.rcvListWifi;
      RecyclerView rcvListWifi = ViewBindings.findChildViewById(rootView, id);
      if (rcvListWifi == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityWifiLocationBinding((LinearLayout) rootView, binding_include, rcvListWifi);
    }
    // For example, if the toolbar is present but the list is not, id still holds R.id.rcvListWifi
    // here, and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
