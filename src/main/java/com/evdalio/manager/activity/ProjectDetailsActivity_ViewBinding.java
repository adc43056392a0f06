/*
 * Looks up each TextView the project-details screen needs by resource id inside a root view and
 * stores it in the matching field of ProjectDetailsActivity, then later clears those fields. The
 * constructor must run before the activity reads any of these fields, and unbind() undoes the work
 * once. The stored target doubles as the flag that shows whether unbinding has already happened.
 * Butterknife's findRequiredViewAsType fails with an exception when an id is missing from the root
 * or the view is not a TextView, so the layout must contain every id listed here.
 */
package com.evdalio.manager.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

/**
 * 项目详情
 */
public class ProjectDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. It is set in the constructor and set to null by unbind(),
     * which is how a second unbind() is detected.
     */
    private ProjectDetailsActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or the lookups fail.
     */
    public ProjectDetailsActivity_ViewBinding(ProjectDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup searches source and its descendants, and the quoted text names the field in the
     * error raised when a view is missing. If one lookup fails, the fields assigned before it stay
     * set and the rest are left untouched.
     */
    public ProjectDetailsActivity_ViewBinding(ProjectDetailsActivity target, View source) {
        this.target = target;
        target.tvProjectLevel = Utils.findRequiredViewAsType(source, R.id.tv_project_level, "field 'tvProjectLevel'", TextView.class);
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        target.tvShortName = Utils.findRequiredViewAsType(source, R.id.tv_short_name, "field 'tvShortName'",
                TextView.class);
        target.tvProjectCode = Utils.findRequiredViewAsType(source, R.id.tv_project_code, "field 'tvProjectCode'",
                TextView.class);
        target.tvBuildCompany = Utils.findRequiredViewAsType(source, R.id.tv_build_company, "field 'tvBuildCompany'", TextView.class);
        target.tvBuildDepartment = Utils.findRequiredViewAsType(source, R.id.tv_build_department, "field 'tvBuildDepartment'", TextView.class);
        target.tvManager = Utils.findRequiredViewAsType(source, R.id.tv_manager, "field 'tvManager'", TextView.class);
        target.tvResponsible = Utils.findRequiredViewAsType(source, R.id.tv_responsible, "field 'tvResponsible'", TextView.class);

        // Project type, status, quality, the contract and actual schedule, money, area and address
        // views all come from the same root as the header views above.
        target.tvProjectType = Utils.findRequiredViewAsType(source, R.id.tv_project_type, "field 'tvProjectType'", TextView.class);
        target.tvProjectNature = Utils.findRequiredViewAsType(source, R.id.tv_project_nature, "field 'tvProjectNature'", TextView.class);
        target.tvProjectStatus = Utils.findRequiredViewAsType(source, R.id.tv_project_status, "field 'tvProjectStatus'", TextView.class);
        target.tvQualityLevel = Utils.findRequiredViewAsType(source, R.id.tv_quality_level, "field 'tvQualityLevel'", TextView.class);
        target.tvContractStartTime = Utils.findRequiredViewAsType(source, R.id.tv_contract_start_time, "field 'tvContractStartTime'", TextView.class);
        target.tvContractRealStartTime = Utils.findRequiredViewAsType(source, R.id.tv_contract_real_start_time, "field 'tvContractRealStartTime'", TextView.class);
        target.tvContractEndTime = Utils.findRequiredViewAsType(source, R.id.tv_contract_end_time, "field 'tvContractEndTime'", TextView.class);
        target.tvContractRealEndTime = Utils.findRequiredViewAsType(source, R.id.tv_contract_real_end_time, "field 'tvContractRealEndTime'", TextView.class);
        target.tvContractDuration = Utils.findRequiredViewAsType(source, R.id.tv_contract_duration, "field 'tvContractDuration'", TextView.class);
        target.tvRealDuration = Utils.findRequiredViewAsType(source, R.id.tv_real_duration, "field 'tvRealDuration'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.tvProjectAddress = Utils.findRequiredViewAsType(source, R.id.tv_project_address, "field 'tvProjectAddress'", TextView.class);

        // Building measurements, structure, use and length views follow. Each id must be present
        // in that same layout.
        target.tvConstructionArea = Utils.findRequiredViewAsType(source, R.id.tv_construction_area, "field 'tvConstructionArea'", TextView.class);
        target.tvLevels = Utils.findRequiredViewAsType(source, R.id.tv_levels, "field 'tvLevels'", TextView.class);
        target.tvEavesHeight = Utils.findRequiredViewAsType(source, R.id.tv_eaves_height, "field 'tvEavesHeight'", TextView.class);

        target.tvStructureType = Utils.findRequiredViewAsType(source, R.id.tv_structure_type, "field 'tvStructureType'", TextView.class);
        target.tvUse = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tvUse'", TextView.class);
        target.tvLotLength = Utils.findRequiredViewAsType(source, R.id.tv_lot_length, "field 'tvLotLength'", TextView.class);
        target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
        target.tvKeyProjects = Utils.findRequiredViewAsType(source, R.id.tv_key_projects, "field 'tvKeyProjects'", TextView.class);

        // Participating units, permit numbers, filing date and remark close the list of bound
        // views.
        target.tvConstructionUnit = Utils.findRequiredViewAsType(source, R.id.tv_construction_unit, "field 'tvConstructionUnit'", TextView.class);
        target.tvDesignUnit = Utils.findRequiredViewAsType(source, R.id.tv_design_unit, "field 'tvDesignUnit'", TextView.class);
        target.tvSupervisionUnit = Utils.findRequiredViewAsType(source, R.id.tv_supervision_unit, "field 'tvSupervisionUnit'", TextView.class);
        target.tvPlanningPermitNumber = Utils.findRequiredViewAsType(source, R.id.tv_planning_permit_number, "field 'tvPlanningPermitNumber'", TextView.class);
        target.tvConstructionPermitNumber = Utils.findRequiredViewAsType(source, R.id.tv_construction_permit_number, "field 'tvConstructionPermitNumber'", TextView.class);
        target.tvProjectEndingFilingDate = Utils.findRequiredViewAsType(source, R.id.tv_project_ending_filing_date, "field 'tvProjectEndingFilingDate'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local first so the fields can still be cleared after this.target is set to
        // null.
        ProjectDetailsActivity target = this.target;
        // A second call, or any call after the bindings were cleared, throws instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first marks this binding as used, so any later unbind() hits the
        // check above.
        this.target = null;

        // Every field bound in the constructor is set back to null here, releasing the views.
        // Activity code that reads them after unbind() gets null.
        target.tvProjectLevel = null;
        target.tvProjectName = null;

        target.tvShortName = null;
        target.tvProjectCode = null;
        target.tvBuildCompany = null;
        target.tvBuildDepartment = null;
        target.tvManager = null;
        target.tvResponsible = null;

        target.tvProjectType = null;
        target.tvProjectNature = null;
        target.tvProjectStatus = null;
        target.tvQualityLevel = null;
        target.tvContractStartTime = null;
        target.tvContractRealStartTime = null;
        target.tvContractEndTime = null;
        target.tvContractRealEndTime = null;
        target.tvContractDuration = null;
        target.tvRealDuration = null;
        target.tvMoney = null;
        target.tvArea = null;
        target.tvProjectAddress = null;

        target.tvConstructionArea = null;
        target.tvLevels = null;
        target.tvEavesHeight = null;

        target.tvStructureType = null;
        target.tvUse = null;
        target.tvLotLength = null;
        target.tvLength = null;
        target.tvKeyProjects = null;

        target.tvConstructionUnit = null;
        target.tvDesignUnit = null;
        target.tvSupervisionUnit = null;
        target.tvPlanningPermitNumber = null;
        target.tvConstructionPermitNumber = null;
        target.tvProjectEndingFilingDate = null;
        // tvRemark is the last field bound in the constructor. A field added there needs a
        // matching line in this list.
        target.tvRemark = null;
    }
}
