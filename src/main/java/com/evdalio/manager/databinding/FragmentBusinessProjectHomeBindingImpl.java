/*
 * Drives a project home screen from three inputs: a fragment, a project data bean and a problem
 * data bean. Each setter stores its input, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks match
 * them. The fragment supplies click handling: its getOnClick listener goes on most clickable
 * views, and slot 26 gets a cached OnClickListenerImpl that forwards to goData. The constructor
 * must end with invalidateAll so the first pass writes every bound view.
 */
package com.evdalio.manager.databinding;

import android.view.View;

import com.evdalio.manager.R;

public class FragmentBusinessProjectHomeBindingImpl extends FragmentBusinessProjectHomeBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located only by id, with their slots in the array built by mapBindings. The private
     * constructor reads slots 28 and 29 back out for the superclass, so these numbers must stay
     * below the slot count of 30.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_project, 28);
        sViewsWithIds.put(R.id.tv_project_context, 29);
    }
    // views
    private final android.widget.TextView mboundView11;
    /**
     * Each mboundViewN holds the view from bindings slot N. mboundView11 receives only a click
     * listener and no text.
     */
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView19;
    private final android.widget.LinearLayout mboundView26;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Created the first time a non-null fragment is bound, then only re-pointed through setValue,
     * so the same listener object serves every later fragment.
     */
    private OnClickListenerImpl mFragmentGoDataAndroidViewViewOnClickListener;

    public FragmentBusinessProjectHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills a 30-slot array (slots 0 to 29) from the root. sIncludes is null, so no included
        // layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessProjectHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clears the tags on the views mapBindings found through them. The two id-mapped views at
        // slots 28 and 29 are not touched.
        this.AlProjectSelected.setTag(null);
        this.imageMap.setTag(null);
        this.layoutProduceBigTotal.setTag(null);
        this.layoutProduceCurrentProblemTotal.setTag(null);
        this.layoutProduceOverDueTotal.setTag(null);
        this.layoutProduceProblemTotal.setTag(null);
        this.llProjectInfo.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.smartLayout.setTag(null);
        this.txtBusinessAllCheckRecord.setTag(null);
        this.txtBusinessCapitalCosSheet.setTag(null);
        this.txtBusinessContractManagerSheet.setTag(null);
        this.txtBusinessPunishRecords.setTag(null);
        this.txtBusinessReportCenter.setTag(null);
        this.txtBusinessWaitChange.setTag(null);
        this.txtBusinessWaitProcess.setTag(null);
        setRootTag(root);
        // Must come last: it overwrites the all-ones initial flags with 0x8 and schedules the
        // first pass, and 0x8 falls inside all three masks, 0x9, 0xc and 0xa.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable (the mapping lists it as null). A plain assignment is
                // enough because this bit alone already selects every block.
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
        // Routes by numeric id to the setter that passes the same id to notifyPropertyChanged. An
        // unknown id returns false and changes nothing. A known id with an object of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (262 == variableId) {
            setFragment((com.evdalio.manager.fragment.business.BusinessProjectHomeFragment) variable);
        }
        else if (250 == variableId) {
            setProjBean((com.belrotra.publiclib.model.BusinessProjectBean.DataBean.ProjDataBean) variable);
        }
        else if (253 == variableId) {
            setProblemBean((com.belrotra.publiclib.model.BusinessProjectBean.DataBean.ProblemDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the three setters follows the same order: store the field, OR in its bit under the
     * lock (fragment 0x1, projBean 0x2, problemBean 0x4), notify, then request a rebind. The store
     * comes first so the pass that sees the bit also sees the new value.
     */
    public void setFragment(com.evdalio.manager.fragment.business.BusinessProjectHomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setProjBean(com.belrotra.publiclib.model.BusinessProjectBean.DataBean.ProjDataBean ProjBean) {
        this.mProjBean = ProjBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    public void setProblemBean(com.belrotra.publiclib.model.BusinessProjectBean.DataBean.ProblemDataBean ProblemBean) {
        this.mProblemBean = ProblemBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked; the super constructor was given
        // a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a setter that runs during this
        // pass sets a fresh bit and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projBeanBudgetPrice = null;
        java.lang.String projBeanContractModel = null;
        java.lang.String projBeanContractFrom = null;
        java.lang.String projBeanWinPrice = null;
        java.lang.String projBeanContractDuration = null;
        // Each input is read into a local once, after the snapshot, so every block in the pass
        // works from the same references.
        com.evdalio.manager.fragment.business.BusinessProjectHomeFragment fragment = mFragment;
        java.lang.String projBeanProjType = null;
        java.lang.String projBeanPaymentType = null;
        java.lang.String problemBeanCurrentTotalText = null;
        java.lang.String problemBeanProblemTotalText = null;
        java.lang.String problemBeanExceedTotalText = null;
        java.lang.String problemBeanUrgentTotalText = null;
        java.lang.String problemBeanAllCheckTotalText = null;
        com.belrotra.publiclib.model.BusinessProjectBean.DataBean.ProblemDataBean problemBean = mProblemBean;
        OnClickListenerImpl fragmentGoDataAndroidViewViewOnClickListener = null;
        com.belrotra.publiclib.model.BusinessProjectBean.DataBean.ProjDataBean projBean = mProjBean;
        android.view.View.OnClickListener fragmentOnClick = null;

        // Runs for bit 0x1 or 0x8. With a null fragment both listener locals stay null, and the
        // later block then removes any earlier listeners.
        if ((dirtyFlags & 0x9L) != 0) {
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClick = fragment.getOnClick();
                    // read fragment::goData
                    fragmentGoDataAndroidViewViewOnClickListener = (((mFragmentGoDataAndroidViewViewOnClickListener == null) ? (mFragmentGoDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentGoDataAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // A null problemBean gives 0 for each count. Example: getCurrentTotal() returning 12
        // yields the text "12" for mboundView15, and a missing bean yields "0". The all-record
        // text is formatted from R.string.all_record_count.
        if ((dirtyFlags & 0xcL) != 0) {
                // read problemBean.getAllCheckTotal()
                problemBeanAllCheckTotalText = txtBusinessAllCheckRecord.getResources().getString(R.string.all_record_count, (problemBean != null) ? problemBean.getAllCheckTotal() : 0);
                // read problemBean.getCurrentTotal()
                problemBeanCurrentTotalText = java.lang.String.valueOf((problemBean != null) ? problemBean.getCurrentTotal() : 0);
                // read problemBean.getProblemTotal()
                problemBeanProblemTotalText = java.lang.String.valueOf((problemBean != null) ? problemBean.getProblemTotal() : 0);
                // read problemBean.getExceedTotal()
                problemBeanExceedTotalText = java.lang.String.valueOf((problemBean != null) ? problemBean.getExceedTotal() : 0);
                // read problemBean.getUrgentTotal()
                problemBeanUrgentTotalText = java.lang.String.valueOf((problemBean != null) ? problemBean.getUrgentTotal() : 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Unlike the problem counts there is no default here: a null projBean leaves all
                // seven strings null, and those nulls are what get applied.
                if (projBean != null) {
                    // read projBean.getBudgetPrice()
                    projBeanBudgetPrice = projBean.getBudgetPrice();
                    // read projBean.getContractModel()
                    projBeanContractModel = projBean.getContractModel();
                    // read projBean.getContractFrom()
                    projBeanContractFrom = projBean.getContractFrom();
                    // read projBean.getWinPrice()
                    projBeanWinPrice = projBean.getWinPrice();
                    // read projBean.getContractDuration()
                    projBeanContractDuration = projBean.getContractDuration();
                    // read projBean.getProjType()
                    projBeanProjType = projBean.getProjType();
                    // read projBean.getPaymentType()
                    projBeanPaymentType = projBean.getPaymentType();
                }
        }
        // Only mboundView26 gets the goData listener. Every other view listed here shares the
        // fragment's onClick listener.
        if ((dirtyFlags & 0x9L) != 0) {
            this.AlProjectSelected.setOnClickListener(fragmentOnClick);
            this.imageMap.setOnClickListener(fragmentOnClick);
            this.layoutProduceBigTotal.setOnClickListener(fragmentOnClick);
            this.layoutProduceCurrentProblemTotal.setOnClickListener(fragmentOnClick);
            this.layoutProduceOverDueTotal.setOnClickListener(fragmentOnClick);
            this.layoutProduceProblemTotal.setOnClickListener(fragmentOnClick);
            this.llProjectInfo.setOnClickListener(fragmentOnClick);
            this.mboundView11.setOnClickListener(fragmentOnClick);
            this.mboundView26.setOnClickListener(fragmentGoDataAndroidViewViewOnClickListener);
            this.txtBusinessAllCheckRecord.setOnClickListener(fragmentOnClick);
            this.txtBusinessCapitalCosSheet.setOnClickListener(fragmentOnClick);
            this.txtBusinessContractManagerSheet.setOnClickListener(fragmentOnClick);
            this.txtBusinessPunishRecords.setOnClickListener(fragmentOnClick);
            this.txtBusinessReportCenter.setOnClickListener(fragmentOnClick);
            this.txtBusinessWaitChange.setOnClickListener(fragmentOnClick);
            this.txtBusinessWaitProcess.setOnClickListener(fragmentOnClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, problemBeanProblemTotalText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, problemBeanCurrentTotalText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, problemBeanUrgentTotalText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, problemBeanExceedTotalText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBusinessAllCheckRecord, problemBeanAllCheckTotalText);
        }
        // Slots 3 to 9 receive, in order, the contract model, project type, contract from,
        // contract duration, win price, budget price and payment type.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, projBeanContractModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, projBeanProjType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, projBeanContractFrom);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, projBeanContractDuration);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, projBeanWinPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, projBeanBudgetPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, projBeanPaymentType);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.evdalio.manager.fragment.business.BusinessProjectHomeFragment value;
        /**
         * Returns null for a null fragment so no listener is installed. Otherwise it returns
         * itself, which lets one instance be reused across rebinds.
         */
        public OnClickListenerImpl setValue(com.evdalio.manager.fragment.business.BusinessProjectHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to goData on the fragment that setValue last stored.
            this.value.goData(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): projBean
        flag 2 (0x4L): problemBean
        flag 3 (0x8L): null
    flag mapping end*/
}
