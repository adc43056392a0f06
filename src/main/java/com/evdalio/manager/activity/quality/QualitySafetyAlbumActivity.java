/*
 * Shows a paged list of safety photos filtered by a time range, loaded through
 * QualityPresenterCompl.getAlbum with the current page and range. Each of the four radio buttons
 * sets dataSelect, resets the page to 1 and reloads. Pull-down refresh also resets the page, while
 * load-more fetches the next page. Every request gets a sequence number, and a response is applied
 * only if no newer request has started since. The page counter advances only when a page brings
 * data, and load-more turns off once the counter passes the total page count or a page comes back
 * empty.
 */
package com.evdalio.manager.activity.quality;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.adapter.SafetyAlbumAdapter;
import com.evdalio.manager.databinding.ActivitySafetyAlbumBinding;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.QualityPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.SafetyAlbumBean;

import java.util.ArrayList;

/**
 * 安全相片
 */

public class QualitySafetyAlbumActivity extends BaseActivity implements View.OnClickListener {

    RecyclerView homeRecycleView;
    XRefreshView labelRefresh;
    private ActivitySafetyAlbumBinding mBinding;
    private SafetyAlbumAdapter mAdapter;
    /**
     * Passed into the layout binding, so the layout can observe changes made by set().
     */
    private ObservableInt dataSelect = new ObservableInt(1);// 时间条件选择 0-全部 1-7天 2-30天 3-90天
    /**
     * Next page to request, starting at 1; refresh and filter changes reset it before requesting.
     */
    private int pageindex = 1;
    /**
     * Incremented once per request and compared with each response's captured seq.
     */
    private int requestSeq = 0;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(QualitySafetyAlbumActivity.this, R.layout.activity_safety_album);
        setTitleString(R.string.safety_album);
        mBinding.setOnClick(QualitySafetyAlbumActivity.this);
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
                ActivityUtil.startQualityImageTypeScreeningActivity(QualitySafetyAlbumActivity.this);
            }
        });
    }

    private void setListener() {
        mBinding.labelRefresh.setPinnedTime(1000);// 设置刷新完成显示的时间
        mBinding.labelRefresh.setAutoLoadMore(true);
        mBinding.labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Refresh restarts at page 1, whereas onLoadMore keeps pageindex, which already
                // points past the last loaded page.
                pageindex = 1;
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });
    }

    // state: 111 初始加载, 222 加载更多, 333 下拉刷新
    private void initData(int state) {
        setLoadingState(state);
        // For example, tapping the 30-day radio while the 7-day request is pending raises
        // requestSeq to 2, so the older response, holding seq 1, is ignored.
        final int seq = ++requestSeq;
        new QualityPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // Only a first load or a filter change shows the dialog; pull and load-more use
                // the refresh view's indicators.
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM)
                    showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                // Runs without the seq check and stops both indicators, whichever kind of request
                // ended.
                stopProgressDlg();
                mBinding.labelRefresh.stopRefresh();
                mBinding.labelRefresh.stopLoadMore(true);
            }

            @Override
            public void updateView(Object object) {
                if (seq != requestSeq)
                    return;
                if (object != null && object instanceof SafetyAlbumBean) {
                    SafetyAlbumBean albumBean = (SafetyAlbumBean) object;
                    if (albumBean != null && albumBean.getData() != null && !albumBean.getData().isEmpty()) {
                        ArrayList<SafetyAlbumBean.SafetyAlbum> dataList = albumBean.getData();
                        pageindex += 1;
                        // A fresh load replaces the list and re-enables load-more, which an
                        // earlier last page may have switched off; load-more appends instead.
                        if (getLoadingState() == ConstUtil.TYPE_INIT_FROM || getLoadingState() == ConstUtil.TYPE_IS_FROM_PULL) {
                            mAdapter.replaceAll(dataList);
                            mBinding.labelRefresh.setPullLoadEnable(true);
                        } else
                            mAdapter.addAll(dataList);

                        // pageindex already points at the next page here. With 3 total pages,
                        // loading page 3 leaves it at 4, and 4 > 3 switches load-more off.
                        if (pageindex > albumBean.getTotalPage()) {// 判断是否还可以下拉加载
                            mBinding.labelRefresh.setPullLoadEnable(false);
                        }
                    } else {
                        // An empty page clears the list only on a fresh load; during load-more the
                        // shown items stay and further loading stops.
                        if (getLoadingState() == ConstUtil.TYPE_INIT_FROM || getLoadingState() == ConstUtil.TYPE_IS_FROM_PULL)
                            mAdapter.clear();
                        mBinding.labelRefresh.setPullLoadEnable(false);
                    }
                }
            }

            @Override
            public void showError(String error) {
            }
        }).getAlbum(pageindex + "", dataSelect.get() + "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each radio sets its range, resets the page and reloads in initial-load state, so the
            // list is replaced rather than appended.
            case R.id.radioAll:
                dataSelect.set(0);
                pageindex = 1;
                initData(ConstUtil.TYPE_INIT_FROM);
                break;

            case R.id.radio7Day:
                dataSelect.set(1);
                pageindex = 1;
                initData(ConstUtil.TYPE_INIT_FROM);
                break;

            case R.id.radio30Day:
                dataSelect.set(2);
                pageindex = 1;
                initData(ConstUtil.TYPE_INIT_FROM);
                break;

            case R.id.radio90Day:
                dataSelect.set(3);
                pageindex = 1;
                initData(ConstUtil.TYPE_INIT_FROM);
                break;
        }
    }
}
