/*
 * Shows an organization list filtered by keyword and by the organization id passed as the "orgId"
 * extra. initView reads the id, wires the search box and refresh listener, runs the first load
 * with TYPE_INIT_FROM, and disables both pull gestures. A search with text stores the keyword and
 * reloads. An empty search does nothing. Each load sends the keyword together with the id as a
 * string. The first response creates the adapter and sets its current id and expand state once.
 * Every response then replaces the adapter data.
 */
package com.evdalio.manager.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import butterknife.BindView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.OrganizationScreeningAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.widget.ImitationIOSEditText;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.OrganizationBean;

import java.util.List;

public class OrganizationScreeningActivity extends BaseActivity {

    @BindView(R.id.search)
    ImitationIOSEditText search;
    @BindView(R.id.home_recycle_view)
    RecyclerView homeRecycleView;
    @BindView(R.id.label_refresh)
    XRefreshView labelRefresh;
    /**
     * Last non-null data list from a response, shared with the adapter.
     */
    private List<OrganizationBean.DataBean> mListBeen;

    private int pageindex = 1;
    private OrganizationScreeningAdapter mOrganizationAdapter;
    private String keyword = "";
    /**
     * Organization id from the intent, or 0 when the extra is absent. It is sent with every
     * request and picks the adapter's expand state.
     */
    private int mOrgId;


    @Override
    protected void initView() {
        setViewLayout(R.string.screening_project, R.layout.activity_screening_project);
        mOrgId = getIntent().getIntExtra("orgId", 0);
        init();
        initData(ConstUtil.TYPE_INIT_FROM);
        labelRefresh.setPullLoadEnable(false);
        labelRefresh.setPullRefreshEnable(false);

    }

    private void init() {
        search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Input is trimmed first, so spaces alone do not start a search.
                if (!TextUtils.isEmpty(search.getText().trim())) {
                    keyword = search.getText().trim();
                    initData(ConstUtil.TYPE_INIT_FROM);
                }
                // The search action is consumed even when the box is empty, so an empty search
                // leaves the list unchanged.
                return true;
            }
            return false;
        });
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        setListener();
    }

    private void setListener() {
        labelRefresh.setPinnedTime(1000);
        labelRefresh.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Pull refresh starts again from page 1. Load-more below moves to the next page.
                pageindex = 1;
                initData(ConstUtil.TYPE_IS_FROM_PULL);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                pageindex++;
                initData(ConstUtil.TYPE_IS_FROM_PULLUP);
            }
        });
    }

    private void initData(int requestFlag) {
        // setLoadingState records where the request came from before the presenter is created.
        setLoadingState(requestFlag);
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
                // Null responses and responses of other types are ignored.
                if (object == null) {
                    return;
                }
                if (object instanceof OrganizationBean) {
                    OrganizationBean bean = (OrganizationBean) object;
                    // A missing data list keeps the previous list on screen. An empty list replaces
                    // it.
                    if (null != bean && null != bean.getData()) {
                        mListBeen = bean.getData();
                    }
                    if (mOrganizationAdapter == null) {
                        mOrganizationAdapter = new OrganizationScreeningAdapter(OrganizationScreeningActivity.this, mListBeen);
                        // The current id and expand state are applied only when the adapter is
                        // created. The id never changes after initView, so later responses need
                        // not set them again.
                        mOrganizationAdapter.setCurrentId(mOrgId);
                        //当组织id为默认id 即组织全部时 数据全部展开
                        mOrganizationAdapter.setOpenAll(mOrgId == 0);
                        homeRecycleView.setAdapter(mOrganizationAdapter);

                    }
                    // An empty list from the server replaces the rows. A missing list keeps the
                    // previous ones.
                    mOrganizationAdapter.setDataBeans(mListBeen);
                    showToastText(bean.getMsg());
                }
            }

            @Override
            public void showError(String errorMsg) {
            }
        });
        // The id is sent as text, for example 0 becomes "0".
        accountPresenterCompl.getDictionary(keyword, mOrgId + "");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
