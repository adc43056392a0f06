/*
 * Binds the views of the security-check record details screen into the matching fields of
 * CecurityCheckRecorddetailsActivity, and routes taps on eight of them to the activity's single
 * onClick handler. The constructor resolves every id under one root view, and each lookup throws
 * if the id is missing or the view has another type. For each of the eight clickable views, the
 * plain View is also kept in a private field of this class. The order of calls is fixed: construct
 * once, then call unbind once. unbind nulls the activity's fields and detaches the listeners, and
 * a second call throws.
 */
package com.evdalio.manager.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bear.customerview.autolayout.AutoLinearLayout;
import com.bear.customerview.autolayout.AutoRelativeLayout;
import com.evdalio.manager.R;

public class CecurityCheckRecorddetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. It stays set until unbind, and null here means the bindings
   * were already cleared, which is what unbind checks.
   */
  private CecurityCheckRecorddetailsActivity target;

  /**
   * These eight fields hold the raw Views that got click listeners, so unbind can detach them even
   * after the activity's typed fields are nulled.
   */
  private View tvEditView;
  private View radioDetailView;
  private View radioEditView;
  private View ivUserMobileView;
  private View ivRectifyMobileView;
  private View arNotionsView;
  private View rbQualifiedView;
  private View rbUnqualifiedView;

  /**
   * Uses the window's decor view as the search root, so every id in the whole window can be found.
   * The layout must already be attached to the window, or the first required lookup throws.
   */
  public CecurityCheckRecorddetailsActivity_ViewBinding(CecurityCheckRecorddetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The description strings passed to Utils name the activity field, so a missing or wrongly typed
   * view fails with a message that points at the field to check.
   */
  public CecurityCheckRecorddetailsActivity_ViewBinding(final CecurityCheckRecorddetailsActivity target, View source) {
    this.target = target;

    // Reused scratch variable. Each clickable view is found once, cast into the activity's typed
    // field, and then kept raw for its listener.
    View view;
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.imageRecycler, "field 'imageRecycler'", RecyclerView.class);
    target.notificationsRecycler = Utils.findRequiredViewAsType(source, R.id.notificationsRecycler, "field 'notificationsRecycler'", RecyclerView.class);
    target.checkRecordRecycler = Utils.findRequiredViewAsType(source, R.id.checkRecordRecycler, "field 'checkRecordRecycler'", RecyclerView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_rectify_time = Utils.findRequiredViewAsType(source, R.id.tv_rectify_time, "field 'tv_rectify_time'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_addTime = Utils.findRequiredViewAsType(source, R.id.tv_addTime, "field 'tv_addTime'", TextView.class);
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    target.tv_urgent = Utils.findRequiredViewAsType(source, R.id.tv_urgent, "field 'tv_urgent'", TextView.class);
    target.tv_record_context = Utils.findRequiredViewAsType(source, R.id.tv_record_context, "field 'tv_record_context'", TextView.class);
    target.tv_supplement_context = Utils.findRequiredViewAsType(source, R.id.tv_supplement_context, "field 'tv_supplement_context'", TextView.class);
    target.tv_comment_context = Utils.findRequiredViewAsType(source, R.id.tv_comment_context, "field 'tv_comment_context'", TextView.class);
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    target.tv_status_context = Utils.findRequiredViewAsType(source, R.id.tv_status_context, "field 'tv_status_context'", TextView.class);
    target.tv_notifications = Utils.findRequiredViewAsType(source, R.id.tv_notifications, "field 'tv_notifications'", TextView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    // Clickable views are looked up untyped first and then cast. This lets the same View get the
    // listener while the activity still sees its declared type.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onClick'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    tvEditView = view;
    // The debouncing listener drops a repeat tap that comes before the previous click has been
    // handled, so a quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight clickable views hand themselves to the same target.onClick. The passed view is
        // the only thing that tells the handler which one was tapped.
        target.onClick(p0);
      }
    });
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.tv_rectify_context = Utils.findRequiredViewAsType(source, R.id.tv_rectify_context, "field 'tv_rectify_context'", TextView.class);
    target.tv_fineMoney = Utils.findRequiredViewAsType(source, R.id.tv_fineMoney, "field 'tv_fineMoney'", TextView.class);
    // The id and field names differ here (tv_check_type into tvCheckType). Renaming either one
    // means updating this line and the description string together.
    target.tvCheckType = Utils.findRequiredViewAsType(source, R.id.tv_check_type, "field 'tvCheckType'", TextView.class);
    target.tvReviewerPersonal = Utils.findRequiredViewAsType(source, R.id.tv_reviewer_personal, "field 'tvReviewerPersonal'", TextView.class);
    // radioDetail and radioEdit both get click listeners. Taps on them reach onClick in the same
    // way as the plain text and image views.
    view = Utils.findRequiredView(source, R.id.radio_detail, "field 'radioDetail' and method 'onClick'");
    target.radioDetail = Utils.castView(view, R.id.radio_detail, "field 'radioDetail'", RadioButton.class);
    radioDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_edit, "field 'radioEdit' and method 'onClick'");
    target.radioEdit = Utils.castView(view, R.id.radio_edit, "field 'radioEdit'", RadioButton.class);
    radioEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_user_mobile, "field 'ivUserMobile' and method 'onClick'");
    target.ivUserMobile = Utils.castView(view, R.id.iv_user_mobile, "field 'ivUserMobile'", ImageView.class);
    ivUserMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.alPosition = Utils.findRequiredViewAsType(source, R.id.al_position, "field 'alPosition'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_rectify_mobile, "field 'ivRectifyMobile' and method 'onClick'");
    target.ivRectifyMobile = Utils.castView(view, R.id.iv_rectify_mobile, "field 'ivRectifyMobile'", ImageView.class);
    ivRectifyMobileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ar_notions, "field 'arNotions' and method 'onClick'");
    // The notices area is a layout, not a button, yet it is clickable. Its whole
    // AutoRelativeLayout forwards taps to onClick.
    target.arNotions = Utils.castView(view, R.id.ar_notions, "field 'arNotions'", AutoRelativeLayout.class);
    arNotionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llScroll = Utils.findRequiredViewAsType(source, R.id.ll_scroll, "field 'llScroll'", LinearLayout.class);
    target.llCheckDetail = Utils.findRequiredViewAsType(source, R.id.ll_check_detail, "field 'llCheckDetail'", LinearLayout.class);
    target.imageRecyclerAudit = Utils.findRequiredViewAsType(source, R.id.imageRecycler_audit, "field 'imageRecyclerAudit'", RecyclerView.class);
    target.llEditAudit = Utils.findRequiredViewAsType(source, R.id.ll_edit_audit, "field 'llEditAudit'", LinearLayout.class);
    target.rgAudit = Utils.findRequiredViewAsType(source, R.id.rg_audit, "field 'rgAudit'", RadioGroup.class);
    // rbQualified and rbUnqualified are bound both as fields and as click sources, while their
    // RadioGroup rgAudit is bound only as a field.
    view = Utils.findRequiredView(source, R.id.rb_qualified, "field 'rbQualified' and method 'onClick'");
    target.rbQualified = Utils.castView(view, R.id.rb_qualified, "field 'rbQualified'", RadioButton.class);
    rbQualifiedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_unqualified, "field 'rbUnqualified' and method 'onClick'");
    target.rbUnqualified = Utils.castView(view, R.id.rb_unqualified, "field 'rbUnqualified'", RadioButton.class);
    rbUnqualifiedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etAuditRemark = Utils.findRequiredViewAsType(source, R.id.et_audit_remark, "field 'etAuditRemark'", EditText.class);
    target.retifyChangerList = Utils.findRequiredViewAsType(source, R.id.retify_changer_list, "field 'retifyChangerList'", RecyclerView.class);
    // The id checkRecordAuditRecordRecycler is bound to the field checkRecordAuditRecycler. The
    // two names do not match, so search by either when tracing this view.
    target.checkRecordAuditRecycler = Utils.findRequiredViewAsType(source, R.id.checkRecordAuditRecordRecycler, "field 'checkRecordAuditRecycler'", RecyclerView.class);
    target.llRetifyChanger = Utils.findRequiredViewAsType(source, R.id.ll_retify_changer, "field 'llRetifyChanger'", LinearLayout.class);
    // The id rtl_title_notice fills the field rltTitleNotice. Use both names exactly as written
    // here.
    target.rltTitleNotice = Utils.findRequiredViewAsType(source, R.id.rtl_title_notice, "field 'rltTitleNotice'", AutoRelativeLayout.class);
  }

  @Override
  public void unbind() {
    CecurityCheckRecorddetailsActivity target = this.target;
    // Guards against a double unbind. Because this.target is cleared right after, the check fails
    // on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity drop its references to the view tree once the
    // bindings are cleared.
    target.imageRecycler = null;
    target.notificationsRecycler = null;
    target.checkRecordRecycler = null;
    target.tv_status = null;
    target.tv_rectify_time = null;
    target.tv_name = null;
    target.tv_addTime = null;
    target.tv_project_name = null;
    target.tv_urgent = null;
    target.tv_record_context = null;
    target.tv_supplement_context = null;
    target.tv_comment_context = null;
    target.tv_position = null;
    target.tv_status_context = null;
    target.tv_notifications = null;
    target.iv_arrow = null;
    target.tv_edit = null;
    target.tv_company_name = null;
    target.tv_result = null;
    target.tv_rectify_context = null;
    target.tv_fineMoney = null;
    target.tvCheckType = null;
    target.tvReviewerPersonal = null;
    target.radioDetail = null;
    target.radioEdit = null;
    target.tvCancel = null;
    target.ivUserMobile = null;
    target.alPosition = null;
    target.ivRectifyMobile = null;
    target.arNotions = null;
    target.llScroll = null;
    target.llCheckDetail = null;
    target.imageRecyclerAudit = null;
    target.llEditAudit = null;
    target.rgAudit = null;
    target.rbQualified = null;
    target.rbUnqualified = null;
    target.etAuditRemark = null;
    target.retifyChangerList = null;
    target.checkRecordAuditRecycler = null;
    target.llRetifyChanger = null;
    target.rltTitleNotice = null;

    // Each anonymous listener captures the final target, so removing the listeners also stops
    // these views from holding on to the activity.
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    radioDetailView.setOnClickListener(null);
    radioDetailView = null;
    radioEditView.setOnClickListener(null);
    radioEditView = null;
    ivUserMobileView.setOnClickListener(null);
    ivUserMobileView = null;
    ivRectifyMobileView.setOnClickListener(null);
    ivRectifyMobileView = null;
    arNotionsView.setOnClickListener(null);
    arNotionsView = null;
    rbQualifiedView.setOnClickListener(null);
    rbQualifiedView = null;
    rbUnqualifiedView.setOnClickListener(null);
    rbUnqualifiedView = null;
  }
}
