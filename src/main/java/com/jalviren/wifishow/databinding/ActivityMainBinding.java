/*
 * Wraps the activity_main view tree in a ViewBinding. The inflate overloads create the tree from
 * the layout resource and hand its root to bind, which looks up each required child by id and
 * keeps it in a final field for direct access. The toolbar include is bound through ToolBarBinding
 * in the same pass, so its children are resolved too. bind stops at the first missing view with an
 * exception naming it, so a returned binding never holds a null looked-up view.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalviren.wifishow.R;
import com.jalviren.wifishow.view.ArcProgressView;

/**
 * References to the views of activity_main.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout frAdsParent;

  @NonNull
  public final ToolBarBinding include;

  @NonNull
  public final ArcProgressView strengthArcProgress;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout banner,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout frAdsParent,
      @NonNull ToolBarBinding include, @NonNull ArcProgressView strengthArcProgress,
      @NonNull TextView tvStrength, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.bottomNavigation = bottomNavigation;
    this.frAdsParent = frAdsParent;
    this.include = include;
    this.strengthArcProgress = strengthArcProgress;
    this.tvStrength = tvStrength;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the layout root is what gets bound and returned.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    // The ids are checked in the order written below. When several are absent, the exception names
    // the earliest in this sequence, for example banner rather than viewPager.
    missingId: {
      id = R.id.banner;
      FrameLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.frAdsParent;
      FrameLayout frAdsParent = ViewBindings.findChildViewById(rootView, id);
      if (frAdsParent == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include is bound as soon as its root is found. Anything thrown while binding the
      // toolbar layout therefore comes before strength_arc_progress and the later ids are checked.
      ToolBarBinding binding_include = ToolBarBinding.bind(include);

      id = R.id.strength_arc_progress;
      ArcProgressView strengthArcProgress = ViewBindings.findChildViewById(rootView, id);
      if (strengthArcProgress == null) {
        break missingId;
      }

      id = R.id.tvStrength;
      TextView tvStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvStrength == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, banner, bottomNavigation, frAdsParent,
          binding_include, strengthArcProgress, tvStrength, viewPager);
    }
    // getResourceName gives the full package:type/entry name. If only banner is absent, the
    // message ends in :id/banner, and the thrown type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
