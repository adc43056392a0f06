/*
 * Binds a punishment-details layout to two variables, a bean and an activity, though the only view
 * it updates from them is seeProblem. Each setter ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and runs only the
 * branches whose masks they hit: click listener from the activity, tag from the bean, and
 * visibility from whether the bean's checkId is above zero. The bean is observed as local field 0,
 * so its own change notifications can also set bits.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.project.problem.ProblemPunishMentDetailActivity;
import com.belrotra.publiclib.model.PunishDetailBean;

public class ActivityPunishmentDetailsBindingImpl extends ActivityPunishmentDetailsBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives the slot in the bindings array where mapBindings stores that view, and
        // the constructor reads the views back from those same slots; slots 0 and 1 are not listed
        // because the constructor takes them as the root LinearLayout and seeProblem.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.punish_ll_check_detail, 2);
        sViewsWithIds.put(R.id.punish_ll_scroll, 3);
        sViewsWithIds.put(R.id.punish_tv_name, 4);
        sViewsWithIds.put(R.id.punish_tv_addTime, 5);
        sViewsWithIds.put(R.id.punish_iv_user_mobile, 6);
        sViewsWithIds.put(R.id.punish_tv_project_name, 7);
        sViewsWithIds.put(R.id.punish_tv_check_type, 8);
        sViewsWithIds.put(R.id.punish_tv_supplement_context, 9);
        sViewsWithIds.put(R.id.punish_content, 10);
        sViewsWithIds.put(R.id.punish_content_detail, 11);
        sViewsWithIds.put(R.id.punish_company_total, 12);
        sViewsWithIds.put(R.id.punish_project_total, 13);
        sViewsWithIds.put(R.id.punish_total, 14);
        sViewsWithIds.put(R.id.punish_imageRecycler, 15);
        sViewsWithIds.put(R.id.punish_ar_notions, 16);
        sViewsWithIds.put(R.id.punish_tv_notifications, 17);
        sViewsWithIds.put(R.id.punish_iv_arrow, 18);
        sViewsWithIds.put(R.id.punish_notificationsRecycler, 19);
        sViewsWithIds.put(R.id.punish_tv_reviewer_personal, 20);
        sViewsWithIds.put(R.id.punish_checkRecordRecycler, 21);
        sViewsWithIds.put(R.id.punish_ll_edit_audit, 22);
        sViewsWithIds.put(R.id.punish_rb_qualified, 23);
        sViewsWithIds.put(R.id.punish_rb_unqualified, 24);
        sViewsWithIds.put(R.id.punish_et_audit_remark, 25);
        sViewsWithIds.put(R.id.punish_imageRecycler_audit, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPunishmentDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, one more than the highest slot (26) registered above, so adding a
        // view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPunishmentDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single bean slot used by
        // updateRegistration(0, ...). The casts must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (com.bear.customerview.autolayout.AutoRelativeLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[25]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags these views carried from the layout, so seeProblem's tag is free for the
        // bean that executeBindings stores there.
        this.mboundView0.setTag(null);
        this.seeProblem.setTag(null);
        setRootTag(root);
        // Queues the first bind so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: flag 3 is set by nothing else and lies inside the 0xd,
                // 0xa and 0x9 masks, so every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first bind, since the field starts at all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones sent by notifyPropertyChanged in the setters. An unknown id
        // returns false and changes nothing; a value of the wrong type throws ClassCastException
        // at the cast.
        if (234 == variableId) {
            setBean((PunishDetailBean.DataBean) variable);
        }
        else if (249 == variableId) {
            setActivity((ProblemPunishMentDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PunishDetailBean.DataBean Bean) {
        // Registers the bean as observed field 0 before storing it, so its property changes reach
        // onFieldChange; passing null drops that registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ProblemPunishMentDetailActivity Activity) {
        // The activity is not observed, so later changes to its onClick field are picked up only
        // when this setter or invalidateAll runs again.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is ever registered, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((PunishDetailBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(PunishDetailBean.DataBean Bean, int fieldId) {
        // Field id 0 means all properties changed and is treated like a new bean (flag 0). Field
        // 46 sets only flag 2, which the 0xd mask catches, so checkId changes redo visibility but
        // not the tag or listener. Any other field returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanCheckId = 0;
        boolean beanCheckIdGreaterThan0 = false;
        PunishDetailBean.DataBean Bean = mBean;
        android.view.View.OnClickListener activityOnClick = null;
        ProblemPunishMentDetailActivity Activity = mActivity;

        // Mask 0xd covers flags 0, 2 and 3. A null bean leaves checkId at 0, so false is passed;
        // checkId 5 gives true, while 0 or -3 give false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Bean != null) {
                    // read bean.checkId
                    beanCheckId = Bean.getCheckId();
                }


                // read bean.checkId > 0
                beanCheckIdGreaterThan0 = (beanCheckId) > (0);
        }
        // Mask 0xa covers flags 1 and 3; a null activity leaves the listener null, which removes
        // any earlier click listener.
        if ((dirtyFlags & 0xaL) != 0) {



                if (Activity != null) {
                    // read activity.onClick
                    activityOnClick = Activity.onClick;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.seeProblem.setOnClickListener(activityOnClick);
        }
        // Mask 0x9 covers flags 0 and 3 only, so the tag changes when the bean object is replaced
        // but not when just its checkId changes.
        if ((dirtyFlags & 0x9L) != 0) {

            this.seeProblem.setTag(Bean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.base.databinding.BindingAdapter.setViewVisiblesOrGones(this.seeProblem, beanCheckIdGreaterThan0);
        }
    }
    /**
     * Starts at all ones, and hasPendingBindings reports pending work until the first
     * executeBindings clears it; the mapping below gives each bit's meaning.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): activity
        flag 2 (0x4L): bean.checkId
        flag 3 (0x8L): null
    flag mapping end*/
}
