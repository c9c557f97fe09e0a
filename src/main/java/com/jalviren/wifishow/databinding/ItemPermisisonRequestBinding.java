/*
 * Holds typed references to a permission row: its root LinearLayout, the granted switch, the
 * message and the title. inflate creates item_permisison_request and hands the root to bind; bind
 * also serves roots inflated by other code. Each child is looked up once by id, and a missing one
 * aborts with an exception naming it, so the fields are always non-null.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalviren.wifishow.R;

/**
 * References to the views of item_permisison_request, one row of the permission list.
 */
public final class ItemPermisisonRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as SwitchCompat, so the layout must use that class or a subclass for the generic lookup
   * to return it.
   */
  @NonNull
  public final SwitchCompat swGranted;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private ItemPermisisonRequestBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat swGranted, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.swGranted = swGranted;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params.
   */
  @NonNull
  public static ItemPermisisonRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermisisonRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the layout root is what gets bound and returned.
    View root = inflater.inflate(R.layout.item_permisison_request, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermisisonRequestBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    // The label block lets three lookups share one error path; for example, a missing tvMessage
    // exits with id set to R.id.tvMessage.
    missingId: {
      id = R.id.swGranted;
      SwitchCompat swGranted = ViewBindings.findChildViewById(rootView, id);
      if (swGranted == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ItemPermisisonRequestBinding((LinearLayout) rootView, swGranted, tvMessage,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
