/*
 * Implements the fragment binding for layout_main_5 by tracking changes in a bit mask and, on each
 * rebind, putting the fragment's click listener on layoutWorkSafe. setFragment and invalidateAll
 * set bits in mDirtyFlags under the object's lock and then request a rebind. executeBindings later
 * copies and clears the mask under the same lock and applies only the work whose bits were set. No
 * observable field is registered, so onFieldChange never schedules anything.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;
import com.evdalio.manager.fragment.safecheck.company.fragment.CompanyHomeFragment;

public class LayoutMain5BindingImpl extends LayoutMain5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recyclerViewConfirm is listed by id, at slot 2 of the bindings array; slot 0 is the
        // root and slot 1 holds layoutWorkSafe.
        sViewsWithIds.put(R.id.recyclerViewConfirm, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMain5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers the highest slot used, 2, and mapBindings fills it before the
        // private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMain5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        // The tags that located these views are cleared, and setRootTag then records this binding
        // on the root so a later bind of the same view can find it.
        this.layoutWorkSafe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mask becomes 0x2 here, so the first executeBindings sets the listener even if
        // setFragment is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already passes the 0x3 test in
                // executeBindings and so refreshes everything this binding owns.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 262 is the only variable id accepted here; any other id changes nothing and returns
        // false.
        if (262 == variableId) {
            setFragment((CompanyHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable CompanyHomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new fragment at once, while the view update
        // waits for the requested rebind.
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask while holding the lock means a setFragment that runs during this
            // update sets a new bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener fragmentOnClick = null;
        CompanyHomeFragment fragment = mFragment;

        // With a null fragment the listener stays null, so the rebind removes any click handler
        // from layoutWorkSafe.
        if ((dirtyFlags & 0x3L) != 0 && fragment != null) {
            // read fragment.onClick
            fragmentOnClick = fragment.getOnClick();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutWorkSafe.setOnClickListener(fragmentOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
