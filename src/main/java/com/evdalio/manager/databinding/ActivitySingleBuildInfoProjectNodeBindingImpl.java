/*
 * Binds the project node layout: one click listener goes to two edit text views, and seven text
 * views show fields read from the node bean. setOnClick and setBean store their value, set a dirty
 * bit and request a rebind. executeBindings takes and clears the flags under the lock, then
 * reassigns the listener on mask 0x5 and rewrites the texts on mask 0x6. Nothing is observed, so
 * later changes inside the same bean object reach the views only after setBean or invalidateAll
 * runs again.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class ActivitySingleBuildInfoProjectNodeBindingImpl extends ActivitySingleBuildInfoProjectNodeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The photo list, at slot 10, is the only view found by id; slots 0 to 9 come from layout
        // tags.
        sViewsWithIds.put(R.id.image_process_recycler, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivitySingleBuildInfoProjectNodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots hold the root, nine tagged text views and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySingleBuildInfoProjectNodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 feeds editNodeProjectProcess and slot 1 feeds editSingleProjectInfo, on either
        // side of the seven bean text slots 2 to 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on every tagged view, slots 0 to 9, once each is held in a field.
        this.mboundView0.setTag(null);
        this.editSingleProjectInfo.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.editNodeProjectProcess.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, 0x5 and 0x6, so a full invalidation redoes the listener
                // and all seven texts.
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
        // Id 222 routes to setOnClick and 234 to setBean; any other id returns false.
        if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (234 == variableId) {
            setBean((com.belrotra.publiclib.model.ProjectNodeBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    public void setBean(@Nullable com.belrotra.publiclib.model.ProjectNodeBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: after setBean alone the flags are 0x2; 0x2 & 0x5 is 0, so the listeners
            // stay, while 0x2 & 0x6 is nonzero, so the texts are rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a bit set by a concurrent setter is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        com.belrotra.publiclib.model.ProjectNodeBean.DataBean bean = mBean;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener clears click handling on both views.
            this.editSingleProjectInfo.setOnClickListener(onClick);
            this.editNodeProjectProcess.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The locals start as null, so a missing bean leaves every field null.
            java.lang.String beanProjName = null;
            java.lang.String beanNodeName = null;
            java.lang.String beanCategoryName = null;
            java.lang.String beanPlanStartDate = null;
            java.lang.String beanStartDate = null;
            java.lang.String beanStatusTxt = null;
            java.lang.String beanTotalDays = null;
            // Each getter is read once here, so the seven setText calls below need no null check
            // on the bean.
            if (bean != null) {
                beanProjName = bean.getProjName();
                beanNodeName = bean.getNodeName();
                beanCategoryName = bean.getCategoryName();
                beanPlanStartDate = bean.getPlanStartDate();
                beanStartDate = bean.getStartDate();
                beanStatusTxt = bean.getStatusTxt();
                beanTotalDays = bean.getTotalDays();
            }
            // With a null bean, all seven views receive null; setText leaves a view alone when its
            // text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanProjName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanNodeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanPlanStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanStatusTxt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanTotalDays);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
