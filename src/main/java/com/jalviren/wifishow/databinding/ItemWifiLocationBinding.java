/*
 * Holds typed references to a network row on the location screen: root LinearLayout, connect
 * control and network name. Its fields and lookups mirror those of the Wi-Fi list row, but it
 * inflates item_wifi_location, so each layout can change without touching the other. bind checks
 * both ids and throws naming the first missing one, so a constructed binding has no null fields.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalviren.wifishow.R;

/**
 * References to the views of item_wifi_location, one scanned network row.
 */
public final class ItemWifiLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView that serves as the connect control.
   */
  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final TextView tvWifiName;

  private ItemWifiLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConnect,
      @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation without a parent, so no container layout params apply.
   */
  @NonNull
  public static ItemWifiLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the layout root is what gets bound and returned.
    View root = inflater.inflate(R.layout.item_wifi_location, parent, false);
    // attachToParent requires a non-null parent argument.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiLocationBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    // Lookups stop at the first missing id, so at most one id is reported.
    missingId: {
      id = R.id.btnConnect;
      TextView btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      // Requires a LinearLayout layout root; any other root type throws on this cast.
      return new ItemWifiLocationBinding((LinearLayout) rootView, btnConnect, tvWifiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
