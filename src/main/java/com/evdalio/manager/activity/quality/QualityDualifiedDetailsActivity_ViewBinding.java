/*
 * Puts ten views of the details layout into QualityDualifiedDetailsActivity's fields and sends
 * clicks on iv_user_mobile to its onClick; unbind clears them again and may run only once.
 */
package com.evdalio.manager.activity.quality;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class QualityDualifiedDetailsActivity_ViewBinding implements Unbinder {
  private QualityDualifiedDetailsActivity target;

  /**
   * This is the only view given a listener, so it is kept for unbind to detach.
   */
  private View ivUserMobileView;

  public QualityDualifiedDetailsActivity_ViewBinding(QualityDualifiedDetailsActivity target) {
    // Lookups start at the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public QualityDualifiedDetailsActivity_ViewBinding(final QualityDualifiedDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each view is required: a missing id or wrong type throws IllegalStateException naming the
    // quoted field.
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
    // This view is found only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_user_mobile, "method 'onClick'");
    ivUserMobileView = view;
    // Clicks are debounced and passed to onClick, which acts only on this id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QualityDualifiedDetailsActivity target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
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

    // The listener captures target, so removing it lets the activity be released while the view
    // still exists.
    ivUserMobileView.setOnClickListener(null);
    ivUserMobileView = null;
  }
}
