/*
 * Binds a record sheet screen's three period radio buttons to a fragment: the fragment's
 * dateSelect observable decides which button is checked, and the fragment's click listener goes on
 * all three. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the object lock and updates only the
 * views those bits affect. The level and score text views and the list are located by id and
 * exposed through the parent's fields, but no expression updates them here.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentProduceProjectRecordSheetBindingImpl extends FragmentProduceProjectRecordSheetBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: slots 4 to 6 hold the level text, score
        // text and list. Slots 0 to 3 are the root and the radio buttons, located through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_project_level, 4);
        sViewsWithIds.put(R.id.tv_project_score, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public FragmentProduceProjectRecordSheetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProduceProjectRecordSheetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: index 0 for the fragment's dateSelect and
        // index 1 for the bean, matching the cases in onFieldChange. Slot 0, the root, is the
        // SmartRefreshLayout.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views, before the root is tagged as
        // belonging to this binding.
        this.radio30Day.setTag(null);
        this.radio7Day.setTag(null);
        this.radio90Day.setTag(null);
        this.smartLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; it lies inside both masks executeBindings tests
                // (0xd and 0xc), so every bound view is redone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable change, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not taken. A value of
        // the wrong type throws ClassCastException at the cast.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.project.produce.ProduceProjectRecordSheetFragment) variable);
        }
        else if (234 == variableId) {
            setBean((com.belrotra.publiclib.model.RecordSheetBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.evdalio.manager.activity.project.produce.ProduceProjectRecordSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new fragment re-reads dateSelect and also fetches
            // the click listener again.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 262 before scheduling the pass that applies the new
        // fragment.
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setBean(@Nullable com.belrotra.publiclib.model.RecordSheetBean Bean) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so this call
        // alone redraws nothing.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is the dateSelect observable
        // and 1 the bean. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDateSelect((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBean((com.belrotra.publiclib.model.RecordSheetBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDateSelect(android.databinding.ObservableInt FragmentDateSelect, int fieldId) {
        // fieldId 0 reports a change of the observable as a whole. Bit 0x1 is inside mask 0xd
        // only, so the checked states are redone but the listeners are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.belrotra.publiclib.model.RecordSheetBean Bean, int fieldId) {
        // Records a bean change in bit 0x2; other field ids return false and request nothing.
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the fragment or its observable is null: dateSelect reads as 0,
        // so all three buttons end unchecked and the listener set is null.
        int fragmentDateSelectGet = 0;
        android.databinding.ObservableInt fragmentDateSelect = null;
        com.evdalio.manager.activity.project.produce.ProduceProjectRecordSheetFragment fragment = mFragment;
        boolean fragmentDateSelectIs1 = false;
        boolean fragmentDateSelectIs2 = false;
        boolean fragmentDateSelectIs3 = false;
        android.view.View.OnClickListener fragmentGetOnClick = null;

        // 0xd is bits 0x1, 0x4 and 0x8: a dateSelect change, a new fragment or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {
                if (fragment != null) {
                    // read fragment.dateSelect
                    fragmentDateSelect = fragment.getDateSelect();
                }
                // Registers the current observable at local field 0 so its changes reach
                // onChangeFragmentDateSelect. A new fragment's observable is registered in that
                // same slot.
                updateRegistration(0, fragmentDateSelect);

                if (fragmentDateSelect != null) {
                    // read fragment.dateSelect.get()
                    fragmentDateSelectGet = fragmentDateSelect.get();
                }

                // 1 = 7 days, 2 = 30 days, 3 = 90 days
                fragmentDateSelectIs1 = fragmentDateSelectGet == 1;
                fragmentDateSelectIs2 = fragmentDateSelectGet == 2;
                fragmentDateSelectIs3 = fragmentDateSelectGet == 3;
            // 0xc is bits 0x4 and 0x8, so a dateSelect change alone (0x1) does not fetch the
            // listener again.
            if((dirtyFlags & 0xcL) != 0) {
                if(fragment != null) {
                    // read fragment.getOnClick()
                    fragmentGetOnClick = fragment.getOnClick();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // At most one button is checked. For example, a value of 2 checks radio30Day and
            // unchecks the other two; any value other than 1, 2 or 3 unchecks all three.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio30Day, fragmentDateSelectIs2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio7Day, fragmentDateSelectIs1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio90Day, fragmentDateSelectIs3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same listener object goes to all three buttons, so any per-button behaviour
            // depends on the view passed to onClick.
            this.radio30Day.setOnClickListener(fragmentGetOnClick);
            this.radio7Day.setOnClickListener(fragmentGetOnClick);
            this.radio90Day.setOnClickListener(fragmentGetOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
