/*
 * Implements the municipal process row binding by recording which inputs changed in a bit mask and
 * applying only those changes to the views on the next rebind. The setters and setVariable store a
 * new listener or bean, set its bit and request a rebind; executeBindings later snapshots and
 * clears the mask under the object's lock, reads the bean's title and two progress strings, and
 * writes them and the listener into the views. mDirtyFlags is the shared mutable state, and every
 * read or write of it after initialisation happens inside synchronized(this).
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

public class ItemProduceMuncipalProcessBindingImpl extends ItemProduceMuncipalProcessBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three id-bearing views that no expression uses to slots 4 to 6 of the bindings
        // array; slots 0 to 3 hold the root and the three text views bound by expressions, seven
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_twenty_five_process, 4);
        sViewsWithIds.put(R.id.v_division_process, 5);
        sViewsWithIds.put(R.id.ll_process, 6);
    }
    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ItemProduceMuncipalProcessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns the seven-slot view array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProduceMuncipalProcessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Resets each bound view's tag to null before any binding runs; the root's tag is later
        // replaced by the bean.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvProcessName.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings passes both the 0x5 and 0x6 checks
        // and fills every view even if no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it; 0x4 alone matches both tests in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll ran since the last executeBindings cleared
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids dispatch to the matching typed setter; an object of the wrong type for a
        // known id fails in the cast with ClassCastException.
        if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (234 == variableId) {
            setBean((com.belrotra.publiclib.model.MuncipalContractInfoBean.DataBean.ProjectProgressBean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(android.view.View.OnClickListener OnClick) {
        // The field is stored before its dirty bit is set, so a rebind triggered by that bit reads
        // the new listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 222, the same id setVariable routes to this setter.
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    public void setBean(com.belrotra.publiclib.model.MuncipalContractInfoBean.DataBean.ProjectProgressBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under id 234, the id setVariable routes to setBean.
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a count of zero, so
        // there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: bits set by a setter while the views below are
            // updated survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanProgressTxt = null;
        // Fields are copied into locals once so a single pass uses one consistent listener and
        // bean.
        android.view.View.OnClickListener onClick = mOnClick;
        com.belrotra.publiclib.model.MuncipalContractInfoBean.DataBean.ProjectProgressBean bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanProgress = null;

        // Runs for the bean bit 0x2 or the full-refresh bit 0x4; with a null bean the three
        // strings stay null and null is passed to the text views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.progressTxt
                    beanProgressTxt = bean.getProgressTxt();
                    // read bean.progress
                    beanProgress = bean.getProgress();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        // Runs for the listener bit 0x1 or full refresh 0x4; a bean change alone leaves the
        // listener untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The bean goes into the root's tag, so one shared listener can recover the clicked
            // row's bean from the view it receives.
            this.mboundView0.setTag(bean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanProgressTxt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanProgress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessName, beanTitle);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
