/*
 * Binds a LinearLayout holding two TextViews to a RectifyChangeListBean and a TextHelper.
 * setTextHelper and setBean store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits and, when either variable or a full refresh is
 * pending, makes one test: whether textHelper.isEmpty reports the bean's lastRectify as empty. If
 * it does, the first view shows the current_retify string and the second shows the bean's
 * currentRetify; otherwise they show empty_text and the remark. The onClick listener is only
 * stored.
 */
package com.evdalio.manager.databinding;

import android.view.View;

import com.evdalio.manager.R;

public class ItemRetifyChangerBindingImpl extends ItemRetifyChangerBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemRetifyChangerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots from the inflated root: the LinearLayout and the two
        // TextViews, in slot order 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRetifyChangerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls inside the 0xd mask tested in
                // executeBindings, so both TextViews are filled even before any variable is set.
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
        // A known id goes to its typed setter and an unknown id returns false; a value of the
        // wrong type for a known id fails on the cast.
        if (251 == variableId) {
            setTextHelper((com.belrotra.publiclib.utils.TextHelper) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (234 == variableId) {
            setBean((com.belrotra.publiclib.model.RecordDetailBean.RecordDetail.RectifyChangeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextHelper(com.belrotra.publiclib.utils.TextHelper TextHelper) {
        this.mTextHelper = TextHelper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        // This setter sets no dirty bit and requests no rebind, since executeBindings never reads
        // mOnClick.
        this.mOnClick = OnClick;
    }
    @Override
    public void setBean(com.belrotra.publiclib.model.RecordDetailBean.RecordDetail.RectifyChangeListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use, so a value set
            // after this point keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrotra.publiclib.utils.TextHelper textHelper = mTextHelper;
        java.lang.String beanString = null;
        com.belrotra.publiclib.model.RecordDetailBean.RecordDetail.RectifyChangeListBean bean = mBean;
        java.lang.String textHelperGetStringBeanGetLastRectif = null;
        java.lang.String beanRemark = null;
        java.lang.String beanCurrentRetify = null;
        java.lang.String beanLastRectify = null;
        boolean textHelperGetIntbeanGetLastRectify1 = false;

        // 0xd joins the TextHelper bit 0x1, the bean bit 0x4 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
            if (bean != null) {
                // read bean.lastRectify
                beanLastRectify = bean.getLastRectify();
            }


            // Without a TextHelper the test stays false, which gives empty_text and the remark.
            if (textHelper != null) {
                // read textHelper.isEmpty(bean.lastRectify)
                textHelperGetIntbeanGetLastRectify1 = textHelper.isEmpty(beanLastRectify);
            }
            // These bits live only in the local copy: 0x20 and 0x80 mark the empty branch, 0x10
            // and 0x40 the other, and they pick which bean field is read below. Example: after
            // setBean the flags are 0x4; if isEmpty returns true they become 0xA4, so 0x80 is set
            // and only currentRetify is fetched.
            if((dirtyFlags & 0xdL) != 0) {
                if(textHelperGetIntbeanGetLastRectify1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read getString(textHelper.isEmpty(bean.lastRectify) ? R.string.current_retify : R.string.empty_text)
            textHelperGetStringBeanGetLastRectif = mboundView1.getResources().getString(textHelperGetIntbeanGetLastRectify1 ? R.string.current_retify : R.string.empty_text);
        }
        if ((dirtyFlags & 0x40L) != 0) {



                if (bean != null) {
                    // read bean.remark
                    beanRemark = bean.getRemark();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {



                if (bean != null) {
                    // read bean.currentRetify
                    beanCurrentRetify = bean.getCurrentRetify();
                }
        }

        // With a null bean, whichever field is chosen stays null, so the second TextView gets null
        // text.
        if ((dirtyFlags & 0xdL) != 0) {

                // read (textHelper.isEmpty(bean.lastRectify) ? bean.currentRetify : bean.remark)
                beanString = (textHelperGetIntbeanGetLastRectify1) ? beanCurrentRetify : beanRemark;
        }
        // Both texts come from one evaluation of the test, so the label and the value always come
        // from the same branch.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textHelperGetStringBeanGetLastRectif);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
