/*
 * Builds the concrete ActivityConfigBinding. A static table gives each view id a slot, and
 * mapBindings fills a 28-slot array from the root view. The private constructor casts each slot
 * into the matching superclass field, with slot 0 holding the root ConstraintLayout. The long
 * mDirtyFlags records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under a lock on this binding.
 */
package com.daldevex.shopchainoid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainoid.R;

public class ActivityConfigBindingImpl extends ActivityConfigBinding {

    /**
     * Stays null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slots in the bindings array, using slots 1 to 27 and leaving slot 0 for
     * the root; for example, R.id.startBtn is put at 4, so bindings[4] is cast to Button and
     * becomes startBtn.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.divider73, 3);
        sViewsWithIds.put(R.id.startBtn, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.imgSetRb, 6);
        sViewsWithIds.put(R.id.themeSelectRb, 7);
        sViewsWithIds.put(R.id.imgSetCslt, 8);
        sViewsWithIds.put(R.id.selectBgBtn, 9);
        sViewsWithIds.put(R.id.delBannerImgBtn, 10);
        sViewsWithIds.put(R.id.bgImgView, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.imageView2, 13);
        sViewsWithIds.put(R.id.rightLocRb, 14);
        sViewsWithIds.put(R.id.bottomLocRb, 15);
        sViewsWithIds.put(R.id.textView2, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.themeCslt, 18);
        sViewsWithIds.put(R.id.themeGrp1Rg, 19);
        sViewsWithIds.put(R.id.themeAtypeRb, 20);
        sViewsWithIds.put(R.id.themeBtypeRb, 21);
        sViewsWithIds.put(R.id.themeCtypeRb, 22);
        sViewsWithIds.put(R.id.themeGrp2Rg, 23);
        sViewsWithIds.put(R.id.themeDtypeRb, 24);
        sViewsWithIds.put(R.id.themeEtypeRb, 25);
        sViewsWithIds.put(R.id.themeFtypeRb, 26);
        sViewsWithIds.put(R.id.versionInfoTv, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size, made of 27 id slots plus slot 0 for the root; it must stay above
        // the highest slot placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields; each cast must match its slot in sViewsWithIds, e.g.
        // bottomLocRb comes from bindings[15] because R.id.bottomLocRb was put at 15.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.ImageButton) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 is the layout root; its tag is cleared and setRootTag then ties this binding to
        // root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and only bit 1 is set here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both variableId and the value and reports success for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, matching the 0 local fields passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
