/*
 * Binds the add-check-record form to an AddCheckRecordFragment. The push-company checkbox stays in
 * two-way step with the fragment's isPush observable, the supplement edit text gets the fragment's
 * remark text watcher, and six views share its click listener. Three dirty bits track isPush, the
 * fragment and the initial pass; executeBindings clears them under the lock and refreshes only
 * what they cover. The checkbox's inverse listener is attached once and reads mPresent each time
 * it fires.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentAddSafeCheckRecordBindingImpl extends FragmentAddSafeCheckRecordBinding{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three id-only views go to slots 7 to 9; slots 0 to 6 hold the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_record_type, 7);
        sViewsWithIds.put(R.id.tv_record_classify, 8);
        sViewsWithIds.put(R.id.rv_photo, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener ctvNeedPushCompanyandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the checkbox state into present.isPush, and drops the change when the fragment or
        // isPush is null. The set then fires registration index 0, marking flag 0x1 for a rebind.
        @Override
        public void onChange() {
            // Inverse of present.isPush.get()
            //         is present.isPush.set((boolean) callbackArg_0)
            boolean callbackArg_0 = ctvNeedPushCompany.isChecked();
            // localize variables for thread safety
            // present
            com.evdalio.manager.activity.add.AddCheckRecordFragment present = mPresent;
            // present != null
            boolean presentJavaLangObjectNull = false;
            // present.isPush
            android.databinding.ObservableBoolean presentIsPush = null;
            // present.isPush != null
            boolean presentIsPushJavaLangObjectNull = false;



            presentJavaLangObjectNull = (present) != (null);
            if (presentJavaLangObjectNull) {


                presentIsPush = present.isPush();

                presentIsPushJavaLangObjectNull = (presentIsPush) != (null);
                if (presentIsPushJavaLangObjectNull) {




                    presentIsPush.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public FragmentAddSafeCheckRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, one past the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddSafeCheckRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by isPush at registration index 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.ctvNeedPushCompany.setTag(null);
        this.etSupplementInstruction.setTag(null);
        this.llRecordClassify.setTag(null);
        this.llRecordType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the initial bit. Every mask in executeBindings includes it, so it refreshes
     * everything and attaches the inverse listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Only id 247, the id setPresent announces, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (247 == variableId) {
            setPresent((com.evdalio.manager.activity.add.AddCheckRecordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read the watcher, click listener and isPush again, and
     * re-register isPush from the new fragment.
     */
    @Override
    public void setPresent(@Nullable com.evdalio.manager.activity.add.AddCheckRecordFragment Present) {
        this.mPresent = Present;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresentIsPush((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks flag 0x1 and asks for a rebind.
     */
    private boolean onChangePresentIsPush(android.databinding.ObservableBoolean PresentIsPush, int fieldId) {
        if (fieldId == com.evdalio.manager.BR._all) {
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
        com.evdalio.manager.activity.add.AddCheckRecordFragment present = mPresent;
        android.databinding.ObservableBoolean presentIsPush = null;
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged presentRemarkTextWatcher = null;
        android.view.View.OnClickListener presentOnClick = null;
        boolean presentIsPushGet = false;

        // Example: an isPush change alone gives flags 0x1. Since 0x1 & 0x6 is zero, the watcher
        // and click listener are kept, but isPush is read again and the checkbox updated.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (present != null) {
                    // read present.remarkTextWatcher
                    presentRemarkTextWatcher = present.getRemarkTextWatcher();
                    // read present.onClick
                    presentOnClick = present.getOnClick();
                }
            }
            // isPush is read on any of the three bits, because a new value, a new fragment or the
            // initial pass can each change it.
            if (present != null) {
                // read present.isPush
                presentIsPush = present.isPush();
            }
            // Registering null when there is no fragment or no isPush removes the listener from
            // any earlier field.
            updateRegistration(0, presentIsPush);


            if (presentIsPush != null) {
                // read present.isPush.get()
                presentIsPushGet = presentIsPush.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.base.databinding.BindingAdapter.setOnclickListener(this.ctvNeedPushCompany, presentOnClick);
            // The fragment's watcher becomes the on-text-changed callback and no inverse listener
            // is given, so this binding writes typed text back into no field.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSupplementInstruction, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, presentRemarkTextWatcher, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)null);
            com.base.databinding.BindingAdapter.setOnclickListener(this.llRecordClassify, presentOnClick);
            com.base.databinding.BindingAdapter.setOnclickListener(this.llRecordType, presentOnClick);
            com.base.databinding.BindingAdapter.setOnclickListener(this.tvCancel, presentOnClick);
            com.base.databinding.BindingAdapter.setOnclickListener(this.tvCommit, presentOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no fragment or no isPush, the checkbox ends unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ctvNeedPushCompany, presentIsPushGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener is attached only on the initial pass, since it looks up
            // mPresent when it runs.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ctvNeedPushCompany, (android.widget.CompoundButton.OnCheckedChangeListener)null, ctvNeedPushCompanyandroidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): present.isPush
        flag 1 (0x2L): present
        flag 2 (0x4L): null
    flag mapping end*/
}
