/*
 * Declares the typed fields for activity_pass_generateor on top of ViewDataBinding and offers
 * static entry points that either inflate the layout or bind an existing root. Every inflate and
 * bind overload ends in the runtime's inflateInternal or bind with this layout id. The runtime
 * then builds the concrete binding, which fills the fields through the protected constructor. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones let the caller pass one.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalviren.wifishow.R;

/**
 * Data binding base for activity_pass_generateor. ActivityPassGenerateorBindingImpl is the subclass
 * that fills these fields.
 */
public abstract class ActivityPassGenerateorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopyPassword;

  @NonNull
  public final TextView btnGeneratePassword;

  @NonNull
  public final TextView btnMinus;

  @NonNull
  public final TextView btnPlus;

  @NonNull
  public final EditText edtGeneratedPassword;

  @NonNull
  public final SwitchCompat switchLowerCase;

  @NonNull
  public final SwitchCompat switchNumbers;

  @NonNull
  public final SwitchCompat switchSymbol;

  @NonNull
  public final SwitchCompat switchUpperCase;

  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvPasswordLength;

  /**
   * Takes the views in field order, not layout order. _localFieldCount tells the base class how
   * many observable fields to track; the concrete subclass passes 0. toolBar arrives as a nested
   * binding for the included layout, not as a plain View.
   */
  protected ActivityPassGenerateorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCopyPassword, TextView btnGeneratePassword,
      TextView btnMinus, TextView btnPlus, EditText edtGeneratedPassword,
      SwitchCompat switchLowerCase, SwitchCompat switchNumbers, SwitchCompat switchSymbol,
      SwitchCompat switchUpperCase, ToolBarBinding toolBar, TextView tvPasswordLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyPassword = btnCopyPassword;
    this.btnGeneratePassword = btnGeneratePassword;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.edtGeneratedPassword = edtGeneratedPassword;
    this.switchLowerCase = switchLowerCase;
    this.switchNumbers = switchNumbers;
    this.switchSymbol = switchSymbol;
    this.switchUpperCase = switchUpperCase;
    this.toolBar = toolBar;
    this.tvPasswordLength = tvPasswordLength;
  }

  @NonNull
  public static ActivityPassGenerateorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil holds, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPassGenerateorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding the runtime created for the inflated tree.
    return ViewDataBinding.<ActivityPassGenerateorBinding>inflateInternal(inflater, R.layout.activity_pass_generateor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassGenerateorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPassGenerateorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attach, so the returned tree is
    // detached.
    return ViewDataBinding.<ActivityPassGenerateorBinding>inflateInternal(inflater, R.layout.activity_pass_generateor, null, false, component);
  }

  public static ActivityPassGenerateorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassGenerateorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_pass_generateor; the layout id selects the binding built.
    return (ActivityPassGenerateorBinding)bind(component, view, R.layout.activity_pass_generateor);
  }
}
