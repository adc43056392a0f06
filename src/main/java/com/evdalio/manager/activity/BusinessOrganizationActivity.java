/*
 * Shows an organization list for selection. initView binds the page, takes the orgId route
 * parameter and loads the list through AccountPresenterCompl, using the current keyword and orgID.
 * A search action with non-blank text stores the keyword, clears the cached company id and
 * reloads. Each response replaces the adapter data and marks the cached company id as current.
 * Pull refresh and load more are switched off after setup.
 */
package com.evdalio.manager.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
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

public class BusinessOrganizationActivity extends BaseActivity {
    @BindView(R.id.search)
    ImitationIOSEditText search;
    @BindView(R.id.home_recycle_view)
    RecyclerView homeRecycleView;
    @BindView(R.id.label_refresh)
    XRefreshView labelRefresh;
    /******-----数据---******/
    private OrganizationAdapter mOrganizationAdapter;
    private List<OrganizationBean.DataBean> mListBeen;
    /**
     * pageindex is only adjusted by the refresh listener, and the request below passes just
     * keyword and orgID. mCompanyType comes from the companyType extra, with a default of 0.
     */
    private int pageindex=1,mCompanyType;
    private String keyword="";
    @Autowired(name = "orgId")
    public  String orgID ="";

    @Override
    protected void initView() {
        // setViewLayout binds the @BindView fields, so it must come before init touches the search
        // box and the list.
        setViewLayout(R.string.screening_project, R.layout.activity_screening_project);
        mCompanyType=getIntent().getIntExtra("companyType",0);
        //注入路由参数 orgId
        ARouter.getInstance().inject(this);
        // Injection happens before initData, so the first request already carries orgID.
        init();
        initData(ConstUtil.TYPE_INIT_FROM);
        labelRefresh.setPullLoadEnable(false);
        labelRefresh.setPullRefreshEnable(false);
    }

    private void init() {
        search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank or whitespace-only text keeps the previous keyword and only collapses the
                // adapter. Returning true consumes the search action either way.
                if (!TextUtils.isEmpty(search.getText().trim())) {
                    keyword=search.getText().trim();
                    // Company id 0 is cached before the reload, so the response marks id 0 as the
                    // current one.
                    CacheManager.saveCurrentCompanyId(0);
                    if (mOrganizationAdapter != null) mOrganizationAdapter.setOpenAll(true);
                    initData(ConstUtil.TYPE_INIT_FROM);
                } else {
                    if (mOrganizationAdapter != null) mOrganizationAdapter.setOpenAll(false);
                }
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

                // Refresh resets pageindex to 1 and load more increments it; each passes its own
                // loading-state hint.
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

    private void initData(int hint) {
        // setLoadingState receives the hint (initial load, pull down or pull up) before the
        // request starts.
        setLoadingState(hint);
        new AccountPresenterCompl(BusinessOrganizationActivity.this, new AccountView() {
            @Override
            public void startLoadingView() {
                BusinessOrganizationActivity.this.showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                BusinessOrganizationActivity.this.stopProgressDlg();
            }

            @Override
            public void updateView(Object object) {
                if(object==null) return;
                if(object instanceof OrganizationBean){
                    OrganizationBean data = (OrganizationBean) object;
                    // A missing list keeps the previous mListBeen, so the adapter shows the last
                    // result again. An empty list replaces it.
                    if(data==null||data.getData()==null){
                    }else{
                        mListBeen=data.getData();
                    }

                    // The adapter is created on the first response and reused afterwards,
                    // receiving new data through setDataBeans.
                    if(mOrganizationAdapter==null){
                        mOrganizationAdapter = new OrganizationAdapter(BusinessOrganizationActivity.this,mListBeen);
                        homeRecycleView.setAdapter(mOrganizationAdapter);
                    }
                    Integer currentCompanyId = CacheManager.getCurrentCompanyId();
                    mOrganizationAdapter.setCurrentId(currentCompanyId);
                    mOrganizationAdapter.setDataBeans(mListBeen);
                    // The server message is shown after every response that parses as an
                    // OrganizationBean.
                    showToastText(data.getMsg());
                }
            }

            @Override
            public void showError(String msg) {

            }
        }).getBuinessOrganization(keyword,orgID);
    }

    /**
     * Only delegates to super; EventBus unregistration happens in BaseActivity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
