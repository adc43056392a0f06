/*
 * Drives the home screen. It shows the selected project name, loads the advertisement images and
 * send/receive data, and exposes pull-to-refresh and a statistics shortcut. The project name is
 * read from preferences at setup and on every resume. It is also updated from any
 * OrganizationBean.DataBean posted on EventBus, and that event stores the new id and name back to
 * preferences. Pull-to-refresh reissues both network requests and asks the MainChart1Fragment
 * child, if present, to refresh. The fragment registers with EventBus during view setup and
 * unregisters in onDestroyView, so these two calls must stay paired.
 */
package com.evdalio.manager.fragment;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import butterknife.Unbinder;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evdalio.manager.R;
import com.evdalio.manager.databinding.FragmentMainBinding;
import com.evdalio.manager.fragment.safecheck.company.fragment.MainChart1Fragment;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.AdvertisementBean;
import com.belrotra.publiclib.model.HomeSendReceiveResp;
import com.belrotra.publiclib.model.OrganizationBean;
import com.belrotra.publiclib.request.ApiHelper;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainFragment extends BaseFragment implements OnChartValueSelectedListener, View.OnClickListener {

    Unbinder unbinder;
    /**
     * Assigned in initFragemntView and used by onResume and every network callback.
     */
    FragmentMainBinding binding;

    /**
     * Holds full image URLs, each built as BASE_API followed by an item's file_path. It is emptied
     * and rebuilt on each successful advertisement response.
     */
    List<String> imgs = new ArrayList<>();


    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_main);
        // Binds to baseView after the layout is set, so the generated fields such as
        // tvProjectContext refer to the inflated views.
        binding = DataBindingUtil.bind(baseView);
        // Balanced by unregister in onDestroyView. EventBus throws if the same subscriber is
        // registered twice without unregistering in between.
        EventBus.getDefault().register(this);
        // Falls back to "所有项目" when no project name has been saved yet.
        String projectName = PreferenceUtil.getPreference(getContext()).getStringPreference("projName","所有项目");
        binding.tvProjectContext.setText(projectName);

        binding.AlProjectSelected.setOnClickListener(v -> {
            ActivityUtil.startScreeningProjectActivity(getContext(), 1);
        });

        getIndex();

        fetchSendReceiveData();

        // Only pull-to-refresh is active, so onLoadMore never fires and is left empty.
        binding.smartLayout.setEnableLoadMore(false);
        binding.smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            // Repeats the same two requests as initial setup. The chart child is looked up by
            // container id each time, not cached.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getIndex();
                fetchSendReceiveData();
                MainChart1Fragment xyValueChartFragment = (MainChart1Fragment)
                        getChildFragmentManager().findFragmentById(R.id.mainChartFragment);
                // The lookup returns null when no fragment is attached at mainChartFragment, so
                // refresh is skipped in that case.
                if(null != xyValueChartFragment){
                    xyValueChartFragment.refresh();
                }
            }
        });

        // Sends clicks from the layout's data-bound views to onClick below.
        binding.setOnClick(this);
    }

    /**
     * Rereads the stored name so that a project chosen while the fragment was paused appears on
     * return.
     */
    @Override
    public void onResume() {
        super.onResume();
       String projectName = PreferenceUtil.getPreference(getContext()).getStringPreference("projName","所有项目");
       binding.tvProjectContext.setText(projectName);
    }

    /**
     * Every callback that ends a request also ends the refresh and load-more states, so the
     * refresh indicator stops whatever the outcome.
     */
    private void fetchSendReceiveData() {
        AccountPresenterCompl presenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // Shows the progress dialog only in the initial loading state, so a
                // pull-to-refresh relies on the refresh header instead.
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM){
                    MainFragment.this.showProgress();
                }
            }

            @Override
            public void hideLoadingView() {
                MainFragment.this.stopProgress();
            }

            @Override
            public void updateView(Object object) {
                binding.smartLayout.finishRefresh();
                binding.smartLayout.finishLoadMore();
                // A null or wrong-typed object, or a failed isResult, produces a toast. The
                // server's msg is preferred when it is non-empty.
                if (null == object || !(object instanceof HomeSendReceiveResp)){
                    AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
                    return;
                }
                HomeSendReceiveResp entity = (HomeSendReceiveResp) object;
                if ((null == entity || !entity.isResult())){
                    if (null != entity && !TextUtils.isEmpty(entity.getMsg())){
                        AbToastUtil.showToast(getContext(), entity.getMsg());
                    }else{
                        AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
                    }
                    return;
                }
            }

            @Override
            public void showError(String error) {
                AbToastUtil.showToast(getContext(), "操作失败，请重试或联系管理员");
                binding.smartLayout.finishRefresh();
                binding.smartLayout.finishLoadMore();
            }
        });
        presenterCompl.getHomeSendReceiveData();
    }

    /**
     * 获取首页广告栏
     */
    public void getIndex(){
        // Unlike fetchSendReceiveData, this request always shows the progress dialog, including
        // during pull-to-refresh.
        new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                MainFragment.this.showProgress();
            }

            @Override
            public void hideLoadingView() {
                MainFragment.this.stopProgress();
            }

            @Override
            public void updateView(Object object) {
                binding.smartLayout.finishRefresh();
                binding.smartLayout.finishLoadMore();
                // Failures here are silent: a wrong type or a non-success code returns without a
                // toast.
                if (null == object || !(object instanceof AdvertisementBean)){
                    return;
                }
                AdvertisementBean entity = (AdvertisementBean) object;
                if (ApiHelper.REQUEST_CODE_SUCCESS !=  entity.getCode()){
                    return;
                }
                // Clearing first keeps a refresh from appending a second copy of the URLs.
                imgs.clear();
                for (AdvertisementBean.Advertisement bean:entity.getData()){
                    imgs.add(com.belrotra.publiclib.request.ApiHelper.BASE_API+bean.getFile_path());
                }

                initData();
            }
            @Override
            public void showError(String error) {
                binding.smartLayout.finishRefresh();
                binding.smartLayout.finishLoadMore();
            }
        }).getIndex();
    }

    private void initData() {
    }


    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Takes Object so it receives every posted event. It reacts only to OrganizationBean.DataBean,
     * and other types are ignored. With no thread mode set, the library delivers the event on the
     * thread that posted it.
     */
    @Subscribe
    public void onEventMainThread(Object msg) {
        if (msg instanceof OrganizationBean.DataBean) {
            OrganizationBean.DataBean  dataBean = (OrganizationBean.DataBean)msg;
            binding.tvProjectContext.setText(dataBean.getName());
            // Stores the id as a string so it shares the string preference store with projName,
            // which onResume and initFragemntView read back.
            PreferenceUtil.getPreference(getContext()).setStringPreference("projId",String.valueOf(dataBean.getId()));
            PreferenceUtil.getPreference(getContext()).setStringPreference("projName",dataBean.getName());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters after the view is gone, so later project events no longer reach a binding
        // whose views have been destroyed.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onClick(View v) {
        // Only txtStatisticalAnalysis is handled. Clicks from any other bound view do nothing.
        if (v.getId() == R.id.txtStatisticalAnalysis) {
            ActivityUtil.startStatisticalAnalysisActivity(getContext());
        }
    }


}
