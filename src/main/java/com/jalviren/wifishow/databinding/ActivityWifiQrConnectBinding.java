/*
 * Declares the abstract data-binding holder for the QR connect screen: the DecoratedBarcodeView
 * scanner and the included toolbar's binding. All static factories pass the
 * activity_wifi_qr_connect layout id to ViewDataBinding.inflateInternal or bind. The concrete
 * instance is an ActivityWifiQrConnectBindingImpl, which hands the found views up through the
 * protected constructor.
 */
package com.jalviren.wifishow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalviren.wifishow.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Data binding base for activity_wifi_qr_connect. ActivityWifiQrConnectBindingImpl is the subclass
 * that fills these fields.
 */
public abstract class ActivityWifiQrConnectBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeScannerView;

  @NonNull
  public final ToolBarBinding toolBar;

  protected ActivityWifiQrConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeScannerView, ToolBarBinding toolBar) {
    // _localFieldCount is the number of observable fields the base class tracks; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeScannerView = barcodeScannerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityWifiQrConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWifiQrConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the library; the explicit component replaces the
    // default.
    return ViewDataBinding.<ActivityWifiQrConnectBinding>inflateInternal(inflater, R.layout.activity_wifi_qr_connect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiQrConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWifiQrConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false inflates the layout detached.
    return ViewDataBinding.<ActivityWifiQrConnectBinding>inflateInternal(inflater, R.layout.activity_wifi_qr_connect, null, false, component);
  }

  public static ActivityWifiQrConnectBinding bind(@NonNull View view) {
    // Same as the two-argument bind but with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiQrConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_wifi_qr_connect; the layout id selects the binding built.
    return (ActivityWifiQrConnectBinding)bind(component, view, R.layout.activity_wifi_qr_connect);
  }
}
