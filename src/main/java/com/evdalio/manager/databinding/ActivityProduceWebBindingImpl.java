/*
 * Implements the production home binding with one variable, the fragment, whose click listener
 * goes on the map image, the four summary rows and the six counter texts. setFragment or
 * invalidateAll marks a dirty bit and requests a rebind; executeBindings then takes the bits under
 * the lock and, if any bit in 0x3 is set, reads the listener from the fragment once and applies it
 * to all eleven views. The project selector, project text and WebView are only found by id and get
 * nothing here.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class ActivityProduceWebBindingImpl extends ActivityProduceWebBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 14 hold the views found by id, after the root at 0 and the eleven bound
        // views at 1 to 11.
        sViewsWithIds.put(R.id.Al_project_selected, 12);
        sViewsWithIds.put(R.id.tv_project_context, 13);
        sViewsWithIds.put(R.id.webView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProduceWebBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, numbered 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProduceWebBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.webkit.WebView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags that mapBindings read to place the root and the bound views in the
        // array.
        this.mboundView0.setTag(null);
        this.imageMap.setTag(null);
        this.layoutProduceProblemTotal.setTag(null);
        this.layoutProduceCurrentProblemTotal.setTag(null);
        this.layoutProduceBigTotal.setTag(null);
        this.layoutProduceOverDueTotal.setTag(null);
        this.txtProducePlan.setTag(null);
        this.txtProducePunishTotal.setTag(null);
        this.txtProduceProjectTotal.setTag(null);
        this.txtProducePunishProject.setTag(null);
        this.txtProducePunishFeeTotal.setTag(null);
        this.txtProduceRank.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 so the first bind runs before any fragment is set; that pass
        // applies a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 262 is accepted; other ids return false and change nothing. A value that is not
        // a ProduceHomeFragment makes the cast throw ClassCastException.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.company.produce.ProduceHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evdalio.manager.activity.company.produce.ProduceHomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Set under the lock that executeBindings takes, so the bit is either consumed by a
            // running bind or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks watching property 262 before scheduling the rebind.
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a fragment set meanwhile is applied now and its
        // pending bit causes one more identical pass.
        com.evdalio.manager.activity.company.produce.ProduceHomeFragment fragment = mFragment;
        if ((dirtyFlags & 0x3L) != 0) {
            android.view.View.OnClickListener fragmentOnClick = null;
            // With no fragment the listener stays null, which removes any listener set earlier
            // from the eleven views.
            if (fragment != null) {
                // read fragment.onClick
                fragmentOnClick = fragment.getOnClick();
            }
            this.imageMap.setOnClickListener(fragmentOnClick);
            this.layoutProduceProblemTotal.setOnClickListener(fragmentOnClick);
            this.layoutProduceCurrentProblemTotal.setOnClickListener(fragmentOnClick);
            this.layoutProduceBigTotal.setOnClickListener(fragmentOnClick);
            this.layoutProduceOverDueTotal.setOnClickListener(fragmentOnClick);
            this.txtProducePlan.setOnClickListener(fragmentOnClick);
            this.txtProducePunishTotal.setOnClickListener(fragmentOnClick);
            this.txtProduceProjectTotal.setOnClickListener(fragmentOnClick);
            this.txtProducePunishProject.setOnClickListener(fragmentOnClick);
            this.txtProducePunishFeeTotal.setOnClickListener(fragmentOnClick);
            this.txtProduceRank.setOnClickListener(fragmentOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
