/*
 * Binds the fragment's recycler view and refresh layout from the inflated view by id, and wires
 * three tiles to onViewClicked through debouncing click listeners. Each tile view is kept in a
 * field so unbind can detach its listener. unbind clears the fragment's bound fields and the
 * listeners and may run only once; a second call throws IllegalStateException.
 */
package com.evdalio.manager.fragment.punishment_rectification;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.evdalio.manager.R;

public class PunishmentAndRectificationFragment_ViewBinding implements Unbinder {
    private PunishmentAndRectificationFragment target;

    private View view2131296315;
    private View view2131296316;
    private View view2131296314;

    public PunishmentAndRectificationFragment_ViewBinding(final PunishmentAndRectificationFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is absent or the view is of another type; the
        // string names the field in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.al_rectification, "method 'onViewClicked'");
        view2131296315 = view;
        // DebouncingOnClickListener ignores further taps that arrive right after one is handled,
        // so a quick double tap opens a screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.al_rectification_sheet, "method 'onViewClicked'");
        view2131296316 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.al_punishment_sheet, "method 'onViewClicked'");
        view2131296314 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PunishmentAndRectificationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's mRecyclerView and mRefreshLayout are null, so initView and
        // updataScreeningCodition must not run again on this binding.
        target.mRecyclerView = null;
        target.mRefreshLayout = null;

        view2131296315.setOnClickListener(null);
        view2131296315 = null;
        view2131296316.setOnClickListener(null);
        view2131296316 = null;
        view2131296314.setOnClickListener(null);
        view2131296314 = null;
    }
}
