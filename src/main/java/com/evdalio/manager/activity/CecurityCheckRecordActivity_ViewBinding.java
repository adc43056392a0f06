/*
 * Binds the record activity's pager, header text views, the two counter layouts and the cursor
 * image by resource id. Each counter layout is both stored as a field and given a debouncing click
 * listener: the first calls totalRevenue and the second calls invitePeople. unbind clears every
 * bound field, detaches both listeners, and throws if it is called a second time.
 */
package com.evdalio.manager.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bear.customerview.autolayout.AutoRelativeLayout;
import com.evdalio.manager.R;

public class CecurityCheckRecordActivity_ViewBinding implements Unbinder {
  private CecurityCheckRecordActivity target;

  private View view2131297049;

  private View view2131297045;

  public CecurityCheckRecordActivity_ViewBinding(CecurityCheckRecordActivity target) {
    // Looks up views under the window's decor view, so the activity's layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  public CecurityCheckRecordActivity_ViewBinding(final CecurityCheckRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.sharingEconomyViewpager = Utils.findRequiredViewAsType(source, R.id.sharing_economy_viewpager, "field 'sharingEconomyViewpager'", ViewPager.class);
    target.tvTotalRevenueTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_revenue_title, "field 'tvTotalRevenueTitle'", TextView.class);
    target.tvTotalRevenue = Utils.findRequiredViewAsType(source, R.id.tv_total_revenue, "field 'tvTotalRevenue'", TextView.class);
    // The lookup and the type check are split into findRequiredView and castView because the same
    // view serves a field and a click method; a wrong type throws IllegalStateException naming the
    // field.
    view = Utils.findRequiredView(source, R.id.rl_total_revenue, "field 'rlTotalRevenue' and method 'totalRevenue'");
    target.rlTotalRevenue = Utils.castView(view, R.id.rl_total_revenue, "field 'rlTotalRevenue'", AutoRelativeLayout.class);
    // Kept only so that unbind can later detach this listener.
    view2131297049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.totalRevenue();
      }
    });
    target.tvHeadcountTitle = Utils.findRequiredViewAsType(source, R.id.tv_headcount_title, "field 'tvHeadcountTitle'", TextView.class);
    target.tvHeadcount = Utils.findRequiredViewAsType(source, R.id.tv_headcount, "field 'tvHeadcount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_headcount, "field 'rlHeadcount' and method 'invitePeople'");
    target.rlHeadcount = Utils.castView(view, R.id.rl_headcount, "field 'rlHeadcount'", AutoRelativeLayout.class);
    view2131297045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.invitePeople();
      }
    });
    target.cursor = Utils.findRequiredViewAsType(source, R.id.cursor, "field 'cursor'", ImageView.class);
  }

  @Override
  public void unbind() {
    CecurityCheckRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sharingEconomyViewpager = null;
    target.tvTotalRevenueTitle = null;
    target.tvTotalRevenue = null;
    target.rlTotalRevenue = null;
    target.tvHeadcountTitle = null;
    target.tvHeadcount = null;
    target.rlHeadcount = null;
    target.cursor = null;

    // Clearing the listeners removes the last references from these views back to the activity.
    view2131297049.setOnClickListener(null);
    view2131297049 = null;
    view2131297045.setOnClickListener(null);
    view2131297045 = null;
  }
}
