/*
 * Fills a bottom project-info panel from two bound variables, a TextHelper and a
 * BottomProjectInfoBean.DataBean, formatting each bean field through a string resource into one of
 * the captured views. The two setters store a variable, set its bit in mDirtyFlags under the
 * object lock and request a rebind, while invalidateAll sets a third bit that reaches every block.
 * executeBindings later takes and clears those bits in one locked step, recomputes only the groups
 * of text the bits cover and writes them to the views. Bits above 0x4 are added only to the local
 * copy of the flags, to steer the cascade that picks the status label.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

/**
 * Holds direct references to the bound views so each rebind writes to them without a lookup. Slot
 * 21 is held by the parent class as tvBuildAddress, together with the two guidelines and the inner
 * layout from slots 37 to 39.
 */
public class ActivityBottomProjectInfoBindingImpl extends ActivityBottomProjectInfoBinding  {

    /**
     * Null, so mapBindings has no nested layout bindings to build for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views found by resource id to binding slots 37, 38 and 39. Those slots are
     * handed to the parent constructor and are not kept in fields of this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_percent_fifty, 37);
        sViewsWithIds.put(R.id.gl_percent_fifty2, 38);
        sViewsWithIds.put(R.id.ll_part_three_two, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows level_text with the bean's level. It also gets the green rounded background unless
     * TextHelper.isEmpty reports the level string empty; when the TextHelper is null that check
     * never runs, its flag stays false and the background is applied.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows build_info_statusName filled with the label that the status cascade in executeBindings
     * picks.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Gets the bean's name directly, without any format resource around it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows build_info_area filled with the province, city and area names joined with no
     * separator, for example P, Q and R give PQR.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Like mboundView8, mboundView9, mboundView24, mboundView27 and mboundView29, this view shows
     * a name passed through TextHelper.emptyIfNull, so it is rewritten when either variable
     * changes, not only the bean.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point: mapBindings walks the root view and fills a 40-slot array, which the
     * private constructor then unpacks into fields.
     */
    public ActivityBottomProjectInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the slot count: 37 numbered views in slots 0 to 36, plus the three id-mapped views
        // in slots 37 to 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The parent constructor must receive slots 37, 38, 39 and 21 first. Each remaining slot is
     * then cast to its expected type, and the cast throws ClassCastException if the layout holds a
     * different view class in that slot.
     */
    private ActivityBottomProjectInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[37]
            , (android.support.constraint.Guideline) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[21]
            );
        // Each view's tag is set to null right after the view is captured, and the same pair of
        // steps repeats for every field below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvBuildAddress is a parent-class field filled from slot 21 by the super call, so only
        // its tag is cleared here.
        this.tvBuildAddress.setTag(null);
        // Attaches this binding to the root view's tag before the first rebind is requested.
        setRootTag(root);
        // Must run last. It sets bit 0x4 and requests a rebind, so the first executeBindings fills
        // every view even though neither variable has been set yet. A null bean then gives null
        // strings and zero numbers to the format resources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is dropped. Nothing is
                // lost, because 0x4 falls inside both the 0x7 and 0x6 masks and so reaches every
                // block that either variable bit would reach.
                mDirtyFlags = 0x4L;
        }
        // The rebind request is made after the lock is released; the next executeBindings reads
        // the value written above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value mDirtyFlags holds before
            // the constructor's invalidateAll replaces it with 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 235 goes to setTextUtils and 223 to setProjectInfoBean. Each uses
     * an unchecked cast that throws ClassCastException for a wrong type, while null passes
     * through. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (235 == variableId) {
            setTextUtils((com.belrotra.publiclib.utils.TextHelper) variable);
        }
        else if (223 == variableId) {
            setProjectInfoBean((com.belrotra.publiclib.model.BottomProjectInfoBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextUtils(@Nullable com.belrotra.publiclib.utils.TextHelper TextUtils) {
        // The field is written before the flag bit is set under the lock. A rebind that takes the
        // lock and sees bit 0x1 therefore also sees the new TextHelper.
        this.mTextUtils = TextUtils;
        synchronized(this) {
            // ORs bit 0x1 so that a pending 0x2 from a bean change is kept. On its own, 0x1
            // refreshes only the 0x7 group: the wrapped names, the area text and the level
            // background.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 235, that setVariable maps to this setter.
        notifyPropertyChanged(235);
        // The flag is already set by the time the parent schedules the pass, so that pass includes
        // the TextHelper change.
        super.requestRebind();
    }
    @Override
    public void setProjectInfoBean(@Nullable com.belrotra.publiclib.model.BottomProjectInfoBean.DataBean ProjectInfoBean) {
        // Written before bit 0x2 for the same reason as in setTextUtils. A new bean, null
        // included, sets a bit that falls in both the 0x7 and 0x6 masks, so every view is
        // rewritten.
        this.mProjectInfoBean = ProjectInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 223, that setVariable maps to this setter.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this hook never marks anything dirty. Only the two
     * setters and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes view values from a snapshot of the flags and of the two variable fields, then
     * writes them in two batches keyed by the masks 0x7 and 0x6.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock. A setter that races with this method either
        // lands in this pass or leaves its bit for the next one; bits added later in this method
        // change only the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running during this pass cannot
        // mix values from two beans into one set of texts.
        com.belrotra.publiclib.utils.TextHelper textUtils = mTextUtils;
        com.belrotra.publiclib.model.BottomProjectInfoBean.DataBean projectInfoBean = mProjectInfoBean;
        // Every local starts at null, 0 or false. When the bean or the TextHelper is null, these
        // defaults are what reach the format resources and the views.
        java.lang.String projectInfoBeanDesignUnit = null;
        java.lang.String projectInfoBeanConstructionLicense = null;
        java.lang.String projectInfoBeanUnitName = null;
        java.lang.String projectInfoBeanPlanningLicense = null;
        int projectInfoBeanContractDuration = 0;
        int projectInfoBeanSpan = 0;
        java.lang.String projectInfoBeanDeptName = null;
        int projectInfoBeanCost = 0;
        int projectInfoBeanStatus = 0;
        int projectInfoBeanTenderSections = 0;
        java.lang.String projectInfoBeanNumber = null;
        java.lang.String projectInfoBeanContractStartDate = null;
        java.lang.String projectInfoBeanActualEndDate = null;
        int projectInfoBeanActualDuration = 0;
        java.lang.String projectInfoBeanBuildUnit = null;
        java.lang.String projectInfoBeanName = null;
        java.lang.String projectInfoBeanAddress = null;
        java.lang.String projectInfoBeanSupervisionUnit = null;
        java.lang.String projectInfoBeanQualityLevelName = null;
        java.lang.String projectInfoBeanContractEndDate = null;
        int projectInfoBeanEavesHigh = 0;
        java.lang.String projectInfoBeanShortName = null;
        java.lang.String projectInfoBeanRemark = null;
        java.lang.String projectInfoBeanActualStartDate = null;
        int projectInfoBeanBuildAcreage = 0;
        java.lang.String projectInfoBeanNatureName = null;
        java.lang.String projectInfoBeanFloor = null;
        java.lang.String projectInfoBeanCityName = null;
        java.lang.String projectInfoBeanTypeName = null;
        java.lang.String projectInfoBeanProvinceName = null;
        java.lang.String projectInfoBeanStructureTypeName = null;
        java.lang.String projectInfoBeanFocusName = null;
        java.lang.String projectInfoBeanManagerName = null;
        java.lang.String projectInfoBeanEuseName = null;
        java.lang.String projectInfoBeanAreaName = null;
        java.lang.String projectInfoBeanPrincipalName = null;
        int projectInfoBeanLevel = 0;
        java.lang.String textUtilsEmptyIfNullProjectInfoBeanCityName = null;
        java.lang.String textUtilsEmptyIfNullProjectInfoBeanTypeName = null;
        java.lang.String textUtilsEmptyIfNullProjectInfoBeanProvinceName = null;
        java.lang.String textUtilsEmptyIfNullProjectInfoBeanStructureTypeName = null;
        java.lang.String textUtilsEmptyIfNullProjectInfoBeanFocusName = null;
        java.lang.String textUtilsEmptyIfNullProjectInfoBeanManagerName = null;
        java.lang.String textUtilsEmptyIfNullProjectInfoBeanEuseName = null;
        java.lang.String textUtilsEmptyIfNullProjectInfoBeanAreaName = null;
        java.lang.String textUtilsEmptyIfNullProjectInfoBeanPrincipalName = null;
        java.lang.String projectInfoBeanLevelString = null;
        java.lang.String provinceNameCityName = null;
        java.lang.String provinceNameCityNameAreaName = null;
        boolean textUtilsIsEmptyProjectInfoBeanLevelString = false;
        boolean projectInfoBeanStatusInt1 = false;
        boolean projectInfoBeanStatusInt2 = false;
        boolean projectInfoBeanStatusInt3 = false;
        boolean projectInfoBeanStatusInt4 = false;
        // Stays null when the level check reports the string empty. It gets the drawable when the
        // check reports non-empty, or when the TextHelper is null and the check never runs.
        android.graphics.drawable.Drawable levelBackground = null;
        java.lang.String levelText = null;
        java.lang.String designUnitText = null;
        java.lang.String completionRecordDateText = null;
        java.lang.String constructionLicenseText = null;
        java.lang.String constructionUnitNameText = null;
        java.lang.String planningLicenseText = null;
        java.lang.String contractDurationText = null;
        java.lang.String spanText = null;
        java.lang.String constructionDeptNameText = null;
        java.lang.String costText = null;
        java.lang.String tenderSectionsText = null;
        java.lang.String projectNumberText = null;
        java.lang.String contractStartDateText = null;
        java.lang.String actualEndDateText = null;
        java.lang.String actualDurationText = null;
        java.lang.String buildUnitText = null;
        java.lang.String addressText = null;
        java.lang.String supervisionUnitText = null;
        java.lang.String qualityLevelNameText = null;
        java.lang.String contractEndDateText = null;
        java.lang.String eavesHighText = null;
        java.lang.String projectShortText = null;
        java.lang.String remarkText = null;
        java.lang.String actualStartDateText = null;
        java.lang.String buildAcreageText = null;
        java.lang.String natureNameText = null;
        java.lang.String floorText = null;
        java.lang.String projectTypeNameText = null;
        java.lang.String structureTypeNameText = null;
        java.lang.String focusNameText = null;
        java.lang.String projectManagerNameText = null;
        java.lang.String euseNameText = null;
        java.lang.String projectPrincipalNameText = null;
        java.lang.String areaText = null;
        // These four strings carry the status label back up the cascade, from the innermost
        // warranty test to statusName.
        java.lang.String statusWarrantyOrEmpty = null;
        java.lang.String statusCompleteOrOther = null;
        java.lang.String statusEndOrOther = null;
        java.lang.String statusName = null;
        java.lang.String statusNameText = null;

        // Entered for any of the three variable bits. With only 0x1 set, the 0x6 sub-block is
        // skipped, and the bean-only views keep their current text because their setText calls at
        // the end are skipped too.
        if ((dirtyFlags & 0x7L) != 0) {


            // Bean-only texts are built here when the bean changed or invalidateAll ran, since
            // none of them goes through the TextHelper.
            if ((dirtyFlags & 0x6L) != 0) {

                    // A null bean skips every getter, so string values stay null and int values
                    // stay 0 in the format calls below.
                    if (projectInfoBean != null) {
                        // read projectInfoBean.designUnit
                        projectInfoBeanDesignUnit = projectInfoBean.getDesignUnit();
                        // read projectInfoBean.constructionLicense
                        projectInfoBeanConstructionLicense = projectInfoBean.getConstructionLicense();
                        // read projectInfoBean.unitName
                        projectInfoBeanUnitName = projectInfoBean.getUnitName();
                        // read projectInfoBean.planningLicense
                        projectInfoBeanPlanningLicense = projectInfoBean.getPlanningLicense();
                        // read projectInfoBean.contractDuration
                        projectInfoBeanContractDuration = projectInfoBean.getContractDuration();
                        // read projectInfoBean.span
                        projectInfoBeanSpan = projectInfoBean.getSpan();
                        // read projectInfoBean.deptName
                        projectInfoBeanDeptName = projectInfoBean.getDeptName();
                        // read projectInfoBean.cost
                        projectInfoBeanCost = projectInfoBean.getCost();
                        // read projectInfoBean.status
                        projectInfoBeanStatus = projectInfoBean.getStatus();
                        // read projectInfoBean.tenderSections
                        projectInfoBeanTenderSections = projectInfoBean.getTenderSections();
                        // read projectInfoBean.number
                        projectInfoBeanNumber = projectInfoBean.getNumber();
                        // read projectInfoBean.contractStartDate
                        projectInfoBeanContractStartDate = projectInfoBean.getContractStartDate();
                        // read projectInfoBean.actualEndDate
                        projectInfoBeanActualEndDate = projectInfoBean.getActualEndDate();
                        // read projectInfoBean.actualDuration
                        projectInfoBeanActualDuration = projectInfoBean.getActualDuration();
                        // read projectInfoBean.buildUnit
                        projectInfoBeanBuildUnit = projectInfoBean.getBuildUnit();
                        // read projectInfoBean.name
                        projectInfoBeanName = projectInfoBean.getName();
                        // read projectInfoBean.address
                        projectInfoBeanAddress = projectInfoBean.getAddress();
                        // read projectInfoBean.supervisionUnit
                        projectInfoBeanSupervisionUnit = projectInfoBean.getSupervisionUnit();
                        // read projectInfoBean.qualityLevelName
                        projectInfoBeanQualityLevelName = projectInfoBean.getQualityLevelName();
                        // read projectInfoBean.contractEndDate
                        projectInfoBeanContractEndDate = projectInfoBean.getContractEndDate();
                        // read projectInfoBean.eavesHigh
                        projectInfoBeanEavesHigh = projectInfoBean.getEavesHigh();
                        // read projectInfoBean.shortName
                        projectInfoBeanShortName = projectInfoBean.getShortName();
                        // read projectInfoBean.remark
                        projectInfoBeanRemark = projectInfoBean.getRemark();
                        // read projectInfoBean.actualStartDate
                        projectInfoBeanActualStartDate = projectInfoBean.getActualStartDate();
                        // read projectInfoBean.buildAcreage
                        projectInfoBeanBuildAcreage = projectInfoBean.getBuildAcreage();
                        // read projectInfoBean.natureName
                        projectInfoBeanNatureName = projectInfoBean.getNatureName();
                        // read projectInfoBean.floor
                        projectInfoBeanFloor = projectInfoBean.getFloor();
                    }


                    // Each getString call takes Resources from the view it will fill and formats
                    // one bean value into that view's template.
                    designUnitText = mboundView31.getResources().getString(R.string.build_info_designUnit, projectInfoBeanDesignUnit);
                    completionRecordDateText = mboundView35.getResources().getString(R.string.build_info_completionRecordDate, projectInfoBeanConstructionLicense);
                    constructionLicenseText = mboundView34.getResources().getString(R.string.build_info_constructionLicense, projectInfoBeanConstructionLicense);
                    constructionUnitNameText = mboundView5.getResources().getString(R.string.build_info_constructionUnitName, projectInfoBeanUnitName);
                    planningLicenseText = mboundView33.getResources().getString(R.string.build_info_planningLicense, projectInfoBeanPlanningLicense);
                    // Int values such as contract duration, span and cost are boxed into the
                    // format arguments; with a null bean they format as 0.
                    contractDurationText = mboundView13.getResources().getString(R.string.build_info_contractDuration, projectInfoBeanContractDuration);
                    spanText = mboundView25.getResources().getString(R.string.build_info_span, projectInfoBeanSpan);
                    constructionDeptNameText = mboundView6.getResources().getString(R.string.build_info_constructionDeptName, projectInfoBeanDeptName);
                    costText = mboundView14.getResources().getString(R.string.build_info_cost, projectInfoBeanCost);
                    // read projectInfoBean.status == 1
                    projectInfoBeanStatusInt1 = projectInfoBeanStatus == 1;
                    tenderSectionsText = mboundView28.getResources().getString(R.string.build_info_tenderSections, projectInfoBeanTenderSections);
                    projectNumberText = mboundView4.getResources().getString(R.string.build_info_project_number, projectInfoBeanNumber);
                    contractStartDateText = mboundView11.getResources().getString(R.string.build_info_contractStartDate, projectInfoBeanContractStartDate);
                    actualEndDateText = mboundView18.getResources().getString(R.string.build_info_actualEndDate, projectInfoBeanActualEndDate);
                    actualDurationText = mboundView19.getResources().getString(R.string.build_info_actualDuration, projectInfoBeanActualDuration);
                    buildUnitText = mboundView30.getResources().getString(R.string.build_info_buildUnit, projectInfoBeanBuildUnit);
                    addressText = tvBuildAddress.getResources().getString(R.string.build_info_address, projectInfoBeanAddress);
                    supervisionUnitText = mboundView32.getResources().getString(R.string.build_info_supervisionUnit, projectInfoBeanSupervisionUnit);
                    qualityLevelNameText = mboundView16.getResources().getString(R.string.build_info_qualityLevelName, projectInfoBeanQualityLevelName);
                    contractEndDateText = mboundView12.getResources().getString(R.string.build_info_contractEndDate, projectInfoBeanContractEndDate);
                    eavesHighText = mboundView23.getResources().getString(R.string.build_info_eavesHigh, projectInfoBeanEavesHigh);
                    projectShortText = mboundView3.getResources().getString(R.string.build_info_project_short, projectInfoBeanShortName);
                    remarkText = mboundView36.getResources().getString(R.string.build_info_remark, projectInfoBeanRemark);
                    actualStartDateText = mboundView17.getResources().getString(R.string.build_info_actualStartDate, projectInfoBeanActualStartDate);
                    buildAcreageText = mboundView22.getResources().getString(R.string.build_info_buildAcreage, projectInfoBeanBuildAcreage);
                    natureNameText = mboundView15.getResources().getString(R.string.build_info_natureName, projectInfoBeanNatureName);
                    floorText = mboundView26.getResources().getString(R.string.build_info_floor, projectInfoBeanFloor);
                // First status split: status 1 sets bit 0x400 and ends the cascade. Any other
                // value sets 0x200, which opens the block that tests for 2 and 3.
                if((dirtyFlags & 0x6L) != 0) {
                    if(projectInfoBeanStatusInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

                // These getters run whenever any of the three bits is set, so a TextHelper change
                // alone still rereads the names it must wrap.
                if (projectInfoBean != null) {
                    // read projectInfoBean.cityName
                    projectInfoBeanCityName = projectInfoBean.getCityName();
                    // read projectInfoBean.typeName
                    projectInfoBeanTypeName = projectInfoBean.getTypeName();
                    // read projectInfoBean.provinceName
                    projectInfoBeanProvinceName = projectInfoBean.getProvinceName();
                    // read projectInfoBean.structureTypeName
                    projectInfoBeanStructureTypeName = projectInfoBean.getStructureTypeName();
                    // read projectInfoBean.focusName
                    projectInfoBeanFocusName = projectInfoBean.getFocusName();
                    // read projectInfoBean.managerName
                    projectInfoBeanManagerName = projectInfoBean.getManagerName();
                    // read projectInfoBean.euseName
                    projectInfoBeanEuseName = projectInfoBean.getEuseName();
                    // read projectInfoBean.level
                    projectInfoBeanLevel = projectInfoBean.getLevel();
                    // read projectInfoBean.areaName
                    projectInfoBeanAreaName = projectInfoBean.getAreaName();
                    // read projectInfoBean.principalName
                    projectInfoBeanPrincipalName = projectInfoBean.getPrincipalName();
                }
                // With a null TextHelper none of these calls run, and every wrapped name stays
                // null for the templates and the joins below.
                if (textUtils != null) {
                    textUtilsEmptyIfNullProjectInfoBeanCityName = textUtils.emptyIfNull(projectInfoBeanCityName);
                    textUtilsEmptyIfNullProjectInfoBeanTypeName = textUtils.emptyIfNull(projectInfoBeanTypeName);
                    textUtilsEmptyIfNullProjectInfoBeanProvinceName = textUtils.emptyIfNull(projectInfoBeanProvinceName);
                    textUtilsEmptyIfNullProjectInfoBeanStructureTypeName = textUtils.emptyIfNull(projectInfoBeanStructureTypeName);
                    textUtilsEmptyIfNullProjectInfoBeanFocusName = textUtils.emptyIfNull(projectInfoBeanFocusName);
                    textUtilsEmptyIfNullProjectInfoBeanManagerName = textUtils.emptyIfNull(projectInfoBeanManagerName);
                    textUtilsEmptyIfNullProjectInfoBeanEuseName = textUtils.emptyIfNull(projectInfoBeanEuseName);
                    textUtilsEmptyIfNullProjectInfoBeanAreaName = textUtils.emptyIfNull(projectInfoBeanAreaName);
                    textUtilsEmptyIfNullProjectInfoBeanPrincipalName = textUtils.emptyIfNull(projectInfoBeanPrincipalName);
                }


                // read String.valueOf(projectInfoBean.level)
                projectInfoBeanLevelString = java.lang.String.valueOf(projectInfoBeanLevel);
                // The type, structure, focus, manager, euse and principal texts use the wrapped
                // names, so they are written in the 0x7 batch at the end.
                projectTypeNameText = mboundView9.getResources().getString(R.string.build_info_projectTypeName, textUtilsEmptyIfNullProjectInfoBeanTypeName);
                // read provinceName + cityName
                provinceNameCityName = textUtilsEmptyIfNullProjectInfoBeanProvinceName + textUtilsEmptyIfNullProjectInfoBeanCityName;
                structureTypeNameText = mboundView27.getResources().getString(R.string.build_info_structureTypeName, textUtilsEmptyIfNullProjectInfoBeanStructureTypeName);
                focusNameText = mboundView29.getResources().getString(R.string.build_info_focusName, textUtilsEmptyIfNullProjectInfoBeanFocusName);
                projectManagerNameText = mboundView7.getResources().getString(R.string.build_info_projectManagerName, textUtilsEmptyIfNullProjectInfoBeanManagerName);
                euseNameText = mboundView24.getResources().getString(R.string.build_info_euseName, textUtilsEmptyIfNullProjectInfoBeanEuseName);
                projectPrincipalNameText = mboundView8.getResources().getString(R.string.build_info_projectPrincipalName, textUtilsEmptyIfNullProjectInfoBeanPrincipalName);
                // The emptiness check on the level string also needs the TextHelper. Without it,
                // the result stays false.
                if (textUtils != null) {
                    // read TextUtils.isEmpty(String.valueOf(projectInfoBean.level))
                    textUtilsIsEmptyProjectInfoBeanLevelString = textUtils.isEmpty(projectInfoBeanLevelString);
                }
            // Records the level branch in bits 0x40 and 0x20 of the local copy only; the
            // background choice reads the boolean directly.
            if((dirtyFlags & 0x7L) != 0) {
                if(textUtilsIsEmptyProjectInfoBeanLevelString) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read provinceName + cityName + areaName
                provinceNameCityNameAreaName = provinceNameCityName + textUtilsEmptyIfNullProjectInfoBeanAreaName;
                // read TextUtils.isEmpty(String.valueOf(projectInfoBean.level)) ? null : @drawable/shape_green_five_radius
                levelBackground = ((textUtilsIsEmptyProjectInfoBeanLevelString) ? (null) : (getDrawableFromResource(mboundView1, R.drawable.shape_green_five_radius)));
                // Joins province, city and area in that order, then places the result inside
                // build_info_area.
                areaText = mboundView20.getResources().getString(R.string.build_info_area, provinceNameCityNameAreaName);
            // levelText depends on the bean only, so it is rebuilt only under the 0x6 bits,
            // matching its setText in the second batch.
            if ((dirtyFlags & 0x6L) != 0) {
                    levelText = mboundView1.getResources().getString(R.string.level_text, projectInfoBeanLevel);
            }
        }
        // status is not 1
        if ((dirtyFlags & 0x200L) != 0) {

                // Reached only when bit 0x200 was set, which means the status is not 1 and a 0x6
                // bit was present. Status is read from the bean again here, and stays 0 when the
                // bean is null.
                if (projectInfoBean != null) {
                    // read projectInfoBean.status
                    projectInfoBeanStatus = projectInfoBean.getStatus();
                }


                // read projectInfoBean.status == 2
                projectInfoBeanStatusInt2 = projectInfoBeanStatus == 2;
                // read projectInfoBean.status == 3
                projectInfoBeanStatusInt3 = projectInfoBeanStatus == 3;
            // Status 2 sets bit 0x10. Any other status sets bit 0x8, which passes the later branch
            // on to the status 3 and status 4 checks.
            if((dirtyFlags & 0x200L) != 0) {
                if(projectInfoBeanStatusInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // On the non-2 path, status 3 sets 0x1000 and stops; anything else sets 0x800 to ask
            // for the status 4 test.
            if((dirtyFlags & 0x8L) != 0) {
                if(projectInfoBeanStatusInt3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // status is neither 1 nor 2
        if ((dirtyFlags & 0x800L) != 0) {

                // read projectInfoBean.status == 4
                projectInfoBeanStatusInt4 = (projectInfoBean != null ? projectInfoBean.getStatus() : projectInfoBeanStatus) == 4;
            // Status 4 sets 0x100 and any other value sets 0x80. Both outcomes then pick a label
            // below, so these two bits only mark the branch taken.
            if((dirtyFlags & 0x800L) != 0) {
                if(projectInfoBeanStatusInt4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // Runs only when the status is not 1, 2 or 3. Status 4 gives status_name_warranty,
                // and any other value gives empty_text.
                statusWarrantyOrEmpty = ((projectInfoBeanStatusInt4) ? (mboundView10.getResources().getString(R.string.status_name_warranty)) : (mboundView10.getResources().getString(R.string.empty_text)));
        }

        if ((dirtyFlags & 0x8L) != 0) {

                // Worked example, status 3: the first split sets 0x200, the 2 test fails and sets
                // 0x8, and the 3 test sets 0x1000. The warranty block is skipped, so
                // statusWarrantyOrEmpty stays null, and this line picks
                // status_name_complete_construction.
                statusCompleteOrOther = ((projectInfoBeanStatusInt3) ? (mboundView10.getResources().getString(R.string.status_name_complete_construction)) : (statusWarrantyOrEmpty));
        }

        if ((dirtyFlags & 0x200L) != 0) {

                // Status 2 stops here with status_name_end_construction; otherwise the label found
                // by the deeper blocks is passed up. With status 1 this block never runs, and
                // statusEndOrOther stays null.
                statusEndOrOther = ((projectInfoBeanStatusInt2) ? (mboundView10.getResources().getString(R.string.status_name_end_construction)) : (statusCompleteOrOther));
        }

        // The final label is built only under the bean bits, because status 1 and the whole
        // cascade are decided inside the 0x6 block.
        if ((dirtyFlags & 0x6L) != 0) {

                // Status text resolves through a cascade. 1 gives status_name_in_construction, 2
                // gives status_name_end_construction, 3 gives status_name_complete_construction and
                // 4 gives status_name_warranty. Any other value, including 0 from a null bean,
                // gives empty_text.
                statusName = ((projectInfoBeanStatusInt1) ? (mboundView10.getResources().getString(R.string.status_name_in_construction)) : (statusEndOrOther));
                // The chosen label is formatted into build_info_statusName, so even empty_text is
                // shown inside that template.
                statusNameText = mboundView10.getResources().getString(R.string.build_info_statusName, statusName);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // First batch: the level background and the texts built from TextHelper-wrapped names.
            // It is written whenever any variable bit was set.
            ViewBindingAdapter.setBackground(this.mboundView1, levelBackground);
            TextViewBindingAdapter.setText(this.mboundView20, areaText);
            TextViewBindingAdapter.setText(this.mboundView24, euseNameText);
            TextViewBindingAdapter.setText(this.mboundView27, structureTypeNameText);
            TextViewBindingAdapter.setText(this.mboundView29, focusNameText);
            TextViewBindingAdapter.setText(this.mboundView7, projectManagerNameText);
            TextViewBindingAdapter.setText(this.mboundView8, projectPrincipalNameText);
            TextViewBindingAdapter.setText(this.mboundView9, projectTypeNameText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Second batch: texts built from the bean alone. It is written when the bean changed
            // or invalidateAll ran; a TextHelper change alone leaves these views as they are.
            TextViewBindingAdapter.setText(this.mboundView1, levelText);
            TextViewBindingAdapter.setText(this.mboundView10, statusNameText);
            TextViewBindingAdapter.setText(this.mboundView11, contractStartDateText);
            TextViewBindingAdapter.setText(this.mboundView12, contractEndDateText);
            TextViewBindingAdapter.setText(this.mboundView13, contractDurationText);
            TextViewBindingAdapter.setText(this.mboundView14, costText);
            TextViewBindingAdapter.setText(this.mboundView15, natureNameText);
            TextViewBindingAdapter.setText(this.mboundView16, qualityLevelNameText);
            TextViewBindingAdapter.setText(this.mboundView17, actualStartDateText);
            TextViewBindingAdapter.setText(this.mboundView18, actualEndDateText);
            TextViewBindingAdapter.setText(this.mboundView19, actualDurationText);
            // The name goes straight to setText without a template, so a null bean passes a null
            // string here.
            TextViewBindingAdapter.setText(this.mboundView2, projectInfoBeanName);
            TextViewBindingAdapter.setText(this.mboundView22, buildAcreageText);
            TextViewBindingAdapter.setText(this.mboundView23, eavesHighText);
            TextViewBindingAdapter.setText(this.mboundView25, spanText);
            TextViewBindingAdapter.setText(this.mboundView26, floorText);
            TextViewBindingAdapter.setText(this.mboundView28, tenderSectionsText);
            TextViewBindingAdapter.setText(this.mboundView3, projectShortText);
            TextViewBindingAdapter.setText(this.mboundView30, buildUnitText);
            TextViewBindingAdapter.setText(this.mboundView31, designUnitText);
            TextViewBindingAdapter.setText(this.mboundView32, supervisionUnitText);
            TextViewBindingAdapter.setText(this.mboundView33, planningLicenseText);
            TextViewBindingAdapter.setText(this.mboundView34, constructionLicenseText);
            TextViewBindingAdapter.setText(this.mboundView35, completionRecordDateText);
            TextViewBindingAdapter.setText(this.mboundView36, remarkText);
            TextViewBindingAdapter.setText(this.mboundView4, projectNumberText);
            TextViewBindingAdapter.setText(this.mboundView5, constructionUnitNameText);
            TextViewBindingAdapter.setText(this.mboundView6, constructionDeptNameText);
            // The address is the only text in this batch that goes to a view held by the parent
            // class rather than by a field of this class.
            TextViewBindingAdapter.setText(this.tvBuildAddress, addressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textUtils
        flag 1 (0x2L): projectInfoBean
        flag 2 (0x4L): null
    flag mapping end*/
}
