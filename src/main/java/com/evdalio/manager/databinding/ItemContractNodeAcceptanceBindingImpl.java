/*
 * Binds one read-only acceptance row: three TextViews inside a ConstraintLayout show a
 * ProjectAcceptBean's name, its date and its day count, with the count formatted by the day_tab
 * string resource. setBean stores the bean, sets bit 0x2 and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the flags, reads the bean once and
 * writes all three texts when either bit is set. The click listener is only stored, and the three
 * guidelines come from an id map rather than from bound expressions.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.ContractInfoBean;

public class ItemContractNodeAcceptanceBindingImpl extends ItemContractNodeAcceptanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each guideline id to a slot after the bound views, so mapBindings places the guidelines
     * at indices 4 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subline_1, 4);
        sViewsWithIds.put(R.id.subline_2, 5);
        sViewsWithIds.put(R.id.subline_3, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemContractNodeAcceptanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 to 3 for the root and the three text views, and 4 to 6 for
        // the guidelines mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContractNodeAcceptanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The guidelines go to the base class as public fields, while the root and the text views
        // stay private here.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[4]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.constraint.Guideline) bindings[6]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the texts are written from the initial null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x6 mask in executeBindings picks up 0x4, so a full invalidation rewrites
                // all three texts.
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

    // variable ids: 222 onClick, 234 bean
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false with no change, and a wrong-typed value for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (222 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (234 == variableId) {
            setBean((ContractInfoBean.DataBean.ProjectAcceptBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Only stores the listener; it sets no dirty bit, sends no property change and requests no
        // rebind.
        this.mOnClick = OnClick;
    }
    @Override
    public void setBean(@Nullable ContractInfoBean.DataBean.ProjectAcceptBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Any setBean call, even one with the same bean, leads to all three texts being
            // rewritten on the next pass.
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
            // Copying and clearing under the lock lets a setBean that arrives during this pass
            // mark the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ContractInfoBean.DataBean.ProjectAcceptBean bean = mBean;
        java.lang.String beanAccetDateJavaLangStringNode = null;
        java.lang.String beanNameJavaLangStringNode = null;
        java.lang.String beanAccetDaysJavaLangString = null;
        java.lang.String mboundView3AndroidStringDayTabCombineBeanAccetDaysAndroidResourcesGetStringDayTabString = null;

        // 0x6 is bean bit 0x2 plus invalidate bit 0x4. For example, with dirtyFlags 0x2, 0x2 & 0x6
        // = 2, so the block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all three strings stay null, and the day_tab format still runs
                // with null as its argument.
                if (bean != null) {
                    // read bean.accetDate
                    beanAccetDateJavaLangStringNode = bean.getAccetDate();
                    // read bean.name
                    beanNameJavaLangStringNode = bean.getName();
                    // read bean.accetDays
                    beanAccetDaysJavaLangString = bean.getAccetDays();
                }


                // read @{@string/day_tab(bean.accetDays)}
                mboundView3AndroidStringDayTabCombineBeanAccetDaysAndroidResourcesGetStringDayTabString = mboundView3.getResources().getString(R.string.day_tab, beanAccetDaysJavaLangString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The name, the date and the formatted day count go to views 1, 2 and 3 in that order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNameJavaLangStringNode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanAccetDateJavaLangStringNode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringDayTabCombineBeanAccetDaysAndroidResourcesGetStringDayTabString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
