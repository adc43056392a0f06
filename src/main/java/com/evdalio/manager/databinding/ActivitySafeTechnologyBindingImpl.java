/*
 * Keeps the four radio buttons of activity_safe_technology checked to match an ObservableInt that
 * the SafeTechnologyActivity variable exposes as rateSelect. mapBindings fills an eight-slot
 * array: slot 0 is the root, slots 1 to 4 are the radio buttons, and slots 5 to 7 are the refresh
 * view, the list and the add button, which the constructor hands to the parent. Three dirty bits
 * drive executeBindings: 0x4 from setActivity, 0x1 when rateSelect reports a change through
 * onFieldChange, and 0x8 from invalidateAll. Any of them makes executeBindings re-read rateSelect,
 * re-register it and reset all four checked states.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.project.safe_technology.SafeTechnologyActivity;

public class ActivitySafeTechnologyBindingImpl extends ActivitySafeTechnologyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two entries are keyed by literal ids and the third by R.id.bottom_add. The values 5, 6
        // and 7 are the slots the private constructor casts to the refresh view, the list and the
        // add button.
        sViewsWithIds.put(2131296703, 5);
        sViewsWithIds.put(2131296613, 6);
        sViewsWithIds.put(R.id.bottom_add, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySafeTechnologyBindingImpl(@Nullable DataBindingComponent bindingComponent,
          @NonNull View root) {
        // The size 8 covers the root in slot 0, the radio buttons in 1 to 4 and the three views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
            sIncludes, sViewsWithIds));
    }

    private ActivitySafeTechnologyBindingImpl(DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, that executeBindings
        // and onFieldChange use for activity.rateSelect.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (RecyclerView) bindings[6]
            , (XRefreshView) bindings[5]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on the four radio buttons, the views that
        // executeBindings writes to.
        this.radio7Day.setTag(null);
        this.radioAll.setTag(null);
        this.radioFourMonth.setTag(null);
        this.radioOneMonth.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which the 0xd mask in executeBindings
        // includes, so the first pass sets every radio button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 222 goes to setOnClick and 249 to setActivity; any other id returns false. A
            // variable of the wrong type makes the matching cast throw.
            if (222 == variableId) {
                setOnClick((View.OnClickListener) variable);
            }
            else if (249 == variableId) {
                setActivity((SafeTechnologyActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Only stores the listener: executeBindings never reads mOnClick, so no dirty bit or
        // rebind is requested.
        this.mOnClick = OnClick;
    }

    public void setActivity(@Nullable SafeTechnologyActivity Activity) {
        this.mActivity = Activity;
        // Marks bit 0x4 so the next executeBindings reads rateSelect from the new activity.
        // notifyPropertyChanged uses 249, the same id that setVariable routes here, and a rebind
        // is then scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field; executeBindings registers the activity's
            // rateSelect there.
            case 0 :
                return onChangeActivityRateSelect((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityRateSelect(ObservableInt ActivityRateSelect, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the base class request a
        // rebind; any other fieldId is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt activityRateSelect = null;
        boolean activityRateSelectRadio7DayBoolean0 = false;
        boolean activityRateSelectRadioAllBoolean2Int4 = false;
        SafeTechnologyActivity activity = mActivity;
        boolean activityRateSelectRadio7DayBoolean = false;
        boolean activityRateSelectRadioOneMonthBoolean1Int2 = false;
        int activityRateSelectInt = 0;
        boolean activityRateSelectInt4 = false;
        boolean activityRateSelectRadioFourMonthBoolean1Int3 = false;

        // 0xd is 0x1 | 0x4 | 0x8, the rateSelect, activity and invalidateAll bits; a pass with
        // none of them set leaves every view alone.
        if ((dirtyFlags & 0xdL) != 0) {
                // With a null activity, rateSelect stays null and the int stays 0, so radio7Day
                // ends up checked and the other three are cleared.
                if (activity != null) {
                    // read activity.rateSelect
                    activityRateSelect = activity.getRateSelect();
                }
            // Replaces whatever slot 0 observed before with the current rateSelect, so later
            // changes to it come back through onFieldChange case 0.
            updateRegistration(0, activityRateSelect);


                // A null rateSelect leaves activityRateSelectInt at its default of 0.
                if (activityRateSelect != null) {
                    // read activity.rateSelect.get()
                    activityRateSelectInt = activityRateSelect.get();
                }


                // read (activity.rateSelect.get()) == (4)
                activityRateSelectInt4 = (activityRateSelectInt) == (4);
                // read (activity.rateSelect.get()) == (0)
                activityRateSelectRadio7DayBoolean = (activityRateSelectInt) == (0);
                // read (activity.rateSelect.get()) == (2)
                activityRateSelectRadioOneMonthBoolean1Int2 = (activityRateSelectInt) == (2);
                // read (activity.rateSelect.get()) == (3)
                activityRateSelectRadioFourMonthBoolean1Int3 = (activityRateSelectInt) == (3);
        }
        // Tests the same mask again; the ternaries only copy each comparison into the variable
        // handed to its setter.
        if ((dirtyFlags & 0xdL) != 0) {



                // read (activity.rateSelect.get()) == (4) ? true : false
                activityRateSelectRadioAllBoolean2Int4 = ((activityRateSelectInt4) ? (true) : (false));
                // read (activity.rateSelect.get()) == (0) ? true : false
                activityRateSelectRadio7DayBoolean0 = ((activityRateSelectRadio7DayBoolean) ? (true) : (false));
                // read (activity.rateSelect.get()) == (2) ? true : false
                activityRateSelectRadioOneMonthBoolean1Int2 = ((activityRateSelectRadioOneMonthBoolean1Int2) ? (true) : (false));
                // read (activity.rateSelect.get()) == (3) ? true : false
                activityRateSelectRadioFourMonthBoolean1Int3 = ((activityRateSelectRadioFourMonthBoolean1Int3) ? (true) : (false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The comparisons exclude one another and all four setters run together, so after each
            // pass exactly one button or none is checked.
            CompoundButtonBindingAdapter.setChecked(this.radio7Day, activityRateSelectRadio7DayBoolean0);
            CompoundButtonBindingAdapter.setChecked(this.radioAll, activityRateSelectRadioAllBoolean2Int4);
            CompoundButtonBindingAdapter.setChecked(this.radioFourMonth, activityRateSelectRadioFourMonthBoolean1Int3);
            CompoundButtonBindingAdapter.setChecked(this.radioOneMonth, activityRateSelectRadioOneMonthBoolean1Int2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.rateSelect
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
