/*
 * Keeps a block of project statistics in step with two bound variables: a CompanyHomeFragment,
 * which supplies a click listener and an observable seven-day switch, and a ProjRateBean, whose
 * getters fill five text views. Setters and change callbacks only OR bits into the shared mask
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes and
 * clears that mask, reads only the values the set bits need, and writes only the views those bits
 * touch. The switch picks, for three of the texts, between a seven-day value and an overall value,
 * and it drives radio7Day and radioAll as opposites.
 */
package com.evdalio.manager.databinding;

import android.view.View;

public class LayoutMain2BindingImpl extends LayoutMain2Binding  {

    /**
     * No included layouts, and no id map: all 13 bound views, the root included, are found through
     * their binding tags, as the setTag(null) calls in the constructor show.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These text views are kept because executeBindings writes to them: 2 gets getProjTotal and 3
     * gets getProjActive, while 7, 9 and 11 get the used, percent and unused values that the
     * switch chooses.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView9;

    public LayoutMain2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree from root and fills a 13-slot array, one slot per tagged
        // view; the private constructor then casts each slot into a field, so slot numbers must
        // match the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutMain2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 holds the rate bean (registered in
        // setRate) and slot 1 holds the fragment's switch (registered in executeBindings), which
        // match the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Each binding tag is cleared once its view is captured; setRootTag then ties the root
        // view to this binding.
        this.layoutProjectAlreadyUsed.setTag(null);
        this.layoutProjectTotal.setTag(null);
        this.layoutProjectUnused.setTag(null);
        this.layoutProjectUsePercent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.radio7Day.setTag(null);
        this.radioAll.setTag(null);
        this.txtKeyPointProject.setTag(null);
        setRootTag(root);
        // The first pass sets every view, because the full-rebind bit 0x800 is part of every mask
        // that executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x800 on its own already
                // passes every mask check.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 11 are ever stored in this field; the branch bits 12 to 17 exist only
            // in the local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 262 and 254 return false, so the caller can tell this layout has no such
        // variable; a value of the wrong type fails at the cast.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.fragment.safecheck.company.fragment.CompanyHomeFragment) variable);
        }
        else if (254 == variableId) {
            setRate((com.belrotra.publiclib.model.SafeCheckHomeBean.DataBean.ProjRateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.evdalio.manager.fragment.safecheck.company.fragment.CompanyHomeFragment Fragment) {
        // Bit 0x4 is in masks 0x804 and 0xfe7. A new fragment therefore reloads the click
        // listener, re-reads the switch and refreshes every view that depends on the switch, but
        // it leaves the total and active texts alone.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setRate(com.belrotra.publiclib.model.SafeCheckHomeBean.DataBean.ProjRateBean Rate) {
        // Registering the bean as local field 0 routes its later property changes to onFieldChange
        // case 0; a new bean takes the place of the previous one in that slot.
        updateRegistration(0, Rate);
        this.mRate = Rate;
        synchronized(this) {
            // Bit 0x1 is in every mask that depends on the bean, so replacing it refreshes all
            // five texts and also re-reads the switch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true reports that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRate((com.belrotra.publiclib.model.SafeCheckHomeBean.DataBean.ProjRateBean) object, fieldId);
            case 1 :
                return onChangeFragmentRate7Select((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRate(com.belrotra.publiclib.model.SafeCheckHomeBean.DataBean.ProjRateBean Rate, int fieldId) {
        // fieldId 0 means the whole bean changed, so it marks the same bit as setRate. Every other
        // id marks one property bit that only one text's masks contain. For example, id 34 sets
        // 0x8, which appears only in 0x809 and 0x819, so only mboundView2 is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unknown property id returns false and leaves the mask unchanged.
        return false;
    }
    private boolean onChangeFragmentRate7Select(android.databinding.ObservableBoolean FragmentRate7Select, int fieldId) {
        // Any change to the switch arrives with fieldId 0 and marks 0x2, which reaches the three
        // choice texts and both radio buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives while views are
            // being written sets fresh bits and requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdalio.manager.fragment.safecheck.company.fragment.CompanyHomeFragment fragment = mFragment;
        boolean fragmentRate7SelectGet = false;
        java.lang.String RateprojTotal = null;
        android.view.View.OnClickListener fragmentOnClick = null;
        boolean fragmentRate7SelectGetInverse = false;
        com.belrotra.publiclib.model.SafeCheckHomeBean.DataBean.ProjRateBean Rate = mRate;
        java.lang.String RateprojActive = null;
        android.databinding.ObservableBoolean fragmentRate7Select = null;
        java.lang.String RatesevenUsedCount = null;
        java.lang.String RatesevenUnUsedCount = null;
        java.lang.String fragmentRate7SelectGetRatesevenCountPercentRateprojTotalPercent = null;
        java.lang.String fragmentRate7SelectGetRatesevenUsedCountRateprojUsedTotal = null;
        java.lang.String fragmentRate7SelectGetRatesevenUnUsedCountRateprojUnUsedTotal = null;
        java.lang.String RatesevenCountPercent = null;
        java.lang.String RateprojUsedTotal = null;
        java.lang.String RateprojTotalPercent = null;
        java.lang.String RateprojUnUsedTotal = null;

        // 0xfe7 is every stored bit except 3 and 4. A change to only projTotal or projActive
        // therefore skips all of the fragment reads.
        if ((dirtyFlags & 0xfe7L) != 0) {
                if ((dirtyFlags & 0x804L) != 0) {
                    if (fragment != null) {
                        // read fragment.getOnClick()
                        fragmentOnClick = fragment.getOnClick();
                    }
                }
                // The switch is re-read and registered as local field 1 on each pass through this
                // block, so the listener follows whichever ObservableBoolean the current fragment
                // returns. With no fragment it is null and the switch reads as false.
                if (fragment != null) {
                    // read fragment.getRate7Select()
                    fragmentRate7Select = fragment.getRate7Select();
                }
                updateRegistration(1, fragmentRate7Select);


                if (fragmentRate7Select != null) {
                    // read fragment.getRate7Select().get()
                    fragmentRate7SelectGet = fragmentRate7Select.get();
                }
            // These three checks each record, as a bit above 11 in the local copy, which side of a
            // text's choice will be needed. Example: with the switch true and dirtyFlags 0x2, 0x2
            // matches 0x987, 0x867 and 0xe07, so 0x2000, 0x8000 and 0x20000 are added and only the
            // seven-day getters run below.
            if((dirtyFlags & 0x987L) != 0) {
                if(fragmentRate7SelectGet) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x867L) != 0) {
                if(fragmentRate7SelectGet) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xe07L) != 0) {
                if(fragmentRate7SelectGet) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // The inverse is computed only when the mask for the radio buttons (switch, fragment
            // or full rebind) is set.
            if ((dirtyFlags & 0x806L) != 0) {
                    // read !fragment.getRate7Select().get()
                    fragmentRate7SelectGetInverse = !fragmentRate7SelectGet;
            }
        }
        // These two texts depend on the bean alone, so their masks leave out the fragment and
        // switch bits.
        if ((dirtyFlags & 0x819L) != 0) {
                if ((dirtyFlags & 0x811L) != 0) {
                    if (Rate != null) {
                        // read Rate.projActive
                        RateprojActive = Rate.getProjActive();
                    }
                }
                if ((dirtyFlags & 0x809L) != 0) {
                    if (Rate != null) {
                        // read Rate.projTotal
                        RateprojTotal = Rate.getProjTotal();
                    }
                }
        }
        // only the values picked by fragment.getRate7Select().get() are read
        if ((dirtyFlags & 0x3f000L) != 0) {
                // A null bean leaves every one of these values null.
                if ((dirtyFlags & 0x4000L) != 0 && Rate != null) {
                    RateprojUsedTotal = Rate.getProjUsedTotal();
                }
                if ((dirtyFlags & 0x2000L) != 0 && Rate != null) {
                    RatesevenCountPercent = Rate.getSevenCountPercent();
                }
                if ((dirtyFlags & 0x1000L) != 0 && Rate != null) {
                    RateprojTotalPercent = Rate.getProjTotalPercent();
                }
                if ((dirtyFlags & 0x10000L) != 0 && Rate != null) {
                    RateprojUnUsedTotal = Rate.getProjUnUsedTotal();
                }
                if ((dirtyFlags & 0x8000L) != 0 && Rate != null) {
                    RatesevenUsedCount = Rate.getSevenUsedCount();
                }
                if ((dirtyFlags & 0x20000L) != 0 && Rate != null) {
                    RatesevenUnUsedCount = Rate.getSevenUnUsedCount();
                }
        }
        // Whenever this mask passes, the matching branch bit was added above, so the chosen side
        // has already been read; the unchosen side stays null and is never shown.
        if ((dirtyFlags & 0x987L) != 0) {
                // read fragment.getRate7Select().get() ? Rate.sevenCountPercent : Rate.projTotalPercent
                fragmentRate7SelectGetRatesevenCountPercentRateprojTotalPercent = ((fragmentRate7SelectGet) ? (RatesevenCountPercent) : (RateprojTotalPercent));
        }
        if ((dirtyFlags & 0x867L) != 0) {
                // read fragment.getRate7Select().get() ? Rate.sevenUsedCount : Rate.projUsedTotal
                fragmentRate7SelectGetRatesevenUsedCountRateprojUsedTotal = ((fragmentRate7SelectGet) ? (RatesevenUsedCount) : (RateprojUsedTotal));
        }
        if ((dirtyFlags & 0xe07L) != 0) {
                // read fragment.getRate7Select().get() ? Rate.sevenUnUsedCount : Rate.projUnUsedTotal
                fragmentRate7SelectGetRatesevenUnUsedCountRateprojUnUsedTotal = ((fragmentRate7SelectGet) ? (RatesevenUnUsedCount) : (RateprojUnUsedTotal));
        }

        // All seven clickable views share the fragment's single listener; with no fragment each
        // one is given null.
        if ((dirtyFlags & 0x804L) != 0) {
            this.layoutProjectAlreadyUsed.setOnClickListener(fragmentOnClick);
            this.layoutProjectTotal.setOnClickListener(fragmentOnClick);
            this.layoutProjectUnused.setOnClickListener(fragmentOnClick);
            this.layoutProjectUsePercent.setOnClickListener(fragmentOnClick);
            this.radio7Day.setOnClickListener(fragmentOnClick);
            this.radioAll.setOnClickListener(fragmentOnClick);
            this.txtKeyPointProject.setOnClickListener(fragmentOnClick);
        }
        // Each text is written only when its own mask passes, so a pass caused by one property
        // leaves the other texts untouched.
        if ((dirtyFlags & 0xe07L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, fragmentRate7SelectGetRatesevenUnUsedCountRateprojUnUsedTotal);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, RateprojTotal);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, RateprojActive);
        }
        if ((dirtyFlags & 0x867L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, fragmentRate7SelectGetRatesevenUsedCountRateprojUsedTotal);
        }
        if ((dirtyFlags & 0x987L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, fragmentRate7SelectGetRatesevenCountPercentRateprojTotalPercent);
        }
        if ((dirtyFlags & 0x806L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio7Day, fragmentRate7SelectGet);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioAll, fragmentRate7SelectGetInverse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Rate
        flag 1 (0x2L): fragment.rate7Select
        flag 2 (0x4L): fragment
        flag 3 (0x8L): Rate.projTotal
        flag 4 (0x10L): Rate.projActive
        flags 5-10 (0x20L-0x400L): other Rate fields
        flag 11 (0x800L): full rebind
        flags 12-17 (0x1000L-0x20000L): branch chosen by fragment.rate7Select.get()
    flag mapping end*/
}
