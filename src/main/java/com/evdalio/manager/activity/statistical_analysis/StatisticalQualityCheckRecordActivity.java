/*
 * Shows a pull-to-refresh list of quality check records, filtered by values passed in the
 * launching intent. initView sets the layout and copies the filters from the "screenBundle" extra
 * into string fields. It then builds the list, wires the refresh listener and starts the first
 * load. homeRecycleView and labelRefresh are assigned by the companion binding class and must
 * already hold views when init runs. Pull-down and auto load-more both go through initData, which
 * only forwards a load state to the base activity.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.adapter.quality.QualityCheckRecordAdapter;
import com.evdalio.manager.pre_valid.BundleMapConvertor;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.util.HashMap;
import java.util.Map;

public class StatisticalQualityCheckRecordActivity extends BaseActivity {

    RecyclerView homeRecycleView;
    XRefreshView labelRefresh;
    /**
     * One-based page counter; a pull-down refresh sets it back to 1.
     */
    private int pageindex = 1;                //记录当前需要访问的页数
    private QualityCheckRecordAdapter mAdapter;
    private String action = "getCheck";
    /**
     * Passed to QualityCheckRecordAdapter when init creates it.
     */
    private String type ="1";
    /*
        * bundle字段
        * */
    private String status= "";
    private String urgentId= "";
    private String checkType= "";
    private String startDate= "";
    private String endDate= "";
    private String projType= "";
    private String branchId = "";
    private String projId = "";
    private String areaId= "";
    private boolean isArea;
    Bundle screenBundle = new Bundle();
    Map<String, String> requestMap = new HashMap<>();

    @Override
    protected void initView() {
        setViewLayout(R.string.qualitycheck,R.layout.fragment_cecurity_check_record);
        // The preference value, which defaults to "0", is only a starting value: the bundle lookup
        // below replaces it.
        projId=  PreferenceUtil.getPreference(this).getStringPreference("projId", "0");
        screenBundle = getIntent().getBundleExtra("screenBundle");
        // Every filter field below is read from this map, and a key that is absent or empty leaves
        // its field as "" rather than null.
        requestMap=BundleMapConvertor.bundleToMap(screenBundle);
        status = requestMap.get("status");
        if(TextUtils.isEmpty(status)){
            status="";
        }
        urgentId = requestMap.get("urgentId");
        if(TextUtils.isEmpty(urgentId)){
            urgentId="";
        }
        checkType = requestMap.get("checkType");
        if(TextUtils.isEmpty(checkType)){
            checkType="";
        }
        startDate = requestMap.get("startDate");
        if(TextUtils.isEmpty(startDate)){
            startDate="";
        }
        endDate = requestMap.get("endDate");
        if(TextUtils.isEmpty(endDate)){
            endDate="";
        }
        projType = requestMap.get("projType");
        if(TextUtils.isEmpty(projType)){
            projType="";
        }
        projId = requestMap.get("projId");
        if(TextUtils.isEmpty(projId)){
            projId="";
        }
        areaId = requestMap.get("areaId");
        if(TextUtils.isEmpty(areaId)){
            areaId="";
        }
        branchId = requestMap.get("branchId");
        if(TextUtils.isEmpty(branchId)){
            branchId="";
        }
        //boolean 是否选择公司或者项目
        isArea = getIntent().getBooleanExtra("isArea",false);
        // The "id" extra overrides one of two bundle values: projId when isArea is true, otherwise
        // branchId. For example, isArea=false with id "12" sets branchId to "12" and keeps the
        // bundle's projId.
        if (isArea) {
            projId = getIntent().getStringExtra("id");
        } else {
            branchId = getIntent().getStringExtra("id");
        }
        // The adapter and the listener must exist before the first load is requested.
        init();
        setListener();
        initData(ConstUtil.TYPE_INIT_FROM);
    }
    private void init() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        homeRecycleView.setLayoutManager(linearLayoutManager);
        mAdapter = new QualityCheckRecordAdapter(getActivity(), type);
        homeRecycleView.setAdapter(mAdapter);
    }

    private void setListener() {
        //最近刷新时间
        labelRefresh.setPinnedTime(1000);
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                //刷新
                pageindex = 1;
                // Pull-down starts again from the first page before reloading.
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                //加載
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });
    }

    /*
    * 设置加载状态
    * */
    private void initData(int state) {
        // Only the state constant reaches the base activity, and it tells apart the first load, a
        // pull-down and a load-more.
        setLoadingState(state);
    }
}
