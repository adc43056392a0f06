/*
 * Binds one record row: a root LinearLayout, four TextViews and a RecyclerView found by id.
 * setUtils and setDataBean store their value, set bits 0x1 and 0x2 and request a rebind, while
 * invalidateAll sets 0x4. executeBindings formats three string resources from the bean's user
 * name, add time, project name and risk title, shows the check remark in the fourth TextView, and
 * tags the root with the bean. It hides the remark view when the TextHelper reports the remark as
 * empty. Text is rewritten only when the bean changes or on a full refresh, but visibility follows
 * any change.
 */
package com.evdalio.manager.databinding;

import android.view.View;

import com.evdalio.manager.R;

public class ItemSafeTechnologyBindingImpl extends ItemSafeTechnologyBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expression, so it goes into slot 5, after the five
        // mapped views in slots 0 to 4; that is why mapBindings below asks for six slots.
        sViewsWithIds.put(R.id.rv_safe_technology, 5);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public ItemSafeTechnologyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSafeTechnologyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside both the 0x6 and 0x7 masks, so the
                // first pass writes every text and the visibility.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 230 goes to setUtils and 257 to setDataBean; any other id returns false, and a value
        // of the wrong type fails on the cast.
        if (230 == variableId) {
            setUtils((com.belrotra.publiclib.utils.TextHelper) variable);
        }
        else if (257 == variableId) {
            setDataBean((com.belrotra.publiclib.model.AllRecordBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUtils(com.belrotra.publiclib.utils.TextHelper Utils) {
        this.mUtils = Utils;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    @Override
    public void setDataBean(com.belrotra.publiclib.model.AllRecordBean.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrotra.publiclib.utils.TextHelper utils = mUtils;
        com.belrotra.publiclib.model.AllRecordBean.DataBean dataBean = mDataBean;
        java.lang.String utilsGetStringSafeTechnologyPrjNameDataBeanProjName = null;
        java.lang.String beanRiskTitle = null;
        java.lang.String textHelperGetStringSafeTechnologyURTDataBeanGetUserNameDataBeanGetAddTime = null;
        int utilsIsEmptyDataBeanGetCheckRemark1ViewGONEViewVISIBLE = 0;
        java.lang.String textHelperGetStringSafeTechnologyRecordTypeBeanRiskTitle = null;
        java.lang.String beanCheckRemark = null;
        java.lang.String beanAddTime = null;
        java.lang.String beanUserName = null;
        boolean utilsIsEmptyDataBeanGetCheckRemark1 = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x6 means the bean changed or a full refresh is pending; a change to the TextHelper
            // alone (0x1) skips the four reads and the three formats.
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean the four values stay null and are still passed to the formats
                // as arguments.
                if (dataBean != null) {
                    // read dataBean.getAddTime()
                    beanAddTime = dataBean.getAddTime();
                    // read dataBean.getUserName()
                    beanUserName = dataBean.getUserName();
                    // read dataBean.projName
                    utilsGetStringSafeTechnologyPrjNameDataBeanProjName = dataBean.getProjName();
                    // read dataBean.riskTitle
                    beanRiskTitle = dataBean.getRiskTitle();
                }


                // read getString(R.string.safe_technology_u_r_t, dataBean.getUserName(), dataBean.getAddTime())
                textHelperGetStringSafeTechnologyURTDataBeanGetUserNameDataBeanGetAddTime = mboundView1.getResources().getString(R.string.safe_technology_u_r_t, beanUserName, beanAddTime);
                // read getString(R.string.safe_technology_prj_name, dataBean.projName)
                utilsGetStringSafeTechnologyPrjNameDataBeanProjName = mboundView2.getResources().getString(R.string.safe_technology_prj_name, utilsGetStringSafeTechnologyPrjNameDataBeanProjName);
                // read getString(R.string.safe_technology_record_type, dataBean.riskTitle)
                textHelperGetStringSafeTechnologyRecordTypeBeanRiskTitle = mboundView3.getResources().getString(R.string.safe_technology_record_type, beanRiskTitle);
            }
            // The remark is read under the wider 0x7 mask because the visibility needs it even
            // when only the TextHelper changed.
            if (dataBean != null) {
                // read dataBean.getCheckRemark()
                beanCheckRemark = dataBean.getCheckRemark();
            }


            // Without a TextHelper the test stays false, so the remark view is left visible.
            if (utils != null) {
                // read utils.isEmpty(dataBean.getCheckRemark())
                utilsIsEmptyDataBeanGetCheckRemark1 = utils.isEmpty(beanCheckRemark);
            }
            // Bits 0x8 and 0x10 record the branch taken in the local copy only; they are never
            // stored back into mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(utilsIsEmptyDataBeanGetCheckRemark1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read !(utils.isEmpty(dataBean.getCheckRemark())) ? View.VISIBLE : View.GONE
            utilsIsEmptyDataBeanGetCheckRemark1ViewGONEViewVISIBLE = ((utilsIsEmptyDataBeanGetCheckRemark1) ? (8) : (0));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The root's tag holds the current bean, so code handling the row can get its record
            // from the view.
            this.mboundView0.setTag(dataBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textHelperGetStringSafeTechnologyURTDataBeanGetUserNameDataBeanGetAddTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, utilsGetStringSafeTechnologyPrjNameDataBeanProjName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textHelperGetStringSafeTechnologyRecordTypeBeanRiskTitle);
            // The remark text is set only in this 0x6 block, so a TextHelper change alters the
            // view's visibility but not its text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCheckRemark);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setVisibility(utilsIsEmptyDataBeanGetCheckRemark1ViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
