/*
 * Lists the user's projects ten at a time in a pull-to-refresh RecyclerView and opens the project
 * details screen when a row is tapped. Refresh resets pageIndex to 1 and clears the adapter, while
 * load-more increments it, and both call fetchProjectsData. That method writes pageIndex into the
 * shared requestMap and sends it through a new AccountPresenterCompl. The callback replaces or
 * appends rows depending on pageIndex, sets the no-more-data flag from the reported total, and on
 * failure steps pageIndex back so the same page is asked for again.
 */
package com.evdalio.manager.activity;

import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.smart_adapter.BaseRecyclerAdapter;
import com.evdalio.manager.adapter.smart_adapter.SmartViewHolder;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.MyProjectBean;
import com.belrotra.publiclib.model.MyProjectResp;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyProjectListActivity extends BaseActivity {
    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;

    private BaseRecyclerAdapter<MyProjectBean> mAdapter;

    /**
     * Request parameters reused by every fetch; only pageIndex changes between requests.
     */
    Map<String, String> requestMap = new HashMap<>();

    /**
     * totalPage is overwritten by each successful reply before it is compared; pageIndex counts
     * from 1.
     */
    int totalPage = 999;
    int pageIndex = 1;

    @Override
    protected void initView() {
        setViewLayout(R.string.project_list, R.layout.activity_my_project_list);
        initRequestMap();
        initData();
    }

    /**
     * Clears the map first, so only the action, the current page and a page size of 10 remain.
     */
    private void initRequestMap() {
        requestMap.clear();
        requestMap.put("action", "getProject");
        requestMap.put("pageIndex", String.valueOf(pageIndex));
        requestMap.put("pageSize", "10");
    }

    private void initData() {
        mAdapter = new BaseRecyclerAdapter<MyProjectBean>(new ArrayList<MyProjectBean>(), R.layout.item_my_project_list) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, MyProjectBean model, int position) {
                holder.text(R.id.tv_name,model.getName());
            }
        };
        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A null item shows a toast instead of opening details; otherwise the project id
                // is passed on as a string.
                MyProjectBean model = mAdapter.getItem(position);
                if (model == null) {
                    AbToastUtil.showToast(getActivity(), "项目不存在或数据已被移除");
                } else {
                    ActivityUtil.startProjectDetailsActivity(MyProjectListActivity.this, String.valueOf(model.getId()));
                }
            }
        });
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).color(Color.parseColor("#efefef")).sizeResId(R.dimen.dp_01).build());
        mRecyclerView.setAdapter(mAdapter);
        // Load-more moves to the next page before fetching; refresh clears the rows at once and
        // fills them again when page 1 arrives.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageIndex++;
                fetchProjectsData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageIndex = 1;
                mAdapter.clear();
                fetchProjectsData();
            }
        });
        // Starts the first load through onRefresh, so the list begins at page 1.
        mRefreshLayout.autoRefresh();
    }


    private void fetchProjectsData() {
        AccountPresenterCompl accountPresenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgressDlg();
                }
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object data) {
                // The indicator is stopped before pageIndex can be stepped back, because
                // resetRefreshLayout reads pageIndex to tell a refresh from a load-more. For
                // example, if page 2 fails, finishLoadMore runs first and only then does pageIndex
                // drop to 1.
                resetRefreshLayout();
                if (data != null && data instanceof MyProjectResp) {
                    MyProjectResp myProjectResp = (MyProjectResp) data;
                    if (myProjectResp != null && myProjectResp.isResult()) {
                        totalPage = myProjectResp.getTotalPage();
                        // Load-more stops once the current page reaches or passes the total. For
                        // example, with a total of 3, page 3 stops it. A total of 0 with page 1
                        // also stops it.
                        if (pageIndex >= totalPage) {
                            mRefreshLayout.setNoMoreData(true);
                        } else {
                            mRefreshLayout.setNoMoreData(false);
                        }
                        // Page 1 replaces the rows, and any later page appends to them.
                        if (pageIndex == 1) {
                            mAdapter.refresh(myProjectResp.getData());
                        } else {
                            mAdapter.loadMore(myProjectResp.getData());
                        }
                    } else {
                        resetPageIndexWhenGotWrong();
                        if (myProjectResp != null && !TextUtils.isEmpty(myProjectResp.getMsg())) {
                            AbToastUtil.showToast(MyProjectListActivity.this, myProjectResp.getMsg());
                        } else {
                            AbToastUtil.showToast(MyProjectListActivity.this, "操作失败，请重试或联系管理员");
                        }
                    }

                } else {
                    resetPageIndexWhenGotWrong();
                    AbToastUtil.showToast(MyProjectListActivity.this, "操作失败，请重试或联系管理员");
                }
            }

            @Override
            public void showError(String error) {
                resetRefreshLayout();
                resetPageIndexWhenGotWrong();
                AbToastUtil.showToast(MyProjectListActivity.this, "操作失败，请重试或联系管理员");
            }
        });
        // Replaces the pageIndex that initRequestMap put in with the current page.
        requestMap.put("pageIndex", String.valueOf(pageIndex));
        accountPresenterCompl.getMyProjectList(requestMap);
    }

    /**
     * Steps back only from pages above 1, so pageIndex never drops below 1. If page 3 fails it
     * returns to 2, and the next load-more asks for page 3 again.
     */
    private void resetPageIndexWhenGotWrong() {
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * A page above 1 means the request came from load-more, otherwise from refresh, and each case
     * stops its own indicator.
     */
    private void resetRefreshLayout() {
        if (pageIndex > 1) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }
}
