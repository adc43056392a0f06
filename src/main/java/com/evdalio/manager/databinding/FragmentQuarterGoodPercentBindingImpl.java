/*
 * Binds a layout whose root is a linear layout to a QuarterGoodPercentCompanyFragment, showing the
 * fragment's label text in one text view and its label2 text in another. setFragment and changes
 * to either observable string set bits in mDirtyFlags and request a rebind. executeBindings
 * consumes the bits and updates only the views they cover. The bits mean: 0x1 label changed, 0x2
 * label2 changed, 0x4 fragment replaced, and 0x8 everything invalidated.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentQuarterGoodPercentBindingImpl extends FragmentQuarterGoodPercentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the root and the two text views, and these ids occupy slots 3 to 8. The
        // size of 9 given to mapBindings must cover index 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llScreening, 3);
        sViewsWithIds.put(R.id.v_division, 4);
        sViewsWithIds.put(R.id.spinYear, 5);
        sViewsWithIds.put(R.id.spinSeason, 6);
        sViewsWithIds.put(R.id.labelRefresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentQuarterGoodPercentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the view tree fills the 9-element array that the private constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQuarterGoodPercentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order: labelRefresh 7, llScreening 3, recyclerView
        // 8, spinSeason 6, spinYear 5, vDivision 4. The 2 is the number of observable slots.
        super(bindingComponent, root, 2
            , (com.bear.customerview.xrefreshview.XRefreshView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        // Makes the first pass set both text views, even while no fragment exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks, 0xd and 0xe, so it stands for every pending change and
                // replaces the smaller bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, is reported as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 262 is the single variable id handled here. Others return false without any effect.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.fragment.quarter.company.QuarterGoodPercentCompanyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evdalio.manager.fragment.quarter.company.QuarterGoodPercentCompanyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 lies in both masks, so replacing the fragment makes both label fields be read
            // again.
            mDirtyFlags |= 0x4L;
        }
        // Listeners hear about the new variable before executeBindings is scheduled.
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is label and slot 1 is label2, as registered in executeBindings.
                return onChangeFragmentLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentLabel2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLabel(android.databinding.ObservableField<java.lang.String> FragmentLabel, int fieldId) {
        // ObservableField notifies with field id 0 on set. Only then is the bit raised and true
        // returned to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLabel2(android.databinding.ObservableField<java.lang.String> FragmentLabel2, int fieldId) {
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
            // Snapshotting and clearing the flags under the lock keeps changes that arrive
            // mid-update for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentLabelGet = null;
        com.evdalio.manager.fragment.quarter.company.QuarterGoodPercentCompanyFragment fragment = mFragment;
        java.lang.String fragmentLabel2Get = null;
        android.databinding.ObservableField<java.lang.String> fragmentLabel = null;
        android.databinding.ObservableField<java.lang.String> fragmentLabel2 = null;

        // Example: a change to label alone gives 0x1. 0x1 & 0xd is 1, so this block runs, and 0x1
        // & 0xe is 0, so label2 is left alone.
        if ((dirtyFlags & 0xdL) != 0) {


                if (fragment != null) {
                    // read Fragment.label
                    fragmentLabel = fragment.getLabel();
                }
                // A null field here unregisters the listener held in slot 0.
                updateRegistration(0, fragmentLabel);


                if (fragmentLabel != null) {
                    // read Fragment.label.get()
                    fragmentLabelGet = fragmentLabel.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (fragment != null) {
                    // read Fragment.label2
                    fragmentLabel2 = fragment.getLabel2();
                }
                updateRegistration(1, fragmentLabel2);


                if (fragmentLabel2 != null) {
                    // read Fragment.label2.get()
                    fragmentLabel2Get = fragmentLabel2.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no fragment or a null field, the text view is set from a null string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fragmentLabelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fragmentLabel2Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
