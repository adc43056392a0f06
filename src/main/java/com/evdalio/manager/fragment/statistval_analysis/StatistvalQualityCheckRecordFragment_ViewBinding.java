/*
 * Binds the fragment's two view fields to views found by id in the given root view.
 * findRequiredViewAsType throws when a view is missing or has the wrong type, so a layout without
 * home_recycle_view or label_refresh fails at construction. unbind nulls both fields again.
 */
package com.evdalio.manager.fragment.statistval_analysis;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;

public class StatistvalQualityCheckRecordFragment_ViewBinding implements Unbinder {

	private StatistvalQualityCheckRecordFragment target;

	@UiThread
	public StatistvalQualityCheckRecordFragment_ViewBinding(StatistvalQualityCheckRecordFragment target, View source) {
		this.target = target;

		target.homeRecycleView = Utils.findRequiredViewAsType(source, R.id.home_recycle_view, "field 'homeRecycleView'", RecyclerView.class);
		target.labelRefresh = Utils.findRequiredViewAsType(source, R.id.label_refresh, "field 'labelRefresh'", XRefreshView.class);
	}

	@Override
	public void unbind() {
		StatistvalQualityCheckRecordFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target before the fields means a second unbind call throws
		// IllegalStateException instead of running silently.
		this.target = null;

		target.homeRecycleView = null;
		target.labelRefresh = null;
	}
}
