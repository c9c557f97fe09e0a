/*
 * Holds typed references to the signal-strength screen: an image, a RelativeLayout container, the
 * custom ArcProgressView, the included toolbar and eight text views. inflate builds
 * activity_signal_strength and hands the root to bind. bind resolves each id in order and converts
 * the toolbar view into its own binding. It then either returns a populated instance or throws a
 * NullPointerException naming the first id it could not find. The instance keeps no state other
 * than these final references.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalviren.wifishow.R;
import com.jalviren.wifishow.view.ArcProgressView;

public final class ActivitySignalStrengthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final RelativeLayout progress;

  /**
   * Typed as the app's own ArcProgressView and looked up under the id strength_arc_progress, whose
   * underscore form differs from this camel-case field name.
   */
  @NonNull
  public final ArcProgressView strengthArcProgress;

  /**
   * Holds the nested binding built from the toolBar view, so toolbar children are reached through
   * this object.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvBssid;

  @NonNull
  public final TextView tvIpAddress;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvRssid;

  @NonNull
  public final TextView tvSsid;

  @NonNull
  public final TextView tvStrength;

  private ActivitySignalStrengthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView11, @NonNull RelativeLayout progress,
      @NonNull ArcProgressView strengthArcProgress, @NonNull ToolBarBinding toolBar,
      @NonNull TextView tvBssid, @NonNull TextView tvIpAddress, @NonNull TextView tvLink,
      @NonNull TextView tvMac, @NonNull TextView tvNetwork, @NonNull TextView tvRssid,
      @NonNull TextView tvSsid, @NonNull TextView tvStrength) {
    this.rootView = rootView;
    this.appCompatImageView11 = appCompatImageView11;
    this.progress = progress;
    this.strengthArcProgress = strengthArcProgress;
    this.toolBar = toolBar;
    this.tvBssid = tvBssid;
    this.tvIpAddress = tvIpAddress;
    this.tvLink = tvLink;
    this.tvMac = tvMac;
    this.tvNetwork = tvNetwork;
    this.tvRssid = tvRssid;
    this.tvSsid = tvSsid;
    this.tvStrength = tvStrength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root every time; this is the view to attach to a window or container.
    return rootView;
  }

  @NonNull
  public static ActivitySignalStrengthBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no attachment, so the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignalStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachment false yields layout parameters fitted to the parent while
    // keeping the returned view as the layout root. addView below then needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_signal_strength, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignalStrengthBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if appCompatImageView11 is present but
      // progress is not, the block is left with id equal to R.id.progress, and the arc view,
      // toolbar and all text views are never searched.
      id = R.id.appCompatImageView11;
      AppCompatImageView appCompatImageView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView11 == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The id constant uses the layout's underscore name, so renaming that id in the layout
      // requires changing this line, not the field.
      id = R.id.strength_arc_progress;
      ArcProgressView strengthArcProgress = ViewBindings.findChildViewById(rootView, id);
      if (strengthArcProgress == null) {
        break missingId;
      }

      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding always wraps a view that exists.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.tvBssid;
      TextView tvBssid = ViewBindings.findChildViewById(rootView, id);
      if (tvBssid == null) {
        break missingId;
      }

      id = R.id.tvIpAddress;
      TextView tvIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAddress == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvMac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tvNetwork;
      TextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      id = R.id.tvRssid;
      TextView tvRssid = ViewBindings.findChildViewById(rootView, id);
      if (tvRssid == null) {
        break missingId;
      }

      id = R.id.tvSsid;
      TextView tvSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvSsid == null) {
        break missingId;
      }

      id = R.id.tvStrength;
      TextView tvStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvStrength == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast then requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivitySignalStrengthBinding((ConstraintLayout) rootView, appCompatImageView11,
          progress, strengthArcProgress, binding_toolBar, tvBssid, tvIpAddress, tvLink, tvMac,
          tvNetwork, tvRssid, tvSsid, tvStrength);
    }
    // Turns the last assigned id into its resource name, for example package:id/tvStrength when
    // only the final text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
