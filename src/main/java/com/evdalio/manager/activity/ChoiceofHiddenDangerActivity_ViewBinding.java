/*
 * Binds the four views of ChoiceofHiddenDangerActivity by id into its @BindView fields, and nulls
 * them on unbind.
 */
package com.evdalio.manager.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.widget.ImitationIOSEditText;

public class ChoiceofHiddenDangerActivity_ViewBinding implements Unbinder {
    private ChoiceofHiddenDangerActivity target;

    public ChoiceofHiddenDangerActivity_ViewBinding(ChoiceofHiddenDangerActivity target) {
        // Without an explicit root view, the lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ChoiceofHiddenDangerActivity_ViewBinding(ChoiceofHiddenDangerActivity target, View source) {
        this.target = target;

        // A missing id or a wrong view type makes the lookup throw, naming the field in the
        // message.
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImitationIOSEditText.class);
        target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
        target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
        target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    }

    @Override
    public void unbind() {
        ChoiceofHiddenDangerActivity target = this.target;
        // A second unbind throws, because the first sets target to null before clearing the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.search = null;
        target.homeRecycleView = null;
        target.labelRefresh = null;
        target.tv_submit = null;
    }
}
