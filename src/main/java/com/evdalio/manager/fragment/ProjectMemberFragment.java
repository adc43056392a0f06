/*
 * Shows project members grouped by department in an expandable list. Setting the view immediately
 * sends one request through AccountPresenterCompl. The reply comes back through an AccountView
 * callback, and only a successful DepartmentResp builds the adapter and configures the list. Until
 * then the RecyclerView has no adapter. Pull-to-refresh and load-more are both switched off, so
 * the list is loaded once each time initFragemntView runs.
 */
package com.evdalio.manager.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.expandable_adapter_stuff.ProjectMemberExpandableAdapter;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.Department;
import com.belrotra.publiclib.model.DepartmentResp;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 项目成员
 */

public class ProjectMemberFragment extends BaseFragment {
    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;
    ProjectMemberExpandableAdapter adapter;

    /**
     * Attaches an empty arguments bundle; this fragment reads no arguments.
     */
    public static ProjectMemberFragment newInstance() {
        Bundle args = new Bundle();
        ProjectMemberFragment fragment = new ProjectMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_project_member);
        // The request goes out right after the layout is set, so the views used by initView must
        // be bound by the time the reply arrives.
        fetchProjectsData();
    }

    /**
     * Runs only for a successful reply. It builds the expandable adapter from the departments,
     * then sets up the animator, layout manager, divider and refresh flags.
     */
    private void initView(List<Department> departments) {
        adapter = new ProjectMemberExpandableAdapter(getActivity(), departments);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // The divider colour #00000000 is fully transparent, so it only adds dp_01 of spacing
        // between rows.
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration
                .Builder(getContext())
                .color(Color.parseColor("#00000000"))
                .sizeResId(R.dimen.dp_01)
                .build();


        mRecyclerView.addItemDecoration(divider);

        mRecyclerView.setAdapter(adapter);
        // Both gestures are off because nothing here reloads the data.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
    }


    // 获取部门数据
    private void fetchProjectsData() {
        AccountPresenterCompl mAccountPresenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    stopProgress();
                }
            }

            @Override
            public void hideLoadingView() {
                stopProgress();
            }

            @Override
            public void updateView(Object object) {
                // A null reply, or a reply of any other type, gets the generic failure toast.
                if (object == null || !(object instanceof DepartmentResp)) {
                    AbToastUtil.showToast(getActivity(), "操作失败，请重试或联系管理员");
                    return;
                }

                DepartmentResp resp = (DepartmentResp) object;
                // On success the department list is shown. A failed result shows the server's
                // message if it has one, otherwise the generic toast.
                if (resp != null && resp.isResult()) {
                    initView(resp.getData());
                } else if (resp != null && !TextUtils.isEmpty(resp.getMsg())) {
                    AbToastUtil.showToast(getActivity(), resp.getMsg());
                } else {
                    AbToastUtil.showToast(getActivity(), "操作失败，请重试或联系管理员");
                }
            }

            @Override
            public void showError(String error) {
                AbToastUtil.showToast(getActivity(), "操作失败，请重试或联系管理员");
            }
        });

        // Requests "getDepart" with type "2" on page 1 with a page size of 99999, asking for the
        // departments as one large page.
        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("action", "getDepart");
        requestParams.put("type", "2");
        requestParams.put("pageIndex", String.valueOf(1));
        requestParams.put("pageSize", "99999");
        mAccountPresenterCompl.getDepartmentData(requestParams);

    }

}
