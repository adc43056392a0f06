/*
 * Shows a paged list of records fetched through AccountPresenterCompl.getCheck. Page 1 is reloaded
 * on each resume, on setType and on pull-down, and the next page is asked for on pull-up or auto
 * load-more. Each request first records its loading state, which the callbacks read: only a first
 * load shows the progress dialog, an empty result clears the list only for first and pull loads,
 * and a failed load-more steps pageIndex back. A page with fewer than ten items turns off further
 * loading.
 */
package com.evdalio.manager.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.BindView;

import com.base.databinding.DataBindingItemClickAdapter;
import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.BR;
import com.evdalio.manager.R;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.AllRecordBean;

import java.util.List;

public class CecurityCheckNndeterminedFragment extends BaseFragment {
    @BindView(R.id.home_recycle_view)
    RecyclerView homeRecycleView;
    @BindView(R.id.label_refresh)
    XRefreshView labelRefresh;

    private String action = "getList";

    private String type = "1";


    private String dataType = "1";


    private String status = "1";
    /**
     * The public filter fields can be set from outside; they are read at each initData, so a
     * change takes effect on the next load.
     */
    public String urgentId = "";

    private String projType = "";

    private String process = "";
    public String rectifyType = "";

    public String branchId = "";

    public String projId = "";

    private String riskId = "";
    private String rectifyId = "";
    private String unitId = "";
    public String checkType = "";
    private String startDate = "";
    private String endDate = "";
    private String areaId = "";


    /**
     * 1-based; reset to 1 before every full reload and raised before each load-more.
     */
    private int pageIndex = 1;


    /**
     * Rows are bound through the dataBean and onClick data-binding variables; the click listener
     * given here is empty.
     */
    DataBindingItemClickAdapter mAdapter = new DataBindingItemClickAdapter(R.layout.item_safe_technology, BR.dataBean, BR.onClick, view -> {
    });


    @Override
    protected void initFragemntView() {
        // setFragmentView binds homeRecycleView and labelRefresh, which initView and setListener
        // then use, so it must come first.
        setFragmentView(R.layout.fragment_cecurity_check_record);
        initView();
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting on each resume means returning to the screen always reloads from the first
        // page.
        pageIndex = 1;
        initData(ConstUtil.TYPE_INIT_FROM);
    }

    public void setType(String type) {
        this.type = type;
        // Changing the type restarts from page 1 at once.
        pageIndex = 1;
        initData(ConstUtil.TYPE_INIT_FROM);
    }


    private void initView() {
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));

        homeRecycleView.setAdapter(mAdapter);
    }


    private void setListener() {
        labelRefresh.setPinnedTime(1000);
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                pageIndex = 1;
                // Re-enables load-more, which a short or empty earlier page may have turned off.
                labelRefresh.setPullLoadEnable(true);
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Raised before the request; showError lowers it again if this load fails.
                pageIndex++;
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });


    }

    private void initData(int loadingState) {
        // Set before the presenter is built, since its callbacks read this state.
        setLoadingState(loadingState);
        /**
         * 数据接口
         */

        new AccountPresenterCompl(getActivity(), new AccountView() {

            @Override
            public void startLoadingView() {
                // Pull-down and load-more show their own header or footer, so only the first load
                // gets the dialog.
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM)
                    showProgress();
            }

            @Override
            public void hideLoadingView() {
                // Stops every indicator whatever the state, as only the one that was started is
                // active.
                stopProgress();
                labelRefresh.stopRefresh();
                labelRefresh.stopLoadMore(true);
            }

            @Override
            public void updateView(Object allRecordBean) {
                // A result of any other type is ignored, leaving the list and the load-more
                // setting as they were.
                if (allRecordBean != null && allRecordBean instanceof AllRecordBean) {
                    AllRecordBean bean = (AllRecordBean) allRecordBean;
                    if (bean != null && bean.getData() != null && !bean.getData().isEmpty()) {
                        List<AllRecordBean.DataBean> list = bean.getData();
                        mAdapter.setItems(list, pageIndex);
                        // A page shorter than 10 is taken as the last: 7 items turns pull-up off,
                        // exactly 10 keeps it on.
                        if (bean.getData().size() < 10) {
                            labelRefresh.setPullLoadEnable(false);
                        } else {
                            labelRefresh.setPullLoadEnable(true);
                        }
                    } else {
                        // An empty load-more keeps the rows already shown; an empty first or pull
                        // load clears them.
                        if (getLoadingState() == ConstUtil.TYPE_INIT_FROM || getLoadingState() == ConstUtil.TYPE_IS_FROM_PULL) {
                            mAdapter.removeItems();
                        }
                        labelRefresh.setPullLoadEnable(false);
                    }
                }
            }

            @Override
            public void showError(String errorInfo) {
                Log.e("CecurityChck", errorInfo);
                // Only a failed load-more rolls back: if page 3 fails, pageIndex returns to 2, so
                // the next pull-up asks for page 3 again.
                if (getLoadingState() == ConstUtil.TYPE_IS_FROM_PULLUP && pageIndex > 1) {
                    pageIndex--;
                }
            }
        }).getCheck(action, type, dataType, status, urgentId, checkType, projType, process, rectifyType, branchId,projId, riskId, areaId, startDate, endDate, rectifyId, unitId, pageIndex);
    }
}
