/*
 * Binds the produce problem list layout. The constructor maps the inflated view tree into a
 * five-slot array and passes the screening row, divider, refresh layout and list to the base
 * class; only the root LinearLayout is kept here. The one variable, the fragment, is stored
 * through setVariable or setFragment, but no expression reads it, so a binding pass only clears
 * the pending bits.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentProduceProblemListBindingImpl extends FragmentProduceProblemListBinding  {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings resolves these views by id
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_screening, 1);
        sViewsWithIds.put(R.id.v_division, 2);
        sViewsWithIds.put(R.id.smartLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentProduceProblemListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four ids registered above at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProduceProblemListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is ever registered, which is why
        // onFieldChange always returns false. The slot indexes must follow the base constructor's
        // parameter order, or a view would land in the wrong field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses, and it stands for a full rebind.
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
        // 262 identifies the fragment variable; any other id leaves variableSet false, so the
        // caller learns the variable was not taken.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.company.produce.ProduceProblemListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evdalio.manager.activity.company.produce.ProduceProblemListFragment Fragment) {
        // Only stores the reference, with no dirty bit or notification, since no binding
        // expression reads it.
        mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // nothing is bound here; only the pending flags are cleared
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen under the same lock as invalidateAll, so a flag set
            // meanwhile is either seen here or kept for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
