/*
 * Holds typed references to the activity_onboarding tree. The inflate overloads build the tree
 * from the layout and pass its root to bind, which finds five required children by id and keeps
 * them in final fields. A missing child stops bind with an exception naming that id, so callers
 * get either a complete binding or none at all.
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
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalviren.wifishow.R;
import it.xabaras.android.viewpagerindicator.widget.ViewPagerIndicator2;

/**
 * References to the views of activity_onboarding.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final ViewPagerIndicator2 dotIndicator;

  @NonNull
  public final ShimmerFrameLayout flAdplaceholder;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final ViewPager2 vpOnBoarding;

  private ActivityOnboardingBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonNext,
      @NonNull ViewPagerIndicator2 dotIndicator, @NonNull ShimmerFrameLayout flAdplaceholder,
      @NonNull LinearLayout layoutNext, @NonNull ViewPager2 vpOnBoarding) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.dotIndicator = dotIndicator;
    this.flAdplaceholder = flAdplaceholder;
    this.layoutNext = layoutNext;
    this.vpOnBoarding = vpOnBoarding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the layout root is what gets bound and returned.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    // parent may be null only while this flag is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    // Lookups run in this order: buttonNext, dotIndicator, flAdplaceholder, layoutNext,
    // vpOnBoarding. If both dotIndicator and vpOnBoarding are absent, the message names
    // dotIndicator.
    missingId: {
      id = R.id.buttonNext;
      TextView buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      ViewPagerIndicator2 dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.flAdplaceholder;
      ShimmerFrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.layoutNext;
      LinearLayout layoutNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutNext == null) {
        break missingId;
      }

      id = R.id.vpOnBoarding;
      ViewPager2 vpOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (vpOnBoarding == null) {
        break missingId;
      }

      // The binding is built only after all five lookups succeed, and the cast needs a
      // LinearLayout root.
      return new ActivityOnboardingBinding((LinearLayout) rootView, buttonNext, dotIndicator,
          flAdplaceholder, layoutNext, vpOnBoarding);
    }
    // Turns the int id into its resource name for the message. The thrown type is
    // NullPointerException, not an inflation error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
