/*
 * Lets the user pick from already customized hidden dangers, with keyword search, pull-to-refresh
 * and auto load-more on one list. initView hides the project row of the shared layout, then init
 * wires the search box, list and refresh listener before the first load. Every load goes through
 * initData, which sends only the current keyword to getCustomize. Each non-empty reply replaces
 * the whole list. The keyword field is the only request state shared between the search box and
 * the refresh callbacks.
 */
package com.evdalio.manager.activity.quality;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.adapter.CustomHiddenDangerAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.QualityPresenterCompl;
import com.evdalio.manager.widget.ImitationIOSEditText;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.CustomizeBean;

import java.util.List;

/**
 * 选择已经自定义好的隐患
 */
public class QualityChoiceofCustomHiddenDangerActivity extends BaseActivity {
    @BindView(R.id.search)
    ImitationIOSEditText search;
    @BindView(R.id.home_recycle_view)
    RecyclerView homeRecycleView;
    @BindView(R.id.label_refresh)
    XRefreshView labelRefresh;
    @BindView(R.id.ar_all_project)
    RelativeLayout ar_all_project;
    private int pageindex = 1;
    private CustomHiddenDangerAdapter mAdapter;
    /**
     * Changes only on a non-blank search. For example, after searching "abc", clearing the box and
     * pressing search again keeps "abc" and triggers no reload.
     */
    private String keyword = "";

    // 加载状态: 111 首次(带进度框), 222 加载更多, 333 下拉刷新
    @Override
    protected void initView() {
        setViewLayout(R.string.selected_custom_hidden_danger_quality, R.layout.activity_screening_project);
        // The layout is the screening layout, and its all-projects row has no role on this screen.
        ar_all_project.setVisibility(View.GONE);
        init();
        initData(ConstUtil.TYPE_INIT_FROM);
    }

    private void init() {
        // 监听输入完成
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled; returning true consumes it even when the text is
                // blank, so nothing reloads then.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimmed first, so input of only spaces counts as blank.
                    if (!TextUtils.isEmpty(v.getText().toString().trim())) {
                        keyword = v.getText().toString().trim();
                        initData(ConstUtil.TYPE_INIT_FROM);
                    }
                    return true;
                }
                return false;
            }
        });
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CustomHiddenDangerAdapter(getActivity());
        homeRecycleView.setAdapter(mAdapter);
        setListener();
    }

    private void setListener() {
        labelRefresh.setPinnedTime(1000);
        // Scrolling to the end triggers onLoadMore by itself, which sends the same keyword request
        // again.
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean b) {
                pageindex = 1;
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }
            @Override
            public void onLoadMore(boolean isSilence) {
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });
    }

    private void initData(int refreshStatus) {
        // The callbacks below never read this state back, so the progress dialog shows for every
        // load, pulls and load-more included.
        setLoadingState(refreshStatus);
        QualityPresenterCompl presenterCompl = new QualityPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
                // Stops both indicators whichever one started, so a single callback ends all three
                // kinds of load.
                labelRefresh.stopRefresh();
                labelRefresh.stopLoadMore();
            }

            @Override
            public void updateView(Object customizeData) {
                // A null reply leaves the current rows on screen.
                if (customizeData == null) {
                    return;
                }
                if (customizeData instanceof CustomizeBean) {
                    CustomizeBean customizeCheckBean = (CustomizeBean) customizeData;
                    // Null data or an empty list clears the current list, so a search with no
                    // matches shows no rows.
                    if (customizeCheckBean != null && customizeCheckBean.getData() != null && !customizeCheckBean.getData().isEmpty()) {
                        List<CustomizeBean.Customize> data = customizeCheckBean.getData();
                        // Replaces rather than appends, so the list always mirrors the latest
                        // reply.
                        mAdapter.replaceAll(data);
                    } else {
                        mAdapter.clear();
                    }
                }
            }

            // Errors are ignored, and the list keeps its previous rows.
            @Override
            public void showError(String error) {

            }
        });
        // The keyword is the only argument, so refresh and load-more repeat the last search.
        presenterCompl.getCustomize(keyword);
    }

}
