/*
 * Keeps the four radio buttons in the mechanical equipment form in step with two ObservableBoolean
 * fields of AddMechanicalActivity. Setting the activity, or a change in either observable, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under
 * a lock and reapplies only the button pairs whose bits are set. Bit 0 stands for check status,
 * bit 1 for acceptance, bit 2 for the activity and bit 3 for a full invalidation, so mask 0xd
 * selects the status pair and mask 0xe selects the acceptance pair. In each pair one button gets
 * the value and its partner gets the negation, so exactly one button of each pair is checked after
 * binding.
 */
package com.evdalio.manager.databinding;

import android.view.View;

import com.evdalio.manager.activity.project.mechanical.AddMechanicalActivity;

public class ActivityAddMechanicalEquipmentBindingImpl extends ActivityAddMechanicalEquipmentBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 5 to 14 are slots in the bindings array for views found by id. Slot 0 holds the
        // root and slots 1 to 4 hold the four radio buttons, which is why the constructor reads
        // the buttons from those slots.
        sViewsWithIds.put(com.evdalio.manager.R.id.tool_bar, 5);
        sViewsWithIds.put(com.evdalio.manager.R.id.tv_confirm, 6);
        sViewsWithIds.put(com.evdalio.manager.R.id.container, 7);
        sViewsWithIds.put(com.evdalio.manager.R.id.tv_mechanical_type, 8);
        sViewsWithIds.put(com.evdalio.manager.R.id.et_mechanical_remark, 9);
        sViewsWithIds.put(com.evdalio.manager.R.id.et_mechanical_nameplate, 10);
        sViewsWithIds.put(com.evdalio.manager.R.id.et_mechanical_install_unit, 11);
        sViewsWithIds.put(com.evdalio.manager.R.id.et_mechanical_lease_unit, 12);
        sViewsWithIds.put(com.evdalio.manager.R.id.et_mechanical_beian_no, 13);
        sViewsWithIds.put(com.evdalio.manager.R.id.rv_photo, 14);
    }
    private final android.widget.RelativeLayout mboundView0;

    // bit 0: activity.mCheckStatus, bit 1: activity.mAcceptance, bit 2: activity, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityAddMechanicalEquipmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array: the highest slot, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddMechanicalEquipmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two updateRegistration slots used in
        // executeBindings: 0 for check status and 1 for acceptance.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were used to locate these bound views while mapping.
        this.mboundView0.setTag(null);
        this.radioAcceptanceAlready.setTag(null);
        this.radioStateAlreadyDetection.setTag(null);
        this.radioStateUnDetection.setTag(null);
        this.radioUnAcceptance.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs even if no activity is ever set.
        // With a null activity both values read false, so radioStateAlreadyDetection and
        // radioAcceptanceAlready end up unchecked and radioStateUnDetection and radioUnAcceptance
        // end up checked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with bit 3 alone. 0x8 & 0xd = 0x8 and
                // 0x8 & 0xe = 0x8, so both pairs are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, including the initial -1L before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 249 is the id routed to setActivity, and it is the same id that setActivity notifies.
        if (249 == variableId) {
            setActivity((AddMechanicalActivity) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(AddMechanicalActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 2 is part of both 0xd and 0xe, so a new activity causes both observables to be
            // read again and their listeners to be registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(249);
        // Schedules executeBindings instead of running it now, so several changes in a row can be
        // combined into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration, so slot 0 is check status
        // and slot 1 is acceptance.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityMCheckStatus((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeActivityMAcceptance((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityMCheckStatus(android.databinding.ObservableBoolean ActivityMCheckStatus, int fieldId) {
        // Only fieldId 0, which an ObservableBoolean reports when its value is set, marks bit 0.
        // Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the status handler, except that it sets bit 1, which only mask 0xe covers.
     */
    private boolean onChangeActivityMAcceptance(android.databinding.ObservableBoolean ActivityMAcceptance, int fieldId) {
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
            // The flags are read and cleared together under the lock, so a change that arrives
            // during this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean activityMCheckStatus = null;
        boolean activityMCheckStatusGet = false;
        boolean activityMCheckStatusGetNot = false;
        android.databinding.ObservableBoolean activityMAcceptance = null;
        boolean activityMAcceptanceGet = false;
        boolean activityMAcceptanceGetNot = false;
        com.evdalio.manager.activity.project.mechanical.AddMechanicalActivity activity = mActivity;

        // 0xf covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3, so a change to acceptance alone, bit 1, skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read activity.mCheckStatus
                    activityMCheckStatus = activity != null ? activity.getMCheckStatus() : null;
                    // Puts the current observable into slot 0, replacing the one there before; a
                    // null clears the slot, so an old activity's observable stops triggering
                    // rebinds.
                    updateRegistration(0, activityMCheckStatus);
                    // If the activity or the observable is null, the value stays false and the
                    // "un" button ends up checked.
                    if (activityMCheckStatus != null) {
                        // read activity.mCheckStatus.get()
                        activityMCheckStatusGet = activityMCheckStatus.get();
                    }
                // read !activity.mCheckStatus.get()
                activityMCheckStatusGetNot = !activityMCheckStatusGet;
            }
            // 0xe covers bits 1, 2 and 3, which are acceptance, activity and full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read activity.mAcceptance
                    activityMAcceptance = activity != null ? activity.getMAcceptance() : null;
                    updateRegistration(1, activityMAcceptance);
                    if (activityMAcceptance != null) {
                        // read activity.mAcceptance.get()
                        activityMAcceptanceGet = activityMAcceptance.get();
                    }
                // read !activity.mAcceptance.get()
                activityMAcceptanceGetNot = !activityMAcceptanceGet;
            }
        }
        // The same mask as the read block, so the values are used only in passes where they were
        // freshly computed.
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, when mAcceptance holds true, radioAcceptanceAlready is checked and
            // radioUnAcceptance is unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioAcceptanceAlready, activityMAcceptanceGet);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioUnAcceptance, activityMAcceptanceGetNot);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Status works the same way: true checks radioStateAlreadyDetection and unchecks
            // radioStateUnDetection.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioStateAlreadyDetection, activityMCheckStatusGet);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioStateUnDetection, activityMCheckStatusGetNot);
        }
    }
}
