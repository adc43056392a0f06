/*
 * Binds the four views that ChoiceofHiddenDangerQualityActivity uses into its fields by resource
 * id: the search box, the recycler, the refresh container and the all-project row. It releases
 * them in unbind. There are no click bindings, so unbind only nulls fields, and a second call
 * throws because target is already null.
 */
package com.evdalio.manager.activity.quality;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.widget.ImitationIOSEditText;

public class ChoiceofHiddenDangerQualityActivity_ViewBinding implements Unbinder {
  private ChoiceofHiddenDangerQualityActivity target;

  public ChoiceofHiddenDangerQualityActivity_ViewBinding(ChoiceofHiddenDangerQualityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceofHiddenDangerQualityActivity_ViewBinding(ChoiceofHiddenDangerQualityActivity target,
      View source) {
    this.target = target;

    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImitationIOSEditText.class);
    target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
    target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
    // ar_all_project is required, so the layout must contain it even though the activity hides it
    // right after setting the layout.
    target.ar_all_project = Utils.findRequiredViewAsType(source, R.id.ar_all_project, "field 'ar_all_project'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChoiceofHiddenDangerQualityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.homeRecycleView = null;
    target.labelRefresh = null;
    target.ar_all_project = null;
  }
}
