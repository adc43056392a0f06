/*
 * Binds the month-check fragment layout: it collects eight views, six of them located by id, and
 * shows the size of the bean's data list as text in mboundView1. setBean and the bean's observable
 * changes set bits in mDirtyFlags, and executeBindings reads and clears them under the lock. Bit
 * 0x1 is the whole bean, 0x4 one of its fields, and 0x8 the full-invalidate bit; all three make up
 * mask 0xd.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentProduceMonthCheckBindingImpl extends FragmentProduceMonthCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are found by view id; slots 0 and 1 are the tagged root and count text
        // view.
        sViewsWithIds.put(R.id.v_division, 2);
        sViewsWithIds.put(R.id.spinYear, 3);
        sViewsWithIds.put(R.id.spinSeason, 4);
        sViewsWithIds.put(R.id.txtLabel, 5);
        sViewsWithIds.put(R.id.labelRefresh, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentProduceMonthCheckBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length, one past the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProduceMonthCheckBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the bean registered in setBean.
        super(bindingComponent, root, 1
            , (com.bear.customerview.xrefreshview.XRefreshView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which mask 0xd contains, so the first pass computes the count.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 262 routes to the fragment and 234 to the bean; any other id returns false.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.company.produce.ProduceMonthCheckFragment) variable);
        }
        else if (234 == variableId) {
            setBean((com.belrotra.publiclib.model.ProduceRate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evdalio.manager.activity.company.produce.ProduceMonthCheckFragment Fragment) {
        // Stores the fragment only; it sets no dirty bit and requests no rebind.
        this.mFragment = Fragment;
    }
    public void setBean(@Nullable com.belrotra.publiclib.model.ProduceRate Bean) {
        // Re-points the observer to the new bean so its field changes arrive through onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.belrotra.publiclib.model.ProduceRate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.belrotra.publiclib.model.ProduceRate Bean, int fieldId) {
        // Field id 0 means the whole bean changed; field id 160 sets 0x4. Both fall within mask
        // 0xd, so either one recomputes the count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        java.lang.String beanDataSizeJavaLangStringValueOfBeanDataSize = null;
        java.util.List<com.belrotra.publiclib.model.ProduceRate.DataBean> beanData = null;
        int beanDataSize = 0;
        com.belrotra.publiclib.model.ProduceRate bean = mBean;

        // Null bean or null list both give size 0 and the text "0"; a list of 5 entries gives "5".
        // The size is read at bind time, so changes to the list that raise no property change are
        // not shown.
        if ((dirtyFlags & 0xdL) != 0) {


                if (bean != null) {
                    // read bean.data
                    beanData = bean.getData();
                }


                // read bean.data.size()
                beanDataSize = beanData != null ? beanData.size() : 0;


                // read String.valueOf(bean.data.size())
                beanDataSizeJavaLangStringValueOfBeanDataSize = java.lang.String.valueOf(beanDataSize);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Written under the same mask as the computation above, so it always receives the
            // string just built.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDataSizeJavaLangStringValueOfBeanDataSize);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
