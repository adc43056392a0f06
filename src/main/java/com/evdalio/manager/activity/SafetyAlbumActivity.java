/*
 * Shows a paged, pull-to-refresh list of album entries filtered by a time range. initView sets up
 * the data-binding layout, then the list, then the refresh callbacks, and finally starts the first
 * load. initData tags each request with a sequence number. The response replaces the list on a
 * first load or pull-down refresh and is appended on load-more. Switching the range resets paging
 * to the first page and reloads.
 */
package com.evdalio.manager.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.SafetyAlbumAdapter;
import com.evdalio.manager.databinding.ActivitySafetyAlbumBinding;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.SafetyAlbumBean;

import java.util.ArrayList;

// 安全相册
public class SafetyAlbumActivity extends BaseActivity implements View.OnClickListener {
    RecyclerView homeRecycleView;
    XRefreshView labelRefresh;
    private SafetyAlbumAdapter mAdapter;

    private ActivitySafetyAlbumBinding mBinding;
    // 0：全部  1：最近7天  2：最近30天  3：最近90天
    //observable
    private ObservableInt dataSelect = new ObservableInt(1);
    /**
     * The next page to request. It starts at 1, grows by one after each non-empty page, and is
     * reset to 1 by refresh or a range change.
     */
    private int pageindex = 1;
    /**
     * Incremented on each request so a response can tell whether a newer request has started
     * since.
     */
    private int requestSeq = 0;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_safety_album);
        setTitleString(R.string.safety_album);
        // The binding receives this activity as its click handler and the shared dataSelect value.
        mBinding.setOnClick(this);
        mBinding.setDataSelect(dataSelect);
        rightButton.setVisibility(View.GONE);
        rightButton.setText("临时相册");
        init();
        setListener();
        initData(ConstUtil.TYPE_INIT_FROM);
    }

    private void init() {
        mBinding.homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SafetyAlbumAdapter(getActivity());
        mBinding.homeRecycleView.setAdapter(mAdapter);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startImageTypeScreeningActivity(SafetyAlbumActivity.this);
            }
        });
    }

    private void setListener() {
        mBinding.labelRefresh.setPinnedTime(1000);
        // Load-more is triggered automatically at the end of the list and calls initData without
        // resetting pageindex.
        mBinding.labelRefresh.setAutoLoadMore(true);
        mBinding.labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                pageindex = 1;
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });
    }

    // 111：首次加载  222：加载更多  333：下拉刷新
    private void initData(final int state) {
        setLoadingState(state);
        // For example, the user taps the 30-day range while a 7-day page is loading. The second
        // call makes requestSeq 2, so the first response, carrying seq 1, is dropped and cannot
        // mix 7-day items into the list.
        final int seq = ++requestSeq;
        // Any fresh load turns load-more back on after an earlier empty or last page switched it
        // off. A load-more request keeps the current setting.
        if (state != ConstUtil.TYPE_IS_FROM_PULLUP) {
            mBinding.labelRefresh.setPullLoadEnable(true);
        }
        AccountPresenterCompl accountPresenter = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // Only the first load shows the progress dialog; refresh and load-more use the
                // refresh view's own indicator.
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgressDlg();
                }
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
                mBinding.labelRefresh.stopRefresh();
                mBinding.labelRefresh.stopLoadMore(true);
            }

            @Override
            public void updateView(Object responseResult) {
                if (seq != requestSeq) {
                    return;
                }
                if (responseResult != null && responseResult instanceof SafetyAlbumBean) {
                    SafetyAlbumBean bean = (SafetyAlbumBean) responseResult;
                    if (bean != null && bean.getData() != null && !bean.getData().isEmpty()) {
                        ArrayList<SafetyAlbumBean.SafetyAlbum> arrayList = bean.getData();
                        // For example, with 3 pages in total, loading page 3 sets pageindex to 4.
                        // That exceeds 3, so load-more is turned off.
                        pageindex++;
                        if (getLoadingState() == ConstUtil.TYPE_INIT_FROM || getLoadingState() == ConstUtil.TYPE_IS_FROM_PULL ) {
                            mAdapter.replaceAll(arrayList);
                        } else {
                            mAdapter.addAll(arrayList);
                        }
                        if (pageindex > bean.getTotalPage()) {
                            mBinding.labelRefresh.setPullLoadEnable(false);
                        }
                    } else {
                        // An empty page clears the list only on a first load or refresh; during
                        // load-more the loaded items stay. Load-more is switched off in both
                        // cases.
                        if (getLoadingState() == ConstUtil.TYPE_INIT_FROM || getLoadingState() == ConstUtil.TYPE_IS_FROM_PULL) {
                            mAdapter.clear();
                        }
                        mBinding.labelRefresh.setPullLoadEnable(false);
                    }
                }
            }

            @Override
            public void showError(String error) {
                showToastText(error);
            }
        });
        accountPresenter.getAlbum("" + pageindex, "" + dataSelect.get());
    }

    @Override
    public void onClick(View v) {
        // Each range button stores its code in dataSelect, restarts from page 1 and reloads as a
        // first load. Other ids are ignored.
        switch (v.getId()) {
            case R.id.radio30Day:
                dataSelect.set(2);
                pageindex = 1;
                initData(ConstUtil.TYPE_INIT_FROM);
                break;
            case R.id.radio7Day:
                dataSelect.set(1);
                pageindex = 1;
                initData(ConstUtil.TYPE_INIT_FROM);
                break;
            case R.id.radio90Day:
                dataSelect.set(3);
                pageindex = 1;
                initData(ConstUtil.TYPE_INIT_FROM);
                break;
            case R.id.radioAll:
                dataSelect.set(0);
                pageindex = 1;
                initData(ConstUtil.TYPE_INIT_FROM);
                break;
            default:
                break;
        }
    }
}
