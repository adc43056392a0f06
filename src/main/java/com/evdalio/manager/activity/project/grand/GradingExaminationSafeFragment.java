/*
 * Shows the current project's safety score and rating for one check type above a RecyclerView of
 * DangerBean.Danger rows, requested through AccountPresenterCompl.getRiskOne2. checkType starts
 * from the user's permission and is replaced by the season and return-visit radios or by
 * TimeLimitScreeningBean events. Those events arrive both through the catch-all onEventMainThread
 * and through the sticky receiveCheckType. View creation, every resume, each project-selection
 * event and each type change call initData, whose AccountView callback fills the two labels and
 * the list or resets them.
 */
package com.evdalio.manager.activity.project.grand;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evdalio.manager.R;
import com.evdalio.manager.adapter.GradingExaminationAdapter;
import com.evdalio.manager.databinding.FragmentGradingExaminationBinding;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.DangerBean;
import com.belrotra.publiclib.model.ProjectBean;
import com.belrotra.publiclib.model.TimeLimitScreeningBean;
import com.belrotra.publiclib.userinfo.UserInfoHelper;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.CacheManager;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 安全检查工作检查
 */
public class GradingExaminationSafeFragment extends BaseFragment implements View.OnClickListener{
    FragmentGradingExaminationBinding binding;
    GradingExaminationAdapter mAdapter;
    private int pageindex = 1;                  //获取第一页

    /**
     * Decimal string sent to the adapter and the request on every initData call; this fragment's
     * own clicks set only "4" and "58".
     */
    private String checkType = "";              //检查类型   4 季度 ,5 月度, 6 周度, 58 回访
    private String projectId = "";              //项目Id

    /**
     * Must be set before the view is built; init passes it to the adapter once.
     */
    public String type = "0";

    @Override
    protected void initFragemntView() {
        // init must run before initData so mAdapter exists. The first load is requested before
        // registration; if a sticky TimeLimitScreeningBean is stored, register delivers it at once
        // and a second load with that type follows.
        setFragmentView(R.layout.fragment_grading_examination);
        binding = DataBindingUtil.bind(baseView);
        binding.radioSeason.setChecked(true);
        binding.setActivity(this);
        initView();
        init();
        initData(ConstUtil.TYPE_INIT_FROM);
        EventBus.getDefault().register(this);
    }

    private void initView() {
        String title = CacheManager.INSTANCE.getCurrentProjectName();
        binding.tvProjectContext.setText(title);
        String jobType = UserInfoHelper.getPermission();
        // Same mapping as the other fragments ("1" to "4", "2" to "5", "3" to "6", otherwise
        // "58"), but no radio is moved, so radioSeason stays checked. A null permission throws
        // NullPointerException.
        switch (jobType) {
            case "1":
                checkType = "4";
                break;
            case "2":
                checkType = "5";
                break;
            case "3":
                checkType = "6";
                break;

            default:
                checkType = "58";
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        pageindex = 1;
        // Resume reloads with TYPE_IS_FROM_PULL, whereas creation uses TYPE_INIT_FROM.
        initData(ConstUtil.TYPE_IS_FROM_PULL);
    }


    /**
     * 初始化列表
     */
    private void init() {
        binding.homeRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new GradingExaminationAdapter(getActivity());
        mAdapter.setType(type);
        binding.homeRecycleView.setAdapter(mAdapter);
    }

    /**
     * 请求评分检查列表
     *
     * @param loadingState 加载状态
     */
    private void initData(int loadingState) {
        setLoadingState(loadingState);
        mAdapter.setCheckType(checkType);
        AccountPresenterCompl accountPresenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgress();
            }

            @Override
            public void hideLoadingView() {
                stopProgress();
            }

            @Override
            public void updateView(Object entity) {
                if (entity != null && entity instanceof DangerBean) {
                    DangerBean bean = (DangerBean) entity;
                    // Only a score and a rating are shown, and only when data has rows; otherwise
                    // both read "-", the list is cleared and the bean's msg is toasted.
                    if (bean != null && bean.getData() != null && !bean.getData().isEmpty()) {
                        binding.tvScore.setText("评分：" + bean.getZfenshu());
                        binding.tvLevel.setText("评级：" + bean.getPingji());
                        List<DangerBean.Danger> list_bean = bean.getData();
                        mAdapter.replaceAll(list_bean);
                    } else {
                        binding.tvScore.setText("评分：-" );
                        binding.tvLevel.setText("评级：-");
                        mAdapter.clear();
                        AbToastUtil.showToast(getActivity(), bean.getMsg());
                    }
                }
            }

            @Override
            public void showError(String errorMsg) {
                binding.tvScore.setText("评分：-" );
                binding.tvLevel.setText("评级：-");
                mAdapter.clear();
                AbToastUtil.showToast(getActivity(), errorMsg);
            }
        });
        // This fragment requests getRiskOne2, while GradingExaminationQualityFragment and
        // GradingExaminationBusinessFragment call getRiskOne2Quality.
        accountPresenterCompl.getRiskOne2(CacheManager.getCurrentProjectId(), checkType);
    }

    @Subscribe
    public void onEventMainThread(Object object) {
        if (object instanceof ProjectBean.Project.ListBean) {
            ProjectBean.Project.ListBean project = (ProjectBean.Project.ListBean) object;
            binding.tvProjectContext.setText(project.getName());
            PreferenceUtil.getPreference(getActivity()).setStringPreference("projId", String.valueOf(project.getId()));
            PreferenceUtil.getPreference(getActivity()).setStringPreference("projName", project.getName());
            initData(ConstUtil.TYPE_INIT_FROM);
        } else if (object instanceof TimeLimitScreeningBean) {
            TimeLimitScreeningBean bean = (TimeLimitScreeningBean) object;
            checkType = bean.getTimeType() + "";
            initData(ConstUtil.TYPE_INIT_FROM);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveCheckType(TimeLimitScreeningBean bean) {
        // Reads and removes the stored sticky copy, so it is not replayed to a later subscriber;
        // if it is already gone, for example because another fragment removed it first, nothing
        // changes.
        TimeLimitScreeningBean stickty = EventBus.getDefault().getStickyEvent(TimeLimitScreeningBean.class);
        if (stickty != null) {
            EventBus.getDefault().removeStickyEvent(stickty);
            checkType = stickty.getTimeType() + "";
            initData(ConstUtil.TYPE_INIT_FROM);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // Only the season ("4") and return-visit ("58") radios are handled here; other ids fall
        // through.
        switch (v.getId()) {
            case R.id.radioSeason:   //季度检查
                checkType = "4";
                pageindex = 1;
                initData(ConstUtil.TYPE_IS_FROM_PULL);
                break;
            case R.id.radioMonthBack:   //回访检查
                checkType = "58";
                pageindex = 1;
                initData(ConstUtil.TYPE_IS_FROM_PULL);
                break;
        }
    }
}
