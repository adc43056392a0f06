/*
 * Lists check records for one area or branch under screening conditions passed in by the caller.
 * initView reads the screenBundle extra and converts it to a string map. It copies each known
 * condition into a field, turning null or empty into "". It then overrides projId or branchId with
 * the "id" extra, depending on isArea. Last, it attaches CecurityCheckRecordAdapter, wires
 * XRefreshView pull-down and auto load-more to initData, and calls initData with the initial
 * loading state, which initData records through setLoadingState.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.adapter.CecurityCheckRecordAdapter;
import com.evdalio.manager.pre_valid.BundleMapConvertor;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.util.HashMap;
import java.util.Map;

public class StatisticalCecurityCheckRecordActivity extends BaseActivity {

    @BindView(R.id.home_recycle_view)
    RecyclerView homeRecycleView;
    @BindView(R.id.label_refresh)
    XRefreshView labelRefresh;

    private CecurityCheckRecordAdapter mAdapter;
    private int pageindex = 1;
    private String action = "getCheck";
    private String type = "1";
    private String status="";
    private String urgentId="";
    private String checkType="";
    private String startDate="";
    private String endDate="";
    private String projType="";
    private String branchId="";
    private String projId="";
    private String areaId="";
    Bundle screenBundle = new Bundle();//条件筛选传到activity所有的值；
    Map<String,String> requestMap = new HashMap<String, String>();
    private boolean isArea;

    @Override
    protected void initView() {
        setViewLayout(R.string.cecuritycheck,R.layout.fragment_cecurity_check_record);
        // The projId condition below replaces this value, and that condition is "" when absent, so
        // the preference value is not the one kept.
        projId = PreferenceUtil.getPreference(this).getStringPreference("projId", "0");

        screenBundle = getIntent().getBundleExtra("screenBundle");
        requestMap = BundleMapConvertor.bundleToMap(screenBundle);
        // Each condition falls back to "" when the map lacks it or holds empty text, so these
        // fields are non-null after this block.
        status=requestMap.get("status");
        if (TextUtils.isEmpty(status)){
            status="";
        }
        urgentId=requestMap.get("urgentId");
        if (TextUtils.isEmpty(urgentId)){
            urgentId="";
        }
        checkType=requestMap.get("checkType");
        if (TextUtils.isEmpty(checkType)){
            checkType="";
        }
        startDate=requestMap.get("startDate");
        if (TextUtils.isEmpty(startDate)){
            startDate="";
        }
        endDate=requestMap.get("endDate");
        if (TextUtils.isEmpty(endDate)){
            endDate="";
        }
        projType=requestMap.get("projType");
        if (TextUtils.isEmpty(projType)){
            projType="";
        }
        projId=requestMap.get("projId");
        if (TextUtils.isEmpty(projId)){
            projId="";
        }
        areaId=requestMap.get("areaId");
        if (TextUtils.isEmpty(areaId)){
            areaId="";
        }
        branchId=requestMap.get("branchId");
        if (TextUtils.isEmpty(branchId)){
            branchId="";
        }

        isArea = getIntent().getBooleanExtra("isArea",false);

        // When isArea is true the "id" extra becomes projId, otherwise branchId; a missing "id"
        // gives null, replacing the "" fallback.
        if(isArea){
            projId = getIntent().getStringExtra("id");
        }else{
            branchId = getIntent().getStringExtra("id");
        }


        init();
        setListener();
        initData(ConstUtil.TYPE_INIT_FROM);
    }

    private void init() {
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // type "1" is passed to the adapter.
        mAdapter = new CecurityCheckRecordAdapter(getActivity(),type);
        homeRecycleView.setAdapter(mAdapter);
    }

    private void setListener() {
        // After a refresh completes, the header stays in view for 1000 ms.
        labelRefresh.setPinnedTime(1000);
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Pull-down goes back to the first page; load-more leaves pageindex as it is.
                pageindex = 1;
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);

            }
        });
    }

    private void initData(int loadState) {

        setLoadingState(loadState);
    }

}
