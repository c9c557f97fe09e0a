/*
 * Binds the scan-result screen's buttons, included toolbar, shimmer container, content row and
 * labels to typed final fields. inflate builds the tree from activity_scan_result and delegates to
 * bind. bind finds each view by id in declaration order and wraps the included toolbar in its own
 * binding. It returns a fully populated instance, or throws for the first id it cannot find. No
 * state is kept beyond the view references.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalviren.wifishow.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityScanResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnConnect;

  /**
   * findChildViewById is generic, so a view of another type under this id fails with
   * ClassCastException at the assignment in bind instead of being reported as missing.
   */
  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final AppCompatImageButton btnCopyPassword;

  @NonNull
  public final AppCompatImageButton btnShare;

  /**
   * Named after the layout id include; it holds the nested toolbar binding, not the included view
   * itself.
   */
  @NonNull
  public final ToolBarBinding include;

  /**
   * Typed as the Shimmer library's frame layout, so callers can control its shimmer effect
   * directly through this reference.
   */
  @NonNull
  public final ShimmerFrameLayout layoutAdNative;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  private ActivityScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnConnect, @NonNull AppCompatButton btnCopy,
      @NonNull AppCompatImageButton btnCopyPassword, @NonNull AppCompatImageButton btnShare,
      @NonNull ToolBarBinding include, @NonNull ShimmerFrameLayout layoutAdNative,
      @NonNull LinearLayout lnContent, @NonNull TextView tvContent, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnCopy = btnCopy;
    this.btnCopyPassword = btnCopyPassword;
    this.btnShare = btnShare;
    this.include = include;
    this.layoutAdNative = layoutAdNative;
    this.lnContent = lnContent;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout parameters; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives correct layout parameters while
    // keeping the returned view as the layout root. Attaching then happens through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanResultBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    missingId: {
      // The id variable is updated before each lookup, so whenever the block is left it holds
      // exactly the id that was being searched. The order is buttons, toolbar, shimmer container,
      // content row, then labels.
      id = R.id.btnConnect;
      AppCompatImageButton btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      AppCompatButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnCopyPassword;
      AppCompatImageButton btnCopyPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyPassword == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wrapping happens only after the include view is confirmed non-null.
      ToolBarBinding binding_include = ToolBarBinding.bind(include);

      id = R.id.layoutAdNative;
      ShimmerFrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNative == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = ViewBindings.findChildViewById(rootView, id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all lookups have succeeded.
      return new ActivityScanResultBinding((ConstraintLayout) rootView, btnConnect, btnCopy,
          btnCopyPassword, btnShare, binding_include, layoutAdNative, lnContent, tvContent,
          tvLabel);
    }
    // Converts the int id into its readable resource name for the message, for example
    // package:id/tvLabel when only the last label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
