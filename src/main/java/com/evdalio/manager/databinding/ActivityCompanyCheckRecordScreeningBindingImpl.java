/*
 * Binds the company check record screening layout: it finds the nineteen views that have ids plus
 * the root LinearLayout, hands them to the base class and keeps the binding state. No variables
 * are bound, so executeBindings never writes to a view. The only state is mDirtyFlags. The
 * constructor sets it through invalidateAll, which also schedules a pass with requestRebind.
 * executeBindings clears it, so hasPendingBindings turns false after the first pass.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class ActivityCompanyCheckRecordScreeningBindingImpl extends ActivityCompanyCheckRecordScreeningBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so the id slots run 1 to 19 and the array needs 20 entries, the size passed in the
        // public constructor. No layouts are included, so sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlt_branch_company, 1);
        sViewsWithIds.put(R.id.rlt_chose_branch_company, 2);
        sViewsWithIds.put(R.id.tv_chosen_branch_company, 3);
        sViewsWithIds.put(R.id.rlt_project_type, 4);
        sViewsWithIds.put(R.id.rlt_chose_project_type, 5);
        sViewsWithIds.put(R.id.tv_chosen_project_type, 6);
        sViewsWithIds.put(R.id.rlt_area, 7);
        sViewsWithIds.put(R.id.rlt_chosen_area, 8);
        sViewsWithIds.put(R.id.tv_chosen_area, 9);
        sViewsWithIds.put(R.id.rlt_record_type, 10);
        sViewsWithIds.put(R.id.rlt_chose_record_type, 11);
        sViewsWithIds.put(R.id.tv_chosen_record_type, 12);
        sViewsWithIds.put(R.id.layout_punishment_type, 13);
        sViewsWithIds.put(R.id.radioRed, 14);
        sViewsWithIds.put(R.id.radioYellow, 15);
        sViewsWithIds.put(R.id.ll_selected_times, 16);
        sViewsWithIds.put(R.id.ll_choose_time, 17);
        sViewsWithIds.put(R.id.tv_during_time, 18);
        sViewsWithIds.put(R.id.tv_confirm, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompanyCheckRecordScreeningBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 20-slot array. Adding or removing an id
        // means changing both this size and the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyCheckRecordScreeningBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. Slot 13, the
        // layout_punishment_type RadioGroup, comes first, and slot 18, tv_during_time, comes last.
        // The 0 is the local field count, as nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.bear.customerview.autolayout.AutoRelativeLayout) bindings[2]
            , (com.bear.customerview.autolayout.AutoRelativeLayout) bindings[5]
            , (com.bear.customerview.autolayout.AutoRelativeLayout) bindings[11]
            , (com.bear.customerview.autolayout.AutoRelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root for mapBindings, now that the view is held in
        // a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view finds it instead of mapping
        // again.
        setRootTag(root);
        // The field starts at all ones. This resets it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a flag written here from being lost while executeBindings reads and zeros
        // the field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. Only executeBindings zeros the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without storing anything, because this class holds no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags out under the lock. Nothing here binds, so the pass only empties the
        // pending state.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
