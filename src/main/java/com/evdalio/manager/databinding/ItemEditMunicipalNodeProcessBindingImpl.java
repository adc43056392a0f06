/*
 * Keeps one row's views and its ProjectProgressBean in step in both directions. setBean stores the
 * bean, sets dirty bit 0x1 and asks for a rebind; executeBindings then copies title, start date,
 * current value, total days and total cost into the text views and tags the delete button with the
 * bean. The five InverseBindingListener fields go the other way, writing each view's text back
 * into the bean. They are attached as text watchers only on a pass where bit 0x2 is set, which
 * invalidateAll does. mDirtyFlags is shared between callers and the rebind pass and is touched
 * only under the object lock.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.evdalio.manager.R;
import com.belrotra.publiclib.model.EditTimeLimitInfoBean;

/**
 * Adds the root SwipeMenuLayout and the title text view, which the base class does not expose.
 */
public class ItemEditMunicipalNodeProcessBindingImpl extends ItemEditMunicipalNodeProcessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is included. Only the four guidelines are found by id, landing in slots 7 to
        // 10; slots 0 to 6 come from views the layout marks for binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_process_1, 7);
        sViewsWithIds.put(R.id.gl_process_2, 8);
        sViewsWithIds.put(R.id.gl_process_3, 9);
        sViewsWithIds.put(R.id.gl_process_4, 10);
    }
    // views
    @NonNull
    private final SwipeMenuLayout mboundView0;
    /**
     * Title text in slot 1. It is bound to the bean's title in both directions but has no public
     * field.
     */
    @NonNull
    private final TextView mboundView1;
    // listeners
    private InverseBindingListener etProductionValueandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the production value field's current text and stores it as the bean's current
        // value. With no bean set the edit is dropped, and writing into the bean sets no dirty
        // bit, so no rebind follows.
        @Override
        public void onChange() {
            // Inverse of mBean.currentValue
            //         is mBean.setCurrentValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etProductionValue);
            // localize variables for thread safety
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            EditTimeLimitInfoBean.DataBean.ProjectProgressBean mBean = ItemEditMunicipalNodeProcessBindingImpl.this.mBean;

            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {

                mBean.setCurrentValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the project time limit field, whose text is stored as the bean's total
     * days.
     */
    private InverseBindingListener etProjectTimeLimitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.totalDays
            //         is mBean.setTotalDays((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etProjectTimeLimit);
            // localize variables for thread safety
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            EditTimeLimitInfoBean.DataBean.ProjectProgressBean mBean = ItemEditMunicipalNodeProcessBindingImpl.this.mBean;

            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {

                mBean.setTotalDays(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the total production value field, whose text is stored as the bean's total
     * cost.
     */
    private InverseBindingListener etTotalProductionValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.totalCost
            //         is mBean.setTotalCost((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTotalProductionValue);
            // localize variables for thread safety
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            EditTimeLimitInfoBean.DataBean.ProjectProgressBean mBean = ItemEditMunicipalNodeProcessBindingImpl.this.mBean;

            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {

                mBean.setTotalCost(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the title view in slot 1, whose text is stored as the bean's title.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.title
            //         is mBean.setTitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // mBean
            EditTimeLimitInfoBean.DataBean.ProjectProgressBean mBean = ItemEditMunicipalNodeProcessBindingImpl.this.mBean;
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;

            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {

                mBean.setTitle(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for the start time text, stored as the bean's start date. It fires on any
     * change to that text, including text set by other code.
     */
    private InverseBindingListener tvStartTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.startDate
            //         is mBean.setStartDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvStartTime);
            // localize variables for thread safety
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            EditTimeLimitInfoBean.DataBean.ProjectProgressBean mBean = ItemEditMunicipalNodeProcessBindingImpl.this.mBean;

            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {

                mBean.setStartDate(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Combined values to track dirty bits
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans root once and fills an 11-slot array, one slot per bound or id-mapped
     * view; the private constructor then casts those slots into fields.
     */
    public ItemEditMunicipalNodeProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemEditMunicipalNodeProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 6 delete button, 4 production value, 3 time limit, 5 total production
        // value, 7 to 10 guidelines and 2 start time. Zero local fields are registered because the
        // bean is not observed.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (TextView) bindings[2]
            );
        // Clearing each view's tag once it has been mapped frees it for other use; the delete
        // button's tag is later reused to carry the bean.
        this.btnDelete.setTag(null);
        this.etProductionValue.setTag(null);
        this.etProjectTimeLimit.setTag(null);
        this.etTotalProductionValue.setTag(null);
        this.mboundView0 = (SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvStartTime.setTag(null);
        // Marks root as belonging to this binding, so the library can find the binding again from
        // the row's view.
        setRootTag(root);
        // mDirtyFlags starts at -1 but is replaced here by 0x2. The first pass therefore writes
        // text from whatever bean is set (none yet, giving empty fields) and attaches all five
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, which loses nothing. For example, a pending 0x1 becomes 0x2,
        // and 0x2 still passes the 0x3 mask, so the bean's values are applied in the same pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setBean or invalidateAll until executeBindings next clears the flags.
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
        // 234 is the only id accepted, and it routes to setBean. Any other id returns false with
        // nothing changed, and a variable of the wrong type fails at the cast with
        // ClassCastException.
        if (234 == variableId) {
            setBean((com.belrotra.publiclib.model.EditTimeLimitInfoBean.DataBean.ProjectProgressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.belrotra.publiclib.model.EditTimeLimitInfoBean.DataBean.ProjectProgressBean Bean) {
        // The field is written before the lock is taken, so a pass already running may still show
        // the old bean; the bit set next guarantees another pass.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2, so an earlier invalidateAll still reattaches the watchers on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the bean property changed.
        notifyPropertyChanged(234);
        // Schedules executeBindings instead of running it now, so several setBean calls in a row
        // can collapse into one refresh showing the last bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setBean that arrives
        // mid-pass sets a fresh bit and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean.currentValue
        java.lang.String beanCurrentValue = null;
        // bean.totalCost
        java.lang.String beanTotalCost = null;
        // bean.totalDays
        java.lang.String beanTotalDays = null;
        // bean.startDate
        java.lang.String beanStartDate = null;
        // bean
        com.belrotra.publiclib.model.EditTimeLimitInfoBean.DataBean.ProjectProgressBean bean = mBean;
        // bean.title
        java.lang.String beanTitle = null;

        // Mask 0x3 matches both setBean (0x1) and invalidateAll (0x2). The getters are skipped for
        // a null bean, leaving all five strings null.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((bean) != (null)) {
                // read bean.currentValue
                beanCurrentValue = bean.getCurrentValue();
                // read bean.totalCost
                beanTotalCost = bean.getTotalCost();
                // read bean.totalDays
                beanTotalDays = bean.getTotalDays();
                // read bean.startDate
                beanStartDate = bean.getStartDate();
                // read bean.title
                beanTitle = bean.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button tag carries the bean, or null, so code holding only the button can reach
            // this row's data.
            this.btnDelete.setTag(bean);
            // Text is set before the watchers are attached in the block below, so on the first
            // pass these assignments are not reported back into the bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etProductionValue, beanCurrentValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etProjectTimeLimit, beanTotalDays);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalProductionValue, beanTotalCost);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, beanStartDate);
        }
        // Runs only after invalidateAll, not on a plain setBean. Each call replaces the watcher
        // the adapter attached to that view before, so repeated passes do not stack listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProductionValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProductionValueandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProjectTimeLimit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProjectTimeLimitandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalProductionValue, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTotalProductionValueandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStartTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStartTimeandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
