/*
 * Declares view references for the activity_punishment_details layout and two bindable variables:
 * an activity of type ProblemPunishMentDetailActivity and a PunishDetailBean.DataBean bean. After
 * passing the local observable field count to ViewDataBinding, the constructor only stores the
 * twenty-six views it is given, in parameter order. The setters for both variables are abstract,
 * so a subclass decides how each change marks the binding dirty and which views it updates. The
 * getters read the protected fields directly. Static inflate and bind overloads tie this class to
 * R.layout.activity_punishment_details, and the forms without a component fill in
 * DataBindingUtil's default component.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bear.customerview.autolayout.AutoRelativeLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.project.problem.ProblemPunishMentDetailActivity;
import com.belrotra.publiclib.model.PunishDetailBean;

public abstract class ActivityPunishmentDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AutoRelativeLayout punishArNotions;
    @NonNull
    public final RecyclerView punishCheckRecordRecycler;
    @NonNull
    public final TextView punishCompanyTotal;
    @NonNull
    public final TextView punishContent;
    @NonNull
    public final TextView punishContentDetail;
    @NonNull
    public final EditText punishEtAuditRemark;
    @NonNull
    public final RecyclerView punishImageRecycler;
    @NonNull
    public final RecyclerView punishImageRecyclerAudit;
    @NonNull
    public final ImageView punishIvArrow;
    @NonNull
    public final ImageView punishIvUserMobile;
    @NonNull
    public final LinearLayout punishLlCheckDetail;
    @NonNull
    public final LinearLayout punishLlEditAudit;
    @NonNull
    public final LinearLayout punishLlScroll;
    @NonNull
    public final RecyclerView punishNotificationsRecycler;
    @NonNull
    public final TextView punishProjectTotal;
    @NonNull
    public final RadioButton punishRbQualified;
    @NonNull
    public final RadioButton punishRbUnqualified;
    @NonNull
    public final TextView punishTotal;
    @NonNull
    public final TextView punishTvAddTime;
    @NonNull
    public final TextView punishTvCheckType;
    @NonNull
    public final TextView punishTvName;
    @NonNull
    public final TextView punishTvNotifications;
    @NonNull
    public final TextView punishTvProjectName;
    @NonNull
    public final TextView punishTvReviewerPersonal;
    @NonNull
    public final TextView punishTvSupplementContext;
    @NonNull
    public final TextView seeProblem;
    /**
     * Set only through the abstract setActivity; stays null until one is supplied.
     */
    @Bindable
    protected ProblemPunishMentDetailActivity mActivity;
    /**
     * Same pattern as mActivity: getBean returns whatever setBean last stored, or null if setBean
     * was never called.
     */
    @Bindable
    protected PunishDetailBean.DataBean mBean;

    /**
     * The parameter order must match the assignments below and the casts a subclass makes from its
     * bindings array. Swapping two views of the same type would still compile but attach each
     * field to the wrong view.
     */
    protected ActivityPunishmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoRelativeLayout punishArNotions, RecyclerView punishCheckRecordRecycler,
        TextView punishCompanyTotal, TextView punishContent, TextView punishContentDetail,
        EditText punishEtAuditRemark, RecyclerView punishImageRecycler,
        RecyclerView punishImageRecyclerAudit, ImageView punishIvArrow,
        ImageView punishIvUserMobile, LinearLayout punishLlCheckDetail, LinearLayout punishLlEditAudit,
        LinearLayout punishLlScroll, RecyclerView punishNotificationsRecycler,
        TextView punishProjectTotal, RadioButton punishRbQualified, RadioButton punishRbUnqualified,
        TextView punishTotal, TextView punishTvAddTime, TextView punishTvCheckType,
        TextView punishTvName, TextView punishTvNotifications, TextView punishTvProjectName,
        TextView punishTvReviewerPersonal, TextView punishTvSupplementContext,
        TextView seeProblem) {
        // The local field count tells ViewDataBinding how many observable objects this binding may
        // register listeners on.
        super(_bindingComponent, _root, _localFieldCount);
        this.punishArNotions = punishArNotions;
        this.punishCheckRecordRecycler = punishCheckRecordRecycler;
        this.punishCompanyTotal = punishCompanyTotal;
        this.punishContent = punishContent;
        this.punishContentDetail = punishContentDetail;
        this.punishEtAuditRemark = punishEtAuditRemark;
        this.punishImageRecycler = punishImageRecycler;
        this.punishImageRecyclerAudit = punishImageRecyclerAudit;
        this.punishIvArrow = punishIvArrow;
        this.punishIvUserMobile = punishIvUserMobile;
        this.punishLlCheckDetail = punishLlCheckDetail;
        this.punishLlEditAudit = punishLlEditAudit;
        this.punishLlScroll = punishLlScroll;
        this.punishNotificationsRecycler = punishNotificationsRecycler;
        this.punishProjectTotal = punishProjectTotal;
        this.punishRbQualified = punishRbQualified;
        this.punishRbUnqualified = punishRbUnqualified;
        this.punishTotal = punishTotal;
        this.punishTvAddTime = punishTvAddTime;
        this.punishTvCheckType = punishTvCheckType;
        this.punishTvName = punishTvName;
        this.punishTvNotifications = punishTvNotifications;
        this.punishTvProjectName = punishTvProjectName;
        this.punishTvReviewerPersonal = punishTvReviewerPersonal;
        this.punishTvSupplementContext = punishTvSupplementContext;
        this.seeProblem = seeProblem;
    }

    /**
     * Implementations store the value in mActivity; whether they also request a rebind is their
     * choice.
     */
    public abstract void setActivity(@Nullable ProblemPunishMentDetailActivity activity);

    @Nullable
    public ProblemPunishMentDetailActivity getActivity() {
        return mActivity;
    }

    /**
     * Same contract as setActivity, applied to mBean.
     */
    public abstract void setBean(@Nullable PunishDetailBean.DataBean bean);

    @Nullable
    public PunishDetailBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityPunishmentDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the inflated tree is added
        // to root and the binding is still returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPunishmentDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.activity_punishment_details and returns the binding
        // tied to it, typed as this class.
        return ViewDataBinding.<ActivityPunishmentDetailsBinding>inflateInternal(inflater, R.layout.activity_punishment_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPunishmentDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPunishmentDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false creates the tree detached and without parent
        // layout params.
        return ViewDataBinding.<ActivityPunishmentDetailsBinding>inflateInternal(inflater, R.layout.activity_punishment_details, null, false, component);
    }
    public static ActivityPunishmentDetailsBinding bind(@NonNull View view) {
        // For a view already inflated by other means, such as setContentView; uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPunishmentDetailsBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view was inflated from activity_punishment_details.
        return (ActivityPunishmentDetailsBinding)bind(component, view, R.layout.activity_punishment_details);
    }
}
