/*
 * Keeps the views of the check-report layout in step with two bound variables: a
 * ProduceCheckReportFragment and a click listener. The setters and the observer callback for the
 * fragment's checkTypes field do not touch any view. They only OR bits into mDirtyFlags and
 * request a rebind. Later, executeBindings copies and clears those bits under the object's lock
 * and refreshes only the views whose inputs are marked. The constructor ends with invalidateAll,
 * which forces the first full pass.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class ActivityProduceCheckReportBindingImpl extends ActivityProduceCheckReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here have an id but no binding expression. mapBindings stores them at
        // indexes 8 to 13, after the bound views at 0 to 7, which is why the array size below is
        // 14.
        sViewsWithIds.put(R.id.ll_selected_times, 8);
        sViewsWithIds.put(R.id.tv_during_time, 9);
        sViewsWithIds.put(R.id.spinYear, 10);
        sViewsWithIds.put(R.id.ll_record, 11);
        sViewsWithIds.put(R.id.tv_history_or_generate, 12);
        sViewsWithIds.put(R.id.recordRecycler, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProduceCheckReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProduceCheckReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used only by checkTypes. The casts must follow
        // the superclass constructor's parameter order, so index 4 becomes llCondition and index
        // 11 becomes llRecord.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (com.bear.customerview.autolayout.AutoRelativeLayout) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.llCondition.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three radio buttons keep fixed string tags, while the other bound views have their
        // tags set to null.
        this.rbMonth.setTag("5");
        this.rbQuality.setTag("4");
        this.rbQualityReback.setTag("58");
        this.rltChooseTime.setTag(null);
        this.spinSeason.setTag(null);
        this.tvCondition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is flag 3, which both masks in executeBindings
                // (0xb and 0xc) contain, so the next pass refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than 262 or 222, so the caller can tell that this layout
        // has no such variable.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.project.produce.ProduceCheckReportFragment) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evdalio.manager.activity.project.produce.ProduceCheckReportFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 1 (0x2) marks the fragment. notifyPropertyChanged(262) informs listeners on
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentCheckTypes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentCheckTypes(android.databinding.ObservableField<java.lang.String> FragmentCheckTypes, int fieldId) {
        // fieldId 0 is what ObservableField reports when its whole value is set. Returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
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
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the update sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentCheckTypesGet = null;
        boolean fragmentCheckTypesEqual5 = false;
        com.evdalio.manager.activity.project.produce.ProduceCheckReportFragment fragment = mFragment;
        android.view.View.OnClickListener onClick = mOnClick;
        android.databinding.ObservableField<java.lang.String> fragmentCheckTypes = null;
        boolean fragmentCheckTypesEqual5Boolean = false;

        // 0xb covers flags 0, 1 and 3: a new checkTypes value, a new fragment, or a full
        // invalidate.
        if ((dirtyFlags & 0xbL) != 0) {



                if (fragment != null) {
                    // read fragment.checkTypes
                    fragmentCheckTypes = fragment.getCheckTypes();
                }
                // Moves slot 0 to the current checkTypes field, or to null when there is no
                // fragment, so later set calls reach onFieldChange.
                updateRegistration(0, fragmentCheckTypes);


                if (fragmentCheckTypes != null) {
                    // read fragment.checkTypes.get()
                    fragmentCheckTypesGet = fragmentCheckTypes.get();
                }


                // A null fragment, field or value counts as not "5". For example, "5" passes false
                // for spinSeason, while "4" or null passes true.
                if (fragmentCheckTypesGet != null) {
                    // read fragment.checkTypes.get().equals("5")
                    fragmentCheckTypesEqual5 = fragmentCheckTypesGet.equals("5");
                }
                // read !(fragment.checkTypes.get().equals("5"))
                fragmentCheckTypesEqual5Boolean = !(fragmentCheckTypesEqual5);
        }
        // 0xc covers flags 2 and 3, so the same listener, possibly null, goes to all six clickable
        // views.
        if ((dirtyFlags & 0xcL) != 0) {

            this.llCondition.setOnClickListener(onClick);
            this.rbMonth.setOnClickListener(onClick);
            this.rbQuality.setOnClickListener(onClick);
            this.rbQualityReback.setOnClickListener(onClick);
            this.rltChooseTime.setOnClickListener(onClick);
            this.tvCondition.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.base.databinding.BindingAdapter.setViewGroupVisiblesOrGone(this.spinSeason, fragmentCheckTypesEqual5Boolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.checkTypes
        flag 1 (0x2L): fragment
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
