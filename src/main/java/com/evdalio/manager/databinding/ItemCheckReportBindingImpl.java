/*
 * Binds a swipeable report row: the report name goes into tvCompany, and the inner layout gets the
 * click listener and the bean as its tag. setBean, setOnClick and observed changes to the bean OR
 * bits into mDirtyFlags (0x1 new bean, 0x2 new listener, 0x4 reportName, 0x8 invalidateAll) and
 * request a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views whose masks they touch.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bear.customerview.autolayout.AutoLinearLayout;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.evdalio.manager.R;
import com.belrotra.publiclib.model.CheckReport;

public class ItemCheckReportBindingImpl extends ItemCheckReportBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed after the
        // bound ones, at slots 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_point, 3);
        sViewsWithIds.put(R.id.tv_score, 4);
        sViewsWithIds.put(R.id.btnDelete, 5);
    }
    // views
    private final AutoLinearLayout mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCheckReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: three bound views (0 to 2) plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCheckReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the parent's parameter order, so these indexes must agree with
        // sViewsWithIds above.
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (ImageView) bindings[3]
            , (SwipeMenuLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView1 = (AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only the bound views have their tags cleared; the id-only views keep theirs.
        this.swipeMenuLayout.setTag(null);
        this.tvCompany.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below, so replacing pending bits loses no update.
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
        // 222: onClick, 234: bean
        if (222 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (234 == variableId) {
            setBean((CheckReport.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    public void setBean(CheckReport.DataBean Bean) {
        // Moves observation from the previous bean to this one as local field 0.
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
                return onChangeBean((CheckReport.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(CheckReport.DataBean Bean, int fieldId) {
        // 0: whole object, 79: reportName
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
            // A reportName change gets bit 0x4, which refreshes only tvCompany.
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
            // Bits set while the views update stay for the next pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        CheckReport.DataBean bean = mBean;
        String beanReportName = null;

        // 0xd is 0x1|0x4|0x8, so a new listener alone (0x2) skips this read and the text step and
        // passes only the 0xa check.
        if ((dirtyFlags & 0xdL) != 0) {

                // A null bean leaves beanReportName null, which is then passed to tvCompany.
                if (bean != null) {
                    // read bean.reportName
                    beanReportName = bean.getReportName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The tag follows the bean only on a new bean or a full invalidation (0x9), not on a
            // field change.
            this.mboundView1.setTag(bean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvCompany, beanReportName);
        }
    }
}
