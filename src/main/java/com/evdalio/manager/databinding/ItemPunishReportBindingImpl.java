/*
 * Binds a PunishReport.DataBean and a click listener into item_punish_report. tvCompany shows
 * projName followed directly by checkName, tvScore shows addTime, and the inner AutoLinearLayout
 * gets the listener and the bean as its tag. Setters and the bean's property callbacks set bits in
 * mDirtyFlags: 0x1 for a new bean, 0x2 for a new listener, 0x4 for field 205, 0x8 for field 6,
 * 0x10 for field 47 and 0x20 for a full refresh. executeBindings takes and clears these bits and
 * updates only the views that depend on them.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

public class ItemPunishReportBindingImpl extends ItemPunishReportBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views with no expressions are found by id and placed in array slots 4 and 5,
        // after the four tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_point, 4);
        sViewsWithIds.put(R.id.btnDelete, 5);
    }
    private final com.bear.customerview.autolayout.AutoLinearLayout mboundView1;

    public ItemPunishReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 covers slots 0 to 5: the root, inner layout and two TextViews, plus the icon and
        // button found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPunishReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the parent constructor in its parameter order, taking them
        // from slots 5, 4, 0, 2 and 3.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (com.bear.customerview.autolayout.AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only views that carry bindings have their tags cleared, so btnDelete and ivPoint keep
        // theirs.
        this.swipeMenuLayout.setTag(null);
        this.tvCompany.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so it forces every view write.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 222 selects the listener and 234 the bean. Any other id returns false.
        if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (234 == variableId) {
            setBean((com.belrotra.publiclib.model.PunishReport.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setBean(com.belrotra.publiclib.model.PunishReport.DataBean Bean) {
        // Moves observable slot 0 to the new bean so that its property changes reach onChangeBean.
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
                return onChangeBean((com.belrotra.publiclib.model.PunishReport.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.belrotra.publiclib.model.PunishReport.DataBean Bean, int fieldId) {
        // Field id 0 counts as a whole-bean change and shares bit 0x1 with setBean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        android.view.View.OnClickListener onClick = mOnClick;
        com.belrotra.publiclib.model.PunishReport.DataBean bean = mBean;
        java.lang.String beanAddTime = null;
        java.lang.String beanCheckNameBeanProjNameString = null;
        java.lang.String beanCheckName = null;
        java.lang.String beanProjName = null;

        // 0x3d combines every bit that affects the texts, so a listener-only change (0x2) skips
        // reading the bean.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x2d is 0x20, 0x8, 0x4 and 0x1, so field 205 or field 6 rebuilds the company text.
            // For example, a change to field 47 alone (0x10) misses this mask and matches only
            // 0x31, so only tvScore is rewritten.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (bean != null) {
                        beanCheckName = bean.getCheckName();
                        beanProjName = bean.getProjName();
                    }


                    // Joins the two parts with no separator: projName "A" and checkName "B" give
                    // "AB". With a null bean or a null field, Java concatenation inserts the text
                    // "null" for each missing part.
                    beanCheckNameBeanProjNameString = beanProjName + beanCheckName;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (bean != null) {
                        beanAddTime = bean.getAddTime();
                    }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        // Only 0x1 or 0x20 retags the layout, because field changes keep the same bean object.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setTag(bean);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, beanCheckNameBeanProjNameString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, beanAddTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
