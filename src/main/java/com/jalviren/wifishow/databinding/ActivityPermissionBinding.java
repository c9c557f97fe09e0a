/*
 * Binds the activity_permission tree for direct view access. inflate creates the tree and passes
 * its root to bind, which looks up the shimmer container, the RecyclerView and the tvGO text by id
 * and keeps them in final fields. Lookups stop at the first absent id and throw with its resource
 * name, so a returned binding never holds a null view.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalviren.wifishow.R;

/**
 * References to the views of activity_permission.
 */
public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout layoutAdNative;

  @NonNull
  public final RecyclerView rePermissionRequest;

  @NonNull
  public final TextView tvGO;

  private ActivityPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout layoutAdNative, @NonNull RecyclerView rePermissionRequest,
      @NonNull TextView tvGO) {
    this.rootView = rootView;
    this.layoutAdNative = layoutAdNative;
    this.rePermissionRequest = rePermissionRequest;
    this.tvGO = tvGO;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; the caller adds getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the layout root is what gets bound and returned.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    // Checks layoutAdNative, then rePermissionRequest, then tvGO. The exception names the first
    // one that is absent.
    missingId: {
      id = R.id.layoutAdNative;
      ShimmerFrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNative == null) {
        break missingId;
      }

      id = R.id.rePermissionRequest;
      RecyclerView rePermissionRequest = ViewBindings.findChildViewById(rootView, id);
      if (rePermissionRequest == null) {
        break missingId;
      }

      id = R.id.tvGO;
      TextView tvGO = ViewBindings.findChildViewById(rootView, id);
      if (tvGO == null) {
        break missingId;
      }

      // This cast needs a LinearLayout layout root; a different root type throws
      // ClassCastException.
      return new ActivityPermissionBinding((LinearLayout) rootView, layoutAdNative,
          rePermissionRequest, tvGO);
    }
    // Reached only through a break, so id holds the failed lookup's id, which is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
