/*
 * Lets the user pick hidden-danger entries from a tree, then posts the picks and closes. initView
 * reads the needFinish extra, builds the list, loads once and wires pull-to-refresh. Every load
 * goes through initData, which picks the risk or quality tree request from the cached data type
 * and stores the returned top-level list in listBeen. The adapter shows that list and marks
 * entries selected. On submit, the click handler walks listBeen two levels deep, collects each
 * selected DataListBeanX into selectedList, and posts that list on the default EventBus before
 * finishing.
 */
package com.evdalio.manager.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.HiddenDangerAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.widget.ImitationIOSEditText;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.DataListBeanX;
import com.belrotra.publiclib.model.HiddenDangerBean;
import com.belrotra.publiclib.utils.CacheManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChoiceofHiddenDangerActivity extends BaseActivity {
    @BindView(R.id.search)
    ImitationIOSEditText search;
    @BindView(R.id.home_recycle_view)
    RecyclerView homeRecycleView;
    @BindView(R.id.label_refresh)
    XRefreshView labelRefresh;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    /**
     * Read from the launching intent, false when absent, and handed to the adapter each time
     * non-empty data arrives.
     */
    private boolean needFinish=false;
    private int pageindex = 1;
    private HiddenDangerAdapter mAdapter;
    /**
     * Filled only by the submit handler, which appends to it and posts it as one event before
     * finishing.
     */
    private List<DataListBeanX> selectedList=new ArrayList<>();
    private String keyword="";
    /**
     * The current top-level tree, shared by updateView and the submit handler; it is null before
     * the first non-empty result and after an empty one.
     */
    private List<HiddenDangerBean.HiddenDanger> listBeen;
    @Override
    protected void initView() {
        setViewLayout("选择隐患", R.layout.activity_screening_project);
        needFinish=getIntent().getBooleanExtra("needFinish",false);
        init();
        // Here the first load starts before setListener wires pull-to-refresh.
        initData(ConstUtil.TYPE_INIT_FROM);
        setListener();
    }

    private void init() {
        search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(v.getText().toString().trim())) {
                    keyword=v.getText().toString().trim();
                    initData(ConstUtil.TYPE_INIT_FROM);
                }
                return true;
            }
            return false;
        });
        homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new HiddenDangerAdapter(getActivity());
        homeRecycleView.setAdapter(mAdapter);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no tree loaded the loops are skipped, and an empty list is still posted.
                if (listBeen != null) {
                    for (HiddenDangerBean.HiddenDanger hiddenDanger : listBeen) {
                        // Selected entries sit at two depths: each child's own dataList, and the
                        // dataList of each of that child's children. For one child with two
                        // selected items and one grandchild with one, three items are appended,
                        // the child's two first.
                        List<HiddenDangerBean.HiddenDanger.ChildBean> childList = hiddenDanger.getChild();
                        for (HiddenDangerBean.HiddenDanger.ChildBean childBean : childList) {
                            // getChild and getDataList results are iterated without null checks,
                            // so the tree must carry a list, possibly empty, at every level.
                            if (!childBean.getDataList().isEmpty()) {
                                for (DataListBeanX dataListBeanX : childBean.getDataList()) {
                                        if (dataListBeanX.isSelected()) {
                                            selectedList.add(dataListBeanX);
                                        }
                                }
                            }
                            if (!childBean.getChild().isEmpty()) {
                                for (HiddenDangerBean.HiddenDanger.ChildBean.Chil2dBean chil2dBean : childBean.getChild()) {
                                    if (!chil2dBean.getDataList().isEmpty()) {
                                        for (DataListBeanX dataListBeanX : chil2dBean.getDataList()) {

                                                if (dataListBeanX.isSelected()) {
                                                    selectedList.add(dataListBeanX);
                                                }

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Posted before finish; receivers get selectedList itself as the event object.
                EventBus.getDefault().post(selectedList);
                finish();
            }
        });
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

    private void initData(int type) {
        setLoadingState(type);
        AccountPresenterCompl presenterCompl=new AccountPresenterCompl(getActivity(),new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
                labelRefresh.stopRefresh();
                labelRefresh.stopLoadMore();
            }

            @Override
            public void updateView(Object result) {
                // A result of any other type leaves listBeen and the rows unchanged.
                if (result != null && (result instanceof HiddenDangerBean)) {
                    HiddenDangerBean bean = (HiddenDangerBean) result;
                    // An empty or null result clears listBeen and the rows, so a search with no
                    // matches shows nothing and submit walks no stale tree.
                    if (bean != null && bean.getData() != null && !bean.getData().isEmpty()) {
                        listBeen = bean.getData();
                        // The flag is set before replaceAll so that rows bound from the new data
                        // see it.
                        mAdapter.setNeedFinish(needFinish);
                        mAdapter.replaceAll(listBeen);
                    } else {
                        listBeen = null;
                        mAdapter.clear();
                    }
                }
            }

            @Override
            public void showError(String msg) {

            }
        });
        // Data type "1" loads the risk tree, any other type the quality tree
        if(CacheManager.getCurrentDataType().equals("1")){
            presenterCompl.getRiskTree(keyword);
        }else{
            presenterCompl.getRiskTreeQuality(keyword);
        }
    }
}
