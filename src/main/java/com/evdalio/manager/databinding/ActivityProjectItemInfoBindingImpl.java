/*
 * Shows a project's details on one scrolling screen, filled from three bound objects: a
 * TextHelper, a ProjectInfoBean.DataBean and a BottomProjectInfoBean.DataBean. Each setter stores
 * its object, sets its bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, then rewrites only the views whose inputs are marked. The
 * project fields are formatted through string resources into the text views, and the numeric
 * status is turned into one status name through extra local flag bits. The level decides one
 * view's background, and the three target texts of the other bean are set unformatted.
 */
package com.evdalio.manager.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.BottomProjectInfoBean;
import com.belrotra.publiclib.model.ProjectInfoBean;
import com.belrotra.publiclib.utils.TextHelper;

/**
 * Keeps the concrete references to every bound view plus the dirty-bit bookkeeping. Views that
 * have ids are handed to the superclass, while the rest are held here as mboundViewN fields, where
 * N is the view's index in the bindings array.
 */
public class ActivityProjectItemInfoBindingImpl extends ActivityProjectItemInfoBinding  {

    /**
     * No included layouts, so mapBindings is given null here and finds no nested bindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a fixed slot, 40 to 48, in the bindings array, so the private
     * constructor can read those views at known indices without a tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads; the slot numbers must match the indices the private
        // constructor casts and passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_percent_fifty, 40);
        sViewsWithIds.put(R.id.ll_part_three_two, 41);
        sViewsWithIds.put(R.id.gl_percent_fifty2, 42);
        sViewsWithIds.put(R.id.tv_project_manger_target, 43);
        sViewsWithIds.put(R.id.v_manager_target, 44);
        sViewsWithIds.put(R.id.tv_project_contract_target, 45);
        sViewsWithIds.put(R.id.v_contract_target, 46);
        sViewsWithIds.put(R.id.tv_project_general_situation, 47);
        sViewsWithIds.put(R.id.v_general_situation, 48);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each mboundViewN field holds bindings[N] from the constructor. Index 36 has no field here
     * because it goes to the superclass, as do 40 to 48.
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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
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
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Builds the bindings array by scanning root into 49 slots: 0 to 39 for the tagged views and
     * 40 to 48 for the id-only views listed in sViewsWithIds. It then delegates to the private
     * constructor.
     */
    public ActivityProjectItemInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityProjectItemInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-only views and bindings[36] to the superclass in the order its constructor
        // expects. The 0 is the count of observed local fields, which matches onFieldChange never
        // reacting.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[40]
            , (android.support.constraint.Guideline) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[44]
            );
        // Each cast must match the view type at that slot in the layout, otherwise a
        // ClassCastException is thrown here while the screen is being built.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // The tag is cleared once the view has been captured into its field, so it no longer
        // carries the layout's binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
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
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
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
        // tvBuildAddress is a superclass field, but its tag is cleared here like the others
        // because executeBindings writes the address text into it.
        this.tvBuildAddress.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Called last so that every field is assigned before the first full binding is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are shared between setters and executeBindings, which can run on different
        // threads, so every read and write of them holds this lock.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (235 == variableId) {
            setTextUtils((TextHelper) variable);
        }
        else if (257 == variableId) {
            setDataBean((ProjectInfoBean.DataBean) variable);
        }
        else if (223 == variableId) {
            setProjectInfoBean((BottomProjectInfoBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextUtils(@Nullable TextHelper TextUtils) {
        this.mTextUtils = TextUtils;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setDataBean(@Nullable ProjectInfoBean.DataBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public void setProjectInfoBean(@Nullable BottomProjectInfoBean.DataBean ProjectInfoBean) {
        this.mProjectInfoBean = ProjectInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them atomically. A setter that runs during this
        // pass sets fresh bits and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // inputs even if a setter runs meanwhile.
        TextHelper textUtils = mTextUtils;
        ProjectInfoBean.DataBean dataBean = mDataBean;
        BottomProjectInfoBean.DataBean projectInfoBean = mProjectInfoBean;
        // Every output starts as null. A group whose bits are clear leaves its views untouched
        // rather than writing these nulls.
        java.lang.String statusText = null;
        java.lang.String designUnitText = null;
        java.lang.String constructionLicenseText = null;
        java.lang.String completionRecordDateText = null;
        java.lang.String constructionUnitNameText = null;
        java.lang.String projectTypeNameText = null;
        java.lang.String planningLicenseText = null;
        java.lang.String contractDurationText = null;
        java.lang.String spanText = null;
        java.lang.String constructionDeptNameText = null;
        java.lang.String costText = null;
        java.lang.String tenderSectionsText = null;
        java.lang.String structureTypeNameText = null;
        java.lang.String projectNumberText = null;
        java.lang.String contractStartDateText = null;
        java.lang.String focusNameText = null;
        java.lang.String actualEndDateText = null;
        java.lang.String actualDurationText = null;
        java.lang.String buildUnitText = null;
        java.lang.String projectManagerNameText = null;
        java.lang.String addressText = null;
        java.lang.String supervisionUnitText = null;
        java.lang.String qualityLevelNameText = null;
        java.lang.String contractEndDateText = null;
        java.lang.String euseNameText = null;
        java.lang.String eavesHighText = null;
        java.lang.String projectShortText = null;
        java.lang.String remarkText = null;
        java.lang.String actualStartDateText = null;
        java.lang.String buildAcreageText = null;
        java.lang.String natureNameText = null;
        java.lang.String floorText = null;
        java.lang.String areaText = null;
        java.lang.String isFocusText = null;
        java.lang.String levelText = null;
        Drawable levelBackground = null;
        // Stays 0 when the project bean is null. Zero matches no status case below, so the status
        // name falls back to the empty text.
        int status = 0;
        boolean inConstruction = false;

        // 0xd covers the helper, the project bean and invalidateAll, which are the inputs behind
        // the level and its background.
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xc covers only the project bean and invalidateAll. A helper-only change skips all
            // text formatting.
            if ((dirtyFlags & 0xcL) != 0) {
                java.lang.String designUnit = null;
                java.lang.String constructionLicense = null;
                java.lang.String unitName = null;
                java.lang.String cityName = null;
                java.lang.String typeName = null;
                java.lang.String planningLicense = null;
                int contractDuration = 0;
                int span = 0;
                java.lang.String deptName = null;
                int cost = 0;
                int tenderSections = 0;
                java.lang.String provinceName = null;
                java.lang.String structureTypeName = null;
                java.lang.String number = null;
                java.lang.String contractStartDate = null;
                java.lang.String focusName = null;
                java.lang.String actualEndDate = null;
                int actualDuration = 0;
                java.lang.String buildUnit = null;
                java.lang.String managerName = null;
                java.lang.String address = null;
                java.lang.String supervisionUnit = null;
                java.lang.String qualityLevelName = null;
                java.lang.String contractEndDate = null;
                java.lang.String euseName = null;
                int eavesHigh = 0;
                java.lang.String areaName = null;
                java.lang.String shortName = null;
                java.lang.String remark = null;
                java.lang.String actualStartDate = null;
                int buildAcreage = 0;
                java.lang.String natureName = null;
                java.lang.String floor = null;

                // With a null bean the strings stay null and the numbers stay 0, yet the templates
                // below are still formatted with those values.
                if (projectInfoBean != null) {
                    designUnit = projectInfoBean.getDesignUnit();
                    constructionLicense = projectInfoBean.getConstructionLicense();
                    unitName = projectInfoBean.getUnitName();
                    cityName = projectInfoBean.getCityName();
                    typeName = projectInfoBean.getTypeName();
                    planningLicense = projectInfoBean.getPlanningLicense();
                    contractDuration = projectInfoBean.getContractDuration();
                    span = projectInfoBean.getSpan();
                    deptName = projectInfoBean.getDeptName();
                    cost = projectInfoBean.getCost();
                    status = projectInfoBean.getStatus();
                    tenderSections = projectInfoBean.getTenderSections();
                    provinceName = projectInfoBean.getProvinceName();
                    structureTypeName = projectInfoBean.getStructureTypeName();
                    number = projectInfoBean.getNumber();
                    contractStartDate = projectInfoBean.getContractStartDate();
                    isFocusText = projectInfoBean.getIs_focusText();
                    focusName = projectInfoBean.getFocusName();
                    actualEndDate = projectInfoBean.getActualEndDate();
                    actualDuration = projectInfoBean.getActualDuration();
                    buildUnit = projectInfoBean.getBuildUnit();
                    managerName = projectInfoBean.getManagerName();
                    address = projectInfoBean.getAddress();
                    supervisionUnit = projectInfoBean.getSupervisionUnit();
                    qualityLevelName = projectInfoBean.getQualityLevelName();
                    contractEndDate = projectInfoBean.getContractEndDate();
                    euseName = projectInfoBean.getEuseName();
                    eavesHigh = projectInfoBean.getEavesHigh();
                    areaName = projectInfoBean.getAreaName();
                    shortName = projectInfoBean.getShortName();
                    remark = projectInfoBean.getRemark();
                    actualStartDate = projectInfoBean.getActualStartDate();
                    buildAcreage = projectInfoBean.getBuildAcreage();
                    natureName = projectInfoBean.getNatureName();
                    floor = projectInfoBean.getFloor();
                }

                // Each view's Resources supplies the template and the bean value fills its
                // placeholder. The view only acts as a source of Resources here; the texts are
                // written to views further down.
                designUnitText = mboundView30.getResources().getString(R.string.build_info_designUnit, designUnit);
                constructionLicenseText = mboundView33.getResources().getString(R.string.build_info_constructionLicense, constructionLicense);
                completionRecordDateText = mboundView34.getResources().getString(R.string.build_info_completionRecordDate, constructionLicense);
                constructionUnitNameText = mboundView6.getResources().getString(R.string.build_info_constructionUnitName, unitName);
                projectTypeNameText = mboundView9.getResources().getString(R.string.build_info_projectTypeName, typeName);
                planningLicenseText = mboundView32.getResources().getString(R.string.build_info_planningLicense, planningLicense);
                contractDurationText = mboundView13.getResources().getString(R.string.build_info_contractDuration, contractDuration);
                spanText = mboundView24.getResources().getString(R.string.build_info_span, span);
                constructionDeptNameText = mboundView7.getResources().getString(R.string.build_info_constructionDeptName, deptName);
                costText = mboundView14.getResources().getString(R.string.build_info_cost, cost);
                // status 1: in construction
                inConstruction = status == 1;
                tenderSectionsText = mboundView27.getResources().getString(R.string.build_info_tenderSections, tenderSections);
                // The formatted province text is kept local because it is only used as the prefix
                // of areaText.
                java.lang.String provinceText = mboundView20.getResources().getString(R.string.build_info_area, provinceName);
                structureTypeNameText = mboundView26.getResources().getString(R.string.build_info_structureTypeName, structureTypeName);
                projectNumberText = mboundView5.getResources().getString(R.string.build_info_project_number, number);
                contractStartDateText = mboundView11.getResources().getString(R.string.build_info_contractStartDate, contractStartDate);
                focusNameText = mboundView28.getResources().getString(R.string.build_info_focusName, focusName);
                actualEndDateText = mboundView18.getResources().getString(R.string.build_info_actualEndDate, actualEndDate);
                actualDurationText = mboundView19.getResources().getString(R.string.build_info_actualDuration, actualDuration);
                buildUnitText = mboundView29.getResources().getString(R.string.build_info_buildUnit, buildUnit);
                projectManagerNameText = mboundView8.getResources().getString(R.string.build_info_projectManagerName, managerName);
                addressText = tvBuildAddress.getResources().getString(R.string.build_info_address, address);
                supervisionUnitText = mboundView31.getResources().getString(R.string.build_info_supervisionUnit, supervisionUnit);
                qualityLevelNameText = mboundView16.getResources().getString(R.string.build_info_qualityLevelName, qualityLevelName);
                contractEndDateText = mboundView12.getResources().getString(R.string.build_info_contractEndDate, contractEndDate);
                euseNameText = mboundView23.getResources().getString(R.string.build_info_euseName, euseName);
                eavesHighText = mboundView22.getResources().getString(R.string.build_info_eavesHigh, eavesHigh);
                // Plain string concatenation of the city and area names with nothing between them.
                java.lang.String cityAreaName = cityName + areaName;
                projectShortText = mboundView4.getResources().getString(R.string.build_info_project_short, shortName);
                remarkText = mboundView35.getResources().getString(R.string.build_info_remark, remark);
                actualStartDateText = mboundView17.getResources().getString(R.string.build_info_actualStartDate, actualStartDate);
                buildAcreageText = mboundView21.getResources().getString(R.string.build_info_buildAcreage, buildAcreage);
                natureNameText = mboundView15.getResources().getString(R.string.build_info_natureName, natureName);
                floorText = mboundView25.getResources().getString(R.string.build_info_floor, floor);

                // Status 1 sets 0x200 and needs no further checks. Any other status sets 0x100,
                // which opens the status-2, status-3 and status-4 checks below.
                if (inConstruction) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // The area line is the province template result followed directly by city and
                // area. For example, "Province: P" plus "C" plus "A" gives "Province: PCA".
                areaText = provinceText + cityAreaName;
            }

            // read projectInfoBean.level
            int level = 0;
            // The level is read outside the 0xc block, so that a helper-only change (bit 0x1) can
            // still test it for the background.
            if (projectInfoBean != null) {
                level = projectInfoBean.getLevel();
            }
            // The level text is only reformatted on a bean or full update. On a helper-only pass
            // it stays null, but it is not written, because the text group below also requires
            // 0xc.
            if ((dirtyFlags & 0xcL) != 0) {
                levelText = mboundView3.getResources().getString(R.string.level_text, level);
            }
            boolean levelEmpty = false;
            // With no helper, levelEmpty stays false, so the green rounded drawable is used.
            if (textUtils != null) {
                levelEmpty = textUtils.isEmpty(java.lang.String.valueOf(level));
            }
            if (levelEmpty) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            // The view gets no background when the helper reports the level text as empty, and the
            // green rounded shape otherwise.
            levelBackground = levelEmpty ? null : getDrawableFromResource(mboundView3, R.drawable.shape_green_five_radius);
        }

        java.lang.String contractTarget = null;
        java.lang.String projTarget = null;
        java.lang.String projGeneral = null;
        // 0xa covers the data bean and invalidateAll. The three target strings stay null when the
        // bean is null and are then written as null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (dataBean != null) {
                    // read dataBean.contractTarget
                    contractTarget = dataBean.getContractTarget();
                    // read dataBean.projTarget
                    projTarget = dataBean.getProjTarget();
                    // read dataBean.projGeneral
                    projGeneral = dataBean.getProjGeneral();
                }
        }

        boolean endConstruction = false;
        // 0x100 is only set inside the 0xc block when the status is not 1. This chain therefore
        // runs only on bean or full updates for statuses other than 1.
        if ((dirtyFlags & 0x100L) != 0) {
            if (projectInfoBean != null) {
                // Reads the status again from the bean, so the checks below use the bean's current
                // value. With a null bean they keep the local status, which is 0 at that point.
                status = projectInfoBean.getStatus();
            }
            // status 2: construction ended
            endConstruction = status == 2;
            // Status 2 sets 0x20 and is named later at the 0x100 check. Any other status sets
            // 0x10, which leads on to the status-3 and status-4 checks.
            if (endConstruction) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // On the 0x10 path the status is neither 1 nor 2, which sets 0x400 and opens the
            // warranty check.
            if ((dirtyFlags & 0x10L) != 0) {
                if (endConstruction) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        java.lang.String statusName = null;
        // Gives a first name to every status that is neither 1 nor 2. The later checks can replace
        // it.
        if ((dirtyFlags & 0x400L) != 0) {
            // Reads the bean's status when a bean is present and falls back to the local status
            // otherwise.
            int currentStatus = projectInfoBean != null ? projectInfoBean.getStatus() : status;
            // status 4: under warranty
            boolean warranty = currentStatus == 4;
            if (warranty) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            // Status 4 gets the warranty name and everything else gets the empty text. For
            // example, status 3 first receives the empty text here and is renamed at the next
            // step.
            statusName = warranty ? mboundView10.getResources().getString(R.string.status_name_warranty) : mboundView10.getResources().getString(R.string.empty_text);
        }
        // Status 3 replaces the earlier name with the complete-construction name. When 0x10 is
        // clear (status 1 or 2, or no recompute), statusName is reset to null.
        if ((dirtyFlags & 0x10L) != 0) {
            if (status == 3) {
                statusName = mboundView10.getResources().getString(R.string.status_name_complete_construction);
            }
        }
        else {
            statusName = null;
        }
        // Status 2 replaces statusName with the end-construction name. When 0x100 is clear, which
        // covers status 1, statusName is reset to null, and the in-construction name then applies
        // through inConstruction.
        if ((dirtyFlags & 0x100L) != 0) {
            if (endConstruction) {
                statusName = mboundView10.getResources().getString(R.string.status_name_end_construction);
            }
        }
        else {
            statusName = null;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Resulting mapping: status 1 gives the in-construction name, 2 the end-construction
            // name, 3 the complete-construction name, 4 the warranty name, and any other value (0
            // with a null bean) the empty text, all wrapped by the statusName template.
            java.lang.String currentStatusName = inConstruction ? mboundView10.getResources().getString(R.string.status_name_in_construction) : statusName;
            // The chosen name fills the status template. inConstruction is checked first because
            // status 1 never sets 0x100, which leaves statusName null in that case.
            statusText = mboundView10.getResources().getString(R.string.build_info_statusName, currentStatusName);

            // Every project text view is written in this one group, so a change to any single
            // field of the bean rewrites all of them.
            TextViewBindingAdapter.setText(this.mboundView10, statusText);
            TextViewBindingAdapter.setText(this.mboundView11, contractStartDateText);
            TextViewBindingAdapter.setText(this.mboundView12, contractEndDateText);
            TextViewBindingAdapter.setText(this.mboundView13, contractDurationText);
            TextViewBindingAdapter.setText(this.mboundView14, costText);
            TextViewBindingAdapter.setText(this.mboundView15, natureNameText);
            TextViewBindingAdapter.setText(this.mboundView16, qualityLevelNameText);
            TextViewBindingAdapter.setText(this.mboundView17, actualStartDateText);
            TextViewBindingAdapter.setText(this.mboundView18, actualEndDateText);
            TextViewBindingAdapter.setText(this.mboundView19, actualDurationText);
            // The focus text goes into the view exactly as the bean returns it, without any
            // template.
            TextViewBindingAdapter.setText(this.mboundView2, isFocusText);
            TextViewBindingAdapter.setText(this.mboundView20, areaText);
            TextViewBindingAdapter.setText(this.mboundView21, buildAcreageText);
            TextViewBindingAdapter.setText(this.mboundView22, eavesHighText);
            TextViewBindingAdapter.setText(this.mboundView23, euseNameText);
            TextViewBindingAdapter.setText(this.mboundView24, spanText);
            TextViewBindingAdapter.setText(this.mboundView25, floorText);
            TextViewBindingAdapter.setText(this.mboundView26, structureTypeNameText);
            TextViewBindingAdapter.setText(this.mboundView27, tenderSectionsText);
            TextViewBindingAdapter.setText(this.mboundView28, focusNameText);
            TextViewBindingAdapter.setText(this.mboundView29, buildUnitText);
            // The level text is written only together with the other project texts. Its background
            // is set separately below, because a helper change alone must also update it.
            TextViewBindingAdapter.setText(this.mboundView3, levelText);
            TextViewBindingAdapter.setText(this.mboundView30, designUnitText);
            TextViewBindingAdapter.setText(this.mboundView31, supervisionUnitText);
            TextViewBindingAdapter.setText(this.mboundView32, planningLicenseText);
            TextViewBindingAdapter.setText(this.mboundView33, constructionLicenseText);
            TextViewBindingAdapter.setText(this.mboundView34, completionRecordDateText);
            TextViewBindingAdapter.setText(this.mboundView35, remarkText);
            TextViewBindingAdapter.setText(this.mboundView4, projectShortText);
            TextViewBindingAdapter.setText(this.mboundView5, projectNumberText);
            TextViewBindingAdapter.setText(this.mboundView6, constructionUnitNameText);
            TextViewBindingAdapter.setText(this.mboundView7, constructionDeptNameText);
            TextViewBindingAdapter.setText(this.mboundView8, projectManagerNameText);
            TextViewBindingAdapter.setText(this.mboundView9, projectTypeNameText);
            TextViewBindingAdapter.setText(this.tvBuildAddress, addressText);
        }
        // Applied under 0xd rather than 0xc, so a helper-only change still updates the background
        // even though no text is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, levelBackground);
        }
        // The three target texts are set exactly as the data bean returns them, with no template
        // around them.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView37, projTarget);
            TextViewBindingAdapter.setText(this.mboundView38, contractTarget);
            TextViewBindingAdapter.setText(this.mboundView39, projGeneral);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: textUtils
        0x2L: dataBean
        0x4L: projectInfoBean
        0x8L: invalidateAll
        0x10L / 0x20L: projectInfoBean.status == 2 false / true
        0x40L / 0x80L: projectInfoBean.status == 4 false / true
        0x100L / 0x200L: projectInfoBean.status == 1 false / true
        0x400L / 0x800L: status name falls through to the warranty check / not
        0x1000L / 0x2000L: textUtils.isEmpty(String.valueOf(projectInfoBean.level)) false / true
    flag mapping end*/
}
