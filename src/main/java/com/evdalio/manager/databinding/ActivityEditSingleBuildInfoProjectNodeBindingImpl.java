/*
 * Implements the bean and click-listener bindings for
 * activity_edit_single_build_info_project_node. The constructor fills a 19-slot array via
 * mapBindings, passes views to the parent, keeps the root layout and one TextView in private
 * fields, clears the tags of slots 0 to 8 and marks all dirty. setBean and setOnClick each set
 * their own bit in mDirtyFlags and request a rebind. executeBindings then rewrites only the group
 * whose bits are set: bean text for 0x1, listeners for 0x2, and both for 0x4 from invalidateAll.
 * Flag access is guarded by synchronized(this).
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class ActivityEditSingleBuildInfoProjectNodeBindingImpl extends ActivityEditSingleBuildInfoProjectNodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 9 to 18 are located by view id; slots 0 to 8 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_0, 9);
        sViewsWithIds.put(R.id.gl_1, 10);
        sViewsWithIds.put(R.id.gl_01, 11);
        sViewsWithIds.put(R.id.gl_02, 12);
        sViewsWithIds.put(R.id.gl_03, 13);
        sViewsWithIds.put(R.id.gl_3, 14);
        sViewsWithIds.put(R.id.gl_3_2, 15);
        sViewsWithIds.put(R.id.gl_4, 16);
        sViewsWithIds.put(R.id.textView, 17);
        sViewsWithIds.put(R.id.gl_6, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3 has no public field; it shows the bean's category name and takes the click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityEditSingleBuildInfoProjectNodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the highest index used, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEditSingleBuildInfoProjectNodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example etPer is
        // slot 7 and etPlanDays slot 6.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[14]
            , (android.support.constraint.Guideline) bindings[15]
            , (android.support.constraint.Guideline) bindings[16]
            , (android.support.constraint.Guideline) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.etPer.setTag(null);
        this.etPlanDays.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPlanCompleteTime.setTag(null);
        this.tvPlanStartTime.setTag(null);
        this.tvSingleBuildName.setTag(null);
        this.tvSingleBuildProjectName.setTag(null);
        this.tvTotalFloor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so a full invalidation rewrites text and
                // listeners together.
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
        // 234 routes to setBean and 222 to setOnClick; unknown ids change nothing and return
        // false. A non-null variable of the wrong type makes the cast throw ClassCastException.
        if (234 == variableId) {
            setBean((com.belrotra.publiclib.model.ProjectNodeBean.DataBean) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.belrotra.publiclib.model.ProjectNodeBean.DataBean Bean) {
        // Stores the bean, then sets bit 0x1, which only the text mask 0x5 contains, so listeners
        // are not reassigned for a new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Sets bit 0x2, which only the listener mask 0x6 contains, so no text is rewritten for a
        // new listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the current bean are not shown
        // until setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set after this point wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every view in this pass gets the same
        // values.
        com.belrotra.publiclib.model.ProjectNodeBean.DataBean bean = mBean;
        android.view.View.OnClickListener onClick = mOnClick;
        // These stay null when bean is null, so each text view is then given null text rather than
        // keeping its old value.
        java.lang.String beanTotalDays = null;
        java.lang.String beanPlanStartDate = null;
        java.lang.String beanProjName = null;
        java.lang.String beanCategoryName = null;
        java.lang.String beanStatusTxt = null;
        java.lang.String beanNodeName = null;

        // Example: after setOnClick alone the flags are 0x2; 0x2 & 0x5 is 0, so the bean is not
        // read and no text is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.totalDays
                    beanTotalDays = bean.getTotalDays();
                    // read bean.planStartDate
                    beanPlanStartDate = bean.getPlanStartDate();
                    // read bean.projName
                    beanProjName = bean.getProjName();
                    // read bean.categoryName
                    beanCategoryName = bean.getCategoryName();
                    // read bean.statusTxt
                    beanStatusTxt = bean.getStatusTxt();
                    // read bean.nodeName
                    beanNodeName = bean.getNodeName();
                }
        }
        // Same mask as the read block, so text is written only in a pass where the getters ran or
        // bean was null.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPer, beanTotalDays);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPlanDays, beanTotalDays);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanCompleteTime, beanPlanStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanStartTime, beanPlanStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingleBuildName, beanNodeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSingleBuildProjectName, beanProjName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFloor, beanStatusTxt);
        }
        // Mask 0x6 catches setOnClick (0x2) and invalidateAll (0x4); with flags 0x1 from setBean
        // alone, 0x1 & 0x6 is 0 and listeners stay as they were. The two edit texts and
        // tvTotalFloor never receive the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setOnClickListener(onClick);
            this.tvPlanCompleteTime.setOnClickListener(onClick);
            this.tvPlanStartTime.setOnClickListener(onClick);
            this.tvSingleBuildName.setOnClickListener(onClick);
            this.tvSingleBuildProjectName.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
