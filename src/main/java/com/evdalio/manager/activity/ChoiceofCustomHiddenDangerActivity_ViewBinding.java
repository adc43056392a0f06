/*
 * Binds the five views of ChoiceofCustomHiddenDangerActivity by id into that activity's
 * package-private @BindView fields, and nulls them again on unbind.
 */
package com.evdalio.manager.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.widget.ImitationIOSEditText;

public class ChoiceofCustomHiddenDangerActivity_ViewBinding implements Unbinder {
    private ChoiceofCustomHiddenDangerActivity target;

    public ChoiceofCustomHiddenDangerActivity_ViewBinding(ChoiceofCustomHiddenDangerActivity target) {
        // For an activity, the root searched is its window's decor view, so any id in the content
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public ChoiceofCustomHiddenDangerActivity_ViewBinding(ChoiceofCustomHiddenDangerActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type makes ButterKnife throw,
        // naming the field in the message.
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImitationIOSEditText.class);
        target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
        target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
        target.ar_all_project = Utils.findRequiredViewAsType(source, R.id.ar_all_project, "field 'ar_all_project'", RelativeLayout.class);
        target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    }

    @Override
    public void unbind() {
        ChoiceofCustomHiddenDangerActivity target = this.target;
        // Unbinding twice throws, because the first call sets target to null before the view
        // fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.search = null;
        target.homeRecycleView = null;
        target.labelRefresh = null;
        target.ar_all_project = null;
        target.tv_submit = null;
    }
}
