/*
 * Lists users with the submit view hidden and fetches pages through
 * AccountPresenterCompl.getUserList, using "2" as the fourth argument along with the stored orgId
 * and projId. Each initData call saves the load state, then builds a presenter whose AccountView
 * callback shows progress only on the first load and stops the XRefreshView animations. On a
 * non-empty page it advances pageindex and sets load-more on for pages of 10 or more rows and off
 * for shorter ones. Empty results clear the list for initial and pull loads and switch load-more
 * off. setType, pull-to-refresh and setup restart at page 1, and load-more continues from the
 * advanced index.
 */
package com.evdalio.manager.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.SelectedReorganizerAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.NotificationsBean;
import com.belrotra.publiclib.utils.PreferenceUtil;

/**
 * 已选中整改人
 */

public class SelectedReorganizerFragment extends BaseFragment {
    RecyclerView homeRecycleView;
    XRefreshView labelRefresh;

    /**
     * Bound from R.id.tv_submit and hidden during setup.
     */
    TextView tv_submit;

    private SelectedReorganizerAdapter mAdapter;
    private String type = "1";
    private String keyword = "";
    /**
     * Next page to request; only a non-empty response increments it.
     */
    private int pageindex = 1;

    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragmen_subcontracting_unit);
        tv_submit.setVisibility(View.GONE);

        initView();
        setListener();

        initData(ConstUtil.TYPE_INIT_FROM);

    }


    /**
     * Resets paging so the new type and keyword start from page 1.
     */
    public void setType(String type, String keyword) {
        this.type = type;
        this.keyword = keyword;
        pageindex = 1;
        initData(ConstUtil.TYPE_INIT_FROM);
    }


    private void initView() {
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SelectedReorganizerAdapter(getActivity());
        homeRecycleView.setAdapter(mAdapter);


    }

    private void setListener() {
        labelRefresh.setPinnedTime(1000);
        // Sets a pinned time of 1000 on the refresh view and enables automatic load-more.
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {


            @Override
            public void onRefresh(boolean isPullDown) {
                pageindex = 1;
                // Turns paging back on, since a previous short or empty page may have switched it
                // off, before page 1 is reloaded.
                labelRefresh.setPullLoadEnable(true);
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }

            @Override
            public void onLoadMore(boolean isPullDown) {
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });
    }

    private void initData(final int state) {
        setLoadingState(state);

        AccountPresenterCompl accountPresenter = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // Only the initial load shows the progress view.
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgress();//设置显示加载动画
                }
            }

            @Override
            public void hideLoadingView() {
                stopProgress();// 设置隐藏加载动画
                labelRefresh.stopRefresh();
                labelRefresh.stopLoadMore(true);
            }

            @Override
            public void updateView(Object obj) {
                if (obj != null && obj instanceof NotificationsBean) {
                    NotificationsBean datas = (NotificationsBean) obj;
                    if (datas != null && datas.getData() != null && !datas.getData().isEmpty()) {
                        // Moves to the next page only when rows came back.
                        pageindex++;
                        if (getLoadingState() != ConstUtil.TYPE_INIT_FROM) {
                            getLoadingState();
                        }

                        // Example: 12 rows keep load-more on, while 3 rows switch it off as the
                        // last page.
                        if (datas.getData().size() < 10) {
                            labelRefresh.setPullLoadEnable(false);
                        } else {
                            labelRefresh.setPullLoadEnable(true);
                        }
                    } else {
                        // Empty response: rows already shown are cleared for initial or pull loads
                        // and kept for an empty load-more.
                        if (getLoadingState() == ConstUtil.TYPE_INIT_FROM || getLoadingState() == ConstUtil.TYPE_IS_FROM_PULL) {
                            mAdapter.clear();
                        }
                        labelRefresh.setPullLoadEnable(false);
                    }
                }
            }

            @Override
            public void showError(String error) {
            }

        });
        // Both ids default to "" when missing; the request sends pageindex as a string, such as
        // "2".
        String projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "");
        String orgId = PreferenceUtil.getPreference(getContext()).getStringPreference("orgId", "");
        accountPresenter.getUserList("" + pageindex, type, keyword, "2", orgId, projId);

    }
}
