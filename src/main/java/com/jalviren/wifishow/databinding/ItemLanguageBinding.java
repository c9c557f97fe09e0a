/*
 * Holds typed references to the language row's root LinearLayout and to its icon, switch and title
 * views. There are two ways in. inflate creates item_language and passes the new root to bind.
 * bind can also be called directly on a view that was inflated elsewhere. bind looks up each child
 * by id once and throws if any is absent, so every public field is non-null once an instance
 * exists and callers never repeat findViewById.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalviren.wifishow.R;

/**
 * References to the views of item_language, one row of the language list.
 */
public final class ItemLanguageBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which keeps the LinearLayout type rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLanguage;

  @NonNull
  public final SwitchCompat swLanguage;

  @NonNull
  public final TextView tvTitleLanguage;

  private ItemLanguageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLanguage,
      @NonNull SwitchCompat swLanguage, @NonNull TextView tvTitleLanguage) {
    this.rootView = rootView;
    this.imgLanguage = imgLanguage;
    this.swLanguage = swLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is never attached, so the
   * caller must add it somewhere.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the layout root is what gets bound and returned.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    // Attaching requires a non-null parent; the returned binding wraps the same root that was just
    // added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first required view that is missing.
    int id;
    // Ids are checked in field order, so if both the switch and the title are missing the error
    // names the switch's id only.
    missingId: {
      id = R.id.imgLanguage;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.swLanguage;
      SwitchCompat swLanguage = ViewBindings.findChildViewById(rootView, id);
      if (swLanguage == null) {
        break missingId;
      }

      id = R.id.tvTitleLanguage;
      TextView tvTitleLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLanguage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of returning a binding.
      return new ItemLanguageBinding((LinearLayout) rootView, imgLanguage, swLanguage,
          tvTitleLanguage);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
