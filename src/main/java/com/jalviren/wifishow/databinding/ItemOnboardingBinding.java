/*
 * Holds typed references to the onboarding page's root FrameLayout and the six views inside it:
 * close button, picture, ad placeholder, content layout, message and title. inflate creates
 * item_onboarding and passes its root to bind, while pager or list adapters may call bind on a
 * root they already have. bind resolves every child by id before constructing, so a binding never
 * holds a null view. layoutAdNative is a ShimmerFrameLayout, the container type
 * NativeAdmob.showNative fills with a loaded ad.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalviren.wifishow.R;

/**
 * References to the views of item_onboarding, one onboarding page.
 */
public final class ItemOnboardingBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as FrameLayout, so the cast in bind fixes what callers
   * receive.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCloseOnb;

  @NonNull
  public final ImageView imgOnBoarding;

  /**
   * The ad slot inside the page, typed as ShimmerFrameLayout so it can go straight to
   * NativeAdmob.showNative.
   */
  @NonNull
  public final ShimmerFrameLayout layoutAdNative;

  @NonNull
  public final LinearLayout layoutOnboard;

  @NonNull
  public final TextView tvMess;

  @NonNull
  public final TextView tvTitle;

  private ItemOnboardingBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCloseOnb,
      @NonNull ImageView imgOnBoarding, @NonNull ShimmerFrameLayout layoutAdNative,
      @NonNull LinearLayout layoutOnboard, @NonNull TextView tvMess, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCloseOnb = btnCloseOnb;
    this.imgOnBoarding = imgOnBoarding;
    this.layoutAdNative = layoutAdNative;
    this.layoutOnboard = layoutOnboard;
    this.tvMess = tvMess;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so no container layout params apply and nothing is attached.
   */
  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the layout root is what gets bound and returned.
    View root = inflater.inflate(R.layout.item_onboarding, parent, false);
    // A true attachToParent with a null parent cannot work; callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    // Lookups run top to bottom through the fields; the first missing one ends the block, so later
    // ids are never checked.
    missingId: {
      id = R.id.btnCloseOnb;
      ImageView btnCloseOnb = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseOnb == null) {
        break missingId;
      }

      id = R.id.imgOnBoarding;
      ImageView imgOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (imgOnBoarding == null) {
        break missingId;
      }

      id = R.id.layoutAdNative;
      ShimmerFrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNative == null) {
        break missingId;
      }

      id = R.id.layoutOnboard;
      LinearLayout layoutOnboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnboard == null) {
        break missingId;
      }

      id = R.id.tvMess;
      TextView tvMess = ViewBindings.findChildViewById(rootView, id);
      if (tvMess == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; a different root type throws
      // ClassCastException here.
      return new ItemOnboardingBinding((FrameLayout) rootView, btnCloseOnb, imgOnBoarding,
          layoutAdNative, layoutOnboard, tvMess, tvTitle);
    }
    // Only reached through a break, so id always holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
