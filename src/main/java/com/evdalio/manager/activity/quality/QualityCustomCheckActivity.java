/*
 * Shows the custom checks as a paged list under the stored project name, with pull-to-refresh,
 * auto load-more and an add button. initView fills the header, sets up the list and listeners,
 * then starts the first load. pageindex is shared request state: each load asks for the current
 * page, each non-empty reply advances it, and a refresh resets it to 1. The loading state recorded
 * at the start of initData is compared again in the reply. That check drops stale replies and
 * chooses between replacing and appending rows.
 */
package com.evdalio.manager.activity.quality;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.adapter.quality.QualityCustomCheckAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.QualityPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.CustomizeCheckBean;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.util.ArrayList;

public class QualityCustomCheckActivity extends BaseActivity {
    @BindView(R.id.home_recycle_view)
    RecyclerView homeRecycleView;
    @BindView(R.id.label_refresh)
    XRefreshView labelRefresh;
    @BindView(R.id.tv_add)
    TextView tv_add;
    /**
     * Trace: the first load requests page 1, and a non-empty reply makes it 2. A load-more then
     * requests 2 and appends, making it 3, and a pull resets it to 1.
     */
    private int pageindex = 1;
    private QualityCustomCheckAdapter mAdapter;
    @BindView(R.id.tv_project_context)
    TextView tv_project_context;

    @Override
    protected void initView() {
        setViewLayout(R.string.custom_check, R.layout.fragment_custom_check);
        // Falls back to the all-projects label when no project name has been stored.
        String projName = PreferenceUtil.getPreference(this).getStringPreference("projName", "所有项目");
        tv_project_context.setText(projName);
        init();
        setListener();
        initData(ConstUtil.TYPE_INIT_FROM);
    }

    private void init() {
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity())); // 布局
        mAdapter = new QualityCustomCheckAdapter(getActivity());
        homeRecycleView.setAdapter(mAdapter);
    }

    private void setListener() {
        labelRefresh.setPinnedTime(1000);
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean b) {
                pageindex = 1;
                // Load-more is turned back on here because an end-of-list reply switches it off.
                labelRefresh.setPullLoadEnable(true);
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Requests whatever page pageindex holds now, which is the one after the last
                // non-empty reply.
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });
        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startAddQualityCustomCheckActivity(QualityCustomCheckActivity.this);
            }
        });
    }

    // 111: 首次(带进度框)
    // 222: 加载更多
    // 333: 下拉刷新
    private void initData(final int refreshStatus) {
        // Stored first, because the callbacks read it to decide on the dialog and on replace or
        // append. A reply whose request state is no longer the latest one (a load more overtaken
        // by a refresh) is dropped.
        setLoadingState(refreshStatus);
        QualityPresenterCompl presenterCompl = new QualityPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // Only the first load shows the dialog; pulls and load-more rely on the refresh
                // view's own indicators.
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
            public void updateView(Object customizeCheckData) {
                if (customizeCheckData == null) {
                    return;
                }
                if (getLoadingState() != refreshStatus) {
                    return;
                }
                if (customizeCheckData instanceof CustomizeCheckBean) {
                    CustomizeCheckBean customizeCheckBean = (CustomizeCheckBean) customizeCheckData;
                    if (customizeCheckBean != null && customizeCheckBean.getData() != null && !customizeCheckBean.getData().isEmpty()) {
                        ArrayList<CustomizeCheckBean.CustomizeCheck> data = customizeCheckBean.getData();
                        // Advanced only when rows arrive, so an empty or failed reply does not
                        // skip a page.
                        pageindex++;
                        // A pull or first load replaces the rows, and a load-more appends them.
                        if (getLoadingState() == ConstUtil.TYPE_IS_FROM_PULL || getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                            mAdapter.replaceAll(data);
                        } else {
                            mAdapter.addAll(data);
                        }
                        // Fewer than 10 rows is taken as the last page. For example, 7 rows
                        // disables load-more, while exactly 10 keeps it on until a later empty
                        // reply reaches the branch below.
                        if (customizeCheckBean.getData().size() < 10) {
                            labelRefresh.setPullLoadEnable(false);
                        }
                    } else {
                        // An empty load-more reply keeps the rows already shown; only an empty
                        // first load or pull clears them.
                        if (getLoadingState() == ConstUtil.TYPE_IS_FROM_PULL || getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                            mAdapter.clear();
                        }
                        labelRefresh.setPullLoadEnable(false);
                    }
                }
            }

            // Errors are ignored, leaving the rows and pageindex as they were.
            @Override
            public void showError(String error) {

            }
        });
        // The page goes out as a decimal string, for example pageindex 3 becomes "3".
        presenterCompl.getCustomizeCheck(pageindex + "", "");
    }
}
