/*
 * Concrete binding for the mechanical equipment layout. It maps the inflated view tree into a slot
 * array, hands the three id'd views to the parent constructor and keeps the root ConstraintLayout.
 * Both variables are accepted through setVariable and stored, but executeBindings reads neither,
 * so setting them changes no view. Every read and write of mDirtyFlags happens under the instance
 * lock.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.MechanicalUseBean;

public class ActivityMechanicalEquipmentBindingImpl extends ActivityMechanicalEquipmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.iv_mechanical_total_tab, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMechanicalEquipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0, plus the three id'd views at 1 to 3 as listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMechanicalEquipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (View) bindings[1]
            );
        // Clearing the root's tag drops the layout marker once it has been mapped. setRootTag then
        // records this binding on the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two variable bits 0x1 and 0x2. Any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, telling the caller this layout does not
        // declare that variable.
        if (241 == variableId) {
            setMechaniBean((MechanicalUseBean.DataBean) variable);
        }
        else if (222 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the bean: no dirty bit is set and no rebind is requested, so views are not
     * refreshed by this call.
     */
    public void setMechaniBean(@Nullable MechanicalUseBean.DataBean MechaniBean) {
        this.mMechaniBean = MechaniBean;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to zero under the lock. No view is written afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
