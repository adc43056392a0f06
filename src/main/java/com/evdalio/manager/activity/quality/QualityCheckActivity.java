/*
 * Shows the quality-check home screen: a grid of five module tiles, the selected project's name
 * and four counters requested from the server. The selected project's id and name are stored
 * through PreferenceUtil under the keys projId and projName. The projId field is a copy of that
 * preference, reloaded in onResume. getNumber refreshes the counters at start, on every resume and
 * whenever an EventBus event carries a project choice or a BaseBean. The EventBus register in
 * initView is paired with the unregister in onDestroy.
 */
package com.evdalio.manager.activity.quality;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.adapter.ToolsMainSectionCellAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.QualityPresenterCompl;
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

/**
 * 标题：工程质量
 */
public class QualityCheckActivity extends BaseActivity {
    /**
     * Assigned by the view binding from the gridview id; holds the five module tiles built in
     * initData.
     */
    MyGridView yw_section_list;
    TextView tv_project_context;//项目名称

    //统计数字
    TextView tv_total;
    TextView tv_undetermined;
    TextView tv_serious;
    TextView tv_overdue;
    /**
     * Stays empty until the first onResume. Grid case 4 treats an empty id and "-1" alike as no
     * specific project.
     */
    private String projId="";

    @Override
    protected void initView() {
        // The view fields are used right after this call, so they must already be bound by then.
        setViewLayout(R.string.qualitycheck, R.layout.activity_cecurity_check);

        //获取保存的项目
        String projName =  PreferenceUtil.getPreference(this).getStringPreference("projName", "所有项目");
        tv_project_context.setText(projName);

        //加载模块
        initData();
        //加载数字
        getNumber();
        // Registered after the first load and unregistered in onDestroy, so events arrive only
        // while this activity exists.
        EventBus.getDefault().register(this);
    }
    //生命周期方法 进来方法
    @Override
    protected void onResume() {
        super.onResume();

        // Reloaded on every resume so that a project chosen on another screen reaches the download
        // tile.
        projId  = PreferenceUtil.getPreference(this).getStringPreference("projId", "");
        getNumber();
    }

    private void initData() {
        // name and drawid are parallel arrays, and each index is also the position the switch
        // below handles. Reordering either array requires reordering the other and the cases.
        String[] name = {"检查记录","质量技术整改", "整改复查", "质量技术相册","下载报表"};
        int[] drawid = new int[]{R.mipmap.icon_check_record,R.mipmap.icon_safety_rectification, R.mipmap.icon_reexamination_and_reexamination, R.mipmap.icon_safety_album,R.mipmap.icon_down};
        ToolsMainSectionCellAdapter adapter = new ToolsMainSectionCellAdapter(this, name, drawid);

        yw_section_list.setAdapter(adapter);
        yw_section_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                switch (i){
                    case 0:
                        ActivityUtil.startCheckRecordQualityActivity(QualityCheckActivity.this,"检查记录");
                        break;
                    case 1:
                        ActivityUtil.startQualityRectificationActivity(QualityCheckActivity.this,"质量整改");
                        break;
                    case 2:
                        ActivityUtil.startQualityRecheckResultActivity(QualityCheckActivity.this,"整改复查");
                        break;
                    case 3:
                        ActivityUtil.startQualitySafetyAlbumActivity(QualityCheckActivity.this);
                        break;
                    case 4:
                        // A report needs a concrete project, so an empty or "-1" id stops here
                        // with a toast.
                        if(TextUtils.isEmpty(projId)||
                                "-1".equals(projId)){
                            AbToastUtil.showToast(QualityCheckActivity.this,"请选择具体项目");
                            return;
                        }

                        String group = PreferenceUtil.getPreference(QualityCheckActivity.this).getStringPreference("orgId", "");
                        String groupPath;

                          // orgId "1" picks the quality path; any other value, including empty,
                          // picks the qualitycmy path. For example, projId "42" with orgId "1"
                          // gives BASE_API + "/report/down/quality/42.html".
                          groupPath ="1".equals(group)? com.belrotra.publiclib.request.ApiHelper.BASE_API + "/report/down/quality/" +  projId +".html":com.belrotra.publiclib.request.ApiHelper.BASE_API + "/report/down/qualitycmy/" +  projId +".html";
                        downloadByBrowser(groupPath);
                        break;
                }
            }
        });

    }
    //点击方法
    public void onClick(View view) {
        // Dispatches on view id for each click the binding routes here. The three counter tiles
        // open the same activity and differ only in the type string they pass.
        switch (view.getId()) {
            //选择项目
            case R.id.Al_project_selected:
                ActivityUtil.startScreeningProjectActivity(this, 1);
                break;
            //地图跳转
            case R.id.iv_map:
                ActivityUtil.startProjectDistributionActivity(this);
                break;
            //记录
            case R.id.tv_record:
                ActivityUtil.startQualityCheckRecordActivity(this);
                break;
            //统计
            case R.id.ar_statistics:
                ActivityUtil.startStatisticalAnalysisActivity(this);
                break;
            //未定
            case R.id.al_undetermined:
                ActivityUtil.startQualityCheckNndeterminedActivity(this, "undetermined");
                break;
            //严重
            case R.id.al_serious:
                ActivityUtil.startQualityCheckNndeterminedActivity(this, "serious");
                break;
            //超期
            case R.id.al_overdue:
                ActivityUtil.startQualityCheckNndeterminedActivity(this, "overdue");
                break;
        }
    }

    /**
     * Because the parameter type is Object, every event posted to the default bus reaches this
     * method, and it is filtered by type below.
     */
    @Subscribe
    public void onEventMainThread(Object object) {
        if (object instanceof ProjectBean.Project.ListBean) {
            ProjectBean.Project.ListBean projectBean = (ProjectBean.Project.ListBean) object;
            //获取到设置
            tv_project_context.setText(projectBean.getName());
            // Saves the choice so that getNumber below, which reads the preference, uses the new
            // id. The projId field itself changes only on the next onResume.
            PreferenceUtil.getPreference(this).setStringPreference("projId", projectBean.getId() + "");
            PreferenceUtil.getPreference(this).setStringPreference("projName", projectBean.getName());
            //重新获取
            getNumber();
        }
        // This check is separate from the project case, so any BaseBean event also triggers a
        // refresh.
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
     * 获取工程质量统计
     */
    public void getNumber() {
        // A new presenter is built on every call; its callbacks show and hide the progress dialog.
        // showError does nothing, so a failed request leaves the previous counts on screen.
        QualityPresenterCompl qualityPresenterCompl = new QualityPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void showError(String error) {

            }

            @Override
            public void updateView(Object object) {
                if (object == null) return;

                if (object instanceof CheckNumberBean) {
                    CheckNumberBean mCheckNumberBean = (CheckNumberBean) object;


                    // Only the first list entry is read, so the response must hold at least one.
                    // Its getSy, getDzg, getJj and getWzg values fill the total, undetermined,
                    // serious and overdue counters in that order.
                    List<CheckNumberBean.CheckNumber> numbers = mCheckNumberBean.getData();


                    tv_total.setText(String.valueOf(numbers.get(0).getSy()));
                    tv_undetermined.setText(String.valueOf(numbers.get(0).getDzg()));
                    tv_serious.setText(String.valueOf(numbers.get(0).getJj()));
                    tv_overdue.setText(String.valueOf(numbers.get(0).getWzg()));

                }

            }
        });

        // Passes the saved preference, which is empty when no project has been stored, rather than
        // the projId field.
        qualityPresenterCompl.getCountList(PreferenceUtil.getPreference(this).getStringPreference("projId", "")); //项目ID

    }


    private void downloadByBrowser(String url) {
        // ACTION_VIEW with the browsable category hands the report URL to an app that can open web
        // links. startActivity throws ActivityNotFoundException if no such app is installed.
        Intent intent=new Intent(Intent.ACTION_VIEW);

        intent.addCategory(Intent.CATEGORY_BROWSABLE);

        Uri  content_url = Uri.parse(url);

        intent.setData(content_url);

        startActivity(intent);
    }
}
