/*
 * Holds typed references to a saved Wi-Fi row: root LinearLayout, copy button, inner password
 * layout, password text and network name. inflate creates item_show_password and passes the root
 * to bind, and bind also accepts roots from elsewhere. All four children are resolved by id before
 * construction and a missing one throws, so callers can use the fields without null checks.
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
 * References to the views of item_show_password, one saved Wi-Fi row.
 */
public final class ItemShowPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView even though it acts as a button, so click handling is set on a TextView.
   */
  @NonNull
  public final TextView btnCopyPassword;

  /**
   * A LinearLayout nested inside the root, bound separately from the root itself.
   */
  @NonNull
  public final LinearLayout lnShowPassword;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvWifiName;

  private ItemShowPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCopyPassword,
      @NonNull LinearLayout lnShowPassword, @NonNull TextView tvPassword,
      @NonNull TextView tvWifiName) {
    this.rootView = rootView;
    this.btnCopyPassword = btnCopyPassword;
    this.lnShowPassword = lnShowPassword;
    this.tvPassword = tvPassword;
    this.tvWifiName = tvWifiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is detached and carries no container layout params.
   */
  @NonNull
  public static ItemShowPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the layout root is what gets bound and returned.
    View root = inflater.inflate(R.layout.item_show_password, parent, false);
    // Attaching needs a real parent; the root is added only after inflation without attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    // Checks follow field order; with tvPassword and tvWifiName both missing, only tvPassword's id
    // reaches the message.
    missingId: {
      id = R.id.btnCopyPassword;
      TextView btnCopyPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyPassword == null) {
        break missingId;
      }

      id = R.id.lnShowPassword;
      LinearLayout lnShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (lnShowPassword == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvWifiName;
      TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiName == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemShowPasswordBinding((LinearLayout) rootView, btnCopyPassword, lnShowPassword,
          tvPassword, tvWifiName);
    }
    // getResourceName converts the stored id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
