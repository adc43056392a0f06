/*
 * Implements the project home binding. The constructor resolves a 25-slot view array, bits in
 * mDirtyFlags record which inputs changed, and executeBindings turns those bits into text and
 * click-listener updates. setFragment and setProjectHomeBean set bits directly, while changes
 * inside the fragment's ObservableField, inside the DataBean it holds, and inside the bean reach
 * onFieldChange through three registration slots. Each pass can read fragment.getData().get() for
 * four count texts and format the bean's all-count into R.string.all_record_count. It also puts
 * fragment.getOnClick() on fifteen views and a goData forwarder on one row. Every method that
 * touches mDirtyFlags does so under synchronized(this).
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentProduceProjectHomeBindingImpl extends FragmentProduceProjectHomeBinding  {

    /**
     * Null: the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only these four views are found by id, in slots 21 to 24; slots 0 to 20 hold the views
        // that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Al_project_selected, 21);
        sViewsWithIds.put(R.id.tv_project, 22);
        sViewsWithIds.put(R.id.tv_project_context, 23);
        sViewsWithIds.put(R.id.txtProduceChangeNotice, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mFragmentGoDataAndroidViewViewOnClickListener;

    public FragmentProduceProjectHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: 0 to 20 for bound views and 21 to 24 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProduceProjectHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three registration slots: 0 for the fragment's ObservableField, 1 for the DataBean
        // inside it, and 2 for the projectHomeBean variable. The bindings indexes must follow the
        // base constructor's parameter order; for example, bindings[0], the SmartRefreshLayout, is
        // the root.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the tags that mapBindings used to find each view that this class binds.
        this.imageMap.setTag(null);
        this.layoutProduceBigTotal.setTag(null);
        this.layoutProduceCurrentProblemTotal.setTag(null);
        this.layoutProduceOverDueTotal.setTag(null);
        this.layoutProduceProblemTotal.setTag(null);
        // Count text views and a row that only this class updates, so the base class exposes no
        // field for them.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.smartLayout.setTag(null);
        this.txtProduceAllCheckRecord.setTag(null);
        this.txtProduceCompanyProgress.setTag(null);
        this.txtProduceHetong.setTag(null);
        this.txtProduceOrg.setTag(null);
        this.txtProduceProjectInfo.setTag(null);
        this.txtProducePunishRecords.setTag(null);
        this.txtProduceRecordSheet.setTag(null);
        this.txtProduceReportCenter.setTag(null);
        this.txtProduceWaitChange.setTag(null);
        this.txtProduceWaitProgress.setTag(null);
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so an invalidate refreshes every text and listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 262 and 263 identify the fragment and projectHomeBean variables; any other id returns
        // false.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.project.produce.ProduceProjectHomeFragment) variable);
        }
        else if (263 == variableId) {
            setProjectHomeBean((com.belrotra.publiclib.model.ProduceProjectHomeData.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evdalio.manager.activity.project.produce.ProduceProjectHomeFragment Fragment) {
        // Bit 0x8 makes the next pass re-read the fragment's data and rebuild its listeners, and
        // notifyPropertyChanged tells observers of this binding about the new value.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setProjectHomeBean(@Nullable com.belrotra.publiclib.model.ProduceProjectHomeData.DataBean ProjectHomeBean) {
        // Moves registration slot 2 to the new bean, so the bean's later change events arrive in
        // onFieldChange with localFieldId 2 and the old bean is no longer watched.
        updateRegistration(2, ProjectHomeBean);
        this.mProjectHomeBean = ProjectHomeBean;
        synchronized(this) {
            // 0x4 appears only in the 0x104 mask, so a new bean only reformats the all-record
            // count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. A true return means a bit was set and a rebind is
        // needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentData((android.databinding.ObservableField<com.belrotra.publiclib.model.ProduceProjectHomeData.DataBean>) object, fieldId);
            case 1 :
                return onChangeFragmentDataGet((com.belrotra.publiclib.model.ProduceProjectHomeData.DataBean) object, fieldId);
            case 2 :
                return onChangeProjectHomeBean((com.belrotra.publiclib.model.ProduceProjectHomeData.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentData(android.databinding.ObservableField<com.belrotra.publiclib.model.ProduceProjectHomeData.DataBean> FragmentData, int fieldId) {
        // Bit 0x1 is in every count-text mask and in 0x1fb, so a new value in the ObservableField
        // re-reads the bean and refreshes all four counts. It does not touch the listeners (0x108)
        // or the all-count text (0x104).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentDataGet(com.belrotra.publiclib.model.ProduceProjectHomeData.DataBean FragmentDataGet, int fieldId) {
        // Each property id gets its own bit, so only the text that depends on it refreshes: 121
        // sets 0x10 for zongshu (mask 0x11b), 171 sets 0x20 for dqzongshu (0x12b), 52 sets 0x40
        // for yanzhong (0x14b), and 101 sets 0x80 for weizhenggai (0x18b). fieldId 0 sets 0x2,
        // which is in all four masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other property id sets no bit and causes no rebind.
        return false;
    }
    private boolean onChangeProjectHomeBean(com.belrotra.publiclib.model.ProduceProjectHomeData.DataBean ProjectHomeBean, int fieldId) {
        // Only fieldId 0 sets a bit. A change reported for a single property of the bean returns
        // false and does not reformat the count.
        if (fieldId == 0) {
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
            // Snapshot and clear together under the lock; bits set by another thread after this
            // point stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentDataGetYanzhong = null;
        // The variables are read once, so the whole pass works with one fragment and one bean even
        // if a setter runs meanwhile.
        com.evdalio.manager.activity.project.produce.ProduceProjectHomeFragment fragment = mFragment;
        java.lang.String fragmentDataGetDqzongshu = null;
        java.lang.String fragmentDataGetWeizhenggai = null;
        android.view.View.OnClickListener fragmentGoDataAndroidViewViewOnClickListener = null;
        java.lang.String stringValueOfProjectHomeBeanGetAllCount = null;
        int projectHomeBeanGetAllCount = 0;
        java.lang.String fragmentDataGetZongshu = null;
        OnClickListenerImpl fragmentGoDataAndroidViewViewOnClickListenerAndFragmentAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<com.belrotra.publiclib.model.ProduceProjectHomeData.DataBean> fragmentData = null;
        com.belrotra.publiclib.model.ProduceProjectHomeData.DataBean projectHomeBean = mProjectHomeBean;
        com.belrotra.publiclib.model.ProduceProjectHomeData.DataBean fragmentDataGet = null;

        // 0x1fb is every bit except 0x4, so any change on the fragment side re-reads the chain
        // fragment.getData().get().
        if ((dirtyFlags & 0x1fbL) != 0) {

                if (fragment != null) {
                    // read fragment.getData()
                    fragmentData = fragment.getData();
                }
                // Called even with null, so slot 0 always tracks the current ObservableField, or
                // nothing when there is none.
                updateRegistration(0, fragmentData);


                if (fragmentData != null) {
                    // read fragment.getData().get()
                    fragmentDataGet = fragmentData.get();
                }
                // Slot 1 follows whichever bean the field holds now, which is how property changes
                // inside that bean reach onChangeFragmentDataGet.
                updateRegistration(1, fragmentDataGet);


                // Example: 0x14b is 0x100 | 0x40 | 0x8 | 0x2 | 0x1, so yanzhong is re-read on a
                // full rebind, a change to property 52, a new fragment, a new field value or a
                // whole-bean change. A null bean leaves the string null.
                if ((dirtyFlags & 0x14bL) != 0) {

                        if (fragmentDataGet != null) {
                            // read fragment.getData().get().yanzhong
                            fragmentDataGetYanzhong = fragmentDataGet.getYanzhong();
                        }
                }
                // The same pattern applies with a different property bit: 0x12b adds 0x20, 0x18b
                // adds 0x80 and 0x11b adds 0x10.
                if ((dirtyFlags & 0x12bL) != 0) {

                        if (fragmentDataGet != null) {
                            // read fragment.getData().get().dqzongshu
                            fragmentDataGetDqzongshu = fragmentDataGet.getDqzongshu();
                        }
                }
                if ((dirtyFlags & 0x18bL) != 0) {

                        if (fragmentDataGet != null) {
                            // read fragment.getData().get().weizhenggai
                            fragmentDataGetWeizhenggai = fragmentDataGet.getWeizhenggai();
                        }
                }
                if ((dirtyFlags & 0x11bL) != 0) {

                        if (fragmentDataGet != null) {
                            // read fragment.getData().get().zongshu
                            fragmentDataGetZongshu = fragmentDataGet.getZongshu();
                        }
                }
            // 0x108 means listeners are rebuilt only on a full rebind or a new fragment, not when
            // its data changes. With a null fragment both listeners stay null, and the views below
            // lose their click handlers.
            if ((dirtyFlags & 0x108L) != 0) {

                    if (fragment != null) {
                        // read fragment::goData
                        fragmentGoDataAndroidViewViewOnClickListenerAndFragmentAndroidViewViewOnClickListener = (((mFragmentGoDataAndroidViewViewOnClickListener == null) ? (mFragmentGoDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentGoDataAndroidViewViewOnClickListener).setValue(fragment));

                        // read fragment.getOnClick()
                        fragmentGoDataAndroidViewViewOnClickListener = fragment.getOnClick();
                    }
            }
        }
        // 0x104 means a full rebind or a new projectHomeBean. With a null bean the count stays 0,
        // so the text shows the format filled with 0; a getAllCount() of 12 gives the same format
        // filled with 12.
        if ((dirtyFlags & 0x104L) != 0) {

                if (projectHomeBean != null) {
                    // read projectHomeBean.getAllCount()
                    projectHomeBeanGetAllCount = projectHomeBean.getAllCount();
                }



                // format R.string.all_record_count with projectHomeBean.getAllCount()
                stringValueOfProjectHomeBeanGetAllCount = txtProduceAllCheckRecord.getResources().getString(R.string.all_record_count, projectHomeBeanGetAllCount);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Fifteen views get fragment.getOnClick(), and only mboundView20 gets the goData
            // forwarder.
            this.imageMap.setOnClickListener(fragmentGoDataAndroidViewViewOnClickListener);
            this.layoutProduceBigTotal.setOnClickListener(fragmentGoDataAndroidViewViewOnClickListener);
            this.layoutProduceCurrentProblemTotal.setOnClickListener(fragmentGoDataAndroidViewViewOnClickListener);
            this.layoutProduceOverDueTotal.setOnClickListener(fragmentGoDataAndroidViewViewOnClickListener);
            this.layoutProduceProblemTotal.setOnClickListener(fragmentGoDataAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(fragmentGoDataAndroidViewViewOnClickListenerAndFragmentAndroidViewViewOnClickListener);
            this.txtProduceAllCheckRecord.setOnClickListener(fragmentGoDataAndroidViewViewOnClickListener);
            this.txtProduceCompanyProgress.setOnClickListener(fragmentGoDataAndroidViewViewOnClickListener);
            this.txtProduceHetong.setOnClickListener(fragmentGoDataAndroidViewViewOnClickListener);
            this.txtProduceOrg.setOnClickListener(fragmentGoDataAndroidViewViewOnClickListener);
            this.txtProduceProjectInfo.setOnClickListener(fragmentGoDataAndroidViewViewOnClickListener);
            this.txtProducePunishRecords.setOnClickListener(fragmentGoDataAndroidViewViewOnClickListener);
            this.txtProduceRecordSheet.setOnClickListener(fragmentGoDataAndroidViewViewOnClickListener);
            this.txtProduceReportCenter.setOnClickListener(fragmentGoDataAndroidViewViewOnClickListener);
            this.txtProduceWaitChange.setOnClickListener(fragmentGoDataAndroidViewViewOnClickListener);
            this.txtProduceWaitProgress.setOnClickListener(fragmentGoDataAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12bL) != 0) {

            // Each text is written under the same mask that read its value, so a count whose
            // inputs did not change is not overwritten with a null that was never read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, fragmentDataGetDqzongshu);
        }
        if ((dirtyFlags & 0x14bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, fragmentDataGetYanzhong);
        }
        if ((dirtyFlags & 0x18bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, fragmentDataGetWeizhenggai);
        }
        if ((dirtyFlags & 0x11bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fragmentDataGetZongshu);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Written only under 0x104, matching the block that formatted the string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtProduceAllCheckRecord, stringValueOfProjectHomeBeanGetAllCount);
        }
    }
    // forwards clicks to fragment.goData(view)
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment from the latest setValue; every click goes to that fragment's goData
         * with the clicked view.
         */
        private com.evdalio.manager.activity.project.produce.ProduceProjectHomeFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goData(arg0); 
        }

        public OnClickListenerImpl setValue(com.evdalio.manager.activity.project.produce.ProduceProjectHomeFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller gets no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
