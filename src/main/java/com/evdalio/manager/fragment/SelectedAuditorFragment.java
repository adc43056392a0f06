/*
 * Lists users with the submit button hidden, pages through them with an XRefreshView, and closes
 * the hosting activity when any row is tapped. Each load in initData builds a new
 * AccountPresenterCompl with an AccountView callback, then requests the current page with "4" as
 * the fourth argument together with the stored orgId and projId. The callback shows a progress
 * view only for initial loads, stops both refresh animations when loading ends, advances pageindex
 * after a non-empty page, and turns load-more off once a page has fewer than 10 entries or comes
 * back empty. setType, pull-to-refresh and the first setup start again from page 1, while
 * load-more reuses the advanced page index.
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
import com.belrotra.publiclib.intface.OnItemClickListener;
import com.belrotra.publiclib.model.NotificationsBean;
import com.belrotra.publiclib.utils.AppManager;
import com.belrotra.publiclib.utils.PreferenceUtil;

/**
 * 已选中审核人
 */

public class SelectedAuditorFragment extends BaseFragment {
    RecyclerView homeRecycleView;
    XRefreshView labelRefresh;

    /**
     * Bound from R.id.tv_submit and hidden as soon as the layout is set.
     */
    TextView tv_submit;

    private SelectedReorganizerAdapter mAdapter;
    /**
     * Passed as the second argument of getUserList; setType replaces it together with keyword.
     */
    private String type = "1";
    private String keyword = "";
    /**
     * Page sent to getUserList as a string; it goes up only after a non-empty response, so a
     * failed or empty request asks for the same page again.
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
     * Changes the search; pageindex is reset before initData so the new search starts at page 1.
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

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {

                // Tapping any row only finishes the current activity through AppManager; the
                // position is not used.
                AppManager.getInstance().killActivity(getActivity());

            }
        });

    }

    private void setListener() {
        labelRefresh.setPinnedTime(1000);
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {


            @Override
            public void onRefresh(boolean isPullDown) {
                // Pull-down turns load-more back on before reloading page 1, because an earlier
                // short or empty page may have switched it off.
                pageindex = 1;
                labelRefresh.setPullLoadEnable(true);
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }

            @Override
            public void onLoadMore(boolean isPullDown) {
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });
    }

    /**
     * Takes one of the ConstUtil load states and saves it first, because the callbacks below read
     * it back through getLoadingState to decide what to do.
     */
    private void initData(final int state) {
        setLoadingState(state);

        AccountPresenterCompl accountPresenter = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // The full-screen progress is shown only for the initial load; pull and load-more
                // rely on the XRefreshView's own indicators.
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgress();//设置显示加载动画
                }
            }

            @Override
            public void hideLoadingView() {
                stopProgress();// 设置隐藏加载动画
                // Both animations are stopped whichever load started, so neither indicator is left
                // running.
                labelRefresh.stopRefresh();
                labelRefresh.stopLoadMore(true);
            }

            @Override
            public void updateView(Object obj) {
                if (obj != null && obj instanceof NotificationsBean) {
                    NotificationsBean datas = (NotificationsBean) obj;
                    // A non-empty page moves pageindex on, so the next load-more asks for the
                    // following page.
                    if (datas != null && datas.getData() != null && !datas.getData().isEmpty()) {
                        pageindex++;
                        if (getLoadingState() != ConstUtil.TYPE_INIT_FROM) {
                            getLoadingState();
                        }

                        // Example: with 10 rows there may be more and load-more stays on; with 7
                        // rows the page is taken as the last one and load-more is turned off.
                        if (datas.getData().size() < 10) {
                            labelRefresh.setPullLoadEnable(false);
                        } else {
                            labelRefresh.setPullLoadEnable(true);
                        }
                    } else {
                        // An empty result on an initial or pull load clears the list; an empty
                        // load-more keeps what is shown and only stops further paging.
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
        // projId and orgId default to empty strings when not stored; pageindex is sent as text,
        // such as "1" for the first page.
        String projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "");
        String orgId = PreferenceUtil.getPreference(getContext()).getStringPreference("orgId", "");
        accountPresenter.getUserList("" + pageindex, type, keyword, "4", orgId, projId);

    }

}
