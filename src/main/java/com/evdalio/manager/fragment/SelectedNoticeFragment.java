/*
 * Lists users in a paged RecyclerView and fetches each page with
 * AccountPresenterCompl.getUserList, using "3" as the fourth argument along with the stored orgId
 * and projId. Unlike the sibling fragments it does not hide the submit view, and
 * SelectedNoticeFragment_ViewBinding routes that view's clicks to onClick. initData turns
 * load-more back on for any load that is not itself a load-more, and the AccountView callback
 * advances pageindex after a non-empty page and turns load-more off after a short or empty one.
 * setType, pull-to-refresh and the first setup start at page 1.
 */
package com.evdalio.manager.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.SelectedNoticerAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.NotificationsBean;
import com.belrotra.publiclib.utils.PreferenceUtil;

/**
 * 已选中被通知人
 */

public class SelectedNoticeFragment extends BaseFragment {
    RecyclerView homeRecycleView;
    XRefreshView labelRefresh;


    private SelectedNoticerAdapter mAdapter;
    /**
     * Second argument of getUserList; setType replaces it.
     */
    private String type = "1";
    private String keyword = "";
    /**
     * Next page to request; it goes up only after a non-empty response.
     */
    private int pageindex = 1;

    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragmen_subcontracting_unit);
        initView();
        setListener();

        initData(ConstUtil.TYPE_INIT_FROM);

    }


    /**
     * A new type and keyword start a fresh search from page 1.
     */
    public void setType(String type, String keyword) {
        this.type = type;
        this.keyword = keyword;
        pageindex = 1;
        initData(ConstUtil.TYPE_INIT_FROM);
    }


    private void initView() {
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SelectedNoticerAdapter(getActivity() );
        homeRecycleView.setAdapter(mAdapter);


    }
    private void setListener() {
        labelRefresh.setPinnedTime(1000);
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {


            @Override
            public void onRefresh(boolean isPullDown) {
                // Here load-more is turned back on inside initData rather than in this listener.
                pageindex = 1;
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
        // Any load other than load-more turns paging back on, since an earlier short page may have
        // switched it off; a load-more keeps the current setting.
        if (state != ConstUtil.TYPE_IS_FROM_PULLUP) {
            labelRefresh.setPullLoadEnable(true);
        }

        AccountPresenterCompl accountPresenter = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // The progress view is shown only for the initial load.
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgress();//设置显示加载动画
                }
            }

            @Override
            public void hideLoadingView() {
                stopProgress();// 设置隐藏加载动画
                // Stops both the refresh and the load-more indicators whichever load has just
                // finished.
                labelRefresh.stopRefresh();
                labelRefresh.stopLoadMore(true);
            }

            @Override
            public void updateView(Object obj) {
                if (obj != null && obj instanceof NotificationsBean) {
                    NotificationsBean datas = (NotificationsBean) obj;
                    if (datas != null && datas.getData() != null && !datas.getData().isEmpty()) {
                        pageindex++;
                        if (getLoadingState() != ConstUtil.TYPE_INIT_FROM) {
                            getLoadingState();
                        }

                        // Only a page under 10 rows changes the flag here, and a full page leaves
                        // load-more as initData set it: 10 rows keep it on, 4 rows turn it off.
                        if (datas.getData().size() < 10) {
                            labelRefresh.setPullLoadEnable(false);
                        }
                    } else {
                        // Empty result: the list is cleared on initial or pull loads and kept on
                        // load-more, and paging stops in both cases.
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
        String projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "");
        String orgId = PreferenceUtil.getPreference(getContext()).getStringPreference("orgId", "");
        // Requests the current page as text with "3" as the fourth argument; projId and orgId fall
        // back to empty strings.
        accountPresenter.getUserList("" + pageindex, type, keyword, "3", orgId, projId);
    }

    /**
     * Called through the tv_submit click listener that SelectedNoticeFragment_ViewBinding
     * attaches.
     */
    public void onClick() {


    }
}
