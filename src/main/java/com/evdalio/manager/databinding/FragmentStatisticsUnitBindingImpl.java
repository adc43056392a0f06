/*
 * Connects the statistics-unit layout to a StatisticsUnitFragment and a StatisticsUint bean. It
 * uses the same dirty-bit flow as the responsible binding but has a single text view. The bits
 * are: 0x1 for a dateSelect value change, 0x2 for a bean replaced or wholly changed, 0x4 for a
 * fragment replaced, 0x8 for one bean field, and 0x10 for a full refresh. executeBindings
 * snapshots and clears the bits, sets the four radios' checked state and listener from the
 * fragment, and shows the bean's total count as text.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentStatisticsUnitBindingImpl extends FragmentStatisticsUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recyclerView is found by id, into slot 6; slots 0–5 come from tagged views.
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentStatisticsUnitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots: the six tagged views plus recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsUnitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root view and is passed as smartLayout. The radio slots are 1 =
        // radio7Day, 2 = radio30Day, 3 = radio90Day and 4 = radioAll.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.radio30Day.setTag(null);
        this.radio7Day.setTag(null);
        this.radio90Day.setTag(null);
        this.radioAll.setTag(null);
        this.smartLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 appears in every mask in executeBindings, so it forces a complete rewrite.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Accepts only the fragment id 262 and the bean id 234; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.company.statistics.StatisticsUnitFragment) variable);
        }
        else if (234 == variableId) {
            setBean((com.belrotra.publiclib.model.StatisticsUint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x4 makes the next pass re-read dateSelect and onClick and register on the new
     * dateSelect.
     */
    public void setFragment(@Nullable com.evdalio.manager.activity.company.statistics.StatisticsUnitFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setBean(@Nullable com.belrotra.publiclib.model.StatisticsUint Bean) {
        // Observes the new bean as local field 1, so its changes reach onChangeBean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDateSelect((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBean((com.belrotra.publiclib.model.StatisticsUint) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDateSelect(android.databinding.ObservableInt FragmentDateSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2, and id 28 sets 0x8, which only the totalCount mask includes. Any other
     * id returns false, so no rebind is requested.
     */
    private boolean onChangeBean(com.belrotra.publiclib.model.StatisticsUint Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock, so changes made during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTotalCountString = null;
        int beanTotalCount = 0;
        boolean dateSelect1 = false;
        boolean dateSelect2 = false;
        boolean dateSelect3 = false;
        int fragmentDateSelectGet = 0;
        com.evdalio.manager.activity.company.statistics.StatisticsUnitFragment fragment = mFragment;
        boolean dateSelect0 = false;
        android.databinding.ObservableInt fragmentDateSelect = null;
        android.view.View.OnClickListener fragmentOnClick = null;
        com.belrotra.publiclib.model.StatisticsUint bean = mBean;

        // 0x15 = 0x10 | 0x4 | 0x1, covering a full refresh, a new fragment or a new dateSelect
        // value.
        if ((dirtyFlags & 0x15L) != 0) {



                if (fragment != null) {
                    // read fragment.dateSelect
                    fragmentDateSelect = fragment.getDateSelect();
                }
                // Registers whatever dateSelect the current fragment returns as local field 0 on
                // each pass.
                updateRegistration(0, fragmentDateSelect);


                // A null fragment or dateSelect leaves the value at 0, which checks radioAll.
                if (fragmentDateSelect != null) {
                    // read fragment.dateSelect.get()
                    fragmentDateSelectGet = fragmentDateSelect.get();
                }


                // read (fragment.dateSelect == 1)
                dateSelect1 = (fragmentDateSelectGet) == (1);
                // read (fragment.dateSelect == 2)
                dateSelect2 = (fragmentDateSelectGet) == (2);
                // read (fragment.dateSelect == 3)
                dateSelect3 = (fragmentDateSelectGet) == (3);
                // read (fragment.dateSelect == 0)
                dateSelect0 = (fragmentDateSelectGet) == (0);
            // 0x14 omits the dateSelect bit, because the listener depends only on the fragment.
            if ((dirtyFlags & 0x14L) != 0) {



                    if (fragment != null) {
                        // read fragment.onClick
                        fragmentOnClick = fragment.getOnClick();
                    }
            }
        }
        // 0x1a = 0x10 | 0x8 | 0x2. A null bean leaves the count at 0, which is shown as "0", while
        // a count of 12 is shown as "12".
        if ((dirtyFlags & 0x1aL) != 0) {


                if (bean != null) {
                    // read bean.totalCount
                    beanTotalCount = bean.getTotalCount();
                }


                // read String.valueOf(bean.totalCount)
                beanTotalCountString = java.lang.String.valueOf(beanTotalCount);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanTotalCountString);
        }
        // Value 1 checks only radio7Day, 2 checks radio30Day, 3 checks radio90Day and 0 checks
        // radioAll; any other value leaves all four unchecked.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio30Day, dateSelect2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio7Day, dateSelect1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio90Day, dateSelect3);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioAll, dateSelect0);
        }
        // The same listener goes to all four radios, and it is null when there is no fragment.
        if ((dirtyFlags & 0x14L) != 0) {

            this.radio30Day.setOnClickListener(fragmentOnClick);
            this.radio7Day.setOnClickListener(fragmentOnClick);
            this.radio90Day.setOnClickListener(fragmentOnClick);
            this.radioAll.setOnClickListener(fragmentOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
