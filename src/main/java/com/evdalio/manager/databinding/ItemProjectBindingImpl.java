/*
 * Binds one row of R.layout.item_project. The root LinearLayout carries the project bean as its
 * tag and receives the click listener, and tvProject shows the bean's name. Each setter records a
 * dirty bit under the lock and requests a rebind. executeBindings then swaps out the bits and
 * updates only the views tied to changed inputs. The TextView is passed to the superclass, which
 * exposes it as the public tvProject field.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

/**
 * Bindings of R.layout.item_project, one project of the organization tree. The row carries the
 * projectBean as its tag and takes the click listener.
 */
public class ItemProjectBindingImpl extends ItemProjectBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProjectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: slot 0 is the root, and slot 1 is the TextView passed up as
        // tvProject.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags mapBindings used, so the root's tag later holds only the bean.
        this.tvProject.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which is in both masks, so the first pass writes the name, the
        // tag and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 233 matches the id setProjectBean reports. 222 is the same onClick id used by the other
        // rows shown here.
        if (233 == variableId) {
            setProjectBean((com.belrotra.publiclib.model.OrganizationBean.DataBean.ChildsBean.ProjlistBean) variable);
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
    public void setProjectBean(@Nullable com.belrotra.publiclib.model.OrganizationBean.DataBean.ChildsBean.ProjlistBean ProjectBean) {
        this.mProjectBean = ProjectBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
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
            // Reading and clearing under the lock keeps bits set by concurrent setters for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.belrotra.publiclib.model.OrganizationBean.DataBean.ChildsBean.ProjlistBean projectBean = mProjectBean;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String text0 = null;

        // If only setOnClick ran, the flags are 0x2: 0x2 & 0x5 is zero, so the name and tag are
        // skipped, and 0x2 & 0x6 is nonzero, so only the listener is replaced.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves text0 null, which blanks tvProject and clears the root's tag.
                if (projectBean != null) {
                    // read projectBean.getName()
                    text0 = projectBean.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setTag(projectBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProject, text0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
    }
    /**
     * Every bit stays dirty until the constructor's invalidateAll narrows this value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): projectBean
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
