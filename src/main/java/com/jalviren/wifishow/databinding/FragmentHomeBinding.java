/*
 * Binds the home fragment layout, a ScrollView holding six MaterialCardViews. bind looks the cards
 * up by id among the root's descendants in a fixed order and stops at the first one missing,
 * throwing with its resource name. Only when all six are found does it return an immutable holder,
 * so a caller never sees a binding with a null card. inflate just builds the tree and passes the
 * root to bind.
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
 * References to the cards of fragment_home.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCardView mcvConnectedDevices;

  @NonNull
  public final MaterialCardView mcvPassGenerator;

  @NonNull
  public final MaterialCardView mcvQrConnect;

  @NonNull
  public final MaterialCardView mcvShowPassword;

  @NonNull
  public final MaterialCardView mcvSpeedTest;

  @NonNull
  public final MaterialCardView mcvWifiList;

  private FragmentHomeBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCardView mcvConnectedDevices, @NonNull MaterialCardView mcvPassGenerator,
      @NonNull MaterialCardView mcvQrConnect, @NonNull MaterialCardView mcvShowPassword,
      @NonNull MaterialCardView mcvSpeedTest, @NonNull MaterialCardView mcvWifiList) {
    this.rootView = rootView;
    this.mcvConnectedDevices = mcvConnectedDevices;
    this.mcvPassGenerator = mcvPassGenerator;
    this.mcvQrConnect = mcvQrConnect;
    this.mcvShowPassword = mcvShowPassword;
    this.mcvSpeedTest = mcvSpeedTest;
    this.mcvWifiList = mcvWifiList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the layout root is what gets bound and returned.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    missingId: {
      // Cards are checked in this order: connected devices, password generator, QR connect, show
      // password, speed test, then wifi list. The first null result decides the reported id.
      id = R.id.mcvConnectedDevices;
      MaterialCardView mcvConnectedDevices = ViewBindings.findChildViewById(rootView, id);
      if (mcvConnectedDevices == null) {
        break missingId;
      }

      id = R.id.mcvPassGenerator;
      MaterialCardView mcvPassGenerator = ViewBindings.findChildViewById(rootView, id);
      if (mcvPassGenerator == null) {
        break missingId;
      }

      id = R.id.mcvQrConnect;
      MaterialCardView mcvQrConnect = ViewBindings.findChildViewById(rootView, id);
      if (mcvQrConnect == null) {
        break missingId;
      }

      id = R.id.mcvShowPassword;
      MaterialCardView mcvShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (mcvShowPassword == null) {
        break missingId;
      }

      id = R.id.mcvSpeedTest;
      MaterialCardView mcvSpeedTest = ViewBindings.findChildViewById(rootView, id);
      if (mcvSpeedTest == null) {
        break missingId;
      }

      // The last lookup; reaching it means the five earlier cards were all found.
      id = R.id.mcvWifiList;
      MaterialCardView mcvWifiList = ViewBindings.findChildViewById(rootView, id);
      if (mcvWifiList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; another root type throws
      // ClassCastException.
      return new FragmentHomeBinding((ScrollView) rootView, mcvConnectedDevices, mcvPassGenerator,
          mcvQrConnect, mcvShowPassword, mcvSpeedTest, mcvWifiList);
    }
    // For example, if only mcvSpeedTest is missing, four lookups succeed, the fifth breaks with id
    // set to R.id.mcvSpeedTest, and the wifi list card is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
