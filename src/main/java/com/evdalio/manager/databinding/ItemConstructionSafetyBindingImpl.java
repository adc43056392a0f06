/*
 * Binds one construction-site list item: a LinearLayout row holding an ImageView and a TextView,
 * fed by a DataBean, an optional click listener and two Float size values. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the lock, then updates only the view groups whose bits are set.
 * invalidateAll sets the extra bit 0x10, which every mask in executeBindings includes, so a full
 * pass refreshes everything.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belrotra.publiclib.model.ConstructionSafetyEnvironmentListBean;

/**
 * 施工现场安全
 */
public class ItemConstructionSafetyBindingImpl extends ItemConstructionSafetyBinding  {

    /**
     * Both are null because this layout has no included layouts and no id-only views, so all three
     * slots of the bindings array are the layout's bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemConstructionSafetyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array whose indices 0 to 2 match mboundView0 to
        // mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConstructionSafetyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tag is cleared here, and executeBindings later reuses the row's tag to hold
        // the bean.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show the initial null values before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, which drops any pending single bits; that is
                // harmless because 0x10 alone selects every update in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter or invalidation has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 221 constructionBean, 252 percentWidth, 222 onClick, 229 percentHeight
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing, so the caller can tell this layout does
        // not use that variable.
        boolean variableSet = true;
        if (221 == variableId) {
            // A value of another type for this id throws ClassCastException at the cast, while
            // null passes through.
            setConstructionBean((ConstructionSafetyEnvironmentListBean.DataBean) variable);
        }
        else if (252 == variableId) {
            setPercentWidth((Float) variable);
        }
        else if (222 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (229 == variableId) {
            setPercentHeight((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConstructionBean(@Nullable ConstructionSafetyEnvironmentListBean.DataBean ConstructionBean) {
        this.mConstructionBean = ConstructionBean;
        synchronized(this) {
            // Bit 0x1 marks the bean, and the 0x11 mask in executeBindings turns it into an image,
            // text and tag update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setPercentWidth(@Nullable Float PercentWidth) {
        this.mPercentWidth = PercentWidth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setPercentHeight(@Nullable Float PercentHeight) {
        this.mPercentHeight = PercentHeight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(229);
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
            // Copying and clearing in one locked step means a setter running meanwhile marks the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ConstructionSafetyEnvironmentListBean.DataBean constructionBean = mConstructionBean;
        Float percentWidth = mPercentWidth;
        android.view.View.OnClickListener onClick = mOnClick;
        Float percentHeight = mPercentHeight;
        java.lang.String constructionBeanName = null;
        java.lang.String constructionBeanImgUrl = null;
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null bean, the name and image URL stay null, so the loader and the text
                // view receive null and the row tag is set to null.
                if (constructionBean != null) {
                    // read constructionBean.projName
                    constructionBeanName = constructionBean.getProjName();
                    // read constructionBean.imgUrl
                    constructionBeanImgUrl = constructionBean.getImgUrl();
                }
        }
        // 0x14 is the onClick bit 0x4 plus the invalidate bit 0x10, and a null listener is passed
        // on as is.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        // 0x11 is bean bit 0x1 plus 0x10. For example, after only setPercentWidth, dirtyFlags is
        // 0x2, and 0x2 & 0x11 = 0, so the image is not reloaded.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setTag(constructionBean);
            com.base.databinding.BindingAdapter.loadImage(this.mboundView1, constructionBeanImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, constructionBeanName);
        }
        // 0x1a is 0x2 (percentWidth) plus 0x8 (percentHeight) plus 0x10, so a change to either
        // size resends both. safeUnbox turns a null Float into 0f.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.base.databinding.BindingAdapter.setPercentWidth(this.mboundView1, android.databinding.ViewDataBinding.safeUnbox(percentWidth), android.databinding.ViewDataBinding.safeUnbox(percentHeight));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): constructionBean
        flag 1 (0x2L): percentWidth
        flag 2 (0x4L): onClick
        flag 3 (0x8L): percentHeight
        flag 4 (0x10L): null
    flag mapping end*/
}
