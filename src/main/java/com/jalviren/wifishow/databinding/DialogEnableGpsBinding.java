/*
 * Binds the enable-GPS dialog layout. bind finds the no and yes text views under the root and
 * returns them in an immutable holder with the root, or throws naming the first id it cannot find.
 * inflate only builds the tree and passes its root to bind.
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
 * References to the views of dialog_enable_gps.
 */
public final class DialogEnableGpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  private DialogEnableGpsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnableGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnableGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the layout root is what gets bound and returned.
    View root = inflater.inflate(R.layout.dialog_enable_gps, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnableGpsBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    missingId: {
      // btnNo is checked before btnYes, so if both are missing the error names btnNo.
      id = R.id.btnNo;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // The cast assumes the dialog root is a LinearLayout.
      return new DialogEnableGpsBinding((LinearLayout) rootView, btnNo, btnYes);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
