/*
 * Binds the safety album layout, where four range radio buttons share one click listener and show
 * as checked according to an observable integer. Each setter stores its value, sets its dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * updates only the views whose masks match. Changes inside the observable integer come back
 * through onFieldChange, which sets the same bit as setDataSelect, so a new object and a changed
 * value rebind the same way.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class ActivitySafetyAlbumBindingImpl extends ActivitySafetyAlbumBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the refresh view and the list are found by id, at slots 5 and 6; slots 0 to 4 come
        // from tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_refresh, 5);
        sViewsWithIds.put(R.id.home_recycle_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySafetyAlbumBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot per view, which the private constructor then
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySafetyAlbumBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // used by setDataSelect.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.bear.customerview.xrefreshview.XRefreshView) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radio7Day.setTag(null);
        this.radio30Day.setTag(null);
        this.radio90Day.setTag(null);
        this.radioAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 falls in both masks of executeBindings (0x4 & 0x5 and 0x4 & 0x6 are
                // both nonzero), so a full invalidation rebinds the listeners and the checked
                // states.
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
        if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (220 == variableId) {
            setDataSelect((android.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Example: with only 0x1 set, 0x1 & 0x5 is nonzero but 0x1 & 0x6 is zero, so only the
            // listeners are reassigned.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    public void setDataSelect(@Nullable android.databinding.ObservableInt DataSelect) {
        // Moves the change listener from any previous observable to this one in slot 0, so later
        // set calls on it reach onChangeDataSelect.
        updateRegistration(0, DataSelect);
        this.mDataSelect = DataSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelect((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelect(android.databinding.ObservableInt DataSelect, int fieldId) {
        // Any other field id returns false and leaves the flags alone, so no rebind follows.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a bit set by a setter running meanwhile is
            // kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        android.databinding.ObservableInt dataSelect = mDataSelect;
        int dataSelectGet = 0;
        // With no observable the value stays 0, which checks radioAll and unchecks the other
        // three.
        if (dataSelect != null) {
            // read dataSelect.get()
            dataSelectGet = dataSelect.get();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener is passed on as is, which removes click handling from all four
            // buttons.
            this.radio7Day.setOnClickListener(onClick);
            this.radio30Day.setOnClickListener(onClick);
            this.radio90Day.setOnClickListener(onClick);
            this.radioAll.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read dataSelect.get(): 1 seven days, 2 thirty days, 3 ninety days, 0 all
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio7Day, dataSelectGet == 1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio30Day, dataSelectGet == 2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio90Day, dataSelectGet == 3);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioAll, dataSelectGet == 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): dataSelect
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
