/*
 * Builds ActivityFeatureBinding from an inflated activity_feature tree. mapBindings stores each
 * view whose id appears in sViewsWithIds at that slot, the private constructor casts the slots
 * into the parent's fields, and the root LinearLayout stays in mboundView0. With no variables or
 * observed fields, a rebind only clears mDirtyFlags.
 */
package com.jalviren.wifishow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalviren.wifishow.R;

public class ActivityFeatureBindingImpl extends ActivityFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every view is found by its id alone.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, so each featue layout sits just before its tick image:
        // featue1 at 1, tickfeatue1 at 2, and so on up to tickfeatue6 at 12.
        sViewsWithIds.put(R.id.featue1, 1);
        sViewsWithIds.put(R.id.tickfeatue1, 2);
        sViewsWithIds.put(R.id.featue2, 3);
        sViewsWithIds.put(R.id.tickfeatue2, 4);
        sViewsWithIds.put(R.id.featue3, 5);
        sViewsWithIds.put(R.id.tickfeatue3, 6);
        sViewsWithIds.put(R.id.featue4, 7);
        sViewsWithIds.put(R.id.tickfeatue4, 8);
        sViewsWithIds.put(R.id.featue5, 9);
        sViewsWithIds.put(R.id.tickfeatue5, 10);
        sViewsWithIds.put(R.id.featue6, 11);
        sViewsWithIds.put(R.id.tickfeatue6, 12);
        sViewsWithIds.put(R.id.btnRight, 13);
        sViewsWithIds.put(R.id.layoutAdNative, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 and the fourteen ids above at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so btnRight comes first from slot 13, and
        // layoutAdNative from slot 14 comes before the ImageViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root during inflation; setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind, so a pending rebind only resets mDirtyFlags, after which
     * hasPendingBindings reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so bindings count as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
