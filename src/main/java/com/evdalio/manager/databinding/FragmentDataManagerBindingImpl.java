/*
 * Keeps the data-manager screen's two radio buttons in step with an ObservableInt selection and a
 * DataManagerFragment. Setters and the selection's change callback set bits in mDirtyFlags (0x1
 * selection, 0x2 fragment, 0x4 full invalidation) and request a rebind. executeBindings takes and
 * clears the bits, checks the button that matches the selection and attaches the fragment's
 * onClick listener to both buttons. Only the selection is observed, in slot 0.
 */
package com.evdalio.manager.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.BR;
import com.evdalio.manager.R;

public class FragmentDataManagerBindingImpl extends FragmentDataManagerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without bound expressions are found by id in slots 3 to 7; mapBindings fills slots
        // 0 to 2 without this table.
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.tv_my_send_count, 4);
        sViewsWithIds.put(R.id.tv_wait_process_count, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final com.bear.customerview.autolayout.AutoLinearLayout mboundView0;

    public FragmentDataManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDataManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the selection.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.evdalio.manager.widget.ImitationIOSEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.bear.customerview.autolayout.AutoLinearLayout) bindings[0];
        // Once the bound views are located, their tags are cleared and the root is tied to this
        // binding.
        this.mboundView0.setTag(null);
        this.radioMySend.setTag(null);
        this.radioWaitProcess.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings (0x6 and 0x5) include bit 0x4, so every view
                // refreshes.
                mDirtyFlags = 0x4L;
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
        // Id 262 goes to the fragment and 237 to the selection; other ids return false.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.data.DataManagerFragment) variable);
        }
        else if (237 == variableId) {
            setSelectIndex((android.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evdalio.manager.activity.data.DataManagerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setSelectIndex(@Nullable android.databinding.ObservableInt SelectIndex) {
        // Moves the slot-0 listener to the new selection, so later set() calls on it reach
        // onChangeSelectIndex.
        updateRegistration(0, SelectIndex);
        this.mSelectIndex = SelectIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectIndex((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectIndex(android.databinding.ObservableInt SelectIndex, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdalio.manager.activity.data.DataManagerFragment fragment = mFragment;
        android.databinding.ObservableInt selectIndex = mSelectIndex;
        android.view.View.OnClickListener fragmentOnClick = null;
        int selectIndexGet = 0;
        boolean selectIndex0Boolean = false;
        boolean selectIndex1Boolean = false;

        // Mask 0x6 means a new fragment or full invalidation; the listener is read directly from
        // the field.
        if ((dirtyFlags & 0x6L) != 0) {

                if (fragment != null) {
                    // read fragment.onClick
                    fragmentOnClick = fragment.onClick;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (selectIndex != null) {
                    // read selectIndex.get()
                    selectIndexGet = selectIndex.get();
                }
                // 0 checks radioMySend and 1 checks radioWaitProcess. A null selection gives 0;
                // any other value leaves both unchecked.
                selectIndex0Boolean = selectIndexGet == 0;
                selectIndex1Boolean = selectIndexGet == 1;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioMySend, selectIndex0Boolean);
            CompoundButtonBindingAdapter.setChecked(this.radioWaitProcess, selectIndex1Boolean);
        }
        // A null fragment sets a null listener on both buttons, removing earlier ones.
        if ((dirtyFlags & 0x6L) != 0) {
            this.radioMySend.setOnClickListener(fragmentOnClick);
            this.radioWaitProcess.setOnClickListener(fragmentOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
