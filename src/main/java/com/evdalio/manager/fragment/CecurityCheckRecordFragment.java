/*
 * Lists check records of one type in a pull-to-refresh list whose adapter is built with that type.
 * It reads projId from preferences when its view is first built, and listens on the default
 * EventBus from onCreate to onDestroy for ScreeningConditions, copying each non-empty filter value
 * over its field and resetting to page 1. Every load path, whether first build, pull, load-more or
 * new filters, goes through initData, which only records the loading state and sends no request.
 */
package com.evdalio.manager.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.CecurityCheckRecordAdapter;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.ScreeningConditions;
import com.belrotra.publiclib.utils.PreferenceUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CecurityCheckRecordFragment extends BaseFragment {
    @BindView(R.id.home_recycle_view)
    RecyclerView homeRecycleView;
    @BindView(R.id.label_refresh)
    XRefreshView labelRefresh;



    private CecurityCheckRecordAdapter mAdapter;

    private int pageindex = 1;

    private String action = "getCheck";

    private String type = "1";


    /**
     * Filter fields start empty and only ever take non-empty values, so an event with a value left
     * empty cannot clear a filter set earlier.
     */
    private String status = "";
    private String urgentId = "";

    private String checkType = "";
    private String startDate = "";
    private String endDate = "";
    private String projType = "";
    private String branchId = "";
    private String projId = "";
    private String areaId = "";
    private TextView textView1;
    private TextView textView2;

    public CecurityCheckRecordFragment() {
    }

    /**
     * When the system recreates the fragment it uses the no-argument constructor, so textView1 and
     * textView2 are then null; only type comes back, through the saved state.
     */
    public CecurityCheckRecordFragment(String type, TextView textView1, TextView textView2) {
        this.type = type;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_cecurity_check_record);
        // Falls back to "0" when no projId preference is stored; a later event with a non-empty
        // projId replaces it.
        projId = PreferenceUtil.getPreference(getContext()).getStringPreference("projId","0");
        initView();
        setListener();

        initData(ConstUtil.TYPE_INIT_FROM);
    }

    private void initView() {
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // type is handed over once here, so changing type later does not reach the adapter through
        // this class.
        mAdapter = new CecurityCheckRecordAdapter(getActivity(),type);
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
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });
    }

    private void initData(int state) {
        setLoadingState(state);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system restores keeps the type it was made with.
        if (savedInstanceState != null) {
            type = savedInstanceState.getString("type", type);
        }
        // Registering here and unregistering in onDestroy keeps the subscription for the
        // fragment's whole life, even while its view is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written under the same "type" key that onCreate reads back.
        outState.putString("type", type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(ScreeningConditions screeningConditions) {
        pageindex = 1;
        // For example an event with status "2" and an empty urgentId sets status and keeps the
        // previous urgentId.
        if (!TextUtils.isEmpty(screeningConditions.getStatus())) {
            status = screeningConditions.getStatus();
        }

        if (!TextUtils.isEmpty(screeningConditions.getUrgentId())) {
            urgentId = screeningConditions.getUrgentId();
        }
        if (!TextUtils.isEmpty(screeningConditions.getCheckType())) {
            checkType = screeningConditions.getCheckType();
        }
        if (!TextUtils.isEmpty(screeningConditions.getStartDate())) {
            startDate = screeningConditions.getStartDate();
        }
        if (!TextUtils.isEmpty(screeningConditions.getEndDate())) {
            endDate = screeningConditions.getEndDate();
        }
        if (!TextUtils.isEmpty(screeningConditions.getProjType())) {
            projType = screeningConditions.getProjType();
        }
        if (!TextUtils.isEmpty(screeningConditions.getBranchId())) {
            branchId = screeningConditions.getBranchId();
        }
        if (!TextUtils.isEmpty(screeningConditions.getProjId())) {
            projId = screeningConditions.getProjId();
        }
        if (!TextUtils.isEmpty(screeningConditions.getAreaId())) {
            areaId = screeningConditions.getAreaId();
        }
        // Marks the reload as a pull, the same state onRefresh uses.
        initData(ConstUtil.TYPE_IS_FROM_PULL);
    }
}
