/*
 * Shows a paged list of records fetched through AccountPresenterCompl.getFeedback in a
 * RecyclerView inside a pull-to-refresh view. initView sets the layout, the adapter and the
 * refresh listener, then requests page 1. The initial load, pull-down refresh and load-more all go
 * through initData, which records the kind of request. The callback uses that kind to replace or
 * append rows, advance pageindex and switch load-more off at the end of the data.
 */
package com.evdalio.manager.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.HelpListAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.HelpRecordBean;

import java.util.ArrayList;

public class HelpListActivity extends BaseActivity {


    @BindView(R.id.homeRecycleView)
    RecyclerView homeRecycleView;
    @BindView(R.id.label_refresh)
    XRefreshView labelRefresh;
    /**
     * Next page to request, starting at 1. Pull-down refresh resets it, and it advances only when
     * a reply brings rows.
     */
    private int pageindex = 1;
    private HelpListAdapter mAdapter;

    @Override
    protected void initView() {
        setViewLayout(R.string.help_list, R.layout.activity_help_list);
        init();
        setListener();
        initData(ConstUtil.TYPE_INIT_FROM);
    }

    private void init() {
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new HelpListAdapter(getActivity());
        homeRecycleView.setAdapter(mAdapter);
    }

    private void setListener() {
        labelRefresh.setPinnedTime(1000);
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Restart from page 1 and re-enable load-more, because an earlier short or empty
                // page may have disabled it.
                pageindex = 1;
                labelRefresh.setPullLoadEnable(true);
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }

            @Override
            public void onLoadMore(boolean isSlience) {
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });
    }

    private void initData(final int status) {
        // A reply whose request state is no longer the latest one (a load more overtaken by a
        // refresh) is dropped.
        setLoadingState(status);
        AccountPresenterCompl accountPresenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // Only the initial load shows the blocking dialog. Pull-down and load-more rely on
                // the refresh view's own indicators.
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgressDlg();
                }

            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
                labelRefresh.stopRefresh();
                labelRefresh.stopLoadMore(true);
            }

            @Override
            public void updateView(Object object) {
                if (null == object) {
                    return;
                }
                if (getLoadingState() != status) {
                    return;
                }
                if (object instanceof HelpRecordBean) {
                    HelpRecordBean bean = (HelpRecordBean) object;
                    // An empty page clears the list only for the initial load or a pull-down. For
                    // load-more, the rows already shown stay. In both cases there is nothing more
                    // to fetch, so load-more is switched off.
                    if (null == bean || null == bean.getData() || bean.getData().isEmpty()) {
                        if (getLoadingState() == ConstUtil.TYPE_INIT_FROM || getLoadingState() == ConstUtil.TYPE_IS_FROM_PULL) {
                            mAdapter.clear();
                        }
                        labelRefresh.setPullLoadEnable(false);

                        return;
                    }
                    ArrayList<HelpRecordBean.Help> helpsList = bean.getData();
                    // Example: page 1 returns 10 rows, so they replace the list, pageindex becomes
                    // 2 and load-more stays on. Page 2 then returns 4 rows, which are appended;
                    // pageindex becomes 3 and load-more is disabled because 4 < 10.
                    pageindex++;
                    if (getLoadingState() == ConstUtil.TYPE_INIT_FROM || getLoadingState() == ConstUtil.TYPE_IS_FROM_PULL) {
                        mAdapter.replaceAll(helpsList);
                    } else {
                        mAdapter.addAll(helpsList);
                    }
                    if (bean.getData().size() < 10) {
                        labelRefresh.setPullLoadEnable(false);
                    }

                }
            }

            @Override
            public void showError(String errorMsg) {

            }
        });
        // The page number is sent as a string, for example "1" on the first load.
        accountPresenterCompl.getFeedback(pageindex + "");
    }
}
