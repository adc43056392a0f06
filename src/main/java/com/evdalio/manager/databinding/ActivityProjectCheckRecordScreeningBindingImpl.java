/*
 * Binds the check-record screening layout. The constructor finds the layout's views once, and a
 * single click listener is then applied to five of them: four radio buttons and the branch-company
 * row. setOnClick stores the listener, marks it dirty and asks for a rebind. executeBindings later
 * takes and clears the dirty bits under the object lock, and rewires the listeners only when a
 * relevant bit is set. The constructor ends with invalidateAll, so the first pass sets the
 * listeners, to null if none was given yet.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class ActivityProjectCheckRecordScreeningBindingImpl extends ActivityProjectCheckRecordScreeningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by plain id go into slots 6–16 of the 17-slot bindings array. Slots 1–5 are
        // not in this table; they are found by their layout tags, which is why the constructor
        // clears those tags afterwards.
        sViewsWithIds.put(R.id.layoutCategory, 6);
        sViewsWithIds.put(R.id.tv_chosen_branch_company, 7);
        sViewsWithIds.put(R.id.layoutStatusType, 8);
        sViewsWithIds.put(R.id.layoutPunishmentType, 9);
        sViewsWithIds.put(R.id.viewProblemLevel, 10);
        sViewsWithIds.put(R.id.transaction_level, 11);
        sViewsWithIds.put(R.id.viewCheckType, 12);
        sViewsWithIds.put(R.id.check_type_status, 13);
        sViewsWithIds.put(R.id.ll_selected_times, 14);
        sViewsWithIds.put(R.id.tv_during_time, 15);
        sViewsWithIds.put(R.id.confirm, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProjectCheckRecordScreeningBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each view index from 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProjectCheckRecordScreeningBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evdalio.manager.widget.MyGridView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (com.bear.customerview.autolayout.AutoRelativeLayout) bindings[1]
            , (com.evdalio.manager.widget.MyGridView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Slot 0 is the root LinearLayout. Its tag and the tags of the views in slots 1–5 are
        // cleared once the lookup has used them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioNoPass.setTag(null);
        this.radioPass.setTag(null);
        this.radioRed.setTag(null);
        this.radioYellow.setTag(null);
        this.rltChoseBranchCompany.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone is enough because executeBindings
                // tests 0x3, and 0x2 & 0x3 = 2 triggers the full rewiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setter, until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 222, the same id setOnClick reports through notifyPropertyChanged, is handled
        // here. Any other id returns false and changes nothing.
        if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // OR keeps bits already pending, so a full invalidate requested just before is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter called during this pass
        // therefore sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // Runs when the listener changed (0x1) or after invalidateAll (0x2). A null listener is
        // passed on as null, which removes the views' click listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.radioNoPass.setOnClickListener(onClick);
            this.radioPass.setOnClickListener(onClick);
            this.radioRed.setOnClickListener(onClick);
            this.radioYellow.setOnClickListener(onClick);
            this.rltChoseBranchCompany.setOnClickListener(onClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is no
        // field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
