/*
 * Binds an organization, a checked flag and two click listeners onto the item_company layout: the
 * organization's name goes into a TextView, the flag checks the RadioButton ivPoint, one listener
 * goes on ivPoint and the other on the RelativeLayout, which also gets the organization as its
 * tag. Each setter ORs its own bit into mDirtyFlags and requests a rebind. Only the
 * ObservableBoolean is registered for change callbacks; the organization is read again only when
 * setOrganizationBean is called or everything is invalidated. executeBindings swaps the bits out
 * under the lock and updates only the views whose masks match.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.OrganizationBean;

public class ItemCompanyBindingImpl extends ItemCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_logo, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bits: 0x1 check, 0x2 openClick, 0x4 organizationBean, 0x8 onClick, 0x10 full invalidation;
     * the constructor replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public ItemCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 holds ivLogo, found by id, and slot 2 holds ivPoint; the 1 is the one observed
        // field, used for check.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (RadioButton) bindings[2]
            );
        // Only tagged views have their marker tag cleared; ivLogo from slot 4 keeps its tag.
        this.ivPoint.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below, so this single bit makes the next pass write all
                // four bindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 248, 265, 222 and 239 pick the setters; a value of the wrong type throws
        // ClassCastException at the cast, and other ids return false.
        if (248 == variableId) {
            setOpenClick((android.view.View.OnClickListener) variable);
        }
        else if (265 == variableId) {
            setOrganizationBean((OrganizationBean.IOrganizationAndProjectInfo) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (239 == variableId) {
            setCheck((android.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOpenClick(@Nullable android.view.View.OnClickListener OpenClick) {
        this.mOpenClick = OpenClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    public void setOrganizationBean(@Nullable OrganizationBean.IOrganizationAndProjectInfo OrganizationBean) {
        // The organization is not registered for callbacks, so a later change to its name is shown
        // only after this setter is called again or the binding is invalidated.
        this.mOrganizationBean = OrganizationBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    public void setCheck(@Nullable android.databinding.ObservableBoolean Check) {
        // Listens to the new ObservableBoolean under local field 0 and stops listening to the
        // previous one, so flipping it later calls onFieldChange.
        updateRegistration(0, Check);
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheck((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheck(android.databinding.ObservableBoolean Check, int fieldId) {
        // An ObservableBoolean reports its value change with field id 0, so this branch is what
        // reacts to check.set(...) after binding.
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
            // Reading and zeroing under the lock keeps a set() that happens during the view
            // updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener openClick = mOpenClick;
        OrganizationBean.IOrganizationAndProjectInfo organizationBean = mOrganizationBean;
        android.view.View.OnClickListener onClick = mOnClick;
        android.databinding.ObservableBoolean check = mCheck;
        java.lang.String objName = null;
        boolean checkGet = false;

        // Example: after only setOrganizationBean, dirtyFlags is 0x4; 0x4 & 0x14 is nonzero, so
        // the name is read and written, while 0x4 & 0x11, 0x4 & 0x18 and 0x4 & 0x12 are zero, so
        // the RadioButton and both listeners are left as they are.
        if ((dirtyFlags & 0x14L) != 0) {


                if (organizationBean != null) {
                    // read organizationBean.name
                    objName = organizationBean.getName();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {


                // A null check leaves checkGet false, so ivPoint is unchecked.
                if (check != null) {
                    // read check.get()
                    checkGet = check.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs on a new ObservableBoolean, on its change callback and on invalidation, all of
            // which set bit 0x1 or 0x10.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivPoint, checkGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivPoint.setOnClickListener(openClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null organization puts a null tag and null text on the views, blanking them.
            this.mboundView1.setTag(organizationBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objName);
        }
    }
}
