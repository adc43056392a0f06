/*
 * Connects the safe check project layout to a SafeCheckProjectFragment. The fragment's observable
 * bottom label fills one text view, and a click on the bottom bar calls the fragment's goData.
 * Only setFragment marks state dirty and requests a rebind. setOnClickListener and
 * setProjectHomeBean store their values and stop there. Bit 0x1 marks a label change, 0x2 a new
 * fragment and 0x10 a full invalidate. executeBindings takes and clears the bits under the lock,
 * re-reads the label, moves observation to it and then writes the text and the listener.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.evdalio.manager.BR;
import com.evdalio.manager.R;

/**
 * Concrete binding that follows the fragment's label and click target.
 */
public class FragmentSafeCheckProjectBindingImpl extends FragmentSafeCheckProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots for views looked up only by id; slots 0 to 2 hold the root refresh layout,
     * the label text view and the bottom bar, which carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.Al_project_selected, 4);
        sViewsWithIds.put(R.id.tv_project, 5);
        sViewsWithIds.put(R.id.tv_project_context, 6);
        sViewsWithIds.put(R.id.iv_map, 7);
        sViewsWithIds.put(R.id.rv_project_safe_inspect, 8);
        sViewsWithIds.put(R.id.rv_project_safe_inspect2, 9);
        sViewsWithIds.put(R.id.ll_wait_rectified, 10);
        sViewsWithIds.put(R.id.tv_wait_rectified_problem_count, 11);
        sViewsWithIds.put(R.id.ll_serious_matter, 12);
        sViewsWithIds.put(R.id.tv_serious_matter_problem_count, 13);
        sViewsWithIds.put(R.id.ll_overdue_not_rectified, 14);
        sViewsWithIds.put(R.id.tv_overdue_not_rectified_problem_count, 15);
        sViewsWithIds.put(R.id.rv_project_safe_inspect3, 16);
        sViewsWithIds.put(R.id.txtSafeConfirm, 17);
        sViewsWithIds.put(R.id.rv_construction_safe_and_environmental_discipline, 18);
        sViewsWithIds.put(R.id.tv_technology_album, 19);
        sViewsWithIds.put(R.id.ib_suspension_add, 20);
    }

    /**
     * Text view that shows the fragment's bottom label.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Created lazily and reused; only its target fragment changes between passes.
     */
    private OnClickListenerImpl mGoDataListener;
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentSafeCheckProjectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, one for each index from 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentSafeCheckProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for fragment.bottomLabel; bindings[0] is the refresh
        // layout, which is also the root.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[4]
                , (android.support.constraint.ConstraintLayout) bindings[2]
                , (android.widget.ImageButton) bindings[20]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
                , (android.support.v7.widget.RecyclerView) bindings[18]
                , (android.support.v7.widget.RecyclerView) bindings[8]
                , (android.support.v7.widget.RecyclerView) bindings[9]
                , (android.support.v7.widget.RecyclerView) bindings[16]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[17]
        );
        // The three bound views are cleared of their tags once captured.
        this.clBottom.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.smartLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is contained in both masks 0x13 and 0x12, so the next pass rewrites both the
            // label and the listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The listener (240) and the project bean (263) are accepted here but change no view; any
        // other id returns false.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.fragment.safecheck.SafeCheckProjectFragment) variable);
        } else if (240 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (263 == variableId) {
            setProjectHomeBean((com.belrotra.publiclib.model.ProjectHomeInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.evdalio.manager.fragment.safecheck.SafeCheckProjectFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new fragment refreshes the label and the click
            // target.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores only; no dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }
    public void setProjectHomeBean(@Nullable com.belrotra.publiclib.model.ProjectHomeInfoBean ProjectHomeBean) {
        // Stores only; nothing in executeBindings reads this field.
        this.mProjectHomeBean = ProjectHomeBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the fragment's bottom label; no other slot is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentBottomLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentBottomLabel(android.databinding.ObservableField<java.lang.String> FragmentBottomLabel, int fieldId) {
        // Only a whole-object change marks the label dirty; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so updates that arrive mid-pass
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentBottomLabelGet = null;
        com.evdalio.manager.fragment.safecheck.SafeCheckProjectFragment fragment = mFragment;
        android.databinding.ObservableField<java.lang.String> fragmentBottomLabel = null;
        OnClickListenerImpl fragmentGoDataAndroidViewViewOnClickListener = null;

        // Runs for a label change, a new fragment or a full invalidate, and re-reads the label
        // from the fragment each time.
        if ((dirtyFlags & 0x13L) != 0) {

                    if (fragment != null) {
                        // read fragment.bottomLabel
                        fragmentBottomLabel = fragment.getBottomLabel();
                    }
                    // Points slot 0 at whatever label object is current; if the fragment or its
                    // label is null, any earlier label stops being observed.
                    updateRegistration(0, fragmentBottomLabel);

                    // A null label leaves the text value null.
                    if (fragmentBottomLabel != null) {
                        // read fragment.bottomLabel.get()
                        fragmentBottomLabelGet = fragmentBottomLabel.get();
                    }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // A null fragment leaves the listener null, which the next block sets on the
                // bottom bar.
                if (fragment != null) {
                    // read (fragment::goData)::(fragment)
                    fragmentGoDataAndroidViewViewOnClickListener = ((mGoDataListener == null) ? (mGoDataListener = new OnClickListenerImpl()) : mGoDataListener).setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The listener is rewritten only when the fragment changed or everything was
            // invalidated, not on label changes.
            this.clBottom.setOnClickListener(fragmentGoDataAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Text is rewritten on any of the three bits, using the value read above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fragmentBottomLabelGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evdalio.manager.fragment.safecheck.SafeCheckProjectFragment value;
        /**
         * Returns null for a null fragment, so the bottom bar is left with no listener.
         */
        public OnClickListenerImpl setValue(com.evdalio.manager.fragment.safecheck.SafeCheckProjectFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the fragment's goData.
            this.value.goData(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment.bottomLabel
        flag 1 (0x2L): fragment
    flag mapping end*/
}
