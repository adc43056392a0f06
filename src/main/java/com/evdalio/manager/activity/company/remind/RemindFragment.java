/*
 * Shows a paged, searchable reminder list split into four tabs, fetched from the server through
 * AccountPresenterCompl and shown in a RecyclerView inside a pull-to-refresh layout. Tab clicks,
 * pull-down, load-more, the search key, event-bus messages and onResume all lead to
 * fetchProjectsData, which builds the request from the shared findType, pageIndex, reportId and
 * search text. Its callback rolls pageIndex back on failure, swaps between the empty and content
 * views, updates the tab badges and posts the unread count. Tapping an item marks it read locally
 * and opens either the notice web page or the reminder detail screen.
 */
package com.evdalio.manager.activity.company.remind;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bear.customerview.statuslayout.OnStatusChildClickListener;
import com.bear.customerview.statuslayout.StatusLayoutManager;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.smart_adapter.BaseRecyclerAdapter;
import com.evdalio.manager.adapter.smart_adapter.SmartViewHolder;
import com.evdalio.manager.androidevenbusstuff.eventbus.MyEventBus;
import com.evdalio.manager.androidevenbusstuff.eventbus.Subscriber;
import com.evdalio.manager.databinding.FragmentRemindBinding;
import com.evdalio.manager.event.EventType;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.model.RemindBean;
import com.belrotra.publiclib.model.RemindResp;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.CacheManager;
import com.belrotra.publiclib.utils.TextHelper;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RemindFragment extends BaseFragment {


    /**
     * Tells status-layout retries which request to repeat: 0 after a pull-down refresh, 1 after a
     * load-more.
     */
    int lastRefreshPullCode = 0; //0 表示下拉刷新，1表示上拉
    private BaseRecyclerAdapter<RemindBean> mAdapter;
    FragmentRemindBinding binding;
    private StatusLayoutManager statusLayoutManager;
    /**
     * Filter code sent to the server; onClick keeps it in step with mSelect, which holds findType
     * minus one, e.g. findType 3 with mSelect 2.
     */
    private String findType = "2"; //1:我的发送 2:待办事宜 3:待审核 4:公告
    /**
     * Sent only when findType is 2 or 3; set by reportReceive from a report chosen on another
     * screen.
     */
    private String reportId = "";//报表ids

    public ObservableInt mSelect = new ObservableInt(1);
    /**
     * An id outside the four cases keeps findType but still restarts at page 1 and fetches.
     */
    public View.OnClickListener onClick = view -> {

        switch (view.getId()) {
            case R.id.radio_my_send:
                findType = "1";
                mSelect.set(0);
                break;
            case R.id.radio_wait_process:
                findType = "2";
                mSelect.set(1);
                break;
            case R.id.radio_wait_check:
                findType = "3";
                mSelect.set(2);
                break;
            case R.id.radio_notice:
                findType = "4";
                mSelect.set(3);
                break;
            default:
                break;
        }
        pageIndex = 1;
        fetchProjectsData();
    };

    /**
     * Overwritten from each successful reply and compared with pageIndex to switch load-more off.
     */
    int totalPage = 999;
    /**
     * 1-based page number: onLoadMore increments it before the request, and failures roll it back.
     */
    int pageIndex = 1;
    boolean isFirstLoaded = true;
    /**
     * Last reply seen by fetchProjectsData, including ones whose result is false; gotoReportList
     * forwards it.
     */
    RemindResp tempBean = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lifecycle overrides in this class only call super and log under the FragmentTest
        // tag, except onDestroy, which also unregisters.
        Log.d("FragmentTest", "onCreate");
    }

    @Override
    protected void initFragemntView() {
        // The view must be bound before initView, which uses binding throughout; both buses are
        // registered before the fetch, so a sticky report event already waiting on EventBus is
        // delivered at registration.
        setFragmentView(R.layout.fragment_remind);
        binding = DataBindingUtil.bind(baseView);
        binding.radioMySend.setChecked(true);
        binding.setFragment(this);
        binding.setSelectIndex(mSelect);
        binding.executePendingBindings();
        initView();
        EventBus.getDefault().register(this);
        MyEventBus.getDefault().register(this);
        fetchProjectsData();


    }

    public void gotoReportList(View view) {
        if (tempBean != null) {
            // Posted sticky so the report filter screen opened next can still receive it when it
            // registers; nothing is posted before the first reply.
            EventBus.getDefault().postSticky(tempBean);
        }
        ARouter.getInstance().build("/report/filter").navigation();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("FragmentTest", "onViewCreated");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d("FragmentTest", "onActivityCreated");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.d("FragmentTest", "onAttach");

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isFirstLoaded) {
            isFirstLoaded = false;
        }
    }

    private void initView() {


        setupStatusLayoutManager();



        // Rows start empty; fetchProjectsData fills them through refresh and loadMore.
        mAdapter = new BaseRecyclerAdapter<RemindBean>(new ArrayList<RemindBean>(),R.layout.item_remind) {
            @Override
            protected void onBindViewHolder(SmartViewHolder holder, RemindBean model, int position) {
                holder.text(R.id.tv_addTime,model.getAddTime());
                holder.text(R.id.tv_remind_type,model.getTitle());
                holder.text(R.id.tv_project,model.getObjName());

                // Type 2 is a notice, whose row shows a fixed prompt in place of its content.
                if (model.getType()==2) {
                    holder.text(R.id.tv_remind_summary, "请点击查看公告详情");
                }else {
                    holder.text(R.id.tv_remind_summary, model.getContent());
                }

                // findType is read at bind time: outside tab 4 the tag shows the server's status
                // text, red when status is 0; in tab 4 it shows unhandled or handled from isRead.
                // Rows rebound after a tab switch, before the new page arrives, follow the new
                // tab's rule.
                if(!findType.equals("4")) {
                    if (model.getStatus()==0) {
                        holder.text(R.id.tv_read_tag, model.getStatusTxt());
                        holder.textColorId(R.id.tv_read_tag, R.color.google_red);
                    } else {
                        holder.text(R.id.tv_read_tag, model.getStatusTxt());
                        holder.textColorId(R.id.tv_read_tag, R.color.home_text_color2);
                    }
                }else{

                    if(model.getIsRead()==0) {
                        holder.text(R.id.tv_read_tag, "未处理");
                        holder.textColorId(R.id.tv_read_tag, R.color.google_red);
                    }else{
                        holder.text(R.id.tv_read_tag, "已处理");
                        holder.textColorId(R.id.tv_read_tag, R.color.home_text_color2);
                    }
                }
            }
        };

        mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RemindBean mRemindBean = mAdapter.getItem(position);
                // The row is marked read locally so its tag changes at once; UrlWebActivity
                // receives the reminder id and reports the read. For objId 15 the page is BASE_API
                // followed by /notice/show-15.html.
                if(mRemindBean.getType()==2){
                    mAdapter.getItem(position).setIsRead(1);
                    mAdapter.notifyDataSetChanged();
                    //通知资讯
                    ActivityUtil.startUrlWebActivity(getContext(),mRemindBean.getTitle(),com.belrotra.publiclib.request.ApiHelper.BASE_API + "/notice/show-"+mRemindBean.getObjId()+".html",String.valueOf(mRemindBean.getId()));

                }else {
                    // isRead is captured before the local overwrite, so the detail screen gets the
                    // state the item had when tapped, e.g. 0 for an unread item.
                    int isRead = mRemindBean.getIsRead();
                    mAdapter.getItem(position).setIsRead(1);
                    mAdapter.notifyDataSetChanged();
                    ActivityUtil.startRemindDetailActivity(getContext(), String.valueOf(mRemindBean.getId()), isRead);
                }

            }
        });


        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .color(Color.parseColor("#f0f0f0")).sizeResId(R.dimen.dp_08).build());
        binding.recyclerView.setAdapter(mAdapter);

        // Load-more moves to the next page and refresh returns to page 1; both record which kind
        // ran, for status-layout retries.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                lastRefreshPullCode = 1;
                pageIndex++;
                fetchProjectsData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                lastRefreshPullCode = 0;
                pageIndex = 1;
                fetchProjectsData();
            }
        });

        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // The search key starts a refresh, so the keyword, read from this field in
                // fetchProjectsData, is always applied from page 1; returning true consumes the
                // action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    binding.refreshLayout.autoRefresh();
                    return true;
                }

                return false;
            }
        });

        // The refresh started here also fetches page 1, through onRefresh.
        binding.refreshLayout.autoRefresh();
    }

    private void setupStatusLayoutManager() {
        // Wraps refreshLayout so it can be swapped for empty or error views; both retry buttons
        // restore the content view and repeat the last kind of request.
        statusLayoutManager = new StatusLayoutManager.Builder(binding.refreshLayout)
                .setOnStatusChildClickListener(new OnStatusChildClickListener() {
                    @Override
                    public void onEmptyChildClick(View view) {
                        statusLayoutManager.showSuccessLayout();
                        // After a failed load of page 3, pageIndex was rolled back to 2, so
                        // autoLoadMore's onLoadMore asks for page 3 again.
                        if (lastRefreshPullCode == 0)
                            binding.refreshLayout.autoRefresh();
                        else
                            binding.refreshLayout.autoLoadMore();
                    }

                    @Override
                    public void onErrorChildClick(View view) {
                        statusLayoutManager.showSuccessLayout();
                        if (lastRefreshPullCode == 0)
                            binding.refreshLayout.autoRefresh();
                        else
                            binding.refreshLayout.autoLoadMore();
                    }

                    @Override
                    public void onCustomerChildClick(View view) {

                    }
                }).build();

    }


    /**
     * 获取提醒列表数据
     */
    private void fetchProjectsData() {


        // A new presenter and callback per request; the callback reads pageIndex as it stands when
        // the reply arrives, not when the request was sent.
        AccountPresenterCompl mAccountPresenter = new AccountPresenterCompl(getActivity(), new AccountView() {


            @Override
            public void startLoadingView() {

            }

            @Override
            public void hideLoadingView() {

            }

            @Override
            public void updateView(Object o) {

                // The spinner is finished first, while pageIndex still tells load-more from
                // refresh; rolling back first would turn a failed page 2 into page 1 and call
                // finishRefresh instead of finishLoadMore.
                resetRefreshLayout();
                if (o == null || !(o instanceof RemindResp)) {
                    resetPageIndexWhenGotWrong();
                    statusLayoutManager.showEmptyLayout();
                    AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
                    return;
                }

                RemindResp mResponseModel = (RemindResp) o;
                tempBean = mResponseModel;
                if (mResponseModel != null && mResponseModel.isResult()) {

                    statusLayoutManager.showSuccessLayout();
                    // Each tab badge is hidden when its count is 0.
                    binding.tvMySendCount.setVisibility(mResponseModel.getCount1() == 0 ? View.GONE : View.VISIBLE);
                    binding.tvWaitProcessCount.setVisibility(mResponseModel.getCount2() == 0 ? View.GONE : View.VISIBLE);
                    binding.tvWaitCheckCount.setVisibility(mResponseModel.getCount3() == 0 ? View.GONE : View.VISIBLE);
                    binding.tvNoticeCount.setVisibility(mResponseModel.getCount4() == 0 ? View.GONE : View.VISIBLE);

                    binding.tvMySendCount.setText(String.valueOf(mResponseModel.getCount1()));
                    binding.tvWaitProcessCount.setText(String.valueOf(mResponseModel.getCount2()));
                    binding.tvWaitCheckCount.setText(String.valueOf(mResponseModel.getCount3()));
                    binding.tvNoticeCount.setText(String.valueOf(mResponseModel.getCount4()));

                    totalPage = mResponseModel.getTotalPage();
                    // With totalPage 3, pages 1 and 2 leave load-more on and page 3 turns it off.
                    if (pageIndex >= totalPage) {
                        binding.refreshLayout.setNoMoreData(true);
                    } else {
                        binding.refreshLayout.setNoMoreData(false);
                    }
                    // Page 1 replaces the list; later pages append to it.
                    if (pageIndex == 1) {
                        mAdapter.refresh(mResponseModel.getData());
                    } else {
                        mAdapter.loadMore(mResponseModel.getData());
                    }

                    //发送更新通知栏通知
                    int unreadCountRind = (!TextUtils.isEmpty(mResponseModel.getUnreadCount())) ? Integer.valueOf(mResponseModel.getUnreadCount()) : 0;
                    // An empty unreadCount counts as 0, while a non-numeric one makes
                    // Integer.valueOf throw NumberFormatException; the count goes out on
                    // MyEventBus under the tag on_update_unread_rind_count.
                    MyEventBus.getDefault().post(
                            new EventType(EventType.MESSAGE_NUM, unreadCountRind),
                            "on_update_unread_rind_count"
                    );

                } else {
                    // A false result gets the same rollback and empty view as a bad reply, with
                    // the server's msg as the toast when there is one.
                    resetPageIndexWhenGotWrong();
                    statusLayoutManager.showEmptyLayout();
                    if (mResponseModel != null && !TextUtils.isEmpty(mResponseModel.getMsg())) {
                        AbToastUtil.showToast(getContext(), mResponseModel.getMsg());
                    } else {
                        AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
                    }
                }
            }

            @Override
            public void showError(String msg) {
                // An error from the presenter also finishes the spinner before the rollback, in
                // the same order as updateView.
                statusLayoutManager.showEmptyLayout();
                resetRefreshLayout();
                resetPageIndexWhenGotWrong();
                AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
            }
        });

        Map<String, String> map = new HashMap<>();
        map.put("action", "getList");
        map.put("dataType", CacheManager.getCurrentDataType());
        map.put("pageIndex", String.valueOf(pageIndex));
        // Pages hold 10 items; findType and the trimmed keyword pass through
        // TextHelper.getValueDefault.
        map.put("pageSize", "10");
        map.put("findType", TextHelper.INSTANCE.getValueDefault(findType));
        if (findType.equals("2") || findType.equals("3")) {
            map.put("reportIds", reportId);
        }
        map.put("keyword", TextHelper.INSTANCE.getValueDefault(binding.search.getText().toString().trim()));
        // A company id above 0 scopes the list by orgId; otherwise the current project id is sent
        // as projId, never both.
        if (CacheManager.getCurrentCompanyId() > 0) {
            map.put("orgId", String.valueOf(CacheManager.getCurrentCompanyId()));
        } else {
            map.put("projId", CacheManager.getCurrentProjectId());
        }
        Logger.d("--------------------------------------------------------------------------------------------------------------");
        Logger.d(map);
        mAccountPresenter.getRemindData(map);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground reloads page 1, so read states changed on the detail or
        // notice screens show up.
        pageIndex = 1;
        fetchProjectsData();
    }

    private void resetPageIndexWhenGotWrong() {
        // Never goes below 1, so a failed first page stays on page 1.
        if (pageIndex > 1)
            pageIndex = pageIndex - 1;
    }

    private void resetRefreshLayout() {
        //刷新收尾
        if (pageIndex > 1) {
            // A pageIndex above 1 means a load-more was in flight.
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishRefresh();
        }
    }

    @Subscriber(tag = "ON_REFRESH_REMIND_DATE")
    private void autoRefresh(EventType mType) {
        // Messages tagged ON_REFRESH_REMIND_DATE on MyEventBus reload from page 1; the event's
        // payload is not read.
        binding.refreshLayout.autoRefresh();
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void reportReceive(RemindResp.ReportDataBean bean) {
        // Removing the sticky event stops it from being delivered again at the next registration;
        // the refresh then applies the new reportId from page 1, though only the findType 2 and 3
        // tabs send it.
        EventBus.getDefault().removeStickyEvent(bean);
        reportId = String.valueOf(bean.getId());
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.d("FragmentTest", "onDetach");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("FragmentTest", "setUserVisibleHint: "+isVisibleToUser);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d("FragmentTest", "onStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d("FragmentTest", "onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d("FragmentTest", "onStop");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d("FragmentTest", "onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases both buses, pairing with the registrations in initFragemntView.
        MyEventBus.getDefault().unregister(this);
        EventBus.getDefault().unregister(this);
        Log.d("FragmentTest", "onDestroy");
    }
}
