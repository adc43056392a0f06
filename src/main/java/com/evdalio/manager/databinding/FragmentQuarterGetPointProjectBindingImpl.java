/*
 * Binds a layout whose root is a linear layout to a QuarterGetPointPercentProjectFragment, showing
 * the fragment's label text in one text view and its count text in another. setFragment, or a
 * change in either observable string, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots the bits and refreshes only the affected views. The bits mean:
 * 0x1 label changed, 0x2 count changed, 0x4 fragment replaced, and 0x8 everything invalidated.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentQuarterGetPointProjectBindingImpl extends FragmentQuarterGetPointProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the root and the two text views, and these ids fill slots 3 to 7. The
        // size of 8 given to mapBindings must therefore reach index 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_division, 3);
        sViewsWithIds.put(R.id.spinYear, 4);
        sViewsWithIds.put(R.id.spinSeason, 5);
        sViewsWithIds.put(R.id.labelRefresh, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentQuarterGetPointProjectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array in one walk of the view tree, and the private
        // constructor reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQuarterGetPointProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order: labelRefresh from 6, recyclerView from 7,
        // spinSeason from 5, spinYear from 4, vDivision from 3. The 2 gives the number of
        // observable slots.
        super(bindingComponent, root, 2
            , (com.bear.customerview.xrefreshview.XRefreshView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root so it can be found from that view later.
        setRootTag(root);
        // Ensures the first executeBindings fills both text views, whether or not a fragment has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks, 0xd and 0xe. The assignment discards narrower pending
                // bits, since they are all covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 262 is handled. Other ids are rejected with false.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.fragment.quarter.company.QuarterGetPointPercentProjectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evdalio.manager.fragment.quarter.company.QuarterGetPointPercentProjectFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is present in both masks, so a new fragment causes label and count to be
            // read again.
            mDirtyFlags |= 0x4L;
        }
        // Listeners are notified of the variable change before the rebind is scheduled.
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is label and slot 1 is count, matching the indices passed to
                // updateRegistration.
                return onChangeFragmentLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLabel(android.databinding.ObservableField<java.lang.String> FragmentLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCount(android.databinding.ObservableField<java.lang.String> FragmentCount, int fieldId) {
        // Field id 0 is what ObservableField sends on set. True tells the base class a rebind is
        // needed.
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
            // Taking and zeroing the flags together under the lock keeps changes made during the
            // update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentLabelGet = null;
        com.evdalio.manager.fragment.quarter.company.QuarterGetPointPercentProjectFragment fragment = mFragment;
        android.databinding.ObservableField<java.lang.String> fragmentLabel = null;
        java.lang.String fragmentCountGet = null;
        android.databinding.ObservableField<java.lang.String> fragmentCount = null;

        // Example: after only count changes, the flags are 0x2. 0x2 & 0xd is 0, so label is
        // skipped, while 0x2 & 0xe is 2, so count is read again.
        if ((dirtyFlags & 0xdL) != 0) {


                if (fragment != null) {
                    // read Fragment.label
                    fragmentLabel = fragment.getLabel();
                }
                // Registers null when there is no fragment, removing any listener left on an
                // earlier label field.
                updateRegistration(0, fragmentLabel);


                if (fragmentLabel != null) {
                    // read Fragment.label.get()
                    fragmentLabelGet = fragmentLabel.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (fragment != null) {
                    // read Fragment.count
                    fragmentCount = fragment.getCount();
                }
                updateRegistration(1, fragmentCount);


                if (fragmentCount != null) {
                    // read Fragment.count.get()
                    fragmentCountGet = fragmentCount.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing fragment or field sets the text view from a null string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fragmentLabelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fragmentCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
