/*
 * Binds an editable acceptance row in both directions: a ProjectAcceptBean's name, date and day
 * count are written into three text views, and three text watchers copy edits back into the same
 * bean fields. setBean stores the bean, sets bit 0x2 and requests a rebind, while invalidateAll
 * sets 0x4. executeBindings takes and clears the flags, writes the texts and the root tag when
 * either bit is set, and attaches the watchers only on a 0x4 pass. The watchers read mBean when
 * the text changes, so they write to whichever bean is current and do nothing while it is null.
 */
package com.evdalio.manager.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.EditTimeLimitInfoBean;

public class ItemContractNodeEditAcceptanceBindingImpl extends ItemContractNodeEditAcceptanceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three guideline ids to slots 4 to 6, after the four bound views.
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
    // Inverse Binding Event Handlers
    // writes the edited text back to bean.accetDays
    private InverseBindingListener etAcceptanceDayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the view's current text as a String, and mBean is read afresh
            // here rather than captured when the watcher was attached.
            java.lang.String text = TextViewBindingAdapter.getTextString(etAcceptanceDay);
            EditTimeLimitInfoBean.DataBean.ProjectAcceptBean bean = mBean;
            // Edits made while no bean is set are stored nowhere; they stay only in the view.
            if (bean != null) {
                bean.setAccetDays(text);
            }
        }
    };
    // writes the edited text back to bean.accetDate
    private InverseBindingListener etAcceptanceTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the time view's text at the moment of change; a null bean again discards it.
            java.lang.String text = TextViewBindingAdapter.getTextString(etAcceptanceTime);
            EditTimeLimitInfoBean.DataBean.ProjectAcceptBean bean = mBean;
            if (bean != null) {
                bean.setAccetDate(text);
            }
        }
    };
    // writes the edited text back to bean.name
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for the name view, which is bound to bean.name.
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView1);
            EditTimeLimitInfoBean.DataBean.ProjectAcceptBean bean = mBean;
            if (bean != null) {
                bean.setName(text);
            }
        }
    };

    public ItemContractNodeEditAcceptanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 to 3 for the root and the bound views, and 4 to 6 for the
        // guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContractNodeEditAcceptanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes etAcceptanceDay and bindings[2] becomes etAcceptanceTime, so
        // swapping these casts would send each bean field's text to the other view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.constraint.Guideline) bindings[6]
            );
        // These two views are base-class fields, so their lookup tags are cleared through the
        // inherited references.
        this.etAcceptanceDay.setTag(null);
        this.etAcceptanceTime.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass uses flag 0x4, which both writes the initial null texts and attaches the
        // three watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x4 is the only bit that attaches watchers, each call to invalidateAll
                // runs setTextWatcher again for all three views.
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
        // An unknown id returns false and changes nothing, and a wrong-typed value for a known id
        // throws ClassCastException.
        boolean variableSet = true;
        if (222 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (234 == variableId) {
            setBean((EditTimeLimitInfoBean.DataBean.ProjectAcceptBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Only stores the listener, with no dirty bit and no rebind.
        this.mOnClick = OnClick;
    }
    @Override
    public void setBean(@Nullable EditTimeLimitInfoBean.DataBean.ProjectAcceptBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // setBean sets only 0x2, so a new bean rewrites the texts and the tag but leaves the
            // watchers as they are; they reach the new bean through mBean.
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
            // Copying and clearing under the lock lets a concurrent setBean mark the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        EditTimeLimitInfoBean.DataBean.ProjectAcceptBean bean = mBean;
        java.lang.String beanAccetDateJavaLangStringNode = null;
        java.lang.String beanAccetDaysJavaLangString = null;
        java.lang.String beanNameJavaLangStringNode = null;

        // 0x6 is bean bit 0x2 plus invalidate bit 0x4. For example, after setBean alone, 0x2 & 0x6
        // = 2, so the bean is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all three strings null, so the views are given null text and
                // the root tag becomes null.
                if (bean != null) {
                    // read bean.accetDate
                    beanAccetDateJavaLangStringNode = bean.getAccetDate();
                    // read bean.accetDays
                    beanAccetDaysJavaLangString = bean.getAccetDays();
                    // read bean.name
                    beanNameJavaLangStringNode = bean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Texts are written before the watchers below are attached, so filling the views on
            // the first pass does not feed back into the bean. On later passes, any change this
            // write causes sends the same value back into the bean.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAcceptanceDay, beanAccetDaysJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAcceptanceTime, beanAccetDateJavaLangStringNode);
            // The root's tag holds the bound bean, so code given the row view can recover the bean
            // through getTag().
            this.mboundView0.setTag(bean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNameJavaLangStringNode);
        }
        // This block runs only for 0x4, set by the constructor or invalidateAll. For example,
        // after setBean alone, dirtyFlags is 0x2 and 0x2 & 0x4 = 0, so the watchers are not
        // touched. The null before, on and after hooks leave only the inverse listener active.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAcceptanceDay, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAcceptanceDayandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAcceptanceTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAcceptanceTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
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
