/*
 * Shows a searchable list of organizations loaded through AccountPresenterCompl. initView sets the
 * layout and reads the "companyType" extra. It then wires the search box and refresh listener,
 * runs the first load with TYPE_INIT_FROM, and turns off both pull gestures. A search with text
 * stores the keyword, resets the cached current company id to 0, expands all rows and reloads. An
 * empty search only collapses the rows. Each load builds a new presenter whose callback keeps the
 * last list, creates the adapter on the first response, and then pushes the cached company id and
 * the list into it.
 */
package com.evdalio.manager.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import butterknife.BindView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.OrganizationAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.widget.ImitationIOSEditText;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.OrganizationBean;
import com.belrotra.publiclib.utils.CacheManager;

import java.util.List;

public class OrganizationActivity extends BaseActivity {
   
    @BindView(R.id.search)
    ImitationIOSEditText search;
    @BindView(R.id.home_recycle_view)
    RecyclerView homeRecycleView;
    @BindView(R.id.label_refresh)
    XRefreshView labelRefresh;
    /**
     * Last non-null data list from a response. It is handed to the adapter when the adapter is
     * created and again on every update.
     */
    private List<OrganizationBean.DataBean> mListBeen;

    /**
     * Page counter: reset to 1 by a pull refresh and incremented by load-more in the listener set
     * up in setListener.
     */
    private int pageindex = 1;
    private OrganizationAdapter mOrganizationAdapter;
    /**
     * Trimmed search text sent with every load. It starts empty, so the first load queries with
     * "". An empty search later does not clear it, so the next reload still uses the previous
     * keyword.
     */
    private String keyword = "";
    private int mCompanyType;

    @Override
    protected void initView() {
        setViewLayout(R.string.screening_project, R.layout.activity_screening_project);
        mCompanyType = getIntent().getIntExtra("companyType", 0);
        init();
        // The first load runs before the pull gestures are turned off, so it is marked with
        // TYPE_INIT_FROM rather than a pull flag.
        initData(ConstUtil.TYPE_INIT_FROM);
        // With both gestures disabled, the onRefresh and onLoadMore callbacks only fire if these
        // are enabled again.
        labelRefresh.setPullLoadEnable(false);
        labelRefresh.setPullRefreshEnable(false);

    }

    private void init() {
        search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Whitespace-only input counts as empty because the text is trimmed before the
                // check.
                if (!TextUtils.isEmpty(search.getText().trim())) {
                    //有输入东西的时候
                    keyword = search.getText().trim();
                    // The cached id is set to 0 before the reload, so the next updateView reads 0
                    // and passes it to setCurrentId.
                    CacheManager.saveCurrentCompanyId(0);
                    // The adapter exists only after the first response arrives, so a search made
                    // before then skips the expand call.
                    if (mOrganizationAdapter != null) {
                        mOrganizationAdapter.setOpenAll(true);
                    }
                    initData(ConstUtil.TYPE_INIT_FROM);
                }else {
                    //搜索框没输入东西的时候
                    if (mOrganizationAdapter != null) {
                        mOrganizationAdapter.setOpenAll(false);
                    }
                }
                // The search action is consumed whether or not text was entered. Any other action
                // id returns false and gets default handling.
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

    /**
     * Records requestFlag through setLoadingState and then starts a fresh presenter request for
     * the current keyword. Results come back through the anonymous AccountView.
     */
    private void initData(int requestFlag) {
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
                // Null responses and responses of any other type change nothing on screen.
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
                    // The adapter is built once and reused. Later responses only replace its data.
                    if (mOrganizationAdapter == null) {
                        mOrganizationAdapter = new OrganizationAdapter(OrganizationActivity.this, mListBeen);
                        homeRecycleView.setAdapter(mOrganizationAdapter);
                    }
                    // The id is read from the cache on every response, so a reset to 0 by a search
                    // shows up after the reload.
                    Integer id = CacheManager.getCurrentCompanyId();
                    mOrganizationAdapter.setCurrentId(id);
                    mOrganizationAdapter.setDataBeans(mListBeen);
                    showToastText(bean.getMsg());
                }
            }

            @Override
            public void showError(String errorMsg) {
            }
        });
        accountPresenterCompl.getDictionary(keyword);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
