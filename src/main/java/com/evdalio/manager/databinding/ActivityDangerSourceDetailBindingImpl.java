/*
 * Binds the danger source detail layout by copying eight string fields of one DataBean into eight
 * text views. setBean, or setVariable with id 234, stores the bean, sets bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock and, if
 * either bit is set, reads every field from the current bean and sets each on its text view. The
 * image RecyclerView only comes from mapBindings and gets no data here.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class ActivityDangerSourceDetailBindingImpl extends ActivityDangerSourceDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView needs an id entry. The root in slot 0 and the text views in slots
        // 1 to 8 carry bindings and are found by their layout tags.
        sViewsWithIds.put(R.id.image_recycler, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 8 receive, in order, title, build place, blame unit, blame name, blame tel, start
     * date, end date and remark.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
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

    public ActivityDangerSourceDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, eight text views, and the RecyclerView in slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDangerSourceDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag is cleared once the view is held in a field, so the tags no
        // longer mark it for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        // Leaves 0x2 set, so the first pass runs even with no bean and sets all eight texts from
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 234 is handled. Any other id returns false.
        if (234 == variableId) {
            setBean((com.belrotra.publiclib.model.DangerSourceDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same bean again still marks it dirty, so all eight texts are reread from its
     * getters.
     */
    public void setBean(@Nullable com.belrotra.publiclib.model.DangerSourceDetailBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same id that setVariable accepts.
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the bean is not observed. Edits inside it show only after setBean
        // or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all eight views come from the same bean even if setBean runs
        // during the pass.
        com.belrotra.publiclib.model.DangerSourceDetailBean.DataBean bean = mBean;
        // There is no per-field flag. 0x1 from setBean or 0x2 from invalidateAll redoes all eight
        // views. A fresh binding with a bean set holds 0x3, which is cleared to 0.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String beanTitle = null;
            java.lang.String beanBuildPlace = null;
            java.lang.String beanBlameUnit = null;
            java.lang.String beanBlameName = null;
            java.lang.String beanBlameTel = null;
            java.lang.String beanStartDate = null;
            java.lang.String beanEndDate = null;
            java.lang.String beanRemark = null;
            // With a null bean, every string stays null and each text view is given null text,
            // which a TextView shows as empty.
            if (bean != null) {
                beanTitle = bean.getTitle();
                beanBuildPlace = bean.getBuildPlace();
                beanBlameUnit = bean.getBlameUnit();
                beanBlameName = bean.getBlameName();
                beanBlameTel = bean.getBlameTel();
                beanStartDate = bean.getStartDate();
                beanEndDate = bean.getEndDate();
                beanRemark = bean.getRemark();
            }
            // Each call pairs one slot with one getter. A bean whose getRemark returns null leaves
            // mboundView8 empty while the other seven still show their values.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanBuildPlace);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanBlameUnit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanBlameName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanBlameTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
