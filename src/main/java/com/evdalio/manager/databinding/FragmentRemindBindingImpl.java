/*
 * Binds the remind screen's layout to a RemindFragment and an observable selected index. The
 * fragment supplies the click listeners, and the index decides which of four radio buttons is
 * checked. Setters and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the views. Bit 0x1 tracks the index, 0x2 the fragment, and 0x4 is set by
 * invalidateAll; 0x4 falls inside both update masks, so it refreshes everything.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.BR;
import com.evdalio.manager.R;

/**
 * Concrete binding that holds the two variables and decides, per dirty bit, which view properties
 * to rewrite.
 */
public class FragmentRemindBindingImpl extends FragmentRemindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array for views that are only looked up by
     * id; slots 0 to 5 are filled otherwise and hold the root and the five views that carry
     * bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_left_table, 6);
        sViewsWithIds.put(R.id.filter, 7);
        sViewsWithIds.put(R.id.iv_filter, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.tv_wait_process_count, 10);
        sViewsWithIds.put(R.id.tv_wait_check_count, 11);
        sViewsWithIds.put(R.id.tv_my_send_count, 12);
        sViewsWithIds.put(R.id.tv_notice_count, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }

    /**
     * Root of the layout, kept only so its tag can be cleared.
     */
    @NonNull
    private final com.bear.customerview.autolayout.AutoLinearLayout mboundView0;
    /**
     * Created on the first pass that sees a non-null fragment and reused afterwards; only its
     * target fragment is swapped.
     */
    private OnClickListenerImpl mFragmentGotoReportListListener;
    /**
     * Starts with every bit set so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentRemindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots because the highest slot used, by the recycler view, is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentRemindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, used for selectIndex; the casts must
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[15]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
                , (com.evdalio.manager.widget.ImitationIOSEditText) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
        );
        // The bound views are cleared of their tags once they have been captured into fields.
        this.llScreening.setTag(null);
        this.mboundView0 = (com.bear.customerview.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioMySend.setTag(null);
        this.radioNotice.setTag(null);
        this.radioWaitCheck.setTag(null);
        this.radioWaitProcess.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes listeners and checked states, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, because 0x4 alone already selects both update blocks in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial -1, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // leaves everything unchanged and returns false so the caller can tell it was not
        // accepted.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.company.remind.RemindFragment) variable);
        } else if (237 == variableId) {
            setSelectIndex((android.databinding.ObservableInt) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.evdalio.manager.activity.company.remind.RemindFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 selects only the listener block in executeBindings; the checked states are
            // left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setSelectIndex(@Nullable android.databinding.ObservableInt SelectIndex) {
        // Moves slot 0's observer to the new ObservableInt, so later set calls on it return
        // through onFieldChange; a null argument leaves the slot unobserved.
        updateRegistration(0, SelectIndex);
        this.mSelectIndex = SelectIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectIndex((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectIndex(android.databinding.ObservableInt SelectIndex, int fieldId) {
        // Only a whole-object change notification marks the index dirty; a change with any other
        // field id is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectIndexInt0Mtype4Mtype5Mtype3Mtype2 = 0;
        com.evdalio.manager.activity.company.remind.RemindFragment fragment = mFragment;
        android.databinding.ObservableInt selectIndex = mSelectIndex;
        boolean selectIndexIntEqual0 = false;
        android.view.View.OnClickListener fragmentOnClick = null;
        OnClickListenerImpl fragmentGotoReportListAndroidViewViewOnClickListener = null;
        boolean selectIndexIntEqual3Mtype0 = false;
        boolean selectIndexIntEqual2Mtype0 = false;
        boolean selectIndexIntEqual1Mtype0 = false;

        // 0x6 covers a new fragment (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null fragment both listeners stay null, and the views below then get null
                // listeners, dropping any earlier ones.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClick = fragment.onClick;
                    // read fragment::gotoReportList
                    fragmentGotoReportListAndroidViewViewOnClickListener = ((mFragmentGotoReportListListener == null) ? (mFragmentGotoReportListListener = new OnClickListenerImpl()) : mFragmentGotoReportListListener).setValue(fragment);
                }
        }
        // 0x5 covers an index change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // A null index leaves the value at 0, so radioMySend ends up checked.
            if (selectIndex != null) {
                // read selectIndex.get()
                selectIndexInt0Mtype4Mtype5Mtype3Mtype2 = selectIndex.get();
            }

            // read selectIndex.get() == 0
            selectIndexIntEqual0 = (selectIndexInt0Mtype4Mtype5Mtype3Mtype2) == (0);
            // read selectIndex.get() == 3
            selectIndexIntEqual3Mtype0 = (selectIndexInt0Mtype4Mtype5Mtype3Mtype2) == (3);
            // read selectIndex.get() == 2
            selectIndexIntEqual2Mtype0 = (selectIndexInt0Mtype4Mtype5Mtype3Mtype2) == (2);
            // read selectIndex.get() == 1
            selectIndexIntEqual1Mtype0 = (selectIndexInt0Mtype4Mtype5Mtype3Mtype2) == (1);

        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The filter row opens the report list through the reusable forwarder, while all four
            // radio buttons share the fragment's own onClick listener.
            this.llScreening.setOnClickListener(fragmentGotoReportListAndroidViewViewOnClickListener);
            this.radioMySend.setOnClickListener(fragmentOnClick);
            this.radioNotice.setOnClickListener(fragmentOnClick);
            this.radioWaitCheck.setOnClickListener(fragmentOnClick);
            this.radioWaitProcess.setOnClickListener(fragmentOnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Index to button mapping: 0 is radioMySend, 1 radioWaitProcess, 2 radioWaitCheck, 3
            // radioNotice; for example, an index of 2 checks only radioWaitCheck.
            CompoundButtonBindingAdapter.setChecked(this.radioMySend, selectIndexIntEqual0);
            CompoundButtonBindingAdapter.setChecked(this.radioNotice, selectIndexIntEqual3Mtype0);
            CompoundButtonBindingAdapter.setChecked(this.radioWaitCheck, selectIndexIntEqual2Mtype0);
            CompoundButtonBindingAdapter.setChecked(this.radioWaitProcess, selectIndexIntEqual1Mtype0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives the click, replaced on each pass that sees a new fragment.
         */
        private com.evdalio.manager.activity.company.remind.RemindFragment value;
        /**
         * Returns null for a null fragment, so the view is given no listener rather than one that
         * would call into null.
         */
        public OnClickListenerImpl setValue(com.evdalio.manager.activity.company.remind.RemindFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's gotoReportList.
            this.value.gotoReportList(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): selectIndex
        flag 1 (0x2L): fragment
    flag mapping end*/
}
