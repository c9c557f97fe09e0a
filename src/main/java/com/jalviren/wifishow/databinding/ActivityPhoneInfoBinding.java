/*
 * Wraps the phone-info screen's layout and holds typed references to its image view, included
 * toolbar and eight text views, so callers avoid repeated lookups. Callers either use inflate,
 * which builds the view tree from activity_phone_info and then calls bind, or call bind directly
 * on a tree they already have. bind looks up each view in a fixed order. It either builds the
 * instance with all of them or throws a NullPointerException naming the first id it could not
 * find. All references are final, so a binding always reflects the tree it was built from.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalviren.wifishow.R;

/**
 * Instances come only from bind, because the constructor is private, and bind reaches the
 * constructor only after every lookup has returned a view.
 */
public final class ActivityPhoneInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns this same object for the life of the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView14;

  /**
   * Holds the nested binding that ToolBarBinding.bind produced from the view with id toolBar, not
   * the raw view.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvAvailableRam;

  @NonNull
  public final TextView tvAvailableStorage;

  @NonNull
  public final TextView tvBuildBrand;

  @NonNull
  public final TextView tvBuildID;

  @NonNull
  public final TextView tvDisplayResolution;

  @NonNull
  public final TextView tvHardware;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvOSVersion;

  private ActivityPhoneInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView14, @NonNull ToolBarBinding toolBar,
      @NonNull TextView tvAvailableRam, @NonNull TextView tvAvailableStorage,
      @NonNull TextView tvBuildBrand, @NonNull TextView tvBuildID,
      @NonNull TextView tvDisplayResolution, @NonNull TextView tvHardware, @NonNull TextView tvModel,
      @NonNull TextView tvOSVersion) {
    this.rootView = rootView;
    this.appCompatImageView14 = appCompatImageView14;
    this.toolBar = toolBar;
    this.tvAvailableRam = tvAvailableRam;
    this.tvAvailableStorage = tvAvailableStorage;
    this.tvBuildBrand = tvBuildBrand;
    this.tvBuildID = tvBuildID;
    this.tvDisplayResolution = tvDisplayResolution;
    this.tvHardware = tvHardware;
    this.tvModel = tvModel;
    this.tvOSVersion = tvOSVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and gets no layout parameters from a
    // container; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout parameters, but attachment is
    // left false and done by hand below, so the returned view is always the layout's own root.
    // When attachToParent is true, the parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_phone_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneInfoBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first miss, so only one missing id is reported even if several are
      // absent. For example, if tvHardware and tvModel are both missing, the message names
      // tvHardware and tvModel is never searched.
      id = R.id.appCompatImageView14;
      AppCompatImageView appCompatImageView14 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView14 == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested toolbar binding is always built from a view
      // that exists.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.tvAvailableRam;
      TextView tvAvailableRam = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableRam == null) {
        break missingId;
      }

      id = R.id.tvAvailableStorage;
      TextView tvAvailableStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableStorage == null) {
        break missingId;
      }

      id = R.id.tvBuildBrand;
      TextView tvBuildBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildBrand == null) {
        break missingId;
      }

      id = R.id.tvBuildID;
      TextView tvBuildID = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildID == null) {
        break missingId;
      }

      id = R.id.tvDisplayResolution;
      TextView tvDisplayResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayResolution == null) {
        break missingId;
      }

      id = R.id.tvHardware;
      TextView tvHardware = ViewBindings.findChildViewById(rootView, id);
      if (tvHardware == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvOSVersion;
      TextView tvOSVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvOSVersion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityPhoneInfoBinding((ConstraintLayout) rootView, appCompatImageView14,
          binding_toolBar, tvAvailableRam, tvAvailableStorage, tvBuildBrand, tvBuildID,
          tvDisplayResolution, tvHardware, tvModel, tvOSVersion);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tvModel
    // yields a message ending in something like package:id/tvModel rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes, because the constructor is never reached on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
