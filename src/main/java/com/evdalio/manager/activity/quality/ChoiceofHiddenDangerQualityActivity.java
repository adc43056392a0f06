/*
 * Lists hidden-danger entries fetched through QualityPresenterCompl and lets the user narrow them
 * with a search keyword. initView hides the all-project row of the screening layout. init then
 * wires the search box and the recycler adapter, setListener wires pull-to-refresh and load-more,
 * and initData makes the first request. Each request creates a new presenter with an AccountView
 * callback. That callback shows and hides progress, stops both refresh animations, and replaces or
 * clears the adapter's contents from the returned bean. keyword is the state that links the search
 * box to every later request.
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

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.adapter.HiddenDangerAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.QualityPresenterCompl;
import com.evdalio.manager.widget.ImitationIOSEditText;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.HiddenDangerBean;

import java.util.ArrayList;

public class ChoiceofHiddenDangerQualityActivity extends BaseActivity {
    ImitationIOSEditText search;
    RecyclerView homeRecycleView;
    XRefreshView labelRefresh;
    private HiddenDangerAdapter mAdapter;
    private int pageindex = 1;
    /**
     * Starts empty, so the first request passes an empty keyword. It changes only when a non-blank
     * search is submitted.
     */
    private String keyword = "";
    RelativeLayout ar_all_project;

    @Override
    protected void initView() {
        setViewLayout(R.string.selected_hidden_danger_quality, R.layout.activity_screening_project);
        ar_all_project.setVisibility(View.GONE);
        init();
        setListener();
        initData(ConstUtil.TYPE_INIT_FROM);
    }

    private void init() {
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A blank search is consumed but leaves keyword and the list unchanged. For
                    // example, submitting "  " trims to empty, so clearing the box does not by
                    // itself reset the filter.
                    if (!TextUtils.isEmpty(v.getText().toString().trim())) {
                        keyword = v.getText().toString().trim();
                        initData(ConstUtil.TYPE_INIT_FROM);
                    }
                    // Only the search action is consumed; other editor actions return false and
                    // keep the keyboard's default handling.
                    return true;
                }
                return false;
            }
        });
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new HiddenDangerAdapter(getActivity());
        homeRecycleView.setAdapter(mAdapter);
    }

    private void setListener() {
        labelRefresh.setPinnedTime(1000);
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                pageindex = 1;
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Load-more makes the same getRiskTree(keyword) call as a refresh, and updateView
                // replaces the list with whatever comes back.
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });
    }

    /**
     * type only tells setLoadingState which origin started the load; the request itself depends
     * only on keyword.
     */
    private void initData(int type){
        setLoadingState(type);
        QualityPresenterCompl presenterCompl=new QualityPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
                // Both stop calls run on every completion, so whichever of refresh or load-more is
                // active ends, whatever the origin.
                labelRefresh.stopRefresh();
                labelRefresh.stopLoadMore();
            }

            @Override
            public void updateView(Object obj) {
                // Results of any other type are ignored and leave the list untouched.
                if (obj != null && obj instanceof HiddenDangerBean) {
                    HiddenDangerBean hiddenDangerBean = (HiddenDangerBean) obj;
                    // A missing or empty result clears the current list.
                    if (hiddenDangerBean != null && hiddenDangerBean.getData() != null && !hiddenDangerBean.getData().isEmpty()) {
                        ArrayList<HiddenDangerBean.HiddenDanger> dataList = hiddenDangerBean.getData();
                        mAdapter.replaceAll(dataList);
                    } else {
                        mAdapter.clear();
                    }
                }
            }

            @Override
            public void showError(String error) {

            }
        });
        presenterCompl.getRiskTree(keyword);
    }
}
