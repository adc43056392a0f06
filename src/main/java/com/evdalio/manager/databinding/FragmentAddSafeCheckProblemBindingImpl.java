/*
 * Keeps the add-problem form in step with an AddProblemFragment. It copies the fragment's
 * observable remark, punishment status and problem level into the edit text and radio buttons, and
 * inverse listeners write user edits back into those observables. Any change only sets bits in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits in one
 * locked step and refreshes only the views whose inputs changed. Registration indexes 0 to 2 route
 * the three observables to onFieldChange. With no fragment set, the views get defaults: empty
 * remark, no level button checked, and "not needed" checked.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentAddSafeCheckProblemBindingImpl extends FragmentAddSafeCheckProblemBinding{

    /**
     * The layout has no included layouts to map, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound value go to slots 15 to 19 of the bindings array; slots 0
     * to 14 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_hidden_danger_title, 15);
        sViewsWithIds.put(R.id.rg_status, 16);
        sViewsWithIds.put(R.id.txtPhoto, 17);
        sViewsWithIds.put(R.id.rv_photo, 18);
        sViewsWithIds.put(R.id.tv_notice, 19);
    }
    // views
    @NonNull
    private final com.bear.customerview.autolayout.AutoLinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etRiskRemarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the edit text's current string into fragment.problemRemark, and drops the edit
        // when the fragment or its remark field is null. Setting the field fires the registration
        // at index 2, which marks flag 0x4 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of fragment.problemRemark.get()
            //         is fragment.problemRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etRiskRemark);
            // localize variables for thread safety
            // fragment.problemRemark != null
            boolean fragmentProblemRemarkJavaLangObjectNull = false;
            // fragment.problemRemark
            android.databinding.ObservableField<java.lang.String> fragmentProblemRemark = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            com.evdalio.manager.activity.add.AddProblemFragment fragment = mFragment;


            // mFragment was read once into a local, so both null checks and the write see the same
            // fragment even if setFragment runs meanwhile.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentProblemRemark = fragment.getProblemRemark();

                fragmentProblemRemarkJavaLangObjectNull = (fragmentProblemRemark) != (null);
                if (fragmentProblemRemarkJavaLangObjectNull) {




                    fragmentProblemRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener radioNeedPunishmentandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Stores the "need punishment" button's checked state directly into mPunishmentStatus,
        // under the same two null checks as the remark listener.
        @Override
        public void onChange() {
            // Inverse of fragment.mPunishmentStatus.get()
            //         is fragment.mPunishmentStatus.set((boolean) callbackArg_0)
            boolean callbackArg_0 = radioNeedPunishment.isChecked();
            // localize variables for thread safety
            // fragment.mPunishmentStatus != null
            boolean fragmentMPunishmentStatusJavaLangObjectNull = false;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.mPunishmentStatus
            android.databinding.ObservableBoolean fragmentMPunishmentStatus = null;
            // fragment
            com.evdalio.manager.activity.add.AddProblemFragment fragment = mFragment;


            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentMPunishmentStatus = fragment.getMPunishmentStatus();

                fragmentMPunishmentStatusJavaLangObjectNull = (fragmentMPunishmentStatus) != (null);
                if (fragmentMPunishmentStatusJavaLangObjectNull) {




                    fragmentMPunishmentStatus.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener radioNotNeedPunishmentandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // This button shows the negated status, so its state is written inverted. Checking it
        // stores false, and the next rebind then unchecks radioNeedPunishment and keeps this
        // button checked.
        @Override
        public void onChange() {
            // Inverse of !fragment.mPunishmentStatus.get()
            //         is fragment.mPunishmentStatus.set((boolean) !callbackArg_0)
            boolean callbackArg_0 = radioNotNeedPunishment.isChecked();
            // localize variables for thread safety
            // fragment.mPunishmentStatus != null
            boolean fragmentMPunishmentStatusJavaLangObjectNull = false;
            // fragment.mPunishmentStatus
            android.databinding.ObservableBoolean fragmentMPunishmentStatus = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment
            com.evdalio.manager.activity.add.AddProblemFragment fragment = mFragment;


            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentMPunishmentStatus = fragment.getMPunishmentStatus();

                fragmentMPunishmentStatusJavaLangObjectNull = (fragmentMPunishmentStatus) != (null);
                if (fragmentMPunishmentStatusJavaLangObjectNull) {




                    fragmentMPunishmentStatus.set(!callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    /**
     * mapBindings walks the root view and fills a 20-slot array; 20 is one past the highest slot,
     * 19, used in sViewsWithIds.
     */
    public FragmentAddSafeCheckProblemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAddSafeCheckProblemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration indexes 0 to 2 in
        // executeBindings and onFieldChange; each view is cast from its fixed slot.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags of the views in slots 0 to 14, then setRootTag attaches this binding to
        // the root view.
        this.etRiskRemark.setTag(null);
        this.home.setTag(null);
        this.home2.setTag(null);
        this.home3.setTag(null);
        this.mboundView0 = (com.bear.customerview.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioNeedPunishment.setTag(null);
        this.radioNotNeedPunishment.setTag(null);
        this.tvBlameArea.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCheckType.setTag(null);
        this.tvHiddenDanger.setTag(null);
        this.tvNoticeAdd.setTag(null);
        this.tvRectifyDay.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvSubpackageUnit.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x10, which executeBindings
        // treats as a full refresh.
        invalidateAll();
    }

    /**
     * Sets only the initial bit 0x10. Every mask in executeBindings includes it, so the next pass
     * reads every value and also attaches the three inverse listeners, which no other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * A set bit means a rebind is still owed; executeBindings clears all bits at once.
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
     * Accepts only variable id 262, the same id setFragment announces; any other id returns false
     * and changes nothing. A value that is not an AddProblemFragment makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.add.AddProblemFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 makes the next pass read every fragment-derived value again, including onClick, and
     * re-register the three observables against the new fragment's fields. notifyPropertyChanged
     * lets listeners on this binding see the new fragment.
     */
    @Override
    public void setFragment(@Nullable com.evdalio.manager.activity.add.AddProblemFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration: 0 is the status, 1 the level, 2 the
     * remark. Returning true reports that a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentMPunishmentStatus((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFragmentProblemLevel((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFragmentProblemRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets the flag, and that is the id the set methods of the
     * Observable types report.
     */
    private boolean onChangeFragmentMPunishmentStatus(android.databinding.ObservableBoolean FragmentMPunishmentStatus, int fieldId) {
        if (fieldId == com.evdalio.manager.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the problem level, marking flag 0x2.
     */
    private boolean onChangeFragmentProblemLevel(android.databinding.ObservableInt FragmentProblemLevel, int fieldId) {
        if (fieldId == com.evdalio.manager.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the remark, marking flag 0x4.
     */
    private boolean onChangeFragmentProblemRemark(android.databinding.ObservableField<java.lang.String> FragmentProblemRemark, int fieldId) {
        if (fieldId == com.evdalio.manager.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change arriving during this pass sets fresh
     * bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fragmentMPunishmentStatusGet = false;
        android.databinding.ObservableInt fragmentProblemLevel = null;
        int fragmentProblemLevelValue = 0;
        com.evdalio.manager.activity.add.AddProblemFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnClick = null;
        android.databinding.ObservableField<java.lang.String> fragmentProblemRemark = null;
        java.lang.String fragmentProblemRemarkGet = null;
        boolean notFragmentMPunishmentStatusGet = false;
        android.databinding.ObservableBoolean fragmentMPunishmentStatus = null;
        boolean fragmentProblemLevelValue_3 = false;
        boolean fragmentProblemLevelValue_2 = false;
        boolean fragmentProblemLevelValue_1 = false;

        // 0x1f covers all five bits. Each inner mask pairs one observable's bit with 0x8
        // (fragment) and 0x10 (initial pass).
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setFragment the flags are 0x8, and 0x8 & 0x19 is nonzero, so the
            // status is read again. After a status change alone the flags are 0x1, and 0x1 & 0x1a
            // is zero, so the level is left untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (fragment != null) {
                            // read fragment.mPunishmentStatus
                            fragmentMPunishmentStatus = fragment.getMPunishmentStatus();
                        }
                        // Registering null when the fragment or field is missing removes the
                        // listener from any field registered earlier at this index.
                        updateRegistration(0, fragmentMPunishmentStatus);


                        if (fragmentMPunishmentStatus != null) {
                            // read fragment.mPunishmentStatus.get()
                            fragmentMPunishmentStatusGet = fragmentMPunishmentStatus.get();
                        }
                        // read !fragment.mPunishmentStatus.get()
                        notFragmentMPunishmentStatusGet = !fragmentMPunishmentStatusGet;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (fragment != null) {
                            // read fragment.problemLevel
                            fragmentProblemLevel = fragment.getProblemLevel();
                        }
                        updateRegistration(1, fragmentProblemLevel);


                        // A null level leaves the value at 0, which matches none of 1 to 3, so all
                        // three level buttons end up unchecked.
                        if (fragmentProblemLevel != null) {
                            // read fragment.problemLevel.get()
                            fragmentProblemLevelValue = fragmentProblemLevel.get();
                        }


                        // read fragment.problemLevel.get() == 3
                        fragmentProblemLevelValue_3 = (fragmentProblemLevelValue) == (3);
                        // read fragment.problemLevel.get() == 2
                        fragmentProblemLevelValue_2 = (fragmentProblemLevelValue) == (2);
                        // read fragment.problemLevel.get() == 1
                        fragmentProblemLevelValue_1 = (fragmentProblemLevelValue) == (1);
            }
            // onClick is not observable, so it is refreshed only when the fragment changes or on
            // the initial pass.
            if ((dirtyFlags & 0x18L) != 0) {



                        if (fragment != null) {
                            // read fragment.onClick
                            fragmentOnClick = fragment.getOnClick();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (fragment != null) {
                            // read fragment.problemRemark
                            fragmentProblemRemark = fragment.getProblemRemark();
                        }
                        updateRegistration(2, fragmentProblemRemark);




                        if (fragmentProblemRemark != null) {
                            // read fragment.problemRemark.get()
                            fragmentProblemRemarkGet = fragmentProblemRemark.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs when the remark, the fragment or the initial bit changed; a null remark is
            // passed on as null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etRiskRemark, fragmentProblemRemarkGet);
        }
        // The listeners are attached only on the initial pass. They read mFragment when they fire,
        // so swapping the fragment needs no new attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRiskRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRiskRemarkandroidTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioNeedPunishment, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioNeedPunishmentandroidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioNotNeedPunishment, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioNotNeedPunishmentandroidCheckedAttrChanged);
        }
        // Level 1, 2 or 3 checks exactly one of the three buttons; for example, level 2 checks
        // home2 and unchecks home and home3.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.home, fragmentProblemLevelValue_1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.home2, fragmentProblemLevelValue_2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.home3, fragmentProblemLevelValue_3);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All thirteen views share one listener, and a null listener from a missing fragment
            // clears their click handlers.
            this.home.setOnClickListener(fragmentOnClick);
            this.home2.setOnClickListener(fragmentOnClick);
            this.home3.setOnClickListener(fragmentOnClick);
            this.radioNeedPunishment.setOnClickListener(fragmentOnClick);
            this.radioNotNeedPunishment.setOnClickListener(fragmentOnClick);
            this.tvBlameArea.setOnClickListener(fragmentOnClick);
            this.tvCancel.setOnClickListener(fragmentOnClick);
            this.tvCheckType.setOnClickListener(fragmentOnClick);
            this.tvHiddenDanger.setOnClickListener(fragmentOnClick);
            this.tvNoticeAdd.setOnClickListener(fragmentOnClick);
            this.tvRectifyDay.setOnClickListener(fragmentOnClick);
            this.tvSubmit.setOnClickListener(fragmentOnClick);
            this.tvSubpackageUnit.setOnClickListener(fragmentOnClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The two buttons always show opposite states of the same flag.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioNeedPunishment, fragmentMPunishmentStatusGet);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioNotNeedPunishment, notFragmentMPunishmentStatusGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment.mPunishmentStatus
        flag 1 (0x2L): fragment.problemLevel
        flag 2 (0x4L): fragment.problemRemark
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
