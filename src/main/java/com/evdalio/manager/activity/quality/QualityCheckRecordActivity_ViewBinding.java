/*
 * ButterKnife binding that finds the pager, the header text views, the two header layouts and the
 * cursor, and stores them in the activity's fields. Both header layouts get debouncing click
 * listeners that call totalRevenue and invitePeople. The clickable views are kept in fields so
 * unbind can detach those listeners after clearing every bound field.
 */
package com.evdalio.manager.activity.quality;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bear.customerview.autolayout.AutoRelativeLayout;
import com.evdalio.manager.R;

public class QualityCheckRecordActivity_ViewBinding implements Unbinder {
  private QualityCheckRecordActivity target;

  /**
   * Kept only so unbind can remove the click listener it attaches.
   */
  private View rlTotalRevenueClickView;

  private View rlHeadcountClickView;

  @UiThread
  public QualityCheckRecordActivity_ViewBinding(QualityCheckRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualityCheckRecordActivity_ViewBinding(final QualityCheckRecordActivity target,
      View source) {
    this.target = target;

    // Reused for both clickable headers: each is looked up once and then serves as both the bound
    // field and the click target.
    View view;
    target.sharingEconomyViewpager = Utils.findRequiredViewAsType(source, R.id.sharing_economy_viewpager, "field 'sharingEconomyViewpager'", ViewPager.class);
    target.tvTotalRevenueTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_revenue_title, "field 'tvTotalRevenueTitle'", TextView.class);
    target.tvTotalRevenue = Utils.findRequiredViewAsType(source, R.id.tv_total_revenue, "field 'tvTotalRevenue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_total_revenue, "field 'rlTotalRevenue' and method 'totalRevenue'");
    target.rlTotalRevenue = Utils.castView(view, R.id.rl_total_revenue, "field 'rlTotalRevenue'", AutoRelativeLayout.class);
    rlTotalRevenueClickView = view;
    // ButterKnife's debouncing listener, which filters rapid repeated taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is declared final so these anonymous listeners can call back into the activity.
        target.totalRevenue();
      }
    });
    target.tvHeadcountTitle = Utils.findRequiredViewAsType(source, R.id.tv_headcount_title, "field 'tvHeadcountTitle'", TextView.class);
    target.tvHeadcount = Utils.findRequiredViewAsType(source, R.id.tv_headcount, "field 'tvHeadcount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_headcount, "field 'rlHeadcount' and method 'invitePeople'");
    target.rlHeadcount = Utils.castView(view, R.id.rl_headcount, "field 'rlHeadcount'", AutoRelativeLayout.class);
    rlHeadcountClickView = view;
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
    QualityCheckRecordActivity target = this.target;
    // Unbinding twice throws, because target is already null.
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

    // Detaching the listeners drops their references to the activity, then the stored views are
    // released.
    rlTotalRevenueClickView.setOnClickListener(null);
    rlTotalRevenueClickView = null;
    rlHeadcountClickView.setOnClickListener(null);
    rlHeadcountClickView = null;
  }
}
