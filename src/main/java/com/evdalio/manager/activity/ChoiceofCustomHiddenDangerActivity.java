/*
 * Shows a searchable, pull-to-refresh list of custom hidden-danger entries. initView hides the
 * all-project row, builds the list and its adapter, wires the refresh listener, then loads once.
 * Every load, whether from start-up, a search, a pull-down or a pull-up, goes through initData.
 * initData builds a new AccountPresenterCompl whose callbacks drive the progress dialog, stop the
 * refresh view, and replace or clear the adapter's rows. The search keyword is the only state each
 * request sends; it starts empty and changes only when a non-blank search is submitted.
 */
package com.evdalio.manager.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.CustomHiddenDangerAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.widget.ImitationIOSEditText;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.CustomizeBean;

import java.util.List;

public class ChoiceofCustomHiddenDangerActivity extends BaseActivity {
    @BindView(R.id.search)
    ImitationIOSEditText search;
    @BindView(R.id.home_recycle_view)
    RecyclerView homeRecycleView;
    @BindView(R.id.label_refresh)
    XRefreshView labelRefresh;
    @BindView(R.id.ar_all_project)
    RelativeLayout ar_all_project;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    private int pageindex = 1;
    private CustomHiddenDangerAdapter mAdapter;
    /**
     * Sent with every request; it stays "" until a search with non-blank text is submitted, and a
     * later blank search leaves the previous keyword in place.
     */
    private String keyword="";
    @Override
    protected void initView() {
        setViewLayout(R.string.selected_custom_hidden_danger, R.layout.activity_screening_project);
        ar_all_project.setVisibility(View.GONE);
        // init must run before initData so that mAdapter exists by the time updateView writes rows
        // into it.
        init();
        setListener();
        initData(ConstUtil.TYPE_INIT_FROM);
    }

    private void init() {
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank input starts no request, but returning true still consumes the search
                    // action; other editor actions return false and keep their default handling.
                    if (!TextUtils.isEmpty(v.getText().toString().trim())) {
                        keyword=v.getText().toString().trim();
                        initData(ConstUtil.TYPE_INIT_FROM);
                    }
                    return true;
                }
                return false;
            }
        });
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CustomHiddenDangerAdapter(getActivity());
        homeRecycleView.setAdapter(mAdapter);
    }

    private void setListener(){
        labelRefresh.setPinnedTime(1000);
        labelRefresh.setAutoLoadMore(true);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                pageindex=1;
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // A pull-up reruns the same keyword request, and updateView replaces the rows
                // rather than appending to them.
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });
    }

    private void initData(int type) {
        setLoadingState(type);
        AccountPresenterCompl accountPresenterCompl = new AccountPresenterCompl(getActivity(),  new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
                // Both stop calls run whatever started the load, so a finished search or start-up
                // load also ends any pull state.
                labelRefresh.stopRefresh();
                labelRefresh.stopLoadMore();
            }

            @Override
            public void updateView(Object o) {
                // A result of any other type leaves the rows unchanged; a CustomizeBean with null
                // or empty data clears them, so a search with no matches shows an empty list.
                if (o != null && (o instanceof CustomizeBean)) {
                    CustomizeBean customizeBean = (CustomizeBean) o;
                    if (customizeBean != null &&  customizeBean.getData() != null && !customizeBean.getData().isEmpty()) {
                        List<CustomizeBean.Customize> dataBeen = customizeBean.getData();
                        mAdapter.replaceAll( dataBeen);
                    } else {

                        mAdapter.clear();
                    }
                }
            }

            @Override
            public void showError(String msg) {

            }
        });
        accountPresenterCompl.getCustomize(keyword);
    }
}
