/*
 * Fills the activity_pass_generateor fields. mapBindings walks the inflated tree once and places
 * each view in the slot that sViewsWithIds gives it, and the private constructor casts those slots
 * into the superclass fields. The layout has no variables or observed fields, so the dirty-flag
 * methods only record whether a requested rebind is still pending, and executeBindings clears that
 * flag without updating any view.
 */
package com.jalviren.wifishow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalviren.wifishow.R;

public class ActivityPassGenerateorBindingImpl extends ActivityPassGenerateorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.edtGeneratedPassword, 2);
        sViewsWithIds.put(R.id.btnMinus, 3);
        sViewsWithIds.put(R.id.tvPasswordLength, 4);
        sViewsWithIds.put(R.id.btnPlus, 5);
        sViewsWithIds.put(R.id.switchUpperCase, 6);
        sViewsWithIds.put(R.id.switchLowerCase, 7);
        sViewsWithIds.put(R.id.switchNumbers, 8);
        sViewsWithIds.put(R.id.switchSymbol, 9);
        sViewsWithIds.put(R.id.btnGeneratePassword, 10);
        sViewsWithIds.put(R.id.btnCopyPassword, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPassGenerateorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 for the root and slots 1 to 11 for the ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPassGenerateorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. btnCopyPassword is slot
        // 11 but goes first, and btnMinus, btnPlus and tvPasswordLength come from slots 3, 5 and
        // 4. A wrong index gives a ClassCastException when the types differ, or a silent mix-up
        // between two TextViews or two SwitchCompats.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (bindings[1] != null) ? com.jalviren.wifishow.databinding.ToolBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits, so the flags become 0x1 and
        // requestRebind schedules one executeBindings.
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
            // The read happens under the same lock that executeBindings and invalidateAll use, so
            // it never sees a half-updated long.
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
        // This always returns false: with a local field count of 0 nothing is observed, so no
        // field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the shared lock makes hasPendingBindings report false once this runs;
            // no expressions are evaluated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so bindings count as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
