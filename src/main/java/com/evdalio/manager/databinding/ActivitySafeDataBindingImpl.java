/*
 * Concrete binding for activity_safe_data. mapBindings fills a three-slot array: the root
 * AutoLinearLayout at 0, the tab strip at 1 and the pager at 2, and the constructor passes slots 1
 * and 2 up as slidingTabLayout and viewPager. The one variable, the activity, is accepted by
 * setVariable under id 249 and only stored. executeBindings reads no variable and just clears the
 * flags, so assigning the activity never changes a view.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import com.bear.customerview.autolayout.AutoLinearLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.safe_data.SafeDataActivity;
import com.evdalio.manager.widget.tablayout.SlidingTabLayout;

public class ActivitySafeDataBindingImpl extends ActivitySafeDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: slot 1 becomes the
        // SlidingTabLayout and slot 2 the ViewPager, inside the size of 3 given to mapBindings.
        sViewsWithIds.put(R.id.slidingTabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    public ActivitySafeDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
            sIncludes, sViewsWithIds));
    }

    private ActivitySafeDataBindingImpl(DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
        super(bindingComponent, root, 0
            , (SlidingTabLayout) bindings[1]
            , (ViewPager) bindings[2]
        );
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then ties this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing its all-ones value with 0x2 and scheduling
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag in this binding's mapping, so hasPendingBindings stays
                // true until the next executeBindings.
                mDirtyFlags = 0x2L;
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
            // Only id 249 is recognised; any other id leaves variableSet false, so the caller
            // learns that this binding has no such variable.
            if (249 == variableId) {
                // A non-null variable of any other type makes this cast throw ClassCastException.
                setActivity((SafeDataActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setActivity(@Nullable SafeDataActivity Activity) {
        // Only assigns the field: no dirty bit, notification or rebind follows, and
        // executeBindings reads no variable.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, and nothing else is done with them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
