/*
 * Implements the item_report_rectify_list binding. It shows the bean's file name in the company
 * text, stores the bean as the inner container's tag, and sets the click listener on that
 * container. Bit 0x1 marks the listener, 0x2 the bean and 0x4 a full refresh. The setters and
 * invalidateAll set bits and request a rebind, and executeBindings clears the mask under the lock
 * before applying the updates those bits select. Neither variable is observed for inner changes,
 * so only setBean or invalidateAll refreshes the text.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

public class ItemReportRectifyListBindingImpl extends ItemReportRectifyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3, 4 and 5 hold the views found by id. Slots 0 to 2 hold the root, the inner
        // container and the company text, which are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_point, 3);
        sViewsWithIds.put(R.id.tv_score, 4);
        sViewsWithIds.put(R.id.btnDelete, 5);
    }

    // views
    @NonNull
    private final com.bear.customerview.autolayout.AutoLinearLayout mboundView1;
    // holder for pending changes to ViewDataBinding
    private long mDirtyFlags = -1L;

    public ItemReportRectifyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover every view that the two constructors need.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private ItemReportRectifyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // This order must match the parent constructor's parameters: delete button, image, swipe
        // root, company text, score text.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // The inner container has no public field, so this binding keeps its own reference to it
        // for the listener and tag.
        this.mboundView1 = (com.bear.customerview.autolayout.AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the marker tags left on the views that mapBindings found by tag.
        this.swipeMenuLayout.setTag(null);
        this.tvCompany.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone reaches every update through the 0x5 and 0x6 masks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids must match those the setters pass to notifyPropertyChanged. Unknown ids return false
        // and change nothing.
        if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (234 == variableId) {
            setBean((com.belrotra.publiclib.model.ReportRectifyListBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // In this binding, bit 0x1 is the listener; in the item_record_sheet and
            // item_report_list bindings above, 0x1 is the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    public void setBean(@Nullable com.belrotra.publiclib.model.ReportRectifyListBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Example: setBean on a clean binding leaves 0x2. 0x2 & 0x6 is nonzero, so the text
            // and tag update. 0x2 & 0x5 is zero, so the listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and resets the mask in one locked step, so a setter running meanwhile
        // marks the next pass instead of this one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        com.belrotra.publiclib.model.ReportRectifyListBean.DataBean bean = mBean;
        java.lang.String beanFileName = null;

        // A null bean leaves the file name null, and the text adapter then writes that null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (bean != null) {
                // read bean.fileName
                beanFileName = bean.getFileName();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Tagging the container lets a listener that receives this view read the bean back
            // with getTag().
            this.mboundView1.setTag(bean);
            TextViewBindingAdapter.setText(this.tvCompany, beanFileName);
        }
    }
}
