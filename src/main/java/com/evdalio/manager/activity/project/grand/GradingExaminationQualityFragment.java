/*
 * Shows one project's quality score sheet for a single check type: self score, actual score,
 * rating and a RecyclerView of DangerBean.Danger rows. checkType starts from the user's permission
 * and is then replaced by the radios or by a sticky TimeLimitScreeningBean posted from the hosting
 * activity's tabs. Every change, project-selection event and resume calls initData, which gives
 * checkType to the adapter and requests the sheet through
 * AccountPresenterCompl.getRiskOne2Quality. The anonymous AccountView callback writes the labels
 * and rows, or resets them when the result is empty or fails.
 */
package com.evdalio.manager.activity.project.grand;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evdalio.manager.R;
import com.evdalio.manager.adapter.GradingExaminationAdapter;
import com.evdalio.manager.databinding.FragmentGradingExaminationQualityBinding;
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
 * 质量检查工作检查
 */
public class GradingExaminationQualityFragment extends BaseFragment implements View.OnClickListener{
    FragmentGradingExaminationQualityBinding binding;
    GradingExaminationAdapter mAdapter;
    private int pageindex = 1;                  //获取第一页

    /**
     * Decimal string that each initData call sends to both the adapter and the request; initView,
     * onClick and receiveCheckType overwrite it.
     */
    private String checkType = "";              //检查类型   4 季度 ,5 月度, 6 周度, 58 回访
    private String projectId = "";              //项目Id

    /**
     * GradingExaminationActivity sets this before adding the fragment; init passes it to the
     * adapter once, so later changes are not seen there.
     */
    public String type = "0";

    /**
     * initView and init both need the binding, and initData later needs the mAdapter that init
     * creates. radioSeason starts checked, and initView may move the check to month or week.
     */
    @Override
    protected void initFragemntView() {
        setFragmentView(R.layout.fragment_grading_examination_quality);
        binding = DataBindingUtil.bind(baseView);
        binding.radioSeason.setChecked(true);
        binding.setActivity(this);
        initView();
        init();
        EventBus.getDefault().register(this);
    }

    private void initView() {
        String title = CacheManager.INSTANCE.getCurrentProjectName();
        binding.tvProjectContext.setText(title);
        String jobType = UserInfoHelper.getPermission();
        // For example, permission "3" gives "6" and checks radioWeek, while an unknown value gives
        // "58" and leaves radioSeason checked. A null permission throws NullPointerException in
        // the switch.
        switch (jobType) {
            case "1":
                checkType = "4";
                break;
            case "2":
                checkType = "5";
                binding.radioMonth.setChecked(true);
                break;
            case "3":
                checkType = "6";
                binding.radioWeek.setChecked(true);
                break;

            default:
                checkType = "58";
                break;
        }
    }

    @Override
    public void onResume() {
        // Reloading on each resume refreshes the sheet whenever the screen comes back.
        super.onResume();
        pageindex = 1;
        initData(ConstUtil.TYPE_INIT_FROM);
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
        // Each call builds its own presenter and callback; the project id comes from CacheManager
        // at request time.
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
                    // The three scores appear only when data has rows; a missing or empty list
                    // shows "-", clears the adapter and toasts the bean's msg. Entities that are
                    // null or not a DangerBean are ignored.
                    if (bean != null && bean.getData() != null && !bean.getData().isEmpty()) {
                        binding.tvSelfScore.setText("自评分：" + bean.getSelfFenshu());
                        binding.tvScore.setText("实得分：" + bean.getZfenshu());
                        binding.tvLevel.setText("评级：" + bean.getPingji());
                        List<DangerBean.Danger> list_bean = bean.getData();
                        mAdapter.replaceAll(list_bean);
                    } else {
                        binding.tvSelfScore.setText("自评分：-" );
                        binding.tvScore.setText("实得分：-" );
                        binding.tvLevel.setText("评级：-");
                        mAdapter.clear();
                        AbToastUtil.showToast(getActivity(), bean.getMsg());
                    }
                }
            }

            @Override
            public void showError(String errorMsg) {
                // A failed request resets the same labels and rows as an empty result, then toasts
                // the error text.
                binding.tvSelfScore.setText("自评分：-" );
                binding.tvScore.setText("实得分：-" );
                binding.tvLevel.setText("评级：-");
                mAdapter.clear();
                AbToastUtil.showToast(getActivity(), errorMsg);
            }
        });
        accountPresenterCompl.getRiskOne2Quality(CacheManager.getCurrentProjectId(), checkType);
    }

    @Subscribe
    public void onEventMainThread(Object object) {
        // Only a ProjectBean.Project.ListBean is handled: its name becomes the title, its id and
        // name are saved under "projId" and "projName", and the sheet reloads.
        if (object instanceof ProjectBean.Project.ListBean) {
            ProjectBean.Project.ListBean project = (ProjectBean.Project.ListBean) object;
            binding.tvProjectContext.setText(project.getName());
            PreferenceUtil.getPreference(getActivity()).setStringPreference("projId", String.valueOf(project.getId()));
            PreferenceUtil.getPreference(getActivity()).setStringPreference("projName", project.getName());
            initData(ConstUtil.TYPE_INIT_FROM);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveCheckType(TimeLimitScreeningBean bean) {
        // The stored sticky copy is used and removed rather than the parameter, so it is not
        // delivered again to a later subscriber; if another subscriber already removed it, this
        // call does nothing. Example: stored type 58 sets checkType "58" and reloads.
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
    public void onClick(View view) {
        // Season "4", month "5", return visit "58" and week "6" each reload with
        // TYPE_IS_FROM_PULL; any other id does nothing.
        switch (view.getId()) {
            case R.id.radioSeason:   //季度检查
                checkType = "4";
                pageindex = 1;
                initData(ConstUtil.TYPE_IS_FROM_PULL);
                break;
            case R.id.radioMonth:   //月度检查
                checkType = "5";
                pageindex = 1;
                initData(ConstUtil.TYPE_IS_FROM_PULL);
                break;
            case R.id.radioMonthBack:   //回访检查
                checkType = "58";
                pageindex = 1;
                initData(ConstUtil.TYPE_IS_FROM_PULL);
                break;
            case R.id.radioWeek:   //周度检查
                checkType = "6";
                pageindex = 1;
                initData(ConstUtil.TYPE_IS_FROM_PULL);
                break;

        }

    }
}
