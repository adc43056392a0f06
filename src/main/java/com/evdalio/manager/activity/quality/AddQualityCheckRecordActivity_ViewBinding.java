/*
 * Binds the four @BindView fields of AddQualityCheckRecordActivity to views found in a source
 * view, which by default is the window's decor view. Each lookup goes through
 * findRequiredViewAsType, which fails with the quoted field name if the id is missing or the view
 * has another type. unbind nulls every field once, and a second call throws IllegalStateException
 * because the target is already gone.
 */
package com.evdalio.manager.activity.quality;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdalio.manager.R;
import com.evdalio.manager.widget.PlaneRadioButton;

public class AddQualityCheckRecordActivity_ViewBinding implements Unbinder {
  private AddQualityCheckRecordActivity target;

  @UiThread
  public AddQualityCheckRecordActivity_ViewBinding(AddQualityCheckRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddQualityCheckRecordActivity_ViewBinding(AddQualityCheckRecordActivity target,
      View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.cb_shop_type = Utils.findRequiredViewAsType(source, R.id.cb_shop_type, "field 'cb_shop_type'", PlaneRadioButton.class);
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    target.ll_all_project = Utils.findRequiredViewAsType(source, R.id.ll_all_project, "field 'll_all_project'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddQualityCheckRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call sees null and throws.
    this.target = null;

    target.viewpager = null;
    target.cb_shop_type = null;
    target.tv_project_name = null;
    target.ll_all_project = null;
  }
}
