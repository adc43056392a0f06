/*
 * Loads one project's detail record and fills a read-only form with it. initView sets the layout
 * and reads the project id from the intent. An empty or missing id shows a toast and stops before
 * any request. Otherwise a presenter fetches the details. A successful response goes to showData,
 * which writes about thirty text views. Failures show the server message when there is one, and a
 * fixed toast otherwise.
 */
package com.evdalio.manager.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.evdalio.manager.R;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.MyProjectDetailBean;
import com.belrotra.publiclib.model.MyProjectDetailResp;
import com.belrotra.publiclib.utils.AbToastUtil;

/**
 * 项目详情
 */
public class ProjectDetailsActivity extends BaseActivity {
    /**
     * Intent extra key that callers use to pass the project id as a String.
     */
    public static final String KEY_EXTRA_PROJECT_ID = "KEY_EXTRA_PROJECT_ID";

    @BindView(R.id.tv_project_level)
    TextView tvProjectLevel;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.tv_shortname)
    TextView tvShortName;
    @BindView(R.id.tv_project_code)
    TextView tvProjectCode;
    @BindView(R.id.tv_build_company)
    TextView tvBuildCompany;
    @BindView(R.id.tv_build_department)
    TextView tvBuildDepartment;
    @BindView(R.id.tv_manager)
    TextView tvManager;
    @BindView(R.id.tv_responsible)
    TextView tvResponsible;
    @BindView(R.id.tv_project_type)
    TextView tvProjectType;
    @BindView(R.id.tv_project_nature)
    TextView tvProjectNature;
    @BindView(R.id.tv_project_status)
    TextView tvProjectStatus;
    @BindView(R.id.tv_quality_level)
    TextView tvQualityLevel;
    @BindView(R.id.tv_contract_start_time)
    TextView tvContractStartTime;
    @BindView(R.id.tv_contract_real_start_time)
    TextView tvContractRealStartTime;
    @BindView(R.id.tv_contract_end_time)
    TextView tvContractEndTime;
    @BindView(R.id.tv_contract_real_end_time)
    TextView tvContractRealEndTime;
    @BindView(R.id.tv_contract_duration)
    TextView tvContractDuration;
    @BindView(R.id.tv_real_duration)
    TextView tvRealDuration;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_project_address)
    TextView tvProjectAddress;
    @BindView(R.id.tv_construction_area)
    TextView tvConstructionArea;
    @BindView(R.id.tv_levels)
    TextView tvLevels;
    @BindView(R.id.tv_eaves_height)
    TextView tvEavesHeight;
    @BindView(R.id.tv_structure_type)
    TextView tvStructureType;
    @BindView(R.id.tv_use)
    TextView tvUse;
    @BindView(R.id.tv_key_projects)
    TextView tvKeyProjects;
    @BindView(R.id.tv_construction_unit)
    TextView tvConstructionUnit;
    @BindView(R.id.tv_design_unit)
    TextView tvDesignUnit;
    @BindView(R.id.tv_supervision_unit)
    TextView tvSupervisionUnit;
    @BindView(R.id.tv_planning_permit_number)
    TextView tvPlanningPermitNumber;
    @BindView(R.id.tv_construction_permit_number)
    TextView tvConstructionPermitNumber;
    @BindView(R.id.tv_project_ending_filing_date)
    TextView tvProjectEndingFilingDate;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_length)
    TextView tvLength;
    @BindView(R.id.tv_lot_length)
    TextView tvLotLength;

    /**
     * Ends up null when there is no intent or no extra. TextUtils.isEmpty treats null and "" the
     * same, so both stop the load.
     */
    private String projectId = "";

    @Override
    protected void initView() {
        setViewLayout(R.string.project_details, R.layout.activity_project_details);
        handleIntentExtra();
        // Without an id the form keeps its layout defaults and no request is sent.
        if (TextUtils.isEmpty(projectId)) {
            AbToastUtil.showToast(this, "不存在的项目id");
            return;
        }
        fetchProjectDetailInfo();
    }

    private void handleIntentExtra() {
        Intent intent = getIntent();
        if (intent == null) {
            projectId = null;
            return;
        }
        projectId = intent.getStringExtra(KEY_EXTRA_PROJECT_ID);
    }

    private void fetchProjectDetailInfo() {
        AccountPresenterCompl accountPresenterCompl = new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                // The dialog is shown only while the loading state equals TYPE_INIT_FROM. In any
                // other state the fetch runs without it.
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgressDlg();
                }
            }

            @Override
            public void hideLoadingView() {
                // The dialog is stopped whether or not it was shown.
                stopProgressDlg();

            }

            @Override
            public void updateView(Object object) {
                // A null response or one of another type counts as a failure and shows the fixed
                // toast.
                if (object == null || !(object instanceof MyProjectDetailResp)) {
                    AbToastUtil.showToast(ProjectDetailsActivity.this, "操作失败，请重试或联系管理员");
                    return;
                }
                MyProjectDetailResp projectDetailResp = (MyProjectDetailResp) object;
                // isResult decides success. On failure a non-empty server message is preferred;
                // otherwise the fixed text is shown. For example, a result of false with msg ""
                // shows the fixed text.
                if (projectDetailResp != null && projectDetailResp.isResult()) {
                    showData(projectDetailResp.getData());
                } else if (projectDetailResp != null && !TextUtils.isEmpty(projectDetailResp.getMsg())) {
                    AbToastUtil.showToast(ProjectDetailsActivity.this, projectDetailResp.getMsg());
                } else {
                    AbToastUtil.showToast(ProjectDetailsActivity.this, "操作失败，请重试或联系管理员");
                }
            }

            @Override
            public void showError(String errorMsg) {
                AbToastUtil.showToast(ProjectDetailsActivity.this, "操作失败，请重试或联系管理员");
            }
        });
        // The request runs only after initView has confirmed a non-empty id.
        accountPresenterCompl.getProjectDetails(projectId);
    }

    /**
     * Each text field shows "-" when its value is null or empty. For example, a levelName of ""
     * displays "-". data is dereferenced at once, so the response must carry a detail object.
     */
    private void showData(MyProjectDetailBean data) {
        //字段数据占位 -
        if (TextUtils.isEmpty(data.getLevelName())) {
            tvProjectLevel.setText("-");
        } else {
            tvProjectLevel.setText(data.getLevelName());
        }
        if (TextUtils.isEmpty(data.getName())) {
            tvProjectName.setText("-");
        } else {
            tvProjectName.setText(data.getName());
        }
        if (TextUtils.isEmpty(data.getShortName())) {
            tvShortName.setText("-");
        } else {
            tvShortName.setText(data.getShortName());
        }
        if (TextUtils.isEmpty(data.getNumber())) {
            tvProjectCode.setText("-");
        } else {
            tvProjectCode.setText(data.getNumber());
        }
        if (TextUtils.isEmpty(data.getUnitName())) {
            tvBuildCompany.setText("-");
        } else {
            tvBuildCompany.setText(data.getUnitName());
        }
        if (TextUtils.isEmpty(data.getDeptName())) {
            tvBuildDepartment.setText("-");
        } else {
            tvBuildDepartment.setText(data.getDeptName());
        }
        if (TextUtils.isEmpty(data.getManagerName())) {
            tvManager.setText("-");
        } else {
            tvManager.setText(data.getManagerName());
        }
        if (TextUtils.isEmpty(data.getPrincipalName())) {
            tvResponsible.setText("-");
        } else {
            tvResponsible.setText(data.getPrincipalName());
        }
        if (TextUtils.isEmpty(data.getTypeName())) {
            tvProjectType.setText("-");
        } else {
            tvProjectType.setText(data.getTypeName());
        }
        if (TextUtils.isEmpty(data.getNatureName())) {
            tvProjectNature.setText("-");
        } else {
            tvProjectNature.setText(data.getNatureName());
        }
        if (TextUtils.isEmpty(data.getStatusName())) {
            tvProjectStatus.setText("-");
        } else {
            tvProjectStatus.setText(data.getStatusName());
        }
        if (TextUtils.isEmpty(data.getQualityLevelName())) {
            tvQualityLevel.setText("-");
        } else {
            tvQualityLevel.setText(data.getQualityLevelName());
        }
        if (TextUtils.isEmpty(data.getContractStartDate())) {
            tvContractStartTime.setText("-");
        } else {
            tvContractStartTime.setText(data.getContractStartDate());
        }
        if (TextUtils.isEmpty(data.getActualStartDate())) {
            tvContractRealStartTime.setText("-");
        } else {
            tvContractRealStartTime.setText(data.getActualStartDate());
        }
        if (TextUtils.isEmpty(data.getContractEndDate())) {
            tvContractEndTime.setText("-");
        } else {
            tvContractEndTime.setText(data.getContractEndDate());
        }
        if (TextUtils.isEmpty(data.getActualEndDate())) {
            tvContractRealEndTime.setText("-");
        } else {
            tvContractRealEndTime.setText(data.getActualEndDate());
        }
        // The duration, cost, area and eaves-height fields get no "-" check. Their values are
        // concatenated with a unit suffix, so a contract duration of 120 displays "120" followed
        // by the unit text.
        tvContractDuration.setText(data.getContractDuration() + "天");
        tvRealDuration.setText(data.getActualDuration() + "天");

        // Cost is shown as the raw value plus its unit suffix, with no rounding or formatting.
        tvMoney.setText(data.getCost() + "万元");
        if (TextUtils.isEmpty(data.getAreaName())) {
            tvArea.setText("-");
        } else {
            tvArea.setText(data.getAreaName());
        }
        if (TextUtils.isEmpty(data.getAddress())) {
            tvProjectAddress.setText("-");
        } else {
            tvProjectAddress.setText(data.getAddress());
        }
        // Built area is appended with its unit suffix, like the other numeric fields.
        tvConstructionArea.setText(data.getBuildAcreage() + "平方米");
        // Floor goes through the empty check like the string fields, not through the unit-suffix
        // path.
        if (TextUtils.isEmpty(data.getFloor())) {
            tvLevels.setText("-");
        } else {
            tvLevels.setText(data.getFloor());
        }
        // Eaves height is printed with an "m" suffix, for example 12.5 displays "12.5m".
        tvEavesHeight.setText(data.getEavesHigh() + "m");
        if (TextUtils.isEmpty(data.getStructureTypeName())) {
            tvStructureType.setText("-");
        } else {
            tvStructureType.setText(data.getStructureTypeName());
        }
        if (TextUtils.isEmpty(data.getEuseName())) {
            tvUse.setText("-");
        } else {
            tvUse.setText(data.getEuseName());
        }
        if (TextUtils.isEmpty(data.getFocusName())) {
            tvKeyProjects.setText("-");
        } else {
            tvKeyProjects.setText(data.getFocusName());
        }
        if (TextUtils.isEmpty(data.getBuildUnit())) {
            tvConstructionUnit.setText("-");
        } else {
            tvConstructionUnit.setText(data.getBuildUnit());
        }
        if (TextUtils.isEmpty(data.getDesignUnit())) {
            tvDesignUnit.setText("-");
        } else {
            tvDesignUnit.setText(data.getDesignUnit());
        }
        if (TextUtils.isEmpty(data.getSupervisionUnit())) {
            tvSupervisionUnit.setText("-");
        } else {
            tvSupervisionUnit.setText(data.getSupervisionUnit());
        }
        if (TextUtils.isEmpty(data.getPlanningLicense())) {
            tvPlanningPermitNumber.setText("-");
        } else {
            tvPlanningPermitNumber.setText(data.getPlanningLicense());
        }
        if (TextUtils.isEmpty(data.getConstructionLicense())) {
            tvConstructionPermitNumber.setText("-");
        } else {
            tvConstructionPermitNumber.setText(data.getConstructionLicense());
        }
        if (TextUtils.isEmpty(data.getCompletionRecordDate())) {
            tvProjectEndingFilingDate.setText("-");
        } else {
            tvProjectEndingFilingDate.setText(data.getCompletionRecordDate());
        }
        // The remark is the last field written. tvLength and tvLotLength are bound but get no text
        // here.
        if (TextUtils.isEmpty(data.getRemark())) {
            tvRemark.setText("-");
        } else {
            tvRemark.setText(data.getRemark());
        }
    }
}
