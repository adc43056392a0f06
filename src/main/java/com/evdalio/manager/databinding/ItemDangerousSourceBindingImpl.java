/*
 * Turns the two bindable values of the danger-source item into view state. Construction maps the
 * inflated views into an eleven-slot array, keeps the five bound views in private fields and marks
 * everything dirty. Each setter then sets one bit in mDirtyFlags and asks for a rebind, and
 * executeBindings later reads and clears those bits under a lock to decide which views to refresh.
 * The record's fields fill four text views and the sort-table column, and the root view receives
 * both the record as its tag and the click listener.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.DangerSourceBean;

public class ItemDangerousSourceBindingImpl extends ItemDangerousSourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The map reserves slots 6 to 10 for views found by id,
        // while slots 0 to 5 hold the root and the text views found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_one_percent, 6);
        sViewsWithIds.put(R.id.gl_thirty_one_percent, 7);
        sViewsWithIds.put(R.id.gl_fifty_eight_percent, 8);
        sViewsWithIds.put(R.id.gl_seventy_percent, 9);
        sViewsWithIds.put(R.id.v_division, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemDangerousSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 covers the six tagged views plus the five views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDangerousSourceBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Passes 0 observed slots because neither variable is registered for change listening.
        // Slot order matters: bindings[1] is the sort-table text view, and the four guidelines
        // come from slots 6 to 9.
        super(bindingComponent, root, 0
            , (Guideline) bindings[8]
            , (Guideline) bindings[6]
            , (Guideline) bindings[9]
            , (Guideline) bindings[7]
            , (TextView) bindings[1]
            , (View) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the binding tags frees each view's tag for later use, such as the root tag that
        // executeBindings sets to the record.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDangerousSourceSortTable.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full bind of both variables, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies outside the two variable bits but inside both masks 0x5 and 0x6, so a
                // full invalidation refreshes every view in one pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For an id this layout does not use, nothing is stored and false is returned, so the
        // caller can tell the value was ignored.
        if (255 == variableId) {
            setDangerousBean((DangerSourceBean.DataBean) variable);
        }
        else if (222 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDangerousBean(@Nullable DangerSourceBean.DataBean DangerousBean) {
        this.mDangerousBean = DangerousBean;
        // The lock keeps this update from racing with executeBindings swapping the flags, and
        // OR-ing keeps bits from earlier changes that have not been processed yet.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change immediately, while the views change only when the
        // scheduled rebind runs.
        notifyPropertyChanged(255);
        // Only replacing the record triggers a refresh; edits inside the same record object go
        // unnoticed, since it is never registered for changes.
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    /**
     * With no observed slots there is no field change that could need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during binding
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dangerousBeanEndDate = null;
        java.lang.String androidXDatabindingExpressionStartendtime = null;
        java.lang.String dangerousBeanBuildPlace = null;
        DangerSourceBean.DataBean dangerousBean = mDangerousBean;
        java.lang.String androidXDatabindingExpressionString = null;
        java.lang.String dangerousBeanTitle = null;
        int dangerousBeanRowNumber1 = 0;
        java.lang.String dangerousBeanStartDate = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String dangerousBeanBlameName = null;

        // Mask 0x5 covers bit 0 (a new record) and bit 2 (a full invalidation).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record every text stays null and the row number stays 0, so the sort
                // column shows "0" and the time string is formatted with null start and end
                // arguments. For example, a record with row number 12 gives the sort column the
                // text "12".
                if (dangerousBean != null) {
                    // read dangerousBean.rowNumber
                    dangerousBeanRowNumber1 = dangerousBean.getRow_number();
                    // read dangerousBean.endDate
                    dangerousBeanEndDate = dangerousBean.getEndDate();
                    // read dangerousBean.blameName
                    dangerousBeanBlameName = dangerousBean.getBlameName();
                    // read dangerousBean.title
                    dangerousBeanTitle = dangerousBean.getTitle();
                    // read dangerousBean.startDate
                    dangerousBeanStartDate = dangerousBean.getStartDate();
                    // read dangerousBean.buildPlace
                    dangerousBeanBuildPlace = dangerousBean.getBuildPlace();
                }


                // read String.valueOf(dangerousBean.rowNumber)
                androidXDatabindingExpressionString = java.lang.String.valueOf(dangerousBeanRowNumber1);
                // read @string/start_end_time
                androidXDatabindingExpressionStartendtime = mboundView3.getResources().getString(R.string.start_end_time, dangerousBeanStartDate, dangerousBeanEndDate);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Tagging the root with the record lets the click listener, which receives the root
            // view, read the record back from its tag.
            this.mboundView0.setTag(dangerousBean);
            TextViewBindingAdapter.setText(this.mboundView2, dangerousBeanTitle);
            TextViewBindingAdapter.setText(this.mboundView3, androidXDatabindingExpressionStartendtime);
            TextViewBindingAdapter.setText(this.mboundView4, dangerousBeanBuildPlace);
            TextViewBindingAdapter.setText(this.mboundView5, dangerousBeanBlameName);
            TextViewBindingAdapter.setText(this.tvDangerousSourceSortTable, androidXDatabindingExpressionString);
        }
        // Mask 0x6 covers bit 1 (a new listener) and bit 2. After setOnClick alone the flags are
        // 0x2, so only the listener is reapplied and the texts keep their values.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
    }
    /* flag mapping
        bit 0 = dirty flag for `Bindable abstract DangerSourceBean.DataBean dangerousBean`
        bit 1 = dirty flag for `Bindable abstract android.view.View.OnClickListener onClick`
        bit 2 = flag mapping end
    */
}
