/*
 * Binds views of the activity's layout to fields of ProduceCheckRecorddetailsActivity and sends
 * clicks on eight of those views to the activity's single onClick method. The constructor looks up
 * each view by id under a root view, casts it to the field's type and stores it on the activity.
 * For each clickable view it also keeps its own reference and attaches a debouncing listener.
 * unbind reverses this: it clears every activity field, detaches the eight listeners and drops its
 * hold on the activity, so it may run only once, after construction.
 */
package com.evdalio.manager.activity.project.produce;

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

public class ProduceCheckRecorddetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; set in the constructor and cleared by unbind, where a
   * null value shows that unbinding already happened.
   */
  private ProduceCheckRecorddetailsActivity target;

  /**
   * References to the eight views that get click listeners, kept only so unbind can remove those
   * listeners; by then the activity's matching fields are already null, so these are the only
   * handles left.
   */
  private View view2131296990;
  private View view2131297016;
  private View view2131296991;
  private View view2131296697;
  private View view2131296681;
  private View view2131296331;
  private View view2131297292;
  private View view2131297020;

  /**
   * Binds against the window's decor view, so lookups search the whole window; the activity's
   * content view must already be set, or the required lookups find nothing and fail.
   */
  public ProduceCheckRecorddetailsActivity_ViewBinding(ProduceCheckRecorddetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches below source; a missing id or a view of another type makes binding fail
   * at once, with the quoted field text in the error, so every id listed here must exist in the
   * layout in use.
   */
  public ProduceCheckRecorddetailsActivity_ViewBinding(final ProduceCheckRecorddetailsActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for each clickable view between its lookup, its cast and its
    // listener setup.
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
    // Clickable views are fetched untyped and then cast, so one lookup serves both the field and
    // the listener; the description also names the onClick method.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onClick'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    // Kept for unbind; without it the listener could not be detached once tv_edit has been
    // cleared.
    view2131297292 = view;
    // All eight listeners call the same target.onClick, which must tell the views apart by the
    // view passed in; the debouncing base class suppresses rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the captured final target, not this.target, so clicks still reach the activity
        // after unbind nulls the field; that is why unbind also removes the listeners.
        target.onClick(p0);
      }
    });
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.tv_rectify_context = Utils.findRequiredViewAsType(source, R.id.tv_rectify_context, "field 'tv_rectify_context'", TextView.class);
    target.tv_fineMoney = Utils.findRequiredViewAsType(source, R.id.tv_fineMoney, "field 'tv_fineMoney'", TextView.class);
    target.tvCheckType = Utils.findRequiredViewAsType(source, R.id.tv_check_type, "field 'tvCheckType'", TextView.class);
    target.tvReviewerPersonal = Utils.findRequiredViewAsType(source, R.id.tv_reviewer_personal, "field 'tvReviewerPersonal'", TextView.class);
    // Radio buttons get plain click listeners, not checked-change listeners, so onClick runs on
    // every tap, including a tap on a button that is already checked.
    view = Utils.findRequiredView(source, R.id.radio_detail, "field 'radioDetail' and method 'onClick'");
    target.radioDetail = Utils.castView(view, R.id.radio_detail, "field 'radioDetail'", RadioButton.class);
    view2131296990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_edit, "field 'radioEdit' and method 'onClick'");
    target.radioEdit = Utils.castView(view, R.id.radio_edit, "field 'radioEdit'", RadioButton.class);
    view2131296991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_user_mobile, "field 'ivUserMobile' and method 'onClick'");
    target.ivUserMobile = Utils.castView(view, R.id.iv_user_mobile, "field 'ivUserMobile'", ImageView.class);
    view2131296697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.alPosition = Utils.findRequiredViewAsType(source, R.id.al_position, "field 'alPosition'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_rectify_mobile, "field 'ivRectifyMobile' and method 'onClick'");
    target.ivRectifyMobile = Utils.castView(view, R.id.iv_rectify_mobile, "field 'ivRectifyMobile'", ImageView.class);
    view2131296681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A layout container rather than a button is made clickable here; taps inside it that no child
    // view consumes reach onClick.
    view = Utils.findRequiredView(source, R.id.ar_notions, "field 'arNotions' and method 'onClick'");
    target.arNotions = Utils.castView(view, R.id.ar_notions, "field 'arNotions'", AutoRelativeLayout.class);
    view2131296331 = view;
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
    // rgAudit is bound only as a field; choices within it reach the activity through the click
    // listeners on rbQualified and rbUnqualified below, not through the group.
    target.rgAudit = Utils.findRequiredViewAsType(source, R.id.rg_audit, "field 'rgAudit'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_qualified, "field 'rbQualified' and method 'onClick'");
    target.rbQualified = Utils.castView(view, R.id.rb_qualified, "field 'rbQualified'", RadioButton.class);
    view2131297016 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_unqualified, "field 'rbUnqualified' and method 'onClick'");
    target.rbUnqualified = Utils.castView(view, R.id.rb_unqualified, "field 'rbUnqualified'", RadioButton.class);
    view2131297020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etAuditRemark = Utils.findRequiredViewAsType(source, R.id.et_audit_remark, "field 'etAuditRemark'", EditText.class);
    target.retifyChangerList = Utils.findRequiredViewAsType(source, R.id.retify_changer_list, "field 'retifyChangerList'", RecyclerView.class);
    // Field and id names differ here: checkRecordAuditRecycler is read from id
    // checkRecordAuditRecordRecycler, so renaming either side must keep this pairing.
    target.checkRecordAuditRecycler = Utils.findRequiredViewAsType(source, R.id.checkRecordAuditRecordRecycler, "field 'checkRecordAuditRecycler'", RecyclerView.class);
    target.llRetifyChanger = Utils.findRequiredViewAsType(source, R.id.ll_retify_changer, "field 'llRetifyChanger'", LinearLayout.class);
    // Another differing pair: the field rltTitleNotice comes from id rtl_title_notice.
    target.rltTitleNotice = Utils.findRequiredViewAsType(source, R.id.rtl_title_notice, "field 'rltTitleNotice'", AutoRelativeLayout.class);
  }

  /**
   * Must be called once, when the activity no longer needs its views; a second call throws because
   * target is already null.
   */
  @Override
  public void unbind() {
    ProduceCheckRecorddetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes a second call stop at the guard above instead
    // of repeating the work.
    this.target = null;

    // Nulling every field releases the activity's references into the view tree; any activity code
    // that runs after unbind sees null for each of these fields.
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

    // Listeners are removed last through the saved references, because the matching activity
    // fields are already null; detaching them keeps the anonymous listeners, which hold the
    // activity, from firing again.
    view2131297292.setOnClickListener(null);
    view2131297292 = null;
    view2131296990.setOnClickListener(null);
    view2131296990 = null;
    view2131296991.setOnClickListener(null);
    view2131296991 = null;
    view2131296697.setOnClickListener(null);
    view2131296697 = null;
    view2131296681.setOnClickListener(null);
    view2131296681 = null;
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
    view2131297016.setOnClickListener(null);
    view2131297016 = null;
    view2131297020.setOnClickListener(null);
    view2131297020 = null;
  }
}
