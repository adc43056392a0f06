/*
 * Binds a layout whose root LinearLayout holds two TextViews to a
 * QuarterGoodPercentProjectFragment. It shows the strings held in the fragment's label and label2
 * ObservableFields and keeps them current. setFragment (or setVariable) stores the fragment and
 * marks it dirty, and onFieldChange marks one label dirty when its field changes. executeBindings
 * later reads the dirty bits, re-registers and reads the fields, and writes the text. All of these
 * share mDirtyFlags, which is only read or written under the instance lock. The spinners, refresh
 * view, list and divider are only located and handed to the base class.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.fragment.quarter.company.QuarterGoodPercentProjectFragment;

public class FragmentQuarterGoodPercentProjectBindingImpl extends FragmentQuarterGoodPercentProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_division, 3);
        sViewsWithIds.put(R.id.spinYear, 4);
        sViewsWithIds.put(R.id.spinSeason, 5);
        sViewsWithIds.put(R.id.labelRefresh, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentQuarterGoodPercentProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each view index 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQuarterGoodPercentProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching registrations 0 (label) and 1 (label2) in
        // executeBindings and the two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (XRefreshView) bindings[6]
            , (RecyclerView) bindings[7]
            , (Spinner) bindings[5]
            , (Spinner) bindings[4]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes both TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 0x8 lies inside both masks 0xd and 0xe, so one
                // pass refreshes both labels.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by field changes that have not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 262 is accepted and routed to setFragment; any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (262 == variableId) {
            setFragment((QuarterGoodPercentProjectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable QuarterGoodPercentProjectFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new fragment makes executeBindings
            // re-read and re-register label and label2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration: slot 0 holds label, slot 1
                // holds label2, and any other id is ignored.
                return onChangeFragmentLabel((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentLabel2((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLabel(ObservableField<java.lang.String> FragmentLabel, int fieldId) {
        // Only fieldId 0 marks the view dirty; the return value reports whether the change affects
        // this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLabel2(ObservableField<java.lang.String> FragmentLabel2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being written sets new bits and is handled in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentLabelGet = null;
        java.lang.String fragmentLabel2Get = null;
        QuarterGoodPercentProjectFragment fragment = mFragment;
        ObservableField<java.lang.String> fragmentLabel2 = null;
        ObservableField<java.lang.String> fragmentLabel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is label (0x1), fragment (0x4) and invalidate-all (0x8); for example, after
            // only label changes dirtyFlags is 0x1, so this branch runs and the 0xe branch below
            // is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (fragment != null) {
                        // read fragment.label
                        fragmentLabel = fragment.getLabel();
                    }
                    // Runs even when fragment is null, so slot 0 always tracks whatever field is
                    // current, null included.
                    updateRegistration(0, fragmentLabel);
            }
            // Mask 0xe is label2 (0x2), fragment (0x4) and invalidate-all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                    if (fragment != null) {
                        // read fragment.label2
                        fragmentLabel2 = fragment.getLabel2();
                    }
                    updateRegistration(1, fragmentLabel2);
            }


            if ((dirtyFlags & 0xdL) != 0) {
                // A null fragment or a null field leaves fragmentLabelGet null, and that null is
                // what gets written to the TextView.
                if (fragmentLabel != null) {
                    // read fragment.label.get()
                    fragmentLabelGet = fragmentLabel.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (fragmentLabel2 != null) {
                    // read fragment.label2.get()
                    fragmentLabel2Get = fragmentLabel2.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, fragmentLabelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, fragmentLabel2Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.label
        flag 1 (0x2L): fragment.label2
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
