/*
 * Binds the onClick variable of ActivityProjectQuaertCheckBinding to ten text views in its layout.
 * The constructor resolves 24 views into an array, passes them to the superclass, clears lookup
 * tags and schedules a first bind. setOnClick and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock and,
 * if either bit was set, gives the same listener to every clickable text view. The binding
 * observes no fields, so only those two calls cause work.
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
import android.widget.Switch;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;

public class ActivityProjectQuaertCheckBindingImpl extends ActivityProjectQuaertCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 23 of the bindings array. Slots 0 to 10 hold the root and
        // the views that carry binding expressions, which mapBindings finds by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 11);
        sViewsWithIds.put(R.id.Al_project_selected, 12);
        sViewsWithIds.put(R.id.tv_project, 13);
        sViewsWithIds.put(R.id.tv_project_context, 14);
        sViewsWithIds.put(R.id.iv_map, 15);
        sViewsWithIds.put(R.id.tv_year, 16);
        sViewsWithIds.put(R.id.tv_quarter, 17);
        sViewsWithIds.put(R.id.st_check_status, 18);
        sViewsWithIds.put(R.id.tv_check_history, 19);
        sViewsWithIds.put(R.id.tv_safe_score, 20);
        sViewsWithIds.put(R.id.tv_quality_score, 21);
        sViewsWithIds.put(R.id.tv_produce_score, 22);
        sViewsWithIds.put(R.id.ll_bottom_project_info, 23);
    }

    public ActivityProjectQuaertCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count: the highest index used, 23, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityProjectQuaertCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false. Each cast must match the view type at its slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[11]
            , (SmartRefreshLayout) bindings[0]
            , (Switch) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[21]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            );
        // Clears the tags that these views carried for lookup during mapBindings.
        this.smartLayout.setTag(null);
        this.tvProduceRectifyNotice.setTag(null);
        this.tvProduceRectifyReport.setTag(null);
        this.tvProduceScoreSheet.setTag(null);
        this.tvQualityRectifyNotice.setTag(null);
        this.tvQualityRectifyReport.setTag(null);
        this.tvQualityScoreSheet.setTag(null);
        this.tvSafeRectifyNotice.setTag(null);
        this.tvSafeRectifyReport.setTag(null);
        this.tvSafeScoreSheet.setTag(null);
        this.txtPunish.setTag(null);
        // Attaches this binding to the root view so the static bind lookups can return it later.
        setRootTag(root);
        // Queues the first pass; without it the listeners stay unset until setOnClick is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x2 marks a full rebind, so any pending
                // onClick bit is folded into it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 222 is the binding id of the onClick variable
        if (222 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            // Unknown ids are ignored, and false tells the caller this layout does not use that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // The field is written before the flag is set, so the pass that sees the flag reads this
        // listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers. requestRebind then schedules executeBindings rather than
        // running it now, so several changes collapse into one pass.
        notifyPropertyChanged(222);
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
            // Snapshot and reset under the lock: a setter that runs during the pass sets fresh
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // Example: after setOnClick alone, flags are 0x1, and 0x1 & 0x3 = 0x1, so the listeners
        // are reassigned. After invalidateAll, 0x2 & 0x3 = 0x2 works the same way. With 0, every
        // view keeps its previous listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves all ten views and must tell them apart by the View it receives.
            this.tvProduceRectifyNotice.setOnClickListener(onClick);
            this.tvProduceRectifyReport.setOnClickListener(onClick);
            this.tvProduceScoreSheet.setOnClickListener(onClick);
            this.tvQualityRectifyNotice.setOnClickListener(onClick);
            this.tvQualityRectifyReport.setOnClickListener(onClick);
            this.tvQualityScoreSheet.setOnClickListener(onClick);
            this.tvSafeRectifyNotice.setOnClickListener(onClick);
            this.tvSafeRectifyReport.setOnClickListener(onClick);
            this.tvSafeScoreSheet.setOnClickListener(onClick);
            this.txtPunish.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
