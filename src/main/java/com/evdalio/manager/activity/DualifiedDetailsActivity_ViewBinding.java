/*
 * Binds DualifiedDetailsActivity's eleven view fields with ButterKnife and sends clicks on
 * iv_user_mobile to the activity's onClick, which dials the record's phone number once the detail
 * is loaded. unbind() clears those fields and that one listener.
 */
package com.evdalio.manager.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class DualifiedDetailsActivity_ViewBinding implements Unbinder {
  private DualifiedDetailsActivity target;

  /**
   * Only iv_user_mobile gets a listener, so this is the single view kept for unbind().
   */
  private View view2131296697;

  /**
   * Searches under the window's decor view, so the activity's content view must already be set.
   */
  public DualifiedDetailsActivity_ViewBinding(DualifiedDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class makes the lookup throw IllegalStateException naming
   * the quoted field. The layout must therefore contain all eleven views plus iv_user_mobile.
   */
  public DualifiedDetailsActivity_ViewBinding(final DualifiedDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.imageRecycler = Utils.findRequiredViewAsType(source, R.id.imageRecycler, "field 'imageRecycler'", RecyclerView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_addTime = Utils.findRequiredViewAsType(source, R.id.tv_addTime, "field 'tv_addTime'", TextView.class);
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    target.tv_urgent = Utils.findRequiredViewAsType(source, R.id.tv_urgent, "field 'tv_urgent'", TextView.class);
    target.tv_record_context = Utils.findRequiredViewAsType(source, R.id.tv_record_context, "field 'tv_record_context'", TextView.class);
    target.tv_supplement_context = Utils.findRequiredViewAsType(source, R.id.tv_supplement_context, "field 'tv_supplement_context'", TextView.class);
    target.tv_comment_context = Utils.findRequiredViewAsType(source, R.id.tv_comment_context, "field 'tv_comment_context'", TextView.class);
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", TextView.class);
    target.checkRecordRecycler = Utils.findRequiredViewAsType(source, R.id.checkRecordRecycler, "field 'checkRecordRecycler'", RecyclerView.class);
    // iv_user_mobile has no field on the activity; only its click is bound, through a listener
    // that ignores rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.iv_user_mobile, "method 'onClick'");
    view2131296697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DualifiedDetailsActivity target = this.target;
    // Because target is cleared just below, a second unbind() call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageRecycler = null;
    target.tv_name = null;
    target.tv_addTime = null;
    target.tv_project_name = null;
    target.tv_urgent = null;
    target.tv_record_context = null;
    target.tv_supplement_context = null;
    target.tv_comment_context = null;
    target.tv_position = null;
    target.tv_company_name = null;
    target.checkRecordRecycler = null;

    view2131296697.setOnClickListener(null);
    view2131296697 = null;
  }
}
