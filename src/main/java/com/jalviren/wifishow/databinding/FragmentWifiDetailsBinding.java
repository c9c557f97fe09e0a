/*
 * Binds the wifi details fragment layout, a ScrollView holding six MaterialCardViews. bind looks
 * each card up by id in a fixed order and returns an immutable holder only when all six exist. It
 * throws with the resource name of the first missing card, so a partly filled binding never
 * escapes. inflate just builds the tree and hands the root to bind.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jalviren.wifishow.R;

/**
 * References to the cards of fragment_wifi_details.
 */
public final class FragmentWifiDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCardView mcvHotspot;

  @NonNull
  public final MaterialCardView mcvLiveLocation;

  @NonNull
  public final MaterialCardView mcvPhoneInfo;

  @NonNull
  public final MaterialCardView mcvSignalStrength;

  @NonNull
  public final MaterialCardView mcvWifiLocation;

  @NonNull
  public final MaterialCardView mcvWifiTimer;

  private FragmentWifiDetailsBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCardView mcvHotspot, @NonNull MaterialCardView mcvLiveLocation,
      @NonNull MaterialCardView mcvPhoneInfo, @NonNull MaterialCardView mcvSignalStrength,
      @NonNull MaterialCardView mcvWifiLocation, @NonNull MaterialCardView mcvWifiTimer) {
    this.rootView = rootView;
    this.mcvHotspot = mcvHotspot;
    this.mcvLiveLocation = mcvLiveLocation;
    this.mcvPhoneInfo = mcvPhoneInfo;
    this.mcvSignalStrength = mcvSignalStrength;
    this.mcvWifiLocation = mcvWifiLocation;
    this.mcvWifiTimer = mcvWifiTimer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the layout root is what gets bound and returned.
    View root = inflater.inflate(R.layout.fragment_wifi_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    missingId: {
      // Cards are checked in this order: hotspot, live location, phone info, signal strength, wifi
      // location, then wifi timer. Each sets id first, so a failed lookup leaves its own id
      // behind.
      id = R.id.mcvHotspot;
      MaterialCardView mcvHotspot = ViewBindings.findChildViewById(rootView, id);
      if (mcvHotspot == null) {
        break missingId;
      }

      id = R.id.mcvLiveLocation;
      MaterialCardView mcvLiveLocation = ViewBindings.findChildViewById(rootView, id);
      if (mcvLiveLocation == null) {
        break missingId;
      }

      id = R.id.mcvPhoneInfo;
      MaterialCardView mcvPhoneInfo = ViewBindings.findChildViewById(rootView, id);
      if (mcvPhoneInfo == null) {
        break missingId;
      }

      id = R.id.mcvSignalStrength;
      MaterialCardView mcvSignalStrength = ViewBindings.findChildViewById(rootView, id);
      if (mcvSignalStrength == null) {
        break missingId;
      }

      id = R.id.mcvWifiLocation;
      MaterialCardView mcvWifiLocation = ViewBindings.findChildViewById(rootView, id);
      if (mcvWifiLocation == null) {
        break missingId;
      }

      // The last lookup; reaching it means the other five cards were found.
      id = R.id.mcvWifiTimer;
      MaterialCardView mcvWifiTimer = ViewBindings.findChildViewById(rootView, id);
      if (mcvWifiTimer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; another root type throws
      // ClassCastException.
      return new FragmentWifiDetailsBinding((ScrollView) rootView, mcvHotspot, mcvLiveLocation,
          mcvPhoneInfo, mcvSignalStrength, mcvWifiLocation, mcvWifiTimer);
    }
    // For example, if mcvHotspot and mcvWifiTimer are both missing, the very first lookup breaks,
    // so only mcvHotspot is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
