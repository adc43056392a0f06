/*
 * Binds a layout whose root is a linear layout to a QuarterGetPointPercentCompanyFragment, showing
 * the fragment's label text in one text view and its label2 text in another. setFragment, or a
 * change in either observable string, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the text views the bits
 * touch. The other views are located by id through sViewsWithIds and handed to the superclass. The
 * bits mean: 0x1 label2 changed, 0x2 label changed, 0x4 fragment replaced, and 0x8 everything
 * invalidated.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentQuarterGetPointPercentBindingImpl extends FragmentQuarterGetPointPercentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 hold the root and the
        // two text views, and slots 3 to 9 hold the views found by id, so the size of 10 passed to
        // mapBindings must cover index 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llScreening, 3);
        sViewsWithIds.put(R.id.v_division, 4);
        sViewsWithIds.put(R.id.spinDataType, 5);
        sViewsWithIds.put(R.id.spinYear, 6);
        sViewsWithIds.put(R.id.spinSeason, 7);
        sViewsWithIds.put(R.id.labelRefresh, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentQuarterGetPointPercentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-element array, which the private
        // constructor then reads by index and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQuarterGetPointPercentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two updateRegistration indices
        // used in executeBindings. Each cast index must agree with the id table; for example,
        // labelRefresh is read from 8 and recyclerView from 9.
        super(bindingComponent, root, 2
            , (com.bear.customerview.xrefreshview.XRefreshView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapping find this view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so that the first pass sets both text views, even before any
        // fragment is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xd and 0xe, so both views refresh. Plain
                // assignment replaces any bits still pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 262 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.fragment.quarter.company.QuarterGetPointPercentCompanyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evdalio.manager.fragment.quarter.company.QuarterGetPointPercentCompanyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new fragment, or null, makes both observables be
            // read again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding first, then schedules executeBindings.
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds label2 and slot 1 holds label, the same indices that
                // updateRegistration uses below.
                return onChangeFragmentLabel2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLabel2(android.databinding.ObservableField<java.lang.String> FragmentLabel2, int fieldId) {
        // ObservableField reports a set with field id 0. Only that id marks the view dirty, and
        // returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLabel(android.databinding.ObservableField<java.lang.String> FragmentLabel, int fieldId) {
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
            // Copying and clearing the flags under the lock means changes that arrive while the
            // views update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentLabel2Get = null;
        com.evdalio.manager.fragment.quarter.company.QuarterGetPointPercentCompanyFragment fragment = mFragment;
        java.lang.String fragmentLabelGet = null;
        android.databinding.ObservableField<java.lang.String> fragmentLabel2 = null;
        android.databinding.ObservableField<java.lang.String> fragmentLabel = null;

        // Example: if only label2 changed, the flags are 0x1. 0x1 & 0xd is 1, so this block runs,
        // while 0x1 & 0xe is 0, so label is neither read again nor registered again.
        if ((dirtyFlags & 0xdL) != 0) {


                if (fragment != null) {
                    // read Fragment.label2
                    fragmentLabel2 = fragment.getLabel2();
                }
                // With no fragment, this registers null, which drops the listener from whatever
                // field slot 0 watched before.
                updateRegistration(0, fragmentLabel2);


                if (fragmentLabel2 != null) {
                    // read Fragment.label2.get()
                    fragmentLabel2Get = fragmentLabel2.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (fragment != null) {
                    // read Fragment.label
                    fragmentLabel = fragment.getLabel();
                }
                updateRegistration(1, fragmentLabel);


                if (fragmentLabel != null) {
                    // read Fragment.label.get()
                    fragmentLabelGet = fragmentLabel.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // If the fragment or its field is null, the string stays null and the text view is
            // given that null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fragmentLabelGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fragmentLabel2Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
