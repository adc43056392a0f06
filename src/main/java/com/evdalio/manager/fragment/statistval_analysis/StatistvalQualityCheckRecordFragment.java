/*
 * Shows a paged list of check records in a RecyclerView wrapped by an XRefreshView. The filter
 * values come from the map given to the second constructor. initFragemntView copies each filter
 * into its own field, then builds the list, then installs the refresh listener, and then requests
 * the first load. A pull-down resets pageindex to 1 and reloads. A pull-up or an auto load-more
 * asks for more data. initData only passes a loading-state code on to setLoadingState.
 */
package com.evdalio.manager.fragment.statistval_analysis;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.quality.QualityCheckRecordAdapter;
import com.evdalio.manager.fragment.BaseFragment;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 检查记录
 */
public class StatistvalQualityCheckRecordFragment extends BaseFragment {
    /**
     * Page number for the next request; it starts at 1 and is set back to 1 on every pull-down
     * refresh.
     */
    private int pageindex = 1;
    private String action = "getAbarMoneyCheck";
    private String type = "1";
    private String status = "";
    private String urgentId = "";
    private String checkType = "";
    RecyclerView homeRecycleView;
    XRefreshView labelRefresh;

    private QualityCheckRecordAdapter mAdapter;
    private String startDate = "";
    private String endDate = "";
    private String projType = "";
    private String branchId = "";
    private String projId = "";
    private String areaId = "";
    /**
     * The map constructor replaces this empty default. With the no-arg constructor, every filter
     * below resolves to "". A null map passed in would throw at the first get call in
     * initFragemntView.
     */
    private Map<String, String> requestMap = new HashMap<>();
    private String rectifyId = "";
    private String keyWords = "";

    public StatistvalQualityCheckRecordFragment() {
        super();
    }

    public StatistvalQualityCheckRecordFragment(String rectifyId, Map<String, String> requestMap) {
        super();
        this.rectifyId = rectifyId;
        this.requestMap = requestMap;
    }

    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_cecurity_check_record);
        projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId", "0");
        // get returns null for a missing key, and TextUtils.isEmpty treats null like "". Each
        // filter is therefore normalised to a non-null string, for example a map without "status"
        // gives status = "".
        status = requestMap.get("status");
        if (TextUtils.isEmpty(status)) {
            status = "";
        }
        urgentId = requestMap.get("urgentId");
        if (TextUtils.isEmpty(urgentId)) {
            urgentId = "";
        }
        checkType = requestMap.get("checkType");
        if (TextUtils.isEmpty(checkType)) {
            checkType = "";
        }
        startDate = requestMap.get("startDate");
        if (TextUtils.isEmpty(startDate)) {
            startDate = "";
        }
        endDate = requestMap.get("endDate");
        if (TextUtils.isEmpty(endDate)) {
            endDate = "";
        }
        projType = requestMap.get("projType");
        if (TextUtils.isEmpty(projType)) {
            projType = "";
        }
        projId = requestMap.get("projId");
        if (TextUtils.isEmpty(projId)) {
            projId = "";
        }
        areaId = requestMap.get("areaId");
        if (TextUtils.isEmpty(areaId)) {
            areaId = "";
        }
        branchId = requestMap.get("branchId");
        if (TextUtils.isEmpty(branchId)) {
            branchId = "";
        }
        keyWords = requestMap.get("keyWords");
        if (TextUtils.isEmpty(keyWords)) {
            keyWords = "";
        }

        // initView and setListener dereference homeRecycleView and labelRefresh, which the binding
        // class fills in, so both views must already be bound here.
        initView();
        setListener();
        // 111 首次加载，222 加载更多，333 下拉刷新
        initData(ConstUtil.TYPE_INIT_FROM);
    }


    private void initView() {
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built with type "1", the value held in the type field.
        mAdapter = new QualityCheckRecordAdapter(getActivity(), type);
        homeRecycleView.setAdapter(mAdapter);
    }

    private void setListener() {

        labelRefresh.setPinnedTime(1000);
        // Lets the view fire onLoadMore by itself when the list is scrolled to the bottom, as well
        // as on a manual pull-up.
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Resets before reloading so the refresh asks for page 1 again.
                pageindex = 1;
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });
    }

    private void initData(int loadingState) {
        setLoadingState(loadingState);
    }
}
