/*
 * Builds the activity_main binding from an inflated tree. mapBindings fills a ten-slot array with
 * the ConstraintLayout root and the nine views in sViewsWithIds, and the private constructor hands
 * them by index to ActivityMainBinding. Since the layout binds no variables, the dirty flag only
 * marks a requested rebind, and executeBindings clears it without touching any view.
 */
package com.daldevex.shopchainoid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainoid.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array, from 1 to 9; 0 belongs to the root.
        sViewsWithIds.put(R.id.bgImageView, 1);
        sViewsWithIds.put(R.id.nowRdyOnTv, 2);
        sViewsWithIds.put(R.id.rdyGdTitleTv, 3);
        sViewsWithIds.put(R.id.rdyOrderRcv, 4);
        sViewsWithIds.put(R.id.rdyOrderHrRcv, 5);
        sViewsWithIds.put(R.id.logoutImgBtn, 6);
        sViewsWithIds.put(R.id.fontSzImgBtn, 7);
        sViewsWithIds.put(R.id.modFontSzCslt, 8);
        sViewsWithIds.put(R.id.fontSzSb, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are reordered to match the superclass's parameters. For example, fontSzSb in
        // slot 9 is the third argument, and rdyOrderHrRcv in slot 5 comes before rdyOrderRcv in
        // slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout marker tag has served the mapper and is cleared before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for "rebind everything"; requestRebind then asks for
                // executeBindings to run.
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

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false from here until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
