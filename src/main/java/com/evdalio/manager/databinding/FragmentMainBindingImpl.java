/*
 * Binds the main fragment layout. The constructor resolves its 16 views and its included child
 * bindings from the inflated tree. When bindings execute, the one bindable value, a click
 * listener, is pushed onto a single text view. The setters and executeBindings share the
 * mDirtyFlags bit set, guarded by synchronizing on this: bit 0x1 marks a new listener and bit 0x2
 * marks a full invalidation. The calls invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings are also forwarded to the five included layout bindings, so those refresh,
 * report and observe in step with this parent.
 */
package com.evdalio.manager.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

        /**
         * Maps the index of a container view to the layouts included inside it; mapBindings uses
         * it to place each included binding in its own slot of the bindings array.
         */
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
                sIncludes = new ViewDataBinding.IncludedLayouts(16);
                                // Example: the layout_main_1 include sits inside the view in slot
                                // 1 and its binding is stored in slot 7. The other four includes
                                // follow the same pattern, with container slots 3 to 6 and binding
                                // slots 8 to 11.
                                sIncludes.setIncludes(1,
                            new String[] {"layout_main_1"},
                                new int[] {7},
                                new int[] {R.layout.layout_main_1});
                sIncludes.setIncludes(3,
                            new String[] {"layout_main_2"},
                                new int[] {8},
                                new int[] {R.layout.layout_main_2});
                sIncludes.setIncludes(4,
                            new String[] {"layout_main_3"},
                                new int[] {9},
                                new int[] {R.layout.layout_main_3});
                sIncludes.setIncludes(5,
                            new String[] {"layout_main_4"},
                                new int[] {10},
                                new int[] {R.layout.layout_main_4});
                sIncludes.setIncludes(6,
                            new String[] {"layout_main_5"},
                                new int[] {11},
                                new int[] {R.layout.layout_main_5});
                // Views known only by their id take the slots after the includes, 12 to 15. That
                // makes 16 slots in all, the count passed to mapBindings.
                sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.smartLayout, 12);
                sViewsWithIds.put(R.id.Al_project_selected, 13);
                sViewsWithIds.put(R.id.tv_project, 14);
                sViewsWithIds.put(R.id.tv_project_context, 15);
    }
    private final android.widget.LinearLayout mboundView0;
    private final com.bear.customerview.autolayout.AutoLinearLayout mboundView1;
    private final com.evdalio.manager.databinding.LayoutMain1Binding mboundView11;
    private final android.widget.LinearLayout mboundView3;
    private final com.evdalio.manager.databinding.LayoutMain2Binding mboundView31;
    private final android.widget.LinearLayout mboundView4;
    private final com.evdalio.manager.databinding.LayoutMain3Binding mboundView41;
    private final android.widget.LinearLayout mboundView5;
    private final com.evdalio.manager.databinding.LayoutMain4Binding mboundView51;
    private final android.widget.LinearLayout mboundView6;
    private final com.evdalio.manager.databinding.LayoutMain5Binding mboundView61;

    public FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and returns the array whose slots the private
        // constructor casts to concrete views and bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bear.customerview.autolayout.AutoLinearLayout) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // The tag is cleared once the view is mapped, leaving the view's tag free; each bound
        // container view is handled the same way.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bear.customerview.autolayout.AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.evdalio.manager.databinding.LayoutMain1Binding) bindings[7];
        // Each included binding in slots 7 to 11 is registered as contained in this binding before
        // any forwarding call reaches it.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.evdalio.manager.databinding.LayoutMain2Binding) bindings[8];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.evdalio.manager.databinding.LayoutMain3Binding) bindings[9];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.evdalio.manager.databinding.LayoutMain4Binding) bindings[10];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.evdalio.manager.databinding.LayoutMain5Binding) bindings[11];
        setContainedBinding(this.mboundView61);
        this.txtStatisticalAnalysis.setTag(null);
        // invalidateAll runs last, after every field is assigned, because it calls into the
        // included bindings and schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags rather than OR-ing them leaves only the full-refresh bit.
        // executeBindings treats that bit like a listener change because its mask 0x3 covers both
        // bits.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(android.view.View.OnClickListener OnClick) {
        // Stores the listener, marks bit 0x1 dirty, notifies observers of property 222 and
        // schedules a rebind; the listener reaches the view only when executeBindings runs.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding so that they are tied to the same lifecycle
        // as this parent.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setOnClick the flags hold 0x1, and 0x1 & 0x3 is non-zero, so the listener
        // is applied. A null listener is applied the same way and removes any earlier one.
        android.view.View.OnClickListener onClick = mOnClick;
        if ((dirtyFlags & 0x3L) != 0) {
            this.txtStatisticalAnalysis.setOnClickListener(onClick);
        }
        // Included bindings run after the parent's own view update, and each one handles its own
        // dirty flags.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
    }
    /**
     * The all-ones start value is set before the constructor body runs; invalidateAll in the
     * constructor then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
