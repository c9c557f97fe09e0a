/*
 * Binds the connect-to-wifi dialog layout. bind looks up the connect button text, the password
 * field, the close image and the network name text in that order. It returns an immutable holder
 * of them with the root, or throws naming the first id it cannot find. Both inflate overloads end
 * in bind, so inflating and binding a view that is already inflated validate the same way.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalviren.wifishow.R;

/**
 * References to the views of dialog_connect_to_wifi.
 */
public final class DialogConnectToWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConnect;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvWifiName;

  private DialogConnectToWifiBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConnect,
      @NonNull EditText edtPassword, @NonNull ImageView imgClose, @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.edtPassword = edtPassword;
    this.imgClose = imgClose;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectToWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectToWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the layout root is what gets bound and returned.
    View root = inflater.inflate(R.layout.dialog_connect_to_wifi, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectToWifiBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id first; the first lookup that returns null leaves its id for the throw
      // below the block.
      id = R.id.btnConnect;
      TextView btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      // The cast assumes the dialog root is a LinearLayout.
      return new DialogConnectToWifiBinding((LinearLayout) rootView, btnConnect, edtPassword,
          imgClose, tvWifiName);
    }
    // For example, a layout lacking only edtPassword passes the btnConnect check, then breaks with
    // id set to R.id.edtPassword, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
