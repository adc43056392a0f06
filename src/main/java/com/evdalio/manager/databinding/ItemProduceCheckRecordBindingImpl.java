/*
 * Binds one check-record bean and a click listener to a row of thirteen text views under a root
 * LinearLayout. Setters store the value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the bean's
 * getters, builds six strings from string resources and writes the results into the views. A
 * change event from the bean arrives through onFieldChange and marks the whole item dirty.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.evdalio.manager.R;

public class ItemProduceCheckRecordBindingImpl extends ItemProduceCheckRecordBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, placing them at slots 14 to 17 of
        // the bindings array so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_result, 14);
        sViewsWithIds.put(R.id.iv_status_color, 15);
        sViewsWithIds.put(R.id.imgEdit, 16);
        sViewsWithIds.put(R.id.imgDelete, 17);
    }
    /**
     * Root LinearLayout from slot 0; executeBindings sets the click listener and the item tag on
     * it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into an array of 18 slots: 0 is the root, 1 to 13 are
     * the text views with expressions, and 14 to 17 come from sViewsWithIds.
     */
    public ItemProduceCheckRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemProduceCheckRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is the one setItem registers. Array
        // entries go in the order of the superclass parameters, not by index, so each cast must
        // keep its position.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvCmmentContext.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvDeduction.setTag(null);
        this.tvName.setTag(null);
        this.tvPictureNumber.setTag(null);
        this.tvPosition.setTag(null);
        this.tvProjectCheckType.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvRecordContext.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusContext.setTag(null);
        this.tvSupplementContext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4, the full-rebind bit, which both masks 0x5 and 0x6 in
     * executeBindings include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use; any set bit
        // means a rebind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to a typed setter: 236 goes to setItem, 222 to setOnClick, and
     * any other id returns false without a change. A non-null value of the wrong type fails at the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.ProduceCheckRecord.DataBean) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation slot 0 to the new bean so its change events reach
     * onFieldChange; then bit 0x1 is set, id 236 notified and a rebind requested. A null bean
     * leaves the views with default values on the next pass.
     */
    @Override
    public void setItem(@Nullable com.belrotra.publiclib.model.ProduceCheckRecord.DataBean Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    /**
     * The listener is not observed, so only bit 0x2 is set and the next pass only reapplies the
     * root's click listener.
     */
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
        // Slot 0 is the item registered in setItem; other slots return false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belrotra.publiclib.model.ProduceCheckRecord.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which the data binding library sends for a change of all properties, marks
     * the item dirty; any single-property id returns false, so the row does not refresh for it.
     */
    private boolean onChangeItem(com.belrotra.publiclib.model.ProduceCheckRecord.DataBean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags inside the lock means a setter called during this pass sets
     * fresh bits for the next one. Example: after only setOnClick, dirtyFlags is 0x2; 0x2 & 0x5 is
     * 0, so no getters or string lookups run, while 0x2 & 0x6 is not 0, so the listener is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetUserName = null;
        com.belrotra.publiclib.model.ProduceCheckRecord.DataBean item = mItem;
        java.lang.String itemGetAddTime = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemGetRiskTitle = null;
        java.lang.String itemGetStatusTxt = null;
        java.lang.String itemGetUrgentTxt = null;
        java.lang.String itemGetAreaName = null;
        java.lang.String itemGetCheckTypeName = null;
        java.lang.String itemGetOrgName = null;
        java.lang.String itemGetAlbumCount = null;
        java.lang.String itemGetProjName = null;
        java.lang.String itemGetRiskRemark = null;
        // Stays 0 when item is null, so the deduction text is then formatted with 0 while the
        // string fields stay null.
        int itemGetDeduction = 0;
        java.lang.String commentRemark = null;
        java.lang.String publishAt = null;
        java.lang.String safeTechnologyPrjName = null;
        java.lang.String remark = null;
        java.lang.String checkTypeText = null;
        java.lang.String punishPoint = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.userName
                    itemGetUserName = item.getUserName();
                    // read item.riskTitle
                    itemGetRiskTitle = item.getRiskTitle();
                    // read item.statusTxt
                    itemGetStatusTxt = item.getStatusTxt();
                    // read item.urgentTxt
                    itemGetUrgentTxt = item.getUrgentTxt();
                    // read item.areaName
                    itemGetAreaName = item.getAreaName();
                    // read item.checkTypeName
                    itemGetCheckTypeName = item.getCheckTypeName();
                    // read item.orgName
                    itemGetOrgName = item.getOrgName();
                    // read item.albumCount
                    itemGetAlbumCount = item.getAlbumCount();
                    // read item.projName
                    itemGetProjName = item.getProjName();
                    // read item.riskRemark
                    itemGetRiskRemark = item.getRiskRemark();
                    // read item.deduction
                    itemGetDeduction = item.getDeduction();
                }
            // The resource strings are formatted even when item is null, using null or 0 as
            // arguments; tvCmmentContext and tvSupplementContext both get the remark format
            // applied to riskRemark.
            if((dirtyFlags & 0x5L) != 0) {
                if(item != null) {
                    // read item.addTime
                    itemGetAddTime = item.getAddTime();
                }


                // read @string/remark
                commentRemark = tvCmmentContext.getResources().getString(R.string.remark, itemGetRiskRemark);
                // read @string/check_type_text
                checkTypeText = tvProjectCheckType.getResources().getString(R.string.check_type_text, itemGetCheckTypeName);
                // read @string/punish_point
                punishPoint = tvDeduction.getResources().getString(R.string.punish_point, itemGetDeduction);
                // read @string/publish_at
                publishAt = tvAddTime.getResources().getString(R.string.publish_at, itemGetAddTime);
                // read @string/safe_technology_prj_name
                safeTechnologyPrjName = tvProjectName.getResources().getString(R.string.safe_technology_prj_name, itemGetProjName);
                // read @string/remark
                remark = tvSupplementContext.getResources().getString(R.string.remark, itemGetRiskRemark);
            }
        }
        // 0x6 covers the listener bit and the full-rebind bit; a null listener is applied too,
        // clearing the root's handler.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Storing the record as the root's tag lets a shared click listener recover the
            // clicked record from the view.
            this.mboundView0.setTag(item);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, publishAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCmmentContext, commentRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, itemGetOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeduction, punishPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGetUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPictureNumber, itemGetAlbumCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, itemGetAreaName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectCheckType, checkTypeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, safeTechnologyPrjName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordContext, itemGetRiskTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemGetUrgentTxt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusContext, itemGetStatusTxt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplementContext, remark);
        }
    }
    /**
     * Only bits 0x1, 0x2 and 0x4 are tested; the all-ones start value is replaced with 0x4 when
     * the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
