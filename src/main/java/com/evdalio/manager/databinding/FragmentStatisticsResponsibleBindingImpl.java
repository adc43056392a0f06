/*
 * Connects the statistics-responsible layout to a StatisticsResponsibleFragment and a
 * ResponsibleBean. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, reads the fragment's dateSelect
 * and onClick and the bean's two totals, and writes only the views whose bits are set. The bits
 * are: 0x1 for a dateSelect value change, 0x2 for a bean replaced or wholly changed, 0x4 for a
 * fragment replaced, 0x8 and 0x10 for single bean fields, and 0x20 for a full refresh.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentStatisticsResponsibleBindingImpl extends FragmentStatisticsResponsibleBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by id rather than by a binding tag and go into fixed slots of the
        // bindings array: smartLayout into slot 7 and recyclerView into slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Walks root once into a 9-slot array, with slots 0–6 from tagged views and slots 7–8 from
     * sViewsWithIds, and hands it to the private constructor.
     */
    public FragmentStatisticsResponsibleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsResponsibleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the fragment's dateSelect and
        // slot 1 is the bean, matching the two cases in onFieldChange. The radio slots are 1 =
        // radio7Day, 2 = radio30Day, 3 = radio90Day and 4 = radioAll.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.radio30Day.setTag(null);
        this.radio7Day.setTag(null);
        this.radio90Day.setTag(null);
        this.radioAll.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags goes from all ones to exactly
        // 0x20, and the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Only the 0x20 bit is set, and every mask in executeBindings includes it, so the next pass
     * rewrites all radio states, the listeners and both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is waiting for executeBindings, which clears all bits at once.
     */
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
     * Only the two variable ids this layout declares are accepted; any other id changes nothing
     * and returns false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.company.statistics.StatisticsResponsibleFragment) variable);
        }
        else if (234 == variableId) {
            setBean((com.belrotra.publiclib.model.ResponsibleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment itself is not observed. Its dateSelect is registered inside executeBindings, so
     * setting 0x4 is what makes the next pass re-read dateSelect and onClick.
     */
    public void setFragment(@Nullable com.evdalio.manager.activity.company.statistics.StatisticsResponsibleFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setBean(@Nullable com.belrotra.publiclib.model.ResponsibleBean Bean) {
        // Observes the new bean as local field 1, so its property changes arrive in onChangeBean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    /**
     * Sends each callback to the handler for its observed slot; an unknown slot returns false,
     * which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDateSelect((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBean((com.belrotra.publiclib.model.ResponsibleBean) object, fieldId);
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
     * Field id 0 means the whole bean changed and sets 0x2. Id 71 sets 0x8, which only the
     * exceedTotal text mask uses, and id 174 sets 0x10, which only the problemTotal text mask
     * uses. Any other id returns false, so no rebind follows.
     */
    private boolean onChangeBean(com.belrotra.publiclib.model.ResponsibleBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanProblemTotal = null;
        java.lang.String stringFormatStringProblemTotal = null;
        java.lang.String stringFormatStringExceedTotal = null;
        boolean dateSelect1 = false;
        boolean dateSelect2 = false;
        boolean dateSelect3 = false;
        com.evdalio.manager.activity.company.statistics.StatisticsResponsibleFragment fragment = mFragment;
        boolean dateSelect0 = false;
        android.databinding.ObservableInt fragmentDateSelect = null;
        android.view.View.OnClickListener fragmentOnClick = null;
        com.belrotra.publiclib.model.ResponsibleBean bean = mBean;
        int fragmentDateSelectGet = 0;
        java.lang.String stringFormatExceedTotal = null;

        // 0x25 = 0x20 | 0x4 | 0x1, covering a full refresh, a new fragment or a new dateSelect
        // value.
        if ((dirtyFlags & 0x25L) != 0) {



                if (fragment != null) {
                    // read fragment.dateSelect
                    fragmentDateSelect = fragment.getDateSelect();
                }
                // Registering again on each pass keeps observation on whichever ObservableInt the
                // current fragment returns, so its set() calls reach onChangeFragmentDateSelect.
                updateRegistration(0, fragmentDateSelect);


                // With no fragment or no dateSelect the value stays 0, so radioAll ends up
                // checked.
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
            // 0x24 leaves out 0x1, because a dateSelect change alone does not change the
            // fragment's listener.
            if ((dirtyFlags & 0x24L) != 0) {



                    if (fragment != null) {
                        // read fragment.onClick
                        fragmentOnClick = fragment.getOnClick();
                    }
            }
        }
        // 0x3a = 0x20 | 0x10 | 0x8 | 0x2, which is any bean-related bit; the inner masks narrow
        // this down to each text.
        if ((dirtyFlags & 0x3aL) != 0) {


            // 0x32 selects a full refresh, a replaced bean or the 0x10 field.
            if ((dirtyFlags & 0x32L) != 0) {


                    // With a null bean the argument stays null, and it is still passed to
                    // getString as the format argument.
                    if (bean != null) {
                        // read bean.problemTotal
                        beanProblemTotal = bean.getProblemTotal();
                    }


                    // read @string/expired_problem
                    stringFormatStringProblemTotal = mboundView6.getResources().getString(R.string.expired_problem, beanProblemTotal);
            }
            // 0x2a selects a full refresh, a replaced bean or the 0x8 field; the format string is
            // read from mboundView5's resources.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (bean != null) {
                        // read bean.exceedTotal
                        stringFormatExceedTotal = bean.getExceedTotal();
                    }


                    // read @string/responsible_total
                    stringFormatStringExceedTotal = mboundView5.getResources().getString(R.string.responsible_total, stringFormatExceedTotal);
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatStringExceedTotal);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatStringProblemTotal);
        }
        // Exactly one radio is checked when dateSelect is 0–3. For example, 2 checks radio30Day
        // and unchecks the other three, and any other value leaves all four unchecked.
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio30Day, dateSelect2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio7Day, dateSelect1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio90Day, dateSelect3);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioAll, dateSelect0);
        }
        // All four radios share the fragment's single listener, which is null when no fragment is
        // set.
        if ((dirtyFlags & 0x24L) != 0) {

            this.radio30Day.setOnClickListener(fragmentOnClick);
            this.radio7Day.setOnClickListener(fragmentOnClick);
            this.radio90Day.setOnClickListener(fragmentOnClick);
            this.radioAll.setOnClickListener(fragmentOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
