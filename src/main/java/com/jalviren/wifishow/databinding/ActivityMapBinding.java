/*
 * Gives typed access to the activity_map tree, which binds only the toolbar include. inflate
 * builds the tree and passes its root to bind, which finds the include by id, wraps it in a
 * ToolBarBinding and keeps it together with the root.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalviren.wifishow.R;

/**
 * References to the views of activity_map. The map fragment is found through the fragment manager.
 */
public final class ActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolBarBinding include;

  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull ToolBarBinding include) {
    this.rootView = rootView;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the layout root is what gets bound and returned.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when the flag is true, because addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Once the include is found, this nested bind resolves the toolbar's own views before the
      // outer binding is built.
      ToolBarBinding binding_include = ToolBarBinding.bind(include);

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivityMapBinding((LinearLayout) rootView, binding_include);
    }
    // This is reached only through the break, with id still holding R.id.include, the only id
    // checked here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
