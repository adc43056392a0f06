/*
 * Two-way binds the EditText in bindings[1] to activity.remark: executeBindings writes the
 * remark's value into the EditText, and the inverse listener writes typed text back into the
 * ObservableField. mDirtyFlags records what changed (0x1 remark value, 0x2 activity, 0x4
 * everything); setActivity, onFieldChange and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears them. updateRegistration(0, ...) observes the remark as local
 * field 0, whose changes arrive in onFieldChange.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.work_safe.WorkSafeAddActivity;

public class ActivityAddWorkSafeBindingImpl extends ActivityAddWorkSafeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with ids go to indexes 2 and 3 of the bindings array; 0 is the root LinearLayout
        // and 1 the EditText.
        sViewsWithIds.put(R.id.tv_check_record_type, 2);
        sViewsWithIds.put(R.id.rv_photo, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes; it stores the text in activity.remark, and does
        // nothing while the activity or its remark is null.
        @Override
        public void onChange() {
            // Inverse of activity.remark.getText()
            String activityRemarkGetText = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // activity.remark
            android.databinding.ObservableField<java.lang.String> activityRemark = null;
            // activity
            WorkSafeAddActivity activity = mActivity;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity.remark != null
            boolean activityRemarkJavaLangObjectNull = false;


            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityRemark = activity.getRemark();

                activityRemarkJavaLangObjectNull = (activityRemark) != (null);
                if (activityRemarkJavaLangObjectNull) {




                    activityRemark.set(((java.lang.String) (activityRemarkGetText)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddWorkSafeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, enough for indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAddWorkSafeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: activity.remark, registered as id 0 in executeBindings.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings both fills the text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed because 0x4 already selects both blocks of
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false, telling the caller this
        // layout has no such variable.
        if (249 == variableId) {
            setActivity((WorkSafeAddActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable WorkSafeAddActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Only 0x2, so a new activity rereads the remark and sets the text but does not
            // reinstall the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the remark observed through updateRegistration; other ids are
                // not observed.
                return onChangeActivityRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActivityRemark(android.databinding.ObservableField<java.lang.String> ActivityRemark, int fieldId) {
        // ObservableField.set reports fieldId 0; for it the remark's value is marked dirty and
        // true asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared together under the lock, so a change arriving during
            // binding sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityRemarkGet = null;
        android.databinding.ObservableField<java.lang.String> activityRemark = null;
        // activity
        WorkSafeAddActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.remark != null
        boolean activityRemarkJavaLangObjectNull = false;

        // Any of the three bits; e.g. after setActivity (0x2) the remark is fetched, re-registered
        // and its value read.
        if ((dirtyFlags & 0x7L) != 0) {
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activityRemark = activity.getRemark();
            }
            // Registering null when the activity is missing stops observing the previous remark
            // field.
            updateRegistration(0, activityRemark);

            activityRemarkJavaLangObjectNull = (activityRemark) != (null);
            if (activityRemarkJavaLangObjectNull) {
                // read activity.remark.get()
                activityRemarkGet = activityRemark.get();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // A null remark or activity leaves activityRemarkGet null, which is what the EditText
            // receives.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityRemarkGet);
        }
        // Only a full invalidation installs the watcher that feeds the inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity.remark
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
