/*
 * Shows the inspection dashboard for the selected project: the stored project name, four counts
 * loaded through AccountPresenterCompl, and a six-item grid whose positions open the matching
 * screens or a report in the browser. The projId preference links these parts: counts are
 * requested for it, project-selection events rewrite it, and the download item checks the copy
 * read in onResume. Counts are reloaded on create, on every resume, and on each project or
 * BaseBean event.
 */
package com.evdalio.manager.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evdalio.manager.R;
import com.evdalio.manager.adapter.ToolsMainSectionCellAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.widget.MyGridView;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.model.CheckNumberBean;
import com.belrotra.publiclib.model.ProjectBean;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CecurityCheckActivity extends BaseActivity{

    @BindView(R.id.tv_project_context)
    TextView tv_project_context;

    @BindView(R.id.tv_serious)
    TextView tv_serious;


    @BindView(R.id.yw_section_list)
    MyGridView yw_section_list;
    @BindView(R.id.tv_total)
    TextView tv_total;

    @BindView(R.id.tv_undetermined)
    TextView tv_undetermined;

    @BindView(R.id.tv_overdue)
    TextView tv_overdue;

    /**
     * Refreshed only in onResume, so it holds the preference as of the last resume; only the
     * download item reads it.
     */
    private String projId = "";

    @Override
    protected void initView() {
        setViewLayout(R.string.cecuritycheck, R.layout.activity_cecurity_check);

        // Falls back to the default all-projects label when no project name is stored.
        String currentProjectName = PreferenceUtil.getPreference(this).getStringPreference("projName","所有项目");
        tv_project_context.setText(currentProjectName);

        initData();
        // Together with onResume, this requests the counts twice when the screen first opens.
        getNumber();
        // Registered last in initView; onDestroy unregisters it.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        projId = PreferenceUtil.getPreference(this).getStringPreference("projId","");
        getNumber();
    }

    private void initData() {

        // Labels, icons and the switch cases below share index order, so adding or moving an item
        // means changing all three together.
        String[] stringArray = new String[]{"检查记录","安全整改","整改复查","评分检查","安全相册","下载报表"};
        ToolsMainSectionCellAdapter adapter = new ToolsMainSectionCellAdapter(this, stringArray,
                new int[]{R.mipmap.icon_check_record, R.mipmap.icon_safety_rectification, R.mipmap.icon_reexamination_and_reexamination,
                        R.mipmap.icon_grading_examination, R.mipmap.icon_safety_album, R.mipmap.icon_down});
        yw_section_list.setAdapter(adapter);

        // 管理记录点击
        yw_section_list.setOnItemClickListener((parent, view, position, id) -> {
            switch (position) {

                case 0:
                    ActivityUtil.startCheckRecordActivity(this, null);
                    break;
                case 1:
                    ActivityUtil.startSafetyRectificationActivity(this, "安全整改");
                    break;
                case 2:
                    ActivityUtil.startRecheckResultActivity(this, "整改复查");
                    break;
                case 3:
                    ActivityUtil.startGradingExaminationActivity(this);
                    break;
                case 4:
                    ActivityUtil.startSafetyAlbumActivity(this);
                    break;
                case 5:
                    // The report needs a concrete project: an empty projId or -1 shows a toast and
                    // stops.
                    if (TextUtils.isEmpty(projId) || "-1".equals(projId)) {
                        AbToastUtil.showToast(this,"请选择具体项目");
                        return;
                    }
                    // The report URL is the API base followed by /report/down/projectTotal/, the
                    // projId and .html.
                    downloadByBrowser(com.belrotra.publiclib.request.ApiHelper.BASE_API + "/report/down/projectTotal/"+projId+".html");
                    break;
                default:
                    break;
            }
        });

    }

    @OnClick({R.id.Al_project_selected, R.id.iv_map, R.id.ar_statistics, R.id.tv_record})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Al_project_selected:
                ActivityUtil.startScreeningProjectActivity(this,1);
                break;
            case R.id.iv_map:
                ActivityUtil.startProjectDistributionActivity(this);
                break;
            case R.id.ar_statistics://统计分析
                ActivityUtil.startStatisticalAnalysisActivity(this);
                break;

            case R.id.tv_record:
                ActivityUtil.startCecurityCheckRecordActivity(this);
                break;
            default:
                break;
        }
    }

    /**
     * With no threadMode given, EventBus calls this on the posting thread. A ListBean selection
     * updates the label and stores its id and name before refetching. Any BaseBean event only
     * refetches.
     */
    @Subscribe
    public void onEventMainThread(Object object) {

        if (object instanceof ProjectBean.Project.ListBean) {
            ProjectBean.Project.ListBean project = (ProjectBean.Project.ListBean) object;
            tv_project_context.setText(project.getName());
            PreferenceUtil.getPreference(this).setStringPreference("projId",String.valueOf(project.getId()));
            PreferenceUtil.getPreference(this).setStringPreference("projName",project.getName());
            getNumber();

        }

        if(object instanceof BaseBean){
            getNumber();

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reads projId from preferences at call time rather than from the field, so a selection event
     * takes effect at once. An absent value sends an empty string.
     */
    public void getNumber() {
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
                if(object==null) return;
                // Only the first entry of the returned list is read: sy fills the total, dzg the
                // pending, jj the serious and wzg the overdue view.
                if(object instanceof CheckNumberBean){
                    CheckNumberBean bean= (CheckNumberBean) object;
                    List<CheckNumberBean.CheckNumber> data = bean.getData();
                    tv_total.setText(String.valueOf(data.get(0).getSy()));
                    tv_undetermined.setText(String.valueOf(data.get(0).getDzg()));
                    tv_serious.setText(String.valueOf(data.get(0).getJj()));
                    tv_overdue.setText(String.valueOf(data.get(0).getWzg()));

                }
            }

            @Override
            public void showError(String msg) {
                // Unlike the base count request, this shows the server message unchanged.
                AbToastUtil.showToast(CecurityCheckActivity.this, msg);
            }
        });
        //获取检查数量统计
        accountPresenterCompl.getCountList(PreferenceUtil.getPreference(this).getStringPreference("projId",""));
    }
    private void downloadByBrowser(String url) {
        // An ACTION_VIEW intent with the BROWSABLE category hands the report URL to an app that
        // can open web links.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }
}
