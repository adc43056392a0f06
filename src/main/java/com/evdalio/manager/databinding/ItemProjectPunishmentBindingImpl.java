/*
 * Fills one punishment row from a DataBean, shows or hides one line by showCheck and wires a
 * shared click listener. Each setter stores its input, sets its own bit in mDirtyFlags (showCheck
 * 0x1, onClick 0x2, dataBean 0x4) and asks for a rebind, while invalidateAll sets 0x8 for a full
 * refresh. executeBindings takes and clears the bits under the lock, then tests each input's bit
 * together with 0x8, so only views fed by changed inputs are written.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.databinding.BindingAdapter;
import com.evdalio.manager.R;
import com.belrotra.publiclib.model.ProjectPunishBean;

public class ItemProjectPunishmentBindingImpl extends ItemProjectPunishmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView9;

    public ItemProjectPunishmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve bound views are mapped; indices 11, 3, 8, 2 and 1 go to delete, edit, status,
        // tvAddTime and tvName, and the rest to the private TextViews named after their index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemProjectPunishmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.status.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view, since 0x8 is part of each mask executeBindings
        // tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending bits, which does no harm because 0x8 alone makes
                // every branch run.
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
        // The ids match those the setters pass to notifyPropertyChanged; an unknown id returns
        // false and changes nothing.
        if (264 == variableId) {
            setShowCheck((Boolean) variable);
        }
        else if (222 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (257 == variableId) {
            setDataBean((ProjectPunishBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCheck(Boolean ShowCheck) {
        this.mShowCheck = ShowCheck;
        synchronized(this) {
            // Changed under the same lock executeBindings uses to read and reset the flags, so a
            // change made during a pass sets a bit for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setDataBean(ProjectPunishBean.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(257);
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
            mDirtyFlags = 0;
        }
        // Inputs are read after the flags are cleared, so a setter running now re-marks its bit
        // and causes another pass.
        java.lang.Boolean showCheck = mShowCheck;
        View.OnClickListener onClick = mOnClick;
        ProjectPunishBean.DataBean dataBean = mDataBean;
        java.lang.String dataBeanRiskCateName = null;
        java.lang.String dataBeanCheckName = null;
        java.lang.String dataBeanProjName = null;
        boolean showCheckGet = false;
        int dataBeanFineMoney = 0;
        java.lang.String dataBeanBusinessStatusText = null;
        java.lang.String tvAddTimeAndroidStringPublishAtDataBeanAddTime = null;
        java.lang.String java_lang_StringDataBeanFineMoney = null;
        java.lang.String dataBeanAddTime = null;
        java.lang.String dataBeanRiskName = null;
        java.lang.String dataBeanUserName = null;
        boolean javaLangObjectNull = false;

        // 0x9 is showCheck or a full refresh; safeUnbox turns a null showCheck into false.
        if ((dirtyFlags & 0x9L) != 0) {
                // read safeUnbox(showCheck)
                showCheckGet = ViewDataBinding.safeUnbox(showCheck);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null bean every text stays null and the fine stays 0, so the row shows empty
            // texts and 0 instead of failing.
            javaLangObjectNull = (dataBean) != (null);
            if (javaLangObjectNull) {
                dataBeanBusinessStatusText = dataBean.getBusinessStatusText();
                dataBeanRiskCateName = dataBean.getRiskCateName();
                dataBeanProjName = dataBean.getProjName();
                dataBeanRiskName = dataBean.getRiskName();
                dataBeanCheckName = dataBean.getCheckName();
                dataBeanAddTime = dataBean.getAdd_time();
                dataBeanUserName = dataBean.getUserName();
                dataBeanFineMoney = dataBean.getFineMoney();
            }

            // The add time is formatted into the publish_at string resource through the view's
            // resources; a null time is still passed and Java formatting writes it as the text
            // null.
            tvAddTimeAndroidStringPublishAtDataBeanAddTime = tvAddTime.getResources().getString(R.string.publish_at, dataBeanAddTime);
            // An int fine of 150 becomes the text 150 for mboundView10.
            java_lang_StringDataBeanFineMoney = java.lang.String.valueOf(dataBeanFineMoney);
        }
        // 0xa is onClick or a full refresh; after setOnClick alone the flags are 0x2, so only the
        // listeners are rewired and no text is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            this.delete.setOnClickListener(onClick);
            this.edit.setOnClickListener(onClick);
            this.mboundView0.setOnClickListener(onClick);
        }
        // Runs on any bean change, including a change to null, which leaves null tags on the three
        // clickable views and null texts.
        if ((dirtyFlags & 0xcL) != 0) {
            // the click handler reads the bean from the view tag
            this.delete.setTag(dataBean);
            this.edit.setTag(dataBean);
            this.mboundView0.setTag(dataBean);
            TextViewBindingAdapter.setText(this.mboundView10, java_lang_StringDataBeanFineMoney);
            TextViewBindingAdapter.setText(this.mboundView4, dataBeanProjName);
            TextViewBindingAdapter.setText(this.mboundView5, dataBeanCheckName);
            TextViewBindingAdapter.setText(this.mboundView6, dataBeanCheckName);
            TextViewBindingAdapter.setText(this.mboundView7, dataBeanRiskCateName);
            TextViewBindingAdapter.setText(this.mboundView9, dataBeanRiskName);
            TextViewBindingAdapter.setText(this.status, dataBeanBusinessStatusText);
            TextViewBindingAdapter.setText(this.tvAddTime, tvAddTimeAndroidStringPublishAtDataBeanAddTime);
            TextViewBindingAdapter.setText(this.tvName, dataBeanUserName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only mboundView5's visibility depends on showCheck, and it is updated on a showCheck
            // change or a full refresh, not when the bean changes.
            BindingAdapter.setViewVisiblesOrGones(this.mboundView5, showCheckGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCheck
        flag 1 (0x2L): onClick
        flag 2 (0x4L): dataBean
        flag 3 (0x8L): null
    flag mapping end*/
}
