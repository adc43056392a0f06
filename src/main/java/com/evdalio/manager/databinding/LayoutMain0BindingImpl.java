/*
 * Binds a MainChart1Fragment to a layout that holds a chart, a label, a clickable container and a
 * progress bar. Setting the fragment, or a change in its observable loading flag, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then reads the flags under the lock, clears
 * them, and refreshes only the views those bits affect. Bit 0x1 marks a loading change, 0x2 a new
 * fragment and 0x4 a full invalidation.
 */
package com.evdalio.manager.databinding;

import android.view.View;

import com.evdalio.manager.R;
import com.evdalio.manager.fragment.safecheck.company.fragment.MainChart1Fragment;

public class LayoutMain0BindingImpl extends LayoutMain0Binding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the label and chart views, found by their ids, into slots 3 and 4 of the five-slot
     * array that mapBindings returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.chart1, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutMain0BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMain0BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.layoutClick.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 passes both the 0x7 and 0x6 masks and
                // so refreshes every view anyway.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 262 belongs to this layout. Any other id returns false, which tells the
        // caller the value was not applied.
        if (262 == variableId) {
            setFragment((MainChart1Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(MainChart1Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment itself is not observed, so a new click listener or loading field
            // reaches the views only through this setter or invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLoading((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLoading(android.databinding.ObservableBoolean FragmentLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Called through slot 0 when the registered ObservableBoolean changes. Setting
                    // only 0x1 refreshes the progress bar and leaves the click listener alone.
                    mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a change that arrives during the view
            // updates sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fragmentLoading = false;
        android.view.View.OnClickListener fragmentOnClick = null;
        com.evdalio.manager.fragment.safecheck.company.fragment.MainChart1Fragment fragment = mFragment;
        android.databinding.ObservableBoolean FragmentLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (fragment != null) {
                    // read Fragment.loading
                    FragmentLoading = fragment.getLoading();
                }
                // Moves the slot 0 listener to the current fragment's loading field. A null field
                // drops the earlier registration and leaves loading false.
                updateRegistration(0, FragmentLoading);


                if (FragmentLoading != null) {
                    // read Fragment.loading.get()
                    fragmentLoading = FragmentLoading.get();
                }
            // Example: flags of 0x1 fail this 0x6 test, so onClick is not reread. Flags of 0x2 or
            // 0x4 pass it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (fragment != null) {
                        // read Fragment.onClick
                        fragmentOnClick = fragment.getOnClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutClick.setOnClickListener(fragmentOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives false whenever the fragment or its loading field is null.
            com.base.databinding.BindingAdapter.setViewVisiblesOrGones(this.progressBar, fragmentLoading);
        }
    }
}
