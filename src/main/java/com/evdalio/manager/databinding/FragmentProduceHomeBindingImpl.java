/*
 * Binds the produce-home fragment layout: it collects 21 views from the inflated tree, puts a
 * click listener read from the fragment on thirteen of them, and shows four integer counts from a
 * Table4Bean as text in four text views. Setters and observable field changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and recomputes only the values whose bits are set. Bit 0x1 is the whole data object,
 * 0x2 the fragment, 0x8, 0x10, 0x20 and 0x40 are single data fields, and 0x80 is the
 * full-invalidate bit.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentProduceHomeBindingImpl extends FragmentProduceHomeBinding  {

    /**
     * Null because this layout pulls in no included sub-layouts, so mapBindings has none to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to bindings slots 18 to 20, after the slots 0 to 17 that mapBindings
     * fills for tagged views; these three are only located by id and handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Al_project_selected, 18);
        sViewsWithIds.put(R.id.tv_project, 19);
        sViewsWithIds.put(R.id.tv_project_context, 20);
    }
    /**
     * Root ScrollView, slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Text views in slots 10, 4, 6 and 8 that receive the weizhenggai, zongshu, dqzongshu and
     * yanzhong counts as strings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentProduceHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array and must be one more than the highest slot used,
        // here 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProduceHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds the data bean registered in
        // setData. The casts must follow the superclass constructor's parameter order, so the slot
        // order here is not numeric.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag mapBindings used to find each bound view, leaving that tag free for other
        // use.
        this.imageMap.setTag(null);
        this.layoutProduceBigTotal.setTag(null);
        this.layoutProduceCurrentProblemTotal.setTag(null);
        this.layoutProduceOverDueTotal.setTag(null);
        this.layoutProduceProblemTotal.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtProduceCompanyProgress.setTag(null);
        this.txtProducePlan.setTag(null);
        this.txtProduceProjectTotal.setTag(null);
        this.txtProducePunish.setTag(null);
        this.txtProducePunishFeeTotal.setTag(null);
        this.txtProducePunishProject.setTag(null);
        this.txtProducePunishTotal.setTag(null);
        this.txtProduceRank.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first full bind; without it nothing would be written until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every mask in
                // executeBindings includes 0x80. This also replaces the all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the window between construction and the first
        // executeBindings.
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
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.company.produce.ProduceHomeFragment) variable);
        }
        else if (160 == variableId) {
            setData((com.belrotra.publiclib.model.ProduceHomeData.DataBean.Table4Bean) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evdalio.manager.activity.company.produce.ProduceHomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is caught only by mask 0x82, so a new fragment re-reads the listener and
            // leaves the text values alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setData(@Nullable com.belrotra.publiclib.model.ProduceHomeData.DataBean.Table4Bean Data) {
        // Moves the change observer from the previous bean to this one, so field changes on the
        // new bean reach onFieldChange with localFieldId 0; passing null just drops the old
        // observer.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every data mask (0x89, 0xc1, 0xa1, 0x91), so replacing the bean
            // refreshes all four counts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.belrotra.publiclib.model.ProduceHomeData.DataBean.Table4Bean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.belrotra.publiclib.model.ProduceHomeData.DataBean.Table4Bean Data, int fieldId) {
        // Field id 0 means the whole object reported a change, so it is treated like a new bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a change arriving during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataZongshuJavaLangStringValueOfDataZongshu = null;
        java.lang.String dataWeizhenggaiJavaLangStringValueOfDataWeizhenggai = null;
        android.view.View.OnClickListener onClick = null;
        int dataZongshu = 0;
        java.lang.String dataYanzhongJavaLangStringValueOfDataYanzhong = null;
        com.evdalio.manager.activity.company.produce.ProduceHomeFragment fragment = mFragment;
        com.belrotra.publiclib.model.ProduceHomeData.DataBean.Table4Bean data = mData;
        int dataDqzongshu = 0;
        java.lang.String dataDqzongshuJavaLangStringValueOfDataDqzongshu = null;
        int dataYanzhong = 0;
        int dataWeizhenggai = 0;

        // Runs on a fragment change or a full invalidate. With a null fragment, onClick stays
        // null, and the listeners below are then cleared.
        if ((dirtyFlags & 0x82L) != 0) {
                if (fragment != null) {
                    // read fragment.onClick
                    onClick = fragment.getOnClick();
                }
        }
        // 0xf9 is the union of the four data masks, so the whole block is skipped when only the
        // fragment bit is set.
        if ((dirtyFlags & 0xf9L) != 0) {


                if ((dirtyFlags & 0x89L) != 0) {
                    // With a null bean the count stays 0, so the text becomes "0", never empty. A
                    // bean whose zongshu is 12 gives "12" in mboundView4.
                    if (data != null) {
                        // read data.zongshu
                        dataZongshu = data.getZongshu();
                    }
                    // read String.valueOf(data.zongshu)
                    dataZongshuJavaLangStringValueOfDataZongshu = java.lang.String.valueOf(dataZongshu);
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (data != null) {
                        // read data.weizhenggai
                        dataWeizhenggai = data.getWeizhenggai();
                    }
                    // read String.valueOf(data.weizhenggai)
                    dataWeizhenggaiJavaLangStringValueOfDataWeizhenggai = java.lang.String.valueOf(dataWeizhenggai);
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (data != null) {
                        // read data.yanzhong
                        dataYanzhong = data.getYanzhong();
                    }
                    // read String.valueOf(data.yanzhong)
                    dataYanzhongJavaLangStringValueOfDataYanzhong = java.lang.String.valueOf(dataYanzhong);
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if (data != null) {
                        // read data.dqzongshu
                        dataDqzongshu = data.getDqzongshu();
                    }
                    // read String.valueOf(data.dqzongshu)
                    dataDqzongshuJavaLangStringValueOfDataDqzongshu = java.lang.String.valueOf(dataDqzongshu);
                }
        }
        // The same listener, which may be null, goes to all thirteen clickable views, so a handler
        // must tell them apart by view.
        if ((dirtyFlags & 0x82L) != 0) {

            this.imageMap.setOnClickListener(onClick);
            this.layoutProduceBigTotal.setOnClickListener(onClick);
            this.layoutProduceCurrentProblemTotal.setOnClickListener(onClick);
            this.layoutProduceOverDueTotal.setOnClickListener(onClick);
            this.layoutProduceProblemTotal.setOnClickListener(onClick);
            this.txtProduceCompanyProgress.setOnClickListener(onClick);
            this.txtProducePlan.setOnClickListener(onClick);
            this.txtProduceProjectTotal.setOnClickListener(onClick);
            this.txtProducePunish.setOnClickListener(onClick);
            this.txtProducePunishFeeTotal.setOnClickListener(onClick);
            this.txtProducePunishProject.setOnClickListener(onClick);
            this.txtProducePunishTotal.setOnClickListener(onClick);
            this.txtProduceRank.setOnClickListener(onClick);
        }
        // Each write uses the same mask as its computation, so the string written is always the
        // one just computed. TextViewBindingAdapter.setText skips the call when the text is
        // unchanged.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataWeizhenggaiJavaLangStringValueOfDataWeizhenggai);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataZongshuJavaLangStringValueOfDataZongshu);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDqzongshuJavaLangStringValueOfDataDqzongshu);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataYanzhongJavaLangStringValueOfDataYanzhong);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x80 before
     * any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
