/*
 * Shows a paged list of check records in a RecyclerView inside a pull-to-refresh container, and
 * keeps filter values that arrive as ScreeningConditions events over EventBus. Resuming, pulling
 * down, loading more and receiving a filter event all end in initData, which only passes a loading
 * state to the base class; every path except load-more resets pageindex to 1 first. The fragment
 * is registered with EventBus from onCreate to onDestroy, and type survives recreation through the
 * saved instance state.
 */
package com.evdalio.manager.fragment.quality;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.quality.QualityCheckRecordAdapter;
import com.evdalio.manager.fragment.BaseFragment;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.ScreeningConditions;
import com.belrotra.publiclib.utils.PreferenceUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;

/**
 *  检查记录；
 */

public class QualityCheckRecordFragment extends BaseFragment{
    //第1页
    private int pageindex=1;
    @BindView(R.id.home_recycle_view)
    RecyclerView homeRecycleView;

    @BindView(R.id.label_refresh)
    XRefreshView labelRefresh;

    private String action="getCheck";

    private QualityCheckRecordAdapter mAdapter;
    /**
     * Given to the adapter in initView; stays "1" when the no-argument constructor is used and no
     * saved state holds a value.
     */
    private String type="1";
    private TextView textView1;
    private TextView textView2;


    public QualityCheckRecordFragment() {
    }

    /**
     * The system recreates fragments through the no-argument constructor, so after such a
     * recreation only type comes back (in onCreate), and textView1 and textView2 stay null.
     */
    public QualityCheckRecordFragment( String type, TextView textView1, TextView textView2) {
        this.type=type;
        this.textView1=textView1;
        this.textView2=textView2;

    }
    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_cecurity_check_record);
        // Falls back to "0" when no preference is stored, and replaces the field's "" initializer,
        // which ran at construction.
        projId= PreferenceUtil.getPreference(getContext()).getStringPreference("projId","0");
        initView();
        setListener();
    }


    private void initView() {
        LinearLayoutManager layoutManager= new LinearLayoutManager(getActivity());
        homeRecycleView.setLayoutManager(layoutManager);
        // onCreate runs before this, so a restored type is already in place.
        mAdapter = new QualityCheckRecordAdapter(getActivity(),type);
        homeRecycleView.setAdapter(mAdapter);
    }

    private void setListener() {
        labelRefresh.setPinnedTime(1000);
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // A pull-down restarts at page 1; load-more leaves pageindex as it is.
                pageindex=1;
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }
            @Override
            public void onLoadMore(boolean isSilence) {
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });

    }
    /**
     * pageindex and the filter fields are not read here.
     */
    private void initData(int loadingState) {
        setLoadingState(loadingState);
    }

    @Override
    public void onResume() {
        super.onResume();
        pageindex=1;
        initData(ConstUtil.TYPE_IS_FROM_PULL);
    }

    private String status = "";
    private String urgentId = "";
    private String checkType = "";
    private String startDate = "";
    private String endDate = "";
    private String projType = "";
    private String branchId = "";
    private String projId="";
    private String areaId="";
    /**
     * A field is replaced only when the event value is non-empty, so an empty value never clears a
     * filter: status "2" stays "2" when the next event has an empty status. No threadMode is
     * given, so EventBus runs this on the posting thread.
     */
    @Subscribe
    public void onEventMainThread(ScreeningConditions msg) {
        pageindex = 1;
        if (!TextUtils.isEmpty(msg.getStatus())){
            status = msg.getStatus();
        }
        if (!TextUtils.isEmpty(msg.getUrgentId())){
            urgentId = msg.getUrgentId();
        }
        if (!TextUtils.isEmpty(msg.getCheckType())){
            checkType = msg.getCheckType();
        }
        if (!TextUtils.isEmpty(msg.getStartDate())){
            startDate = msg.getStartDate();
        }
        if (!TextUtils.isEmpty(msg.getEndDate())){
            endDate = msg.getEndDate();
        }
        if (!TextUtils.isEmpty(msg.getProjType())){
            projType = msg.getProjType();
        }
        if (!TextUtils.isEmpty(msg.getBranchId())){
            branchId = msg.getBranchId();
        }
        if (!TextUtils.isEmpty(msg.getProjId())){
            projId = msg.getProjId();
        }
        if (!TextUtils.isEmpty(msg.getAreaId())){
            areaId = msg.getAreaId();
        }

        initData(ConstUtil.TYPE_IS_FROM_PULL);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system restores keeps the type it was made with.
        if (savedInstanceState != null) {
            // The default argument keeps "1", or the constructor's type, when the key is absent.
            type = savedInstanceState.getString("type", type);
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate after the system recreates the fragment.
        outState.putString("type", type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
