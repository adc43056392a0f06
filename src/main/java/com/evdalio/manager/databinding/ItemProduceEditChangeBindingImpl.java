/*
 * Binds an amendment bean two ways to three edit texts. executeBindings copies the bean's title,
 * days and remark into them, and on a full rebind installs text watchers whose listeners write
 * user edits back through the bean's setters. The bean also becomes the tag of three views, and
 * the click listener goes on the inner layout. Setters set bits in mDirtyFlags and request a
 * rebind; the bean is not observed, so onFieldChange returns false for every call.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class ItemProduceEditChangeBindingImpl extends ItemProduceEditChangeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The divider and both guidelines have ids but no expressions; they sit at slots 6 to 8 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_division_top, 6);
        sViewsWithIds.put(R.id.gl_twenty_five_changer, 7);
        sViewsWithIds.put(R.id.gl_sixty_changer, 8);
    }

    /**
     * Inner ConstraintLayout from slot 1; it receives the click listener and the bean tag.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;

    public ItemProduceEditChangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the swipe layout, 1 the inner layout, 2 to 5 the title, days and remark
        // fields and the delete button, and 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProduceEditChangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the bean is never registered, so onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[7]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.view.View) bindings[6]
            );
        this.btnDelete.setTag(null);
        this.etChangerDay.setTag(null);
        this.etChangerRemark.setTag(null);
        this.etChangerTab.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeMenuLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and the only one that installs the text watchers, so
                // the setters alone never add them.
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
        // Id 222 goes to setOnClick and 234 to setBean; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (234 == variableId) {
            setBean((com.belrotra.publiclib.model.EditTimeLimitInfoBean.DataBean.ProjectAmendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.belrotra.publiclib.model.EditTimeLimitInfoBean.DataBean.ProjectAmendBean Bean) {
        // Stores the bean without observing it and sets bit 0x2; later edits to the bean from code
        // reach the views only through another setBean or invalidateAll.
        this.mBean = Bean;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String beanRemark = null;
        java.lang.String beanDays = null;
        com.belrotra.publiclib.model.EditTimeLimitInfoBean.DataBean.ProjectAmendBean bean = mBean;

        // 0x6 covers bean and full rebind; with a null bean the three strings stay null and are
        // passed to the edit texts as such.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.days
                    beanDays = bean.getDays();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The bean is the tag of the delete button, inner layout and swipe layout, so a click
            // handler can recover which amendment a view belongs to.
            this.btnDelete.setTag(bean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etChangerDay, beanDays);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etChangerRemark, beanRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etChangerTab, beanTitle);
            this.mboundView1.setTag(bean);
            this.swipeMenuLayout.setTag(bean);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangerDay, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChangerDayandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangerRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChangerRemarkandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChangerTab, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChangerTabandroidTextAttrChanged);
        }
        // 0x5 covers the listener and full-rebind bits; the listener is set only on the inner
        // layout, not on the delete button.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
    }
    /**
     * Runs when the days field's text changes: reads it as a string and, if a bean is bound,
     * stores it with setDays; with no bean the edit is dropped. No dirty bit is set, so the
     * write-back causes no rebind.
     */
    private android.databinding.InverseBindingListener etChangerDayandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.days
            //         is bean.setDays((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etChangerDay);
            com.belrotra.publiclib.model.EditTimeLimitInfoBean.DataBean.ProjectAmendBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setDays(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the remark field through setRemark, skipped when mBean is null.
     */
    private android.databinding.InverseBindingListener etChangerRemarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.remark
            //         is bean.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etChangerRemark);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            com.belrotra.publiclib.model.EditTimeLimitInfoBean.DataBean.ProjectAmendBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the title field through setTitle; mBean is read at change time, so edits
     * go to whichever bean is current.
     */
    private android.databinding.InverseBindingListener etChangerTabandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.title
            //         is bean.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etChangerTab);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            com.belrotra.publiclib.model.EditTimeLimitInfoBean.DataBean.ProjectAmendBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Only bits 0x1, 0x2 and 0x4 are tested; the all-ones start value is replaced with 0x4 when
     * the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
