/*
 * Fills the record row from an AllRecordBean.DataBean: six item strings go straight into text
 * views, six more are wrapped in formatted string resources, and the album count is shown as a
 * number. Each setter sets a bit in mDirtyFlags and requests a rebind: bit 1 marks a new item, bit
 * 2 a new listener and bit 4 a full refresh. executeBindings reads and clears those bits under the
 * lock and writes only what the matching masks select. The click listener and the item, set as the
 * tag, both go on the root layout. The two views that are looked up only by id are held here but
 * never written.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.AllRecordBean;

public class ItemBusinessCheckRecordBindingImpl extends ItemBusinessCheckRecordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots: tv_result at 14 and
        // iv_status_color at 15, the last two of the sixteen mapBindings slots, while slots 0 to
        // 13 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_result, 14);
        sViewsWithIds.put(R.id.iv_status_color, 15);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts at -1 and is replaced by 4 in the constructor, which matches both masks, so the first
     * pass sets every bound view.
     */
    private long mDirtyFlags = -1L;

    public ItemBusinessCheckRecordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus thirteen tagged text views, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemBusinessCheckRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order has to match the superclass parameter list; for example bindings[15] becomes
        // ivStatusColor, bindings[2] becomes tvAddTime and bindings[1] becomes tvName.
        super(bindingComponent, root, 0, (ImageView) bindings[15], (TextView)
                bindings[2], (TextView) bindings[9], (TextView) bindings[12], (TextView)
                bindings[10], (TextView) bindings[1], (TextView) bindings[3], (TextView)
                bindings[13], (TextView) bindings[5], (TextView) bindings[4], (TextView)
                bindings[7], (TextView) bindings[14], (TextView) bindings[6], (TextView)
                bindings[11], (TextView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views get their tag cleared; ivStatusColor and tvResult were found by id and
        // keep their tags.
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
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for any id other than the item's (236) or the listener's (222); a value of the
     * wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (236 == variableId) {
            this.setItem((AllRecordBean.DataBean) variable);
        } else if (222 == variableId) {
            this.setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * No observable is registered (the local field count is 0), so changing the item's fields in
     * place does not refresh the row; the item has to be set again.
     */
    public void setItem(@Nullable AllRecordBean.DataBean Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(236);
        super.requestRebind();
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(222);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock before reading, so a change made during the pass
     * sets new bits and is handled by a later rebind.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String itemUserName = null;
        String itemRiskTitle = null;
        String itemUrgentTxt = null;
        String itemCheckTypeName = null;
        String itemStatusTxt = null;
        String itemOrgName = null;
        int itemAlbumCount = 0;
        String itemRiskRemark = null;
        double itemDeduction = 0.0;
        String itemAreaName = null;
        String itemAddTime = null;
        String itemProjName = null;
        String checkTypeText = null;
        String supplementText = null;
        String commentText = null;
        String deductionText = null;
        String addTimeText = null;
        String projectNameText = null;
        AllRecordBean.DataBean Item = this.mItem;
        final View.OnClickListener onClick = this.mOnClick;
        if ((dirtyFlags & 5) != 0) {
            // With a null item the strings stay null and the numbers stay 0, so the picture count
            // shows "0" and the deduction text is formatted from 0.0.
            if (Item != null) {
                itemUserName = Item.getUserName();
                itemRiskTitle = Item.getRiskTitle();
                itemUrgentTxt = Item.getUrgentTxt();
                itemCheckTypeName = Item.getCheckTypeName();
                itemStatusTxt = Item.getStatusTxt();
                itemOrgName = Item.getOrgName();
                itemAlbumCount = Item.getAlbumCount();
                itemRiskRemark = Item.getRiskRemark();
                itemDeduction = Item.getDeduction();
                itemAreaName = Item.getAreaName();
                itemAddTime = Item.getAddTime();
                itemProjName = Item.getProjName();
            }
            // Each formatted text takes its resources from the view it will fill;
            // tvSupplementContext and tvCmmentContext both use R.string.remark with
            // itemRiskRemark, so they show the same remark.
            checkTypeText = this.tvProjectCheckType.getResources().getString(R.string.check_type_text, itemCheckTypeName);
            supplementText = this.tvSupplementContext.getResources().getString(R.string.remark, itemRiskRemark);
            commentText = this.tvCmmentContext.getResources().getString(R.string.remark, itemRiskRemark);
            // Boxed so that the double can be passed to getString as a format argument.
            deductionText = this.tvDeduction.getResources().getString(R.string.punish_point, Double.valueOf(itemDeduction));
            addTimeText = this.tvAddTime.getResources().getString(R.string.publish_at, itemAddTime);
            projectNameText = this.tvProjectName.getResources().getString(R.string.safe_technology_prj_name, itemProjName);
        }
        // Mask 6 matches a listener change or a full refresh; here the listener is attached to the
        // root layout.
        if ((dirtyFlags & 6) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 5) != 0) {
            // Written under mask 5 together with the texts, so a listener on the root can read the
            // current item from the clicked view's tag.
            this.mboundView0.setTag(Item);
            TextViewBindingAdapter.setText(this.tvAddTime, addTimeText);
            TextViewBindingAdapter.setText(this.tvCmmentContext, commentText);
            TextViewBindingAdapter.setText(this.tvCompanyName, itemOrgName);
            TextViewBindingAdapter.setText(this.tvDeduction, deductionText);
            TextViewBindingAdapter.setText(this.tvName, itemUserName);
            // the count is shown as text, not looked up as a string resource id
            TextViewBindingAdapter.setText(this.tvPictureNumber, String.valueOf(itemAlbumCount));
            TextViewBindingAdapter.setText(this.tvPosition, itemAreaName);
            TextViewBindingAdapter.setText(this.tvProjectCheckType, checkTypeText);
            TextViewBindingAdapter.setText(this.tvProjectName, projectNameText);
            TextViewBindingAdapter.setText(this.tvRecordContext, itemRiskTitle);
            TextViewBindingAdapter.setText(this.tvStatus, itemUrgentTxt);
            TextViewBindingAdapter.setText(this.tvStatusContext, itemStatusTxt);
            TextViewBindingAdapter.setText(this.tvSupplementContext, supplementText);
        }
    }
}
