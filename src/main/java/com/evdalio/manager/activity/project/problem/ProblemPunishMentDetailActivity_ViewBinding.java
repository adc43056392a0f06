/*
 * Fills each view field of ProblemPunishMentDetailActivity by looking up its id under a root view
 * and checking its type, and clears those fields again on unbind. The activity binds with its
 * data-binding root, so every id must exist inside the activity_punishment_details layout. One
 * binding object serves one bind and at most one unbind.
 */
package com.evdalio.manager.activity.project.problem;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.autolayout.AutoRelativeLayout;
import com.evdalio.manager.R;

public class ProblemPunishMentDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; its null state marks a binding that was already cleared.
     */
    private ProblemPunishMentDetailActivity target;

    @UiThread
    public ProblemPunishMentDetailActivity_ViewBinding(ProblemPunishMentDetailActivity target) {
        // With no root given, the lookup starts at the window's decor view, which covers the whole
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProblemPunishMentDetailActivity_ViewBinding(ProblemPunishMentDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view has another type, and the quoted
        // text names the field in that error, so a layout change that drops one of these ids fails
        // here at bind time.
        target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.punish_imageRecycler, "field 'imageRecycler'", RecyclerView.class);
        target.notificationsRecycler = Utils.findRequiredViewAsType(source, R.id.punish_notificationsRecycler, "field 'notificationsRecycler'", RecyclerView.class);
        target.checkRecordRecycler = Utils.findRequiredViewAsType(source, R.id.punish_checkRecordRecycler, "field 'checkRecordRecycler'", RecyclerView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.punish_tv_name, "field 'tv_name'", TextView.class);
        target.tv_addTime = Utils.findRequiredViewAsType(source, R.id.punish_tv_addTime, "field 'tv_addTime'", TextView.class);
        target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.punish_tv_project_name, "field 'tv_project_name'", TextView.class);
        target.tv_supplement_context = Utils.findRequiredViewAsType(source, R.id.punish_tv_supplement_context, "field 'tv_supplement_context'", TextView.class);
        target.tv_notifications = Utils.findRequiredViewAsType(source, R.id.punish_tv_notifications, "field 'tv_notifications'", TextView.class);
        target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.punish_iv_arrow, "field 'iv_arrow'", ImageView.class);
        target.tvCheckType = Utils.findRequiredViewAsType(source, R.id.punish_tv_check_type, "field 'tvCheckType'", TextView.class);
        target.tvReviewerPersonal = Utils.findRequiredViewAsType(source, R.id.punish_tv_reviewer_personal, "field 'tvReviewerPersonal'", TextView.class);
        target.arNotions = Utils.findRequiredViewAsType(source, R.id.punish_ar_notions, "field 'arNotions'", AutoRelativeLayout.class);
        target.llScroll = Utils.findRequiredViewAsType(source, R.id.punish_ll_scroll, "field 'llScroll'", LinearLayout.class);
        target.llCheckDetail = Utils.findRequiredViewAsType(source, R.id.punish_ll_check_detail, "field 'llCheckDetail'", LinearLayout.class);
        // The audit grid is looked up like the rest, so the audit section must exist in the layout
        // even when unused.
        target.imageRecyclerAudit = Utils.findRequiredViewAsType(source, R.id.punish_imageRecycler_audit, "field 'imageRecyclerAudit'", RecyclerView.class);
        target.llEditAudit = Utils.findRequiredViewAsType(source, R.id.punish_ll_edit_audit, "field 'llEditAudit'", LinearLayout.class);
        target.rbQualified = Utils.findRequiredViewAsType(source, R.id.punish_rb_qualified, "field 'rbQualified'", RadioButton.class);
        target.rbUnqualified = Utils.findRequiredViewAsType(source, R.id.punish_rb_unqualified, "field 'rbUnqualified'", RadioButton.class);
        target.etAuditRemark = Utils.findRequiredViewAsType(source, R.id.punish_et_audit_remark, "field 'etAuditRemark'", EditText.class);
    }

    @Override
    public void unbind() {
        ProblemPunishMentDetailActivity target = this.target;
        // A second unbind throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind call fail fast instead of
        // nulling the fields twice.
        this.target = null;

        // Dropping these references lets the views be collected even while something still holds
        // the activity; any later use of these fields sees null.
        target.imageRecycler = null;
        target.notificationsRecycler = null;
        target.checkRecordRecycler = null;
        target.tv_name = null;
        target.tv_addTime = null;
        target.tv_project_name = null;
        target.tv_supplement_context = null;
        target.tv_notifications = null;
        target.iv_arrow = null;
        target.tvCheckType = null;
        target.tvReviewerPersonal = null;
        target.arNotions = null;
        target.llScroll = null;
        target.llCheckDetail = null;
        target.imageRecyclerAudit = null;
        target.llEditAudit = null;
        target.rbQualified = null;
        target.rbUnqualified = null;
        target.etAuditRemark = null;
    }
}
