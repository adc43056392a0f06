/*
 * Binds a MechanicalUseDetailBean to the detail screen. setDetailBean stores the bean, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later copies eight strings from the bean's data
 * into text views. The view tree is mapped once into a 21-slot array: the first ten slots are the
 * layout's tagged views and the other eleven come from the id table. Dirty bits are read and
 * changed only under the instance lock.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.MechanicalUseDetailBean;

public class ActivityMechnicalDetailBindingImpl extends ActivityMechnicalDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 10 because slots 0 to 9 hold the tagged views.
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.ll_device_type, 11);
        sViewsWithIds.put(R.id.ll_remark, 12);
        sViewsWithIds.put(R.id.ll_device_name, 13);
        sViewsWithIds.put(R.id.ll_install_unit, 14);
        sViewsWithIds.put(R.id.ll_lease_unit, 15);
        sViewsWithIds.put(R.id.ll_check_status, 16);
        sViewsWithIds.put(R.id.ll_receive_status, 17);
        sViewsWithIds.put(R.id.ll_beian_no, 18);
        sViewsWithIds.put(R.id.imageRecycler, 19);
        sViewsWithIds.put(R.id.tv_confirm, 20);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ActivityMechnicalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 10 tagged views plus 11 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMechnicalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor: slot 19 is imageRecycler, 18 is llBeianNo,
        // 16 is llCheckStatus, and so on. Several parameter types repeat, so a wrong slot here
        // would still compile.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[19]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[12]
            , (View) bindings[10]
            , (TextView) bindings[20]
            );
        // Each tag is cleared after mapping so the layout's binding markers do not stay on the
        // views.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all eight texts even before
        // any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, one above the bean bit 0x1. executeBindings tests
                // both with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 226 is the id this binding uses for the detailBean variable; the setter passes the same
        // id to notifyPropertyChanged.
        if (226 == variableId) {
            setDetailBean((MechanicalUseDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailBean(@Nullable MechanicalUseDetailBean DetailBean) {
        // The field is written before bit 0x1 is set under the lock, so a pass that takes that bit
        // also reads the new bean.
        this.mDetailBean = DetailBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding, then schedules the rebind.
        // executeBindings runs later, not inside this call.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock, so a setDetailBean arriving during this
        // pass sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String detailBeanRemark = null;
        String detailBeanInstallUnit = null;
        String detailBeanGroupName = null;
        MechanicalUseDetailBean.DataBean detailBeanGetData = null;
        String detailBeanCheckStatusText = null;
        // The bean is read once into a local, so every text in this pass comes from the same bean
        // even if the field is replaced meanwhile.
        MechanicalUseDetailBean detailBean = mDetailBean;
        String detailBeanDeviceName = null;
        String detailBeanBeianNo = null;
        String detailBeanLeaseUnit = null;
        String detailBeanTestStatusText = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the block runs.
        // After setDetailBean alone they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (detailBean != null) {
                    detailBeanGetData = detailBean.getData();
                }

                // If either the bean or its data is null, all eight strings stay null.
                if (detailBeanGetData != null) {
                    // read detailBean.data.remark
                    detailBeanRemark = detailBeanGetData.getRemark();
                    // read detailBean.data.installUnit
                    detailBeanInstallUnit = detailBeanGetData.getInstallUnit();
                    // read detailBean.data.groupName
                    detailBeanGroupName = detailBeanGetData.getGroupName();
                    // read detailBean.data.checkStatusText
                    detailBeanCheckStatusText = detailBeanGetData.getCheckStatusText();
                    // read detailBean.data.deviceName
                    detailBeanDeviceName = detailBeanGetData.getDeviceName();
                    // read detailBean.data.beianNo
                    detailBeanBeianNo = detailBeanGetData.getBeianNo();
                    // read detailBean.data.leaseUnit
                    detailBeanLeaseUnit = detailBeanGetData.getLeaseUnit();
                    // read detailBean.data.testStatusText
                    detailBeanTestStatusText = detailBeanGetData.getTestStatusText();
                }
        }
        // Uses the same mask as above, so views are written only on a pass that read the strings.
        // Text views 2 to 9 take groupName, remark, deviceName, installUnit, leaseUnit,
        // testStatusText, checkStatusText and beianNo, in that order, and null values are passed
        // on as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, detailBeanGroupName);
            TextViewBindingAdapter.setText(this.mboundView3, detailBeanRemark);
            TextViewBindingAdapter.setText(this.mboundView4, detailBeanDeviceName);
            TextViewBindingAdapter.setText(this.mboundView5, detailBeanInstallUnit);
            TextViewBindingAdapter.setText(this.mboundView6, detailBeanLeaseUnit);
            TextViewBindingAdapter.setText(this.mboundView7, detailBeanTestStatusText);
            TextViewBindingAdapter.setText(this.mboundView8, detailBeanCheckStatusText);
            TextViewBindingAdapter.setText(this.mboundView9, detailBeanBeianNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
