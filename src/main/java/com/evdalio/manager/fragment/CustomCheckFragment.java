/*
 * Sets up a refreshable list of custom checks. The fragment inflates its layout, attaches a
 * CustomCheckAdapter with a vertical linear layout to the recycler view and wires the pull-down
 * and pull-up listeners. Then it starts a first load. Every load path goes through initData, which
 * records the load state on the base fragment for the loading callbacks to read. A pull-down
 * resets pageindex to 1 before it loads.
 */
package com.evdalio.manager.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.CustomCheckAdapter;
import com.belrotra.publiclib.constants.ConstUtil;

/**
 * 定制排查
 */
public class CustomCheckFragment extends BaseFragment {

    @BindView(R.id.home_recycle_view)
    RecyclerView homeRecycleView;
    @BindView(R.id.label_refresh)
    XRefreshView labelRefresh;

    private int pageindex = 1;
    private CustomCheckAdapter mAdapter;

    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_custom_check);
        // The adapter and listeners are set up before the first load, so the bound views are ready
        // when initData runs.
        init();
        setListener();
        initData(ConstUtil.TYPE_INIT_FROM);
    }

    private void init() {
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CustomCheckAdapter(getActivity());
        homeRecycleView.setAdapter(mAdapter);
    }

    private void setListener() {
        labelRefresh.setPinnedTime(1000);
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // A refresh restarts paging from the first page.
                pageindex = 1;
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });
    }

    private void initData(int loadingState) {
        setLoadingState(loadingState);

    }

}
