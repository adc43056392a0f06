/*
 * Lists check records for one rectify id and filter set in a pull-to-refresh list, ten rows per
 * page. The filters come in as a map through the constructor and survive recreation through the
 * saved state. initFragemntView copies them into string fields, sets up the view and listener, and
 * runs the first load. Every load goes through initData, which records whether it is a first load,
 * pull-down or pull-up, so the callbacks can choose between replacing and adding rows. pageindex
 * advances only after a non-empty page arrives.
 */
package com.evdalio.manager.fragment.statistval_analysis;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.CecurityCheckRecordAdapter;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.pre_valid.BundleMapConvertor;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.AllRecordBean;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatistvalCecurityCheckRecordFragment extends BaseFragment {

    @BindView(R.id.home_recycle_view)
    RecyclerView homeRecycleView;
    @BindView(R.id.label_refresh)
    XRefreshView labelRefresh;

    private CecurityCheckRecordAdapter mAdapter;
    private int pageindex = 1;
    /**
     * The action is sent with every request, and the type is handed to the adapter.
     */
    private String action = "getAbarMoneyCheck";
    private String type = "1";
    private String status = "";//status:  问题状态
    private String urgentId = "";
    private String checkType = "";
    private String startDate = "";//startDate: 开始时间
    private String endDate = "";//endDate : 结束时间
    private String projType = "";
    private String branchId = "";//branchId: 分公司id
    private String projId = "";//projId: 工程id
    private String areaId = "";//areaId: 区域id
    /**
     * Filter map from the creator; its values are copied into the fields above before the first
     * request.
     */
    private Map<String, String> requestMap = new HashMap<>();
    private String rectifyId = "";
    private String keyWords = "";

    public StatistvalCecurityCheckRecordFragment() {
    }

    /**
     * These arguments are held only in fields, so onSaveInstanceState carries them across
     * recreation, because the system re-creates fragments through the empty constructor.
     */
    public StatistvalCecurityCheckRecordFragment(String rectifyId, Map<String, String> requestMap) {
        this.rectifyId = rectifyId;
        this.requestMap = requestMap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system restores keeps the filters it was made with.
        if (savedInstanceState != null) {
            rectifyId = savedInstanceState.getString("rectifyId", rectifyId);
            requestMap = BundleMapConvertor.bundleToMap(savedInstanceState.getBundle("requestMap"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same keys that onCreate reads back.
        outState.putString("rectifyId", rectifyId);
        outState.putBundle("requestMap", BundleMapConvertor.mapToBundle(requestMap));
    }


    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_cecurity_check_record);
        // This preference value is replaced a few lines down by the map's projId, so the request
        // sends the map's value, or "" when the map has none.
        projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "0");
        // Each filter falls back to an empty string when the map lacks it or holds an empty value,
        // so no null reaches the request.
        status = requestMap.get("status");//status:  问题状态
        if (TextUtils.isEmpty(status))
            status = "";
        urgentId = requestMap.get("urgentId");
        if (TextUtils.isEmpty(urgentId))
            urgentId = "";
        checkType = requestMap.get("checkType");
        if (TextUtils.isEmpty(checkType))
            checkType = "";
        startDate = requestMap.get("startDate");//startDate: 开始时间
        if (TextUtils.isEmpty(startDate))
            startDate = "";
        endDate = requestMap.get("endDate");//endDate : 结束时间
        if (TextUtils.isEmpty(endDate))
            endDate = "";
        projType = requestMap.get("projType");
        if (TextUtils.isEmpty(projType))
            projType = "";
        projId = requestMap.get("projId");//projId: 工程id
        if (TextUtils.isEmpty(projId))
            projId = "";
        areaId = requestMap.get("areaId");//areaId: 区域id
        if (TextUtils.isEmpty(areaId))
            areaId = "";
        branchId = requestMap.get("branchId");//branchId: 分公司id
        if (TextUtils.isEmpty(branchId))
            branchId = "";
        keyWords = requestMap.get("keyWords");//关键字
        if (TextUtils.isEmpty(keyWords))
            keyWords = "";
        // The adapter and listener must exist before initData, because its callbacks fill the
        // adapter and stop the refresh view.
        initView();
        setListener();
        // 111: first load with progress dialog
        initData(ConstUtil.TYPE_INIT_FROM);

    }

    private void initView() {//实例化控件
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CecurityCheckRecordAdapter(getActivity(), type);
        homeRecycleView.setAdapter(mAdapter);
    }

    private void setListener() {
        labelRefresh.setPinnedTime(1000);
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {

            @Override
            public void onRefresh(boolean isPullDown) {//下拉刷新
                // Pull-down restarts at page 1 and turns load-more back on, since a previous short
                // page may have turned it off.
                pageindex = 1;
                labelRefresh.setPullLoadEnable(true);
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }

            @Override
            public void onLoadMore(boolean isSilence) {//上拉加载更多
                // pageindex is not raised here; it already points at the next page because every
                // non-empty response advanced it.
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });
    }


    private void initData(int stateLoading) {
        // The state is stored before the request so the callbacks can tell first load, pull-down
        // and pull-up apart.
        setLoadingState(stateLoading);
        AccountPresenterCompl accountPresenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            /**
             * 显示进度对话框
             */
            @Override
            public void startLoadingView() {
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgress();
                }
            }

            /**
             * 隐藏进度对话框
             */
            @Override
            public void hideLoadingView() {
                // Both indicators are stopped whichever kind of load ran.
                stopProgress();
                labelRefresh.stopRefresh();
                labelRefresh.stopLoadMore(true);
            }

            /**
             * 请求成功返回数据
             */
            @Override
            public void updateView(Object object) {
                if (object != null && object instanceof AllRecordBean) {
                    AllRecordBean record = (AllRecordBean) object;
                    List<AllRecordBean.DataBean> data = record.getData();
                    if (record != null && record.getData() != null && !record.getData().isEmpty()) {
                        // Advances only after rows arrive; for example, a first load returning 10
                        // rows moves pageindex from 1 to 2 for the next pull-up.
                        pageindex++;
                        // Pull-up adds the rows to the end, while first load and pull-down replace
                        // the list.
                        if (getLoadingState() != ConstUtil.TYPE_INIT_FROM && getLoadingState() != ConstUtil.TYPE_IS_FROM_PULL) {
                            mAdapter.addAll(data);
                        } else {
                            mAdapter.replaceAll(data);
                        }
                        // A page shorter than ten rows, for example 7, is treated as the last one,
                        // and load-more is turned off.
                        if (record.getData() != null && record.getData().size() < 10) {
                            labelRefresh.setPullLoadEnable(false);
                        }
                    } else {
                        //如果是加载更多，没数据，不用清空原数据
                        if (getLoadingState() == ConstUtil.TYPE_INIT_FROM || getLoadingState() == ConstUtil.TYPE_IS_FROM_PULL) {
                            mAdapter.clear();
                        }
                        // An empty page also ends load-more, and pageindex is left unchanged.
                        labelRefresh.setPullLoadEnable(false);
                    }


                }
            }

            /**
             * 错误返回（网络错误等）
             */
            @Override
            public void showError(String error) {

            }
        });
        // pageindex is sent as a string together with every filter field and the rectify id.
        accountPresenterCompl.getAbarMoneyCheck(action, keyWords, status, urgentId, checkType, startDate, endDate, pageindex + "", projType, branchId, projId, areaId, rectifyId);
    }
}
