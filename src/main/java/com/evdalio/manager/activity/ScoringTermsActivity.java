/*
 * Lists scoring terms in an expandable RecyclerView and shows the total score on the right-hand
 * button. initView reads "checkType", "type" and "parentId" from the intent and registers with
 * EventBus. Each onResume calls getData, which sends one presenter request chosen by type and
 * receives the answer through an AccountView callback. A successful answer sets the score and
 * passes the groups to initView(list), which builds the adapter on its first call and refreshes it
 * afterwards. Pull-to-refresh and the adapter's check-status change reload data. A
 * TimeLimitScreeningBean event only changes mCheckType and the adapter's check type, without a
 * reload.
 */
package com.evdalio.manager.activity;

import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evdalio.manager.R;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.expandable_adapter_stuff.ScoringTermsExpandableAdapter;
import com.belrotra.publiclib.model.ScoringTermsGroup;
import com.belrotra.publiclib.model.ScoringTermsResp;
import com.belrotra.publiclib.model.TimeLimitScreeningBean;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.CacheManager;
import com.belrotra.publiclib.utils.PreferenceUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * <p>功能描述：打分条款</p>
 */
public class ScoringTermsActivity extends BaseActivity {
    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;

    /**
     * Stays null until the first successful response, then is reused for every later list.
     */
    ScoringTermsExpandableAdapter adapter;

    /**
     * 0 为安质  1为安全  2 为质量  4 为生产
     */
    private String type = "0";
    /**
     * Sent as the check-type argument of every request, and parsed to an int for the adapter.
     */
    private String mCheckType;

    /**
     * getStringExtra gives null when the intent has no "parentId", and that null is then sent with
     * each request.
     */
    String parentId;

    @Override
    protected void initView() {
        setViewLayout(R.string.scoring_terms, R.layout.activity_scoring_terms);
        findViewById(R.id.imgNotice).setVisibility(View.GONE);
        // Registration here is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Uses the stored "projName" preference as the title, falling back to "所有项目".
        setTitle(PreferenceUtil.getPreference(this).getStringPreference("projName", "所有项目"));
        rightButton.setVisibility(View.VISIBLE);
        // Placeholder until a successful response writes the real total.
        rightButton.setText("分数：-");
        try {
            // If there are no extras, getExtras() returns null and the next line throws.
            // mCheckType then stays "" and type keeps "0". A missing "checkType" extra also gives "".
            mCheckType = "";
            mCheckType = getIntent().getExtras().getString("checkType", "");
            type = getIntent().getExtras().getString("type");
            // A bundle without "type" returns null here, so it is reset to "0" to keep getData's
            // string comparisons working.
            if (type == null) {
                type = "0";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        parentId = getIntent().getStringExtra("parentId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData(parentId);
    }

    /**
     * 扣分情况
     */
    private void getData(String parentId) {
        // Each call builds a new presenter with its own callback. Overlapping refreshes each
        // report back separately.
        AccountPresenterCompl accountPresenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object object) {
                // Ends the pull-to-refresh animation on every outcome, including the early return
                // below.
                mRefreshLayout.finishRefresh();
                if (object == null || !(object instanceof ScoringTermsResp)) {
                    AbToastUtil.showToast(getActivity(), "操作失败，请重试或联系管理员");
                    return;
                }
                ScoringTermsResp resp = (ScoringTermsResp) object;
                if (resp == null || !resp.isResult()) {
                    // A failed result shows the server's message when it has one, and the generic
                    // text otherwise.
                    if (resp != null && !TextUtils.isEmpty(resp.getMsg())) {
                        AbToastUtil.showToast(getActivity(), resp.getMsg());
                    } else {
                        AbToastUtil.showToast(getActivity(), "操作失败，请重试或联系管理员");
                    }
                } else {
                    // Only a successful result updates the score and the list.
                    rightButton.setText("分数：" + resp.getTotalActual());
                    initView(resp.getData());

                }
            }

            @Override
            public void showError(String error) {
                mRefreshLayout.finishRefresh();
                if (TextUtils.isEmpty(error)) {
                    AbToastUtil.showToast(getActivity(), "操作失败，请重试或联系管理员");
                } else {
                    AbToastUtil.showToast(getActivity(), error);
                }
            }
        });
        String projId = PreferenceUtil.getPreference(this).getStringPreference("projId", "");
        // Type "0" dispatches on CacheManager's current data type: "1" safety, "2" quality, "4"
        // production, "3" business. For example, type "0" with data type "2" calls
        // getRiskConentNewQuality. Types "1", "2" and "4" pick the request directly. Any other
        // type or data type sends nothing, and the placeholder stays.
        if ("0".equals(type)) {
            if (CacheManager.getCurrentDataType().equals("1")) {
                //安全
                accountPresenterCompl.getRiskConentNewSafe(parentId, projId, mCheckType);
            } else if (CacheManager.getCurrentDataType().equals("2")) {
                //质量
                accountPresenterCompl.getRiskConentNewQuality(parentId, projId, mCheckType);

            } else if (CacheManager.getCurrentDataType().equals("4")) {
                //生产
                accountPresenterCompl.getRiskConentNewProduce(parentId, projId, mCheckType);

            } else if (CacheManager.getCurrentDataType().equals("3")) {
                //商务
                accountPresenterCompl.getRiskConentBusiness(parentId, projId, mCheckType);
            }
        } else if (type.equals("1")) {
            //安全
            accountPresenterCompl.getRiskConentNewSafe(parentId, projId, mCheckType);
        } else if (type.equals("2")) {
            //质量
            accountPresenterCompl.getRiskConentNewQuality(parentId, projId, mCheckType);

        } else if (type.equals("4")) {
            //生产
            accountPresenterCompl.getRiskConentNewProduce(parentId, projId, mCheckType);

        }
    }

    /**
     * On the first call this creates the adapter, its listener, animator and layout manager, and
     * the adapter's type. Later calls only hand the new list to refresh.
     */
    private void initView(List<ScoringTermsGroup> list) {
        if (adapter == null) {
            adapter = new ScoringTermsExpandableAdapter(getActivity(), list);
            adapter.setCheckStatusChangeListener(new ScoringTermsExpandableAdapter.CheckStatusChangeListener() {
                @Override
                public void checkStatusChange(boolean checkStatus) {
                    // Any check-status change reloads from the server, whatever its flag, so the
                    // score stays current.
                    getData(parentId);
                }
            });
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setAdapter(adapter);
            adapter.setType(type);
        } else {
            adapter.refresh(list);
        }
        // Only added once. Without the count check, every response would stack another transparent
        // divider.
        if (mRecyclerView.getItemDecorationCount() == 0) {
            mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                    .color(Color.parseColor("#00000000"))
                    .sizeResId(R.dimen.dp_01)
                    .build());
        }
        // An empty mCheckType becomes 0. Integer.valueOf throws NumberFormatException on
        // non-digits.
        adapter.setCheckType(TextUtils.isEmpty(mCheckType) ? 0 : Integer.valueOf(mCheckType));
        // Replaced on each response with an identical listener. Pull-down calls getData, and
        // load-more stays empty because it is disabled just below.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ScoringTermsActivity.this.getData(parentId);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        mRefreshLayout.setEnableLoadMore(false);
        // Redraws after refresh or setCheckType changed the adapter's state.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(Object object) {
        if (object instanceof TimeLimitScreeningBean) {
            // The time type is turned into text so it can later be sent with requests, then parsed
            // back to an int for the adapter.
            mCheckType = "" + ((TimeLimitScreeningBean) object).getTimeType();
            adapter.setCheckType(Integer.valueOf(mCheckType));
        }
    }
}
