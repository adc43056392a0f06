/*
 * Keeps the views of the grading-inspection layout in step with three ObservableBoolean properties
 * of an AddGradingInspectionActivity, in both directions. The activity arrives through setActivity
 * or setVariable. A change in any observable sets a bit in mDirtyFlags through onFieldChange, and
 * the requested rebind later runs executeBindings. That method reads and clears the bits under the
 * lock and updates only the views whose inputs changed. User clicks travel the other way through
 * the three InverseBindingListener fields, which write checked states back into the activity's
 * observables; the bit meanings are listed at the end of the class.
 */
package com.evdalio.manager.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bear.customerview.autolayout.AutoLinearLayout;
import com.evdalio.manager.R;

public class FragmentAddGradingInspectionBindingImpl extends FragmentAddGradingInspectionBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Slots 0
     * to 4 hold the bound views, so these entries start at 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_check_type, 5);
        sViewsWithIds.put(R.id.tv_subpackage_unit, 6);
        sViewsWithIds.put(R.id.tv_score_stand, 7);
        sViewsWithIds.put(R.id.tv_risk, 8);
        sViewsWithIds.put(R.id.et_risk_remark, 9);
        sViewsWithIds.put(R.id.iv_reduction, 10);
        sViewsWithIds.put(R.id.tv_fraction, 11);
        sViewsWithIds.put(R.id.iv_plus, 12);
        sViewsWithIds.put(R.id.rg_status, 13);
        sViewsWithIds.put(R.id.home, 14);
        sViewsWithIds.put(R.id.home3, 15);
        sViewsWithIds.put(R.id.home2, 16);
        sViewsWithIds.put(R.id.tv_rectify_day, 17);
        sViewsWithIds.put(R.id.tv_notice, 18);
        sViewsWithIds.put(R.id.tv_album, 19);
        sViewsWithIds.put(R.id.imageRecycler, 20);
        sViewsWithIds.put(R.id.rg_punishment, 21);
        sViewsWithIds.put(R.id.tvPunishmentTitle, 22);
        sViewsWithIds.put(R.id.tv_cancel, 23);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Shown or hidden by executeBindings from activity.isQuality.
     */
    private final AutoLinearLayout mboundView1;
    /**
     * Its checked state mirrors activity.result in both directions.
     */
    private final android.widget.CheckBox mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.result.get()
            //         is activity.result.set(mboundView2.isChecked())
            boolean mboundView2IsChecked = mboundView2.isChecked();
            // activity
            com.evdalio.manager.activity.add.AddGradingInspectionActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.result
            ObservableBoolean activityResult = null;



            // With no activity there is nothing to write into, so the click changes only the view.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {




                activityResult = activity.getResult();



                // A missing observable is skipped the same way, so a click never throws here.
                if(activityResult!=null) {
                    // write back to activity.result
                    activityResult.set(mboundView2IsChecked);
                }
            }
        }
    };
    /**
     * Copies radioNeedPunishment's checked state straight into MPunishmentStatus, so checking it
     * stores true.
     */
    private InverseBindingListener radioNeedPunishmentandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.MPunishmentStatus.get()
            //         is activity.MPunishmentStatus.set(radioNeedPunishment.isChecked())
            boolean activityMPunishmentStatusIsChecked = false;
            activityMPunishmentStatusIsChecked = radioNeedPunishment.isChecked();
            // activity
            com.evdalio.manager.activity.add.AddGradingInspectionActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.MPunishmentStatus
            ObservableBoolean activityMPunishmentStatus = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {




                activityMPunishmentStatus = activity.getMPunishmentStatus();



                if(activityMPunishmentStatus!=null) {
                    // write back to activity.MPunishmentStatus
                    activityMPunishmentStatus.set(activityMPunishmentStatusIsChecked);
                }
            }
        }
    };
    /**
     * radioNotNeedPunishment displays the negation of MPunishmentStatus, so its state is inverted
     * on the way back. Checking it stores false, matching the value executeBindings used to check
     * it.
     */
    private InverseBindingListener radioNotNeedPunishmentandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !activity.MPunishmentStatus.get()
            //         is activity.MPunishmentStatus.set(!radioNotNeedPunishment.isChecked())
            boolean activityMPunishmentStatusIsChecked = false;
            activityMPunishmentStatusIsChecked = radioNotNeedPunishment.isChecked();
            // activity
            com.evdalio.manager.activity.add.AddGradingInspectionActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.MPunishmentStatus
            ObservableBoolean activityMPunishmentStatus = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {




                activityMPunishmentStatus = activity.getMPunishmentStatus();



                if(activityMPunishmentStatus!=null) {
                    // write back the negated state to activity.MPunishmentStatus
                    activityMPunishmentStatus.set(!activityMPunishmentStatusIsChecked);
                }
            }
        }
    };

    public FragmentAddGradingInspectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree into an array of 24 slots, using sViewsWithIds to
        // place views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAddGradingInspectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables watched, matching local field ids 0 to 2 in
        // onFieldChange. Views are handed to the superclass by slot index from the mapped array.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[9]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bear.customerview.autolayout.AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.radioNeedPunishment.setTag(null);
        this.radioNotNeedPunishment.setTag(null);
        setRootTag(root);
        // Starts with every expression dirty, so the first executeBindings fills all views and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 falls inside every mask executeBindings tests (0x19, 0x1a, 0x1c and
                // 0x10), so it alone forces a full refresh. Assigning instead of OR-ing drops
                // other bits, which the full refresh covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for every id but the activity variable, so the caller learns this binding
        // did not take the value.
        boolean variableSet = true;
        // 249 is the id of the "activity" variable
        if (249 == variableId) {
            setActivity((com.evdalio.manager.activity.add.AddGradingInspectionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(com.evdalio.manager.activity.add.AddGradingInspectionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 3 lies in all three read masks, so each observable is fetched again from the
            // new activity and re-registered. For example, 0x8 & 0x1c = 0x8 selects the punishment
            // branch.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0 to 2 are the slots passed to updateRegistration in executeBindings. Any other
        // id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityResult((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityIsQuality((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeActivityMPunishmentStatus((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityResult(ObservableBoolean ActivityResult, int fieldId) {
        // Only fieldId 0, a change to the whole observable, sets flag 0. Returning true signals
        // that a rebind is needed.
        switch (fieldId) {
            // 0: the whole observable changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivityIsQuality(ObservableBoolean ActivityIsQuality, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivityMPunishmentStatus(ObservableBoolean ActivityMPunishmentStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving during the view
            // updates sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.evdalio.manager.activity.add.AddGradingInspectionActivity activity = mActivity;
        ObservableBoolean activityResult = null;
        boolean activityResultGet = false;
        ObservableBoolean activityIsQuality = null;
        boolean activityMPunishmentStatusGet = false;
        ObservableBoolean activityMPunishmentStatus = null;
        boolean activityIsQualityGet = false;
        boolean activityMPunishmentStatusGetNot = false;

        // 0x1f covers all five flags; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 is flags 0, 3 and 4: the result changed, the activity was replaced, or a
            // full refresh was requested.
            if ((dirtyFlags & 0x19L) != 0) {
                if (activity != null) {
                    activityResult = activity.getResult();
                }
                // Moves the listener in slot 0 onto the current observable, or drops it when that
                // is null, so later changes reach onChangeActivityResult.
                updateRegistration(0, activityResult);

                // With no activity or no observable, the value stays false and the checkbox is
                // shown unchecked.
                if (activityResult != null) {
                    activityResultGet = activityResult.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (activity != null) {
                    activityIsQuality = activity.isQuality();
                }
                updateRegistration(1, activityIsQuality);

                if (activityIsQuality != null) {
                    activityIsQualityGet = activityIsQuality.get();
                }
            }
            // Mask 0x1c is flags 2, 3 and 4. It covers both punishment radio buttons, because both
            // depend on one observable.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (activity != null) {
                    activityMPunishmentStatus = activity.getMPunishmentStatus();
                }
                updateRegistration(2, activityMPunishmentStatus);

                if (activityMPunishmentStatus != null) {
                    activityMPunishmentStatusGet = activityMPunishmentStatus.get();
                }

                // Both radio buttons are set from this single read, so exactly one of them is
                // shown checked.
                activityMPunishmentStatusGetNot = !activityMPunishmentStatusGet;
            }
        }
        // Each view update repeats the mask used for its read, so a view is touched only when one
        // of its inputs changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            // The project's adapter receives the isQuality value; it is false when the activity or
            // observable is missing.
            com.base.databinding.BindingAdapter.setViewGroupVisiblesOrGone(this.mboundView1, activityIsQualityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, activityResultGet);
        }
        // Listeners are attached only on a full refresh. They are fixed fields, so attaching them
        // again on other passes would change nothing.
        if ((dirtyFlags & 0x10L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.radioNeedPunishment, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioNeedPunishmentandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.radioNotNeedPunishment, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioNotNeedPunishmentandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioNeedPunishment, activityMPunishmentStatusGet);
            CompoundButtonBindingAdapter.setChecked(this.radioNotNeedPunishment, activityMPunishmentStatusGetNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.result
        flag 1 (0x2L): activity.isQuality
        flag 2 (0x4L): activity.MPunishmentStatus
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
