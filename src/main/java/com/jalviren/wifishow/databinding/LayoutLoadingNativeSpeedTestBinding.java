/*
 * Data-binding class for the layout_loading_native_speed_test layout. Its static inflate overloads
 * create the view hierarchy from that layout, and its bind overloads wrap a view that was already
 * inflated. Every path ends in the protected constructor, which stores each view from the layout
 * in a public final field, so callers reach the views directly through the returned binding
 * instead of looking them up by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalviren.wifishow.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LayoutLoadingNativeSpeedTestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final TextView adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final LinearLayout adUnitContent;

    @NonNull
    public final TextView iconAd;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final ShimmerFrameLayout shimmerContainerNative;

    protected LayoutLoadingNativeSpeedTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView adAppIcon, TextView adBody, TextView adCallToAction, TextView adHeadline,
            LinearLayout adUnitContent, TextView iconAd, LinearLayout layoutContent,
            ShimmerFrameLayout shimmerContainerNative) {
        // The parent constructor receives the binding component, the root view and the local field
        // count, and only then are the view fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adUnitContent = adUnitContent;
        this.iconAd = iconAd;
        this.layoutContent = layoutContent;
        this.shimmerContainerNative = shimmerContainerNative;
    }

    @NonNull
    public static LayoutLoadingNativeSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, so
        // callers never have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoadingNativeSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here fixes which layout is inflated, and attachToRoot decides
        // whether the inflated view is added to root or only uses it for layout parameters.
        return ViewDataBinding.<LayoutLoadingNativeSpeedTestBinding>inflateInternal(inflater, R.layout.layout_loading_native_speed_test, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLoadingNativeSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLoadingNativeSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is left detached, and the
        // caller must add it to a parent itself.
        return ViewDataBinding.<LayoutLoadingNativeSpeedTestBinding>inflateInternal(inflater, R.layout.layout_loading_native_speed_test, null, false, component);
    }

    public static LayoutLoadingNativeSpeedTestBinding bind(@NonNull View view) {
        // Uses the same default-component delegation as inflate, but for a view that is already
        // inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoadingNativeSpeedTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind takes the layout id and returns the general ViewDataBinding type, so
        // the result is cast to this class.
        return (LayoutLoadingNativeSpeedTestBinding)bind(component, view, R.layout.layout_loading_native_speed_test);
    }
}
