/*
 * Shows the department list for inspection members in an expandable list. When the fragment view
 * is set up, it requests every department in one page through AccountPresenterCompl. Only a
 * successful DepartmentResp builds the adapter and configures the RecyclerView. Any failure shows
 * a toast and leaves the list unset. Pull-to-refresh and load-more are both turned off, so the
 * data is loaded once per view setup.
 */
package com.evdalio.manager.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.expandable_adapter_stuff.InspectMemberExpandableAdapter;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.Department;
import com.belrotra.publiclib.model.DepartmentResp;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InspectMemberFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;


    InspectMemberExpandableAdapter adapter;

    /**
     * Attaches an empty Bundle, so the fragment carries no arguments. Every instance loads the
     * same department query.
     */
    public static InspectMemberFragment newInstance() {
        Bundle args = new Bundle();
        InspectMemberFragment fragment = new InspectMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets the layout before the request starts. The RecyclerView is only configured later, in
     * initView, once data has arrived.
     */
    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_inspect_member);
        fetchProjectsData();
    }

    /**
     * Runs only from a successful response. It creates the adapter over the returned list, then
     * sets the animator, layout manager and divider before attaching it.
     */
    private void initView(List<Department> departmentList) {
        adapter = new InspectMemberExpandableAdapter(getActivity(), departmentList);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The divider colour has alpha 00, so it is fully transparent and only adds dp_01 of
        // spacing between rows.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .color(Color.parseColor("#00000000"))
                .sizeResId(R.dimen.dp_01).build());

        mRecyclerView.setAdapter(adapter);

        // With both gestures off, the request made in initFragemntView is the only load path.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
    }


    private void fetchProjectsData() {
        AccountPresenterCompl presenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM){
                    InspectMemberFragment.this.stopProgress();
                }
            }

            @Override
            public void hideLoadingView() {
                InspectMemberFragment.this.stopProgress();
            }

            // Handles three cases. A null or non-DepartmentResp object gets the generic failure
            // toast. A response whose isResult is false shows its own msg when that is non-empty,
            // and the generic toast otherwise. Only a successful response reaches initView.
            @Override
            public void updateView(Object object) {
                if (null == object || !(object instanceof DepartmentResp)){
                    AbToastUtil.showToast(getActivity(), "操作失败，请重试或联系管理员");
                    return;
                }
                DepartmentResp entity = (DepartmentResp) object;
                if ((null == entity || !entity.isResult())){
                    if (null != entity && !TextUtils.isEmpty(entity.getMsg())){
                        AbToastUtil.showToast(getActivity(), entity.getMsg());
                    }else{
                        AbToastUtil.showToast(getActivity(), "操作失败，请重试或联系管理员");
                    }
                    return;
                }
                initView(entity.getData());
            }

            @Override
            public void showError(String error) {
                AbToastUtil.showToast(getActivity(), "操作失败，请重试或联系管理员");
            }
        });
        // pageIndex 1 with pageSize 99999 asks for everything in a single page, so no paging logic
        // is needed.
        Map<String, String> map = new HashMap<>();
        map.put("action", "getDepart");
        map.put("type", "1");
        map.put("pageIndex", String.valueOf(1));
        map.put("pageSize", "99999");
        presenterCompl.getDepartmentData(map);
    }
}
