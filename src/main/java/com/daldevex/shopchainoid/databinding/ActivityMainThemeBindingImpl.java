/*
 * Builds the concrete ActivityMainThemeBinding. A static table gives each of 13 view ids a slot,
 * and mapBindings fills a 14-slot array from the root. The private constructor casts the slots
 * into the superclass fields, keeping slot 0 for the root ConstraintLayout. mDirtyFlags tracks
 * whether a rebind is pending; invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under a lock on this binding.
 */
package com.daldevex.shopchainoid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainoid.R;

public class ActivityMainThemeBindingImpl extends ActivityMainThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Example: R.id.fontSzSb is put at 11, so bindings[11] is cast to SeekBar and passed as
     * fontSzSb.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.bgImageView, 2);
        sViewsWithIds.put(R.id.nowRdyOnTv, 3);
        sViewsWithIds.put(R.id.rdyTextTv, 4);
        sViewsWithIds.put(R.id.fontSzImgBtn, 5);
        sViewsWithIds.put(R.id.horzLySetImgBtn, 6);
        sViewsWithIds.put(R.id.logoutImgBtn, 7);
        sViewsWithIds.put(R.id.rdyOrderRcv, 8);
        sViewsWithIds.put(R.id.rdyGdTitleTv, 9);
        sViewsWithIds.put(R.id.modFontSzCslt, 10);
        sViewsWithIds.put(R.id.fontSzSb, 11);
        sViewsWithIds.put(R.id.modLySetCslt, 12);
        sViewsWithIds.put(R.id.horzLySetSb, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers 13 id slots plus slot 0 for the root, and it must stay above the highest slot
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMainThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order; guideline is
        // the fourth view argument but comes from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.SeekBar) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to root only after the root's own tag has been cleared.
        setRootTag(root);
        // Sets the dirty flag, so hasPendingBindings returns true until the scheduled rebind runs.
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
        // Returns true for any id and does nothing with the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since the constructor registered 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
