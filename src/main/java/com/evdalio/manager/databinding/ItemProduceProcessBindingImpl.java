/*
 * Implements the process row binding: the setters record a listener or bean and request a rebind,
 * and executeBindings turns the pending bits into view updates. Besides copying four strings, it
 * rounds the bean's percentage into the ProgressBar's progress and picks the bar's background
 * colour from the status: 1 gives blue, 2 gives yellow, anything else green. The status outcome is
 * recorded as extra bits from 0x8 to 0x40 in the local dirtyFlags copy only, and 0x20 decides
 * whether the second comparison runs; after construction mDirtyFlags holds only bits 0x1, 0x2 and
 * 0x4.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

public class ItemProduceProcessBindingImpl extends ItemProduceProcessBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 hold the views that only carry ids; slots 0 to 5 are the root and the bound
        // views, nine in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_twenty_five_process, 6);
        sViewsWithIds.put(R.id.v_division_process, 7);
        sViewsWithIds.put(R.id.ll_process, 8);
    }
    private final android.widget.ProgressBar mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public ItemProduceProcessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns the nine-slot array unpacked by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProduceProcessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ctlProcess is bindings[0], the root itself, so the listener and bean tag apply to the
        // whole row.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Resets each bound view's tag to null before the first binding; ctlProcess later receives
        // the bean as its tag.
        this.ctlProcess.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvProcessName.setTag(null);
        this.tvProcessTab.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass sets the listener and every bean-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x6 tests in executeBindings, so everything is
                // refreshed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 222 goes to setOnClick and 234 to setBean; any other id returns false, and an object
        // of the wrong type fails in the cast.
        if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (234 == variableId) {
            setBean((com.belrotra.publiclib.model.ContractInfoBean.DataBean.NodeProgressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(android.view.View.OnClickListener OnClick) {
        // The field is stored before its bit is set, so a rebind triggered by the bit sees the new
        // listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    public void setBean(com.belrotra.publiclib.model.ContractInfoBean.DataBean.NodeProgressBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields: _localFieldCount is 0 and neither setter registers its value, so
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so bits set during the updates below remain for
            // the next pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when the bean is null: status 0, percentage 0 and null strings, so
        // the bar turns green with progress 0 and the texts receive null.
        float beanPerc = 0;
        java.lang.String beanProgressTxt = null;
        java.lang.String beanNodeName = null;
        android.view.View.OnClickListener onClick = mOnClick;
        com.belrotra.publiclib.model.ContractInfoBean.DataBean.NodeProgressBean bean = mBean;
        int beanStatus = 0;
        java.lang.String beanProgress = null;
        java.lang.String beanCategoryName = null;
        boolean beanStatusEqualsInt1 = false;
        boolean beanStatusEqualsInt2 = false;
        int beanStatusColor = 0;
        int progressBackgroundColor = 0;
        int roundBeanPerc = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.progress
                    beanProgress = bean.getProgress();
                    // read bean.progressTxt
                    beanProgressTxt = bean.getProgressTxt();
                    // read bean.nodeName
                    beanNodeName = bean.getNodeName();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.categoryName
                    beanCategoryName = bean.getCategoryName();
                    // read bean.perc
                    beanPerc = bean.getPerc();
                }


                // read beanStatus == 1
                beanStatusEqualsInt1 = (beanStatus) == (1);
                // read Math.round(beanPerc)
                roundBeanPerc = java.lang.Math.round(beanPerc);
            // Records the status==1 result as bit 0x40 or 0x20 in the local copy; only 0x20,
            // meaning status is not 1, lets the status==2 branch below run.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanStatusEqualsInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Runs only when status is not 1: status 2 selects google_yellow, while status 0, 3 or a
        // null bean selects google_green.
        if ((dirtyFlags & 0x20L) != 0) {

                // read beanStatus == 2
                beanStatusEqualsInt2 = (beanStatus) == (2);
            if((dirtyFlags & 0x20L) != 0) {
                if(beanStatusEqualsInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read beanStatus == 2 ? @color/google_yellow : @color/google_green
                beanStatusColor = getColorFromResource(mboundView2, (beanStatusEqualsInt2) ? (R.color.google_yellow) : (R.color.google_green));
        }
        // Status 1 resolves google_blue here; otherwise the colour chosen above is reused.
        // Example: status 1 gives blue, 2 gives yellow, 5 gives green.
        if ((dirtyFlags & 0x6L) != 0) {

                // read beanStatus == 1 ? @color/google_blue : (beanStatus == 2 ? @color/google_yellow : @color/google_green)
                progressBackgroundColor = ((beanStatusEqualsInt1) ? (getColorFromResource(mboundView2, R.color.google_blue)) : (beanStatusColor));
        }
        // Runs for the listener bit 0x1 or full refresh 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ctlProcess.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ctlProcess.setTag(bean);
            // The colour is wrapped in a drawable and set as the ProgressBar's whole background.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(progressBackgroundColor));
            // Math.round rounds half up: a percentage of 42.5 gives progress 43, and 42.4 gives
            // 42.
            this.mboundView2.setProgress(roundBeanPerc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanProgressTxt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanProgress);
            // The category name goes to tvProcessName and the node name to tvProcessTab.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessName, beanCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessTab, beanNodeName);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): beanStatus == 2 false
        flag 4 (0x10L): beanStatus == 2 true
        flag 5 (0x20L): beanStatus == 1 false
        flag 6 (0x40L): beanStatus == 1 true
    flag mapping end*/
}
