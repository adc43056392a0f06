/*
 * Maps this module's layout resources to their data binding classes, and maps binding property ids
 * back to their names. getDataBinder takes an R.layout id and turns it into an internal number
 * from 1 to 256 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires a tag on the root view and
 * hands the number to one of six helper switches, chosen by (number - 1) / 50. Each helper
 * compares the tag with the string "layout/<name>_0" for that layout and either builds the
 * matching BindingImpl or throws IllegalArgumentException. getLayoutId goes from such a tag back
 * to the R.layout id through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. A layout's LAYOUT_ constant, its entry in INTERNAL_LAYOUT_ID_LOOKUP, its literal
 * case label, its tag string and its key in InnerLayoutIdLookup all describe the same layout, so
 * they have to be changed together.
 */
package com.evdalio.manager;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import com.evdalio.manager.databinding.ActivityAddGoodWorkBindingImpl;
import com.evdalio.manager.databinding.ActivityAddHazardControlBindingImpl;
import com.evdalio.manager.databinding.ActivityAddImageProcessBindingImpl;
import com.evdalio.manager.databinding.ActivityAddMechanicalEquipmentBindingImpl;
import com.evdalio.manager.databinding.ActivityAddProblemOrRecordBindingImpl;
import com.evdalio.manager.databinding.ActivityAddPunishTicketBindingImpl;
import com.evdalio.manager.databinding.ActivityAddWorkSafeBindingImpl;
import com.evdalio.manager.databinding.ActivityBigProblemBindingImpl;
import com.evdalio.manager.databinding.ActivityBottomProjectInfoBindingImpl;
import com.evdalio.manager.databinding.ActivityBusinessCheckRecordBindingImpl;
import com.evdalio.manager.databinding.ActivityBusinessCheckReportsBindingImpl;
import com.evdalio.manager.databinding.ActivityBusinessCompanyScreeningBindingImpl;
import com.evdalio.manager.databinding.ActivityBusinessManagerBindingImpl;
import com.evdalio.manager.databinding.ActivityBusinessRectifyBindingImpl;
import com.evdalio.manager.databinding.ActivityCheckRecordBindingImpl;
import com.evdalio.manager.databinding.ActivityCheckReportBindingImpl;
import com.evdalio.manager.databinding.ActivityCommonFilterBindingImpl;
import com.evdalio.manager.databinding.ActivityCompanyCheckRecordScreeningBindingImpl;
import com.evdalio.manager.databinding.ActivityContractNodeBindingImpl;
import com.evdalio.manager.databinding.ActivityContractNodeEditMunicipalTimeLimitBindingImpl;
import com.evdalio.manager.databinding.ActivityContractNodeEditTimeLimitBindingImpl;
import com.evdalio.manager.databinding.ActivityDangerSourceDetailBindingImpl;
import com.evdalio.manager.databinding.ActivityDangerousSourceBindingImpl;
import com.evdalio.manager.databinding.ActivityEditSingleBuildInfoBindingImpl;
import com.evdalio.manager.databinding.ActivityEditSingleBuildInfoProjectNodeBindingImpl;
import com.evdalio.manager.databinding.ActivityGoodWorkDetailBindingImpl;
import com.evdalio.manager.databinding.ActivityGradingExaminationBindingImpl;
import com.evdalio.manager.databinding.ActivityMainBindingImpl;
import com.evdalio.manager.databinding.ActivityMechanicalEquipmentBindingImpl;
import com.evdalio.manager.databinding.ActivityMechanicalListBindingImpl;
import com.evdalio.manager.databinding.ActivityMechnicalDetailBindingImpl;
import com.evdalio.manager.databinding.ActivityProduceCheckReportBindingImpl;
import com.evdalio.manager.databinding.ActivityProduceCheckReportsBindingImpl;
import com.evdalio.manager.databinding.ActivityProduceProjectWebBindingImpl;
import com.evdalio.manager.databinding.ActivityProduceRecordSheetBindingImpl;
import com.evdalio.manager.databinding.ActivityProduceRectifyReplyReportBindingImpl;
import com.evdalio.manager.databinding.ActivityProduceWebBindingImpl;
import com.evdalio.manager.databinding.ActivityProjectCheckRecordScreeningBindingImpl;
import com.evdalio.manager.databinding.ActivityProjectGoodWorkBindingImpl;
import com.evdalio.manager.databinding.ActivityProjectHardTecBindingImpl;
import com.evdalio.manager.databinding.ActivityProjectItemInfoBindingImpl;
import com.evdalio.manager.databinding.ActivityProjectListRouteBindingImpl;
import com.evdalio.manager.databinding.ActivityProjectProblemBaseBindingImpl;
import com.evdalio.manager.databinding.ActivityProjectProblemBindingImpl;
import com.evdalio.manager.databinding.ActivityProjectPunishListBindingImpl;
import com.evdalio.manager.databinding.ActivityProjectQuaertCheckBindingImpl;
import com.evdalio.manager.databinding.ActivityPunishReportBindingImpl;
import com.evdalio.manager.databinding.ActivityPunishmentAndRectificationBindingImpl;
import com.evdalio.manager.databinding.ActivityPunishmentDetailsBindingImpl;
import com.evdalio.manager.databinding.ActivityQuarterCheckCompanyHomeBindingImpl;
import com.evdalio.manager.databinding.ActivityQuarterProjectPunishListBindingImpl;
import com.evdalio.manager.databinding.ActivityQuarterPunishmentBindingImpl;
import com.evdalio.manager.databinding.ActivityRectifyReplyReportBindingImpl;
import com.evdalio.manager.databinding.ActivityReportCenterBindingImpl;
import com.evdalio.manager.databinding.ActivityReportFilterBindingImpl;
import com.evdalio.manager.databinding.ActivityRouterFragmentNoConditionsBindingImpl;
import com.evdalio.manager.databinding.ActivitySafeDataBindingImpl;
import com.evdalio.manager.databinding.ActivitySafeTechnologyBindingImpl;
import com.evdalio.manager.databinding.ActivitySafetyAlbumBindingImpl;
import com.evdalio.manager.databinding.ActivityScoreCheckBindingImpl;
import com.evdalio.manager.databinding.ActivitySingleBuildInfoBindingImpl;
import com.evdalio.manager.databinding.ActivitySingleBuildInfoProjectNodeBindingImpl;
import com.evdalio.manager.databinding.ActivityStatisticalAnalysisWithFixTimeBindingImpl;
import com.evdalio.manager.databinding.ActivityStatisticalCommonBindingImpl;
import com.evdalio.manager.databinding.ActivityTheOrganizationBindingImpl;
import com.evdalio.manager.databinding.ActivityWebBindingImpl;
import com.evdalio.manager.databinding.FragmentAddCheckProblemBindingImpl;
import com.evdalio.manager.databinding.FragmentAddGradingInspectionBindingImpl;
import com.evdalio.manager.databinding.FragmentAddSafeCheckProblemBindingImpl;
import com.evdalio.manager.databinding.FragmentAddSafeCheckRecordBindingImpl;
import com.evdalio.manager.databinding.FragmentBigProblemBindingImpl;
import com.evdalio.manager.databinding.FragmentBigProblemPunishBindingImpl;
import com.evdalio.manager.databinding.FragmentBuildProjectContractNodeBindingImpl;
import com.evdalio.manager.databinding.FragmentBusinessCheckCommentRankBindingImpl;
import com.evdalio.manager.databinding.FragmentBusinessCheckRankBindingImpl;
import com.evdalio.manager.databinding.FragmentBusinessCheckRebackBindingImpl;
import com.evdalio.manager.databinding.FragmentBusinessCompanyHomeBindingImpl;
import com.evdalio.manager.databinding.FragmentBusinessGoodPercentBindingImpl;
import com.evdalio.manager.databinding.FragmentBusinessMonthCheckRebackSituationBindingImpl;
import com.evdalio.manager.databinding.FragmentBusinessProblemListBindingImpl;
import com.evdalio.manager.databinding.FragmentBusinessProjectHomeBindingImpl;
import com.evdalio.manager.databinding.FragmentBusinessProjectRateSituationBindingImpl;
import com.evdalio.manager.databinding.FragmentBusinessProjectRateTotalBindingImpl;
import com.evdalio.manager.databinding.FragmentBusinessPunishmentProjectBindingImpl;
import com.evdalio.manager.databinding.FragmentBusinessPunishmentSituationBindingImpl;
import com.evdalio.manager.databinding.FragmentBusinessSeasonCheckRateBindingImpl;
import com.evdalio.manager.databinding.FragmentBusinessTaskJieSuanBindingImpl;
import com.evdalio.manager.databinding.FragmentCompanyHomeBindingImpl;
import com.evdalio.manager.databinding.FragmentCompanyUseBindingImpl;
import com.evdalio.manager.databinding.FragmentDataManagerBindingImpl;
import com.evdalio.manager.databinding.FragmentEditRectifyNoticeBindingImpl;
import com.evdalio.manager.databinding.FragmentEditRectifyReportBindingImpl;
import com.evdalio.manager.databinding.FragmentFocusProjectBindingImpl;
import com.evdalio.manager.databinding.FragmentGoodWorkProjectListBindingImpl;
import com.evdalio.manager.databinding.FragmentGradingExaminationBindingImpl;
import com.evdalio.manager.databinding.FragmentGradingExaminationBusinessBindingImpl;
import com.evdalio.manager.databinding.FragmentGradingExaminationQualityBindingImpl;
import com.evdalio.manager.databinding.FragmentMainBindingImpl;
import com.evdalio.manager.databinding.FragmentMunicipalEngineeringContractNodeBindingImpl;
import com.evdalio.manager.databinding.FragmentProblemListBindingImpl;
import com.evdalio.manager.databinding.FragmentProduceCheckRankBindingImpl;
import com.evdalio.manager.databinding.FragmentProduceCurrentMonthPanBindingImpl;
import com.evdalio.manager.databinding.FragmentProduceGoodPercentBindingImpl;
import com.evdalio.manager.databinding.FragmentProduceHomeBindingImpl;
import com.evdalio.manager.databinding.FragmentProduceMonthCheckBindingImpl;
import com.evdalio.manager.databinding.FragmentProducePlanBindingImpl;
import com.evdalio.manager.databinding.FragmentProduceProblemListBindingImpl;
import com.evdalio.manager.databinding.FragmentProduceProjectHomeBindingImpl;
import com.evdalio.manager.databinding.FragmentProduceProjectRecordSheetBindingImpl;
import com.evdalio.manager.databinding.FragmentProducePunishListBindingImpl;
import com.evdalio.manager.databinding.FragmentProducePunishmentCompanyRankBindingImpl;
import com.evdalio.manager.databinding.FragmentProducePunishmentFeeRankBindingImpl;
import com.evdalio.manager.databinding.FragmentProducePunishmentProjectBindingImpl;
import com.evdalio.manager.databinding.FragmentProduceRateBindingImpl;
import com.evdalio.manager.databinding.FragmentProjectTotalBindingImpl;
import com.evdalio.manager.databinding.FragmentProjectUseBindingImpl;
import com.evdalio.manager.databinding.FragmentProjectUseRateBindingImpl;
import com.evdalio.manager.databinding.FragmentQuarterCompanyTotalBindingImpl;
import com.evdalio.manager.databinding.FragmentQuarterGetPointPercentBindingImpl;
import com.evdalio.manager.databinding.FragmentQuarterGetPointProjectBindingImpl;
import com.evdalio.manager.databinding.FragmentQuarterGoodPercentBindingImpl;
import com.evdalio.manager.databinding.FragmentQuarterGoodPercentProjectBindingImpl;
import com.evdalio.manager.databinding.FragmentQuarterPunishmentFeeRankBindingImpl;
import com.evdalio.manager.databinding.FragmentQuarterPunishmentProjectBindingImpl;
import com.evdalio.manager.databinding.FragmentQuarterScoreCompanyBindingImpl;
import com.evdalio.manager.databinding.FragmentQuarterScoreProjectBindingImpl;
import com.evdalio.manager.databinding.FragmentQuarterWaitCheckCountBindingImpl;
import com.evdalio.manager.databinding.FragmentRectifyNoticeBindingImpl;
import com.evdalio.manager.databinding.FragmentRectifyReportBindingImpl;
import com.evdalio.manager.databinding.FragmentRemindBindingImpl;
import com.evdalio.manager.databinding.FragmentSafeCheckProjectBindingImpl;
import com.evdalio.manager.databinding.FragmentSafeDataListBindingImpl;
import com.evdalio.manager.databinding.FragmentSafeProblemBaseListBindingImpl;
import com.evdalio.manager.databinding.FragmentStatisticalAnalysisWithFixTimeBindingImpl;
import com.evdalio.manager.databinding.FragmentStatisticalAnalysisWithFixTimeChartBindingImpl;
import com.evdalio.manager.databinding.FragmentStatisticsBranchBindingImpl;
import com.evdalio.manager.databinding.FragmentStatisticsBusinessGoodPercentBindingImpl;
import com.evdalio.manager.databinding.FragmentStatisticsBusinessRebackBindingImpl;
import com.evdalio.manager.databinding.FragmentStatisticsProjectBindingImpl;
import com.evdalio.manager.databinding.FragmentStatisticsProjectTypeBindingImpl;
import com.evdalio.manager.databinding.FragmentStatisticsResponsibleBindingImpl;
import com.evdalio.manager.databinding.FragmentStatisticsUnitBindingImpl;
import com.evdalio.manager.databinding.FragmentWorkSafeListBindingImpl;
import com.evdalio.manager.databinding.FragmentWorkSafeProjectListBindingImpl;
import com.evdalio.manager.databinding.FragmentWorkSafeStaticBindingImpl;
import com.evdalio.manager.databinding.FramgmentBusinessCheckRecordBindingImpl;
import com.evdalio.manager.databinding.FramgmentBusinessCheckRecordListBindingImpl;
import com.evdalio.manager.databinding.ItemAddTheOrganizationBindingImpl;
import com.evdalio.manager.databinding.ItemBigProblemCompanyBindingImpl;
import com.evdalio.manager.databinding.ItemBigProblemPunishBindingImpl;
import com.evdalio.manager.databinding.ItemBusinessCheckCommentRankBindingImpl;
import com.evdalio.manager.databinding.ItemBusinessCheckRankBindingImpl;
import com.evdalio.manager.databinding.ItemBusinessCheckRebackBindingImpl;
import com.evdalio.manager.databinding.ItemBusinessCheckRecordBindingImpl;
import com.evdalio.manager.databinding.ItemBusinessGoodPercentBindingImpl;
import com.evdalio.manager.databinding.ItemBusinessJiesuanBindingImpl;
import com.evdalio.manager.databinding.ItemBusinessMonthCheckRebackSituationBindingImpl;
import com.evdalio.manager.databinding.ItemBusinessProjectRateSituationBindingImpl;
import com.evdalio.manager.databinding.ItemBusinessProjectRateTotalBindingImpl;
import com.evdalio.manager.databinding.ItemBusinessPunishmentProjectBindingImpl;
import com.evdalio.manager.databinding.ItemBusinessPunishmentSituationBindingImpl;
import com.evdalio.manager.databinding.ItemBusinessSeasonRateBindingImpl;
import com.evdalio.manager.databinding.ItemCheckReportBindingImpl;
import com.evdalio.manager.databinding.ItemCompanyAlredyUnusedBindingImpl;
import com.evdalio.manager.databinding.ItemCompanyAlredyUsedBindingImpl;
import com.evdalio.manager.databinding.ItemCompanyBindingImpl;
import com.evdalio.manager.databinding.ItemConstructionSafetyBindingImpl;
import com.evdalio.manager.databinding.ItemContractNodeAcceptanceBindingImpl;
import com.evdalio.manager.databinding.ItemContractNodeEditAcceptanceBindingImpl;
import com.evdalio.manager.databinding.ItemDangerousSourceBindingImpl;
import com.evdalio.manager.databinding.ItemDataChildBindingImpl;
import com.evdalio.manager.databinding.ItemDataParentBindingImpl;
import com.evdalio.manager.databinding.ItemEditMunicipalNodeProcessBindingImpl;
import com.evdalio.manager.databinding.ItemEditNodeProcessBindingImpl;
import com.evdalio.manager.databinding.ItemFocusProjectBindingImpl;
import com.evdalio.manager.databinding.ItemGoodWorkBindingImpl;
import com.evdalio.manager.databinding.ItemGoodWorkImageBindingImpl;
import com.evdalio.manager.databinding.ItemGoodWorkListBindingImpl;
import com.evdalio.manager.databinding.ItemMechanicalEquipmentBindingImpl;
import com.evdalio.manager.databinding.ItemMechanicalListBindingImpl;
import com.evdalio.manager.databinding.ItemNodeProcessBindingImpl;
import com.evdalio.manager.databinding.ItemProduceChangeBindingImpl;
import com.evdalio.manager.databinding.ItemProduceCheckRankBindingImpl;
import com.evdalio.manager.databinding.ItemProduceCheckRecordBindingImpl;
import com.evdalio.manager.databinding.ItemProduceCurrentMonthPlanBindingImpl;
import com.evdalio.manager.databinding.ItemProduceEditChangeBindingImpl;
import com.evdalio.manager.databinding.ItemProduceEditTimeLimitBindingImpl;
import com.evdalio.manager.databinding.ItemProduceGoodPercentBindingImpl;
import com.evdalio.manager.databinding.ItemProduceMonthCheckBindingImpl;
import com.evdalio.manager.databinding.ItemProduceMuncipalProcessBindingImpl;
import com.evdalio.manager.databinding.ItemProducePlanBindingImpl;
import com.evdalio.manager.databinding.ItemProduceProcessBindingImpl;
import com.evdalio.manager.databinding.ItemProducePunishListBindingImpl;
import com.evdalio.manager.databinding.ItemProducePunishmentCompanyRankBindingImpl;
import com.evdalio.manager.databinding.ItemProducePunishmentFeeRankBindingImpl;
import com.evdalio.manager.databinding.ItemProducePunishmentProjectBindingImpl;
import com.evdalio.manager.databinding.ItemProduceRateBindingImpl;
import com.evdalio.manager.databinding.ItemProduceTimeLimitBindingImpl;
import com.evdalio.manager.databinding.ItemProjectAlredyUnusedBindingImpl;
import com.evdalio.manager.databinding.ItemProjectAlredyUsedBindingImpl;
import com.evdalio.manager.databinding.ItemProjectBindingImpl;
import com.evdalio.manager.databinding.ItemProjectHardTecBindingImpl;
import com.evdalio.manager.databinding.ItemProjectOperationBindingImpl;
import com.evdalio.manager.databinding.ItemProjectOpreationBindingImpl;
import com.evdalio.manager.databinding.ItemProjectPunishmentBindingImpl;
import com.evdalio.manager.databinding.ItemProjectTotalBindingImpl;
import com.evdalio.manager.databinding.ItemProjectUseRateBindingImpl;
import com.evdalio.manager.databinding.ItemPunishReportBindingImpl;
import com.evdalio.manager.databinding.ItemQuarterCheckRankBindingImpl;
import com.evdalio.manager.databinding.ItemQuarterGetPoingCompanyBindingImpl;
import com.evdalio.manager.databinding.ItemQuarterGetPoingProjectBindingImpl;
import com.evdalio.manager.databinding.ItemQuarterGoodPercentCompanyBindingImpl;
import com.evdalio.manager.databinding.ItemQuarterGoodPercentProjectBindingImpl;
import com.evdalio.manager.databinding.ItemQuarterPunishmentCompanyRankBindingImpl;
import com.evdalio.manager.databinding.ItemQuarterPunishmentFeeRankBindingImpl;
import com.evdalio.manager.databinding.ItemQuarterPunishmentProjectBindingImpl;
import com.evdalio.manager.databinding.ItemQuarterScoreCompanyBindingImpl;
import com.evdalio.manager.databinding.ItemQuarterScoreProjectBindingImpl;
import com.evdalio.manager.databinding.ItemRecordSheetBindingImpl;
import com.evdalio.manager.databinding.ItemReportListBindingImpl;
import com.evdalio.manager.databinding.ItemReportRectifyListBindingImpl;
import com.evdalio.manager.databinding.ItemRetifyChangerBindingImpl;
import com.evdalio.manager.databinding.ItemSafeDataBindingImpl;
import com.evdalio.manager.databinding.ItemSafeInspectProjectBindingImpl;
import com.evdalio.manager.databinding.ItemSafeTechnologyBindingImpl;
import com.evdalio.manager.databinding.ItemSafeTechnologyImageBindingImpl;
import com.evdalio.manager.databinding.ItemScoreCheckBindingImpl;
import com.evdalio.manager.databinding.ItemStatisticalAnalysisWithOccurrenceBindingImpl;
import com.evdalio.manager.databinding.ItemStatisticsBranchBindingImpl;
import com.evdalio.manager.databinding.ItemStatisticsBusinessGoodPercentBindingImpl;
import com.evdalio.manager.databinding.ItemStatisticsBusinessRebackBindingImpl;
import com.evdalio.manager.databinding.ItemStatisticsCompanyBindingImpl;
import com.evdalio.manager.databinding.ItemStatisticsProjectTypeBindingImpl;
import com.evdalio.manager.databinding.ItemStatisticsResponsibleBindingImpl;
import com.evdalio.manager.databinding.ItemStatisticsUnitBindingImpl;
import com.evdalio.manager.databinding.ItemTheOrganizationBindingImpl;
import com.evdalio.manager.databinding.ItemWorkSafeListBindingImpl;
import com.evdalio.manager.databinding.ItemWorkSafeProjectListBindingImpl;
import com.evdalio.manager.databinding.ItemWorkSafeStaticBindingImpl;
import com.evdalio.manager.databinding.ItemsReportCenterBindingImpl;
import com.evdalio.manager.databinding.ItemsReportDetailBindingImpl;
import com.evdalio.manager.databinding.LayoutBusiness2BindingImpl;
import com.evdalio.manager.databinding.LayoutBusinessCompanyChartBindingImpl;
import com.evdalio.manager.databinding.LayoutBusinessLayout1BindingImpl;
import com.evdalio.manager.databinding.LayoutMain0BindingImpl;
import com.evdalio.manager.databinding.LayoutMain1BindingImpl;
import com.evdalio.manager.databinding.LayoutMain2BindingImpl;
import com.evdalio.manager.databinding.LayoutMain3BindingImpl;
import com.evdalio.manager.databinding.LayoutMain4BindingImpl;
import com.evdalio.manager.databinding.LayoutMain5BindingImpl;
import com.evdalio.manager.databinding.LayoutMain6BindingImpl;
import com.evdalio.manager.databinding.LayoutProjectChart2BindingImpl;
import com.evdalio.manager.databinding.LayoutSafeCheckMiddle1BindingImpl;
import com.evdalio.manager.databinding.LayoutSafeCheckMiddle2BindingImpl;
import com.evdalio.manager.databinding.ProducePunishmentListBindingImpl;
import com.evdalio.manager.databinding.WebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: all three tables are static, so every instance answers the same way.
 * Everything is read-only after class initialization. INTERNAL_LAYOUT_ID_LOOKUP is filled when
 * this class is initialized. The two nested tables are filled later, the first time getLayoutId or
 * convertBrIdToString touches them. Each lookup method is a pure function of its arguments and
 * these tables, apart from the bindings the helpers construct.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as an unknown layout, so 0 cannot serve as a real id. These
   * constants are read only by the static block below. The helper switches repeat the same numbers
   * as literal case labels, so changing a value here also means changing the matching case, and
   * perhaps moving it to another helper. Worked: 1 gives (1 - 1) / 50 = 0, which selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDGOODWORK = 1;

  private static final int LAYOUT_ACTIVITYADDHAZARDCONTROL = 2;

  private static final int LAYOUT_ACTIVITYADDIMAGEPROCESS = 3;

  /**
   * Values run from 1 to 256 with no gap and no repeat, one per layout, in ascending order of
   * layout name. Inserting a layout in the middle of that order therefore shifts every later
   * number, and with it every later case label and possibly the helper that owns it.
   */
  private static final int LAYOUT_ACTIVITYADDMECHANICALEQUIPMENT = 4;

  private static final int LAYOUT_ACTIVITYADDPROBLEMORRECORD = 5;

  private static final int LAYOUT_ACTIVITYADDPUNISHTICKET = 6;

  private static final int LAYOUT_ACTIVITYADDWORKSAFE = 7;

  private static final int LAYOUT_ACTIVITYBIGPROBLEM = 8;

  private static final int LAYOUT_ACTIVITYBOTTOMPROJECTINFO = 9;

  private static final int LAYOUT_ACTIVITYBUSINESSCHECKRECORD = 10;

  private static final int LAYOUT_ACTIVITYBUSINESSCHECKREPORTS = 11;

  private static final int LAYOUT_ACTIVITYBUSINESSCOMPANYSCREENING = 12;

  private static final int LAYOUT_ACTIVITYBUSINESSMANAGER = 13;

  private static final int LAYOUT_ACTIVITYBUSINESSRECTIFY = 14;

  private static final int LAYOUT_ACTIVITYCHECKRECORD = 15;

  private static final int LAYOUT_ACTIVITYCHECKREPORT = 16;

  private static final int LAYOUT_ACTIVITYCOMMONFILTER = 17;

  private static final int LAYOUT_ACTIVITYCOMPANYCHECKRECORDSCREENING = 18;

  private static final int LAYOUT_ACTIVITYCONTRACTNODE = 19;

  private static final int LAYOUT_ACTIVITYCONTRACTNODEEDITMUNICIPALTIMELIMIT = 20;

  private static final int LAYOUT_ACTIVITYCONTRACTNODEEDITTIMELIMIT = 21;

  private static final int LAYOUT_ACTIVITYDANGERSOURCEDETAIL = 22;

  private static final int LAYOUT_ACTIVITYDANGEROUSSOURCE = 23;

  private static final int LAYOUT_ACTIVITYEDITSINGLEBUILDINFO = 24;

  private static final int LAYOUT_ACTIVITYEDITSINGLEBUILDINFOPROJECTNODE = 25;

  private static final int LAYOUT_ACTIVITYGOODWORKDETAIL = 26;

  private static final int LAYOUT_ACTIVITYGRADINGEXAMINATION = 27;

  /**
   * activity_main is 28. (28 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0, where case 28 expects the tag "layout/activity_main_0" and builds
   * ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMECHANICALEQUIPMENT = 29;

  private static final int LAYOUT_ACTIVITYMECHANICALLIST = 30;

  private static final int LAYOUT_ACTIVITYMECHNICALDETAIL = 31;

  private static final int LAYOUT_ACTIVITYPRODUCECHECKREPORT = 32;

  private static final int LAYOUT_ACTIVITYPRODUCECHECKREPORTS = 33;

  private static final int LAYOUT_ACTIVITYPRODUCEPROJECTWEB = 34;

  private static final int LAYOUT_ACTIVITYPRODUCERECORDSHEET = 35;

  private static final int LAYOUT_ACTIVITYPRODUCERECTIFYREPLYREPORT = 36;

  private static final int LAYOUT_ACTIVITYPRODUCEWEB = 37;

  private static final int LAYOUT_ACTIVITYPROJECTCHECKRECORDSCREENING = 38;

  private static final int LAYOUT_ACTIVITYPROJECTGOODWORK = 39;

  private static final int LAYOUT_ACTIVITYPROJECTHARDTEC = 40;

  private static final int LAYOUT_ACTIVITYPROJECTITEMINFO = 41;

  private static final int LAYOUT_ACTIVITYPROJECTLISTROUTE = 42;

  /**
   * activity_project_problem (43) and activity_project_problem_base (44) are separate layouts with
   * separate ids, tags and binding classes. The shorter name sorts first, which is why the plain
   * one has the lower number.
   */
  private static final int LAYOUT_ACTIVITYPROJECTPROBLEM = 43;

  private static final int LAYOUT_ACTIVITYPROJECTPROBLEMBASE = 44;

  private static final int LAYOUT_ACTIVITYPROJECTPUNISHLIST = 45;

  private static final int LAYOUT_ACTIVITYPROJECTQUAERTCHECK = 46;

  private static final int LAYOUT_ACTIVITYPUNISHREPORT = 47;

  private static final int LAYOUT_ACTIVITYPUNISHMENTANDRECTIFICATION = 48;

  private static final int LAYOUT_ACTIVITYPUNISHMENTDETAILS = 49;

  /**
   * 50 is the last number of the first block. (50 - 1) / 50 = 0 keeps it in
   * internalGetViewDataBinding0, and its case must stay there.
   */
  private static final int LAYOUT_ACTIVITYQUARTERCHECKCOMPANYHOME = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1. If a
   * case sits in a helper that getDataBinder does not pick for its number, that helper's switch
   * finds nothing and returns null instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYQUARTERPROJECTPUNISHLIST = 51;

  private static final int LAYOUT_ACTIVITYQUARTERPUNISHMENT = 52;

  private static final int LAYOUT_ACTIVITYRECTIFYREPLYREPORT = 53;

  private static final int LAYOUT_ACTIVITYREPORTCENTER = 54;

  private static final int LAYOUT_ACTIVITYREPORTFILTER = 55;

  private static final int LAYOUT_ACTIVITYROUTERFRAGMENTNOCONDITIONS = 56;

  private static final int LAYOUT_ACTIVITYSAFEDATA = 57;

  private static final int LAYOUT_ACTIVITYSAFETECHNOLOGY = 58;

  private static final int LAYOUT_ACTIVITYSAFETYALBUM = 59;

  private static final int LAYOUT_ACTIVITYSCORECHECK = 60;

  private static final int LAYOUT_ACTIVITYSINGLEBUILDINFO = 61;

  private static final int LAYOUT_ACTIVITYSINGLEBUILDINFOPROJECTNODE = 62;

  private static final int LAYOUT_ACTIVITYSTATISTICALANALYSISWITHFIXTIME = 63;

  private static final int LAYOUT_ACTIVITYSTATISTICALCOMMON = 64;

  private static final int LAYOUT_ACTIVITYTHEORGANIZATION = 65;

  /**
   * activity_web at 66 is the last activity_ layout, and the fragment_ layouts follow from 67. The
   * prefix plays no part in lookup or routing, which use only the number.
   */
  private static final int LAYOUT_ACTIVITYWEB = 66;

  private static final int LAYOUT_FRAGMENTADDCHECKPROBLEM = 67;

  private static final int LAYOUT_FRAGMENTADDGRADINGINSPECTION = 68;

  private static final int LAYOUT_FRAGMENTADDSAFECHECKPROBLEM = 69;

  private static final int LAYOUT_FRAGMENTADDSAFECHECKRECORD = 70;

  private static final int LAYOUT_FRAGMENTBIGPROBLEM = 71;

  private static final int LAYOUT_FRAGMENTBIGPROBLEMPUNISH = 72;

  private static final int LAYOUT_FRAGMENTBUILDPROJECTCONTRACTNODE = 73;

  private static final int LAYOUT_FRAGMENTBUSINESSCHECKCOMMENTRANK = 74;

  private static final int LAYOUT_FRAGMENTBUSINESSCHECKRANK = 75;

  private static final int LAYOUT_FRAGMENTBUSINESSCHECKREBACK = 76;

  private static final int LAYOUT_FRAGMENTBUSINESSCOMPANYHOME = 77;

  private static final int LAYOUT_FRAGMENTBUSINESSGOODPERCENT = 78;

  private static final int LAYOUT_FRAGMENTBUSINESSMONTHCHECKREBACKSITUATION = 79;

  private static final int LAYOUT_FRAGMENTBUSINESSPROBLEMLIST = 80;

  private static final int LAYOUT_FRAGMENTBUSINESSPROJECTHOME = 81;

  private static final int LAYOUT_FRAGMENTBUSINESSPROJECTRATESITUATION = 82;

  private static final int LAYOUT_FRAGMENTBUSINESSPROJECTRATETOTAL = 83;

  private static final int LAYOUT_FRAGMENTBUSINESSPUNISHMENTPROJECT = 84;

  private static final int LAYOUT_FRAGMENTBUSINESSPUNISHMENTSITUATION = 85;

  private static final int LAYOUT_FRAGMENTBUSINESSSEASONCHECKRATE = 86;

  private static final int LAYOUT_FRAGMENTBUSINESSTASKJIESUAN = 87;

  private static final int LAYOUT_FRAGMENTCOMPANYHOME = 88;

  private static final int LAYOUT_FRAGMENTCOMPANYUSE = 89;

  private static final int LAYOUT_FRAGMENTDATAMANAGER = 90;

  private static final int LAYOUT_FRAGMENTEDITRECTIFYNOTICE = 91;

  private static final int LAYOUT_FRAGMENTEDITRECTIFYREPORT = 92;

  private static final int LAYOUT_FRAGMENTFOCUSPROJECT = 93;

  private static final int LAYOUT_FRAGMENTGOODWORKPROJECTLIST = 94;

  private static final int LAYOUT_FRAGMENTGRADINGEXAMINATION = 95;

  private static final int LAYOUT_FRAGMENTGRADINGEXAMINATIONBUSINESS = 96;

  private static final int LAYOUT_FRAGMENTGRADINGEXAMINATIONQUALITY = 97;

  /**
   * fragment_main is 98. (98 - 1) / 50 = 1, so it is built in internalGetViewDataBinding1, while
   * activity_main at 28 sits in the first helper. Layouts with related names can live in different
   * helpers.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 98;

  private static final int LAYOUT_FRAGMENTMUNICIPALENGINEERINGCONTRACTNODE = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1 under integer division. The next number, 101,
   * gives 100 / 50 = 2 and belongs to the third helper.
   */
  private static final int LAYOUT_FRAGMENTPROBLEMLIST = 100;

  private static final int LAYOUT_FRAGMENTPRODUCECHECKRANK = 101;

  private static final int LAYOUT_FRAGMENTPRODUCECURRENTMONTHPAN = 102;

  private static final int LAYOUT_FRAGMENTPRODUCEGOODPERCENT = 103;

  private static final int LAYOUT_FRAGMENTPRODUCEHOME = 104;

  private static final int LAYOUT_FRAGMENTPRODUCEMONTHCHECK = 105;

  private static final int LAYOUT_FRAGMENTPRODUCEPLAN = 106;

  private static final int LAYOUT_FRAGMENTPRODUCEPROBLEMLIST = 107;

  private static final int LAYOUT_FRAGMENTPRODUCEPROJECTHOME = 108;

  private static final int LAYOUT_FRAGMENTPRODUCEPROJECTRECORDSHEET = 109;

  private static final int LAYOUT_FRAGMENTPRODUCEPUNISHLIST = 110;

  private static final int LAYOUT_FRAGMENTPRODUCEPUNISHMENTCOMPANYRANK = 111;

  private static final int LAYOUT_FRAGMENTPRODUCEPUNISHMENTFEERANK = 112;

  private static final int LAYOUT_FRAGMENTPRODUCEPUNISHMENTPROJECT = 113;

  private static final int LAYOUT_FRAGMENTPRODUCERATE = 114;

  private static final int LAYOUT_FRAGMENTPROJECTTOTAL = 115;

  private static final int LAYOUT_FRAGMENTPROJECTUSE = 116;

  private static final int LAYOUT_FRAGMENTPROJECTUSERATE = 117;

  private static final int LAYOUT_FRAGMENTQUARTERCOMPANYTOTAL = 118;

  private static final int LAYOUT_FRAGMENTQUARTERGETPOINTPERCENT = 119;

  private static final int LAYOUT_FRAGMENTQUARTERGETPOINTPROJECT = 120;

  private static final int LAYOUT_FRAGMENTQUARTERGOODPERCENT = 121;

  private static final int LAYOUT_FRAGMENTQUARTERGOODPERCENTPROJECT = 122;

  private static final int LAYOUT_FRAGMENTQUARTERPUNISHMENTFEERANK = 123;

  private static final int LAYOUT_FRAGMENTQUARTERPUNISHMENTPROJECT = 124;

  private static final int LAYOUT_FRAGMENTQUARTERSCORECOMPANY = 125;

  private static final int LAYOUT_FRAGMENTQUARTERSCOREPROJECT = 126;

  private static final int LAYOUT_FRAGMENTQUARTERWAITCHECKCOUNT = 127;

  private static final int LAYOUT_FRAGMENTRECTIFYNOTICE = 128;

  private static final int LAYOUT_FRAGMENTRECTIFYREPORT = 129;

  private static final int LAYOUT_FRAGMENTREMIND = 130;

  private static final int LAYOUT_FRAGMENTSAFECHECKPROJECT = 131;

  private static final int LAYOUT_FRAGMENTSAFEDATALIST = 132;

  private static final int LAYOUT_FRAGMENTSAFEPROBLEMBASELIST = 133;

  private static final int LAYOUT_FRAGMENTSTATISTICALANALYSISWITHFIXTIME = 134;

  private static final int LAYOUT_FRAGMENTSTATISTICALANALYSISWITHFIXTIMECHART = 135;

  private static final int LAYOUT_FRAGMENTSTATISTICSBRANCH = 136;

  private static final int LAYOUT_FRAGMENTSTATISTICSBUSINESSGOODPERCENT = 137;

  private static final int LAYOUT_FRAGMENTSTATISTICSBUSINESSREBACK = 138;

  private static final int LAYOUT_FRAGMENTSTATISTICSPROJECT = 139;

  private static final int LAYOUT_FRAGMENTSTATISTICSPROJECTTYPE = 140;

  private static final int LAYOUT_FRAGMENTSTATISTICSRESPONSIBLE = 141;

  private static final int LAYOUT_FRAGMENTSTATISTICSUNIT = 142;

  private static final int LAYOUT_FRAGMENTWORKSAFELIST = 143;

  private static final int LAYOUT_FRAGMENTWORKSAFEPROJECTLIST = 144;

  private static final int LAYOUT_FRAGMENTWORKSAFESTATIC = 145;

  /**
   * The spelling framgment is kept as it stands in the constant, the R.layout field, the tag
   * string and the binding class FramgmentBusinessCheckRecordBindingImpl. Only the number links
   * the entries in the code. The tag literal and the R.layout name still have to agree with the
   * layout file's own name.
   */
  private static final int LAYOUT_FRAMGMENTBUSINESSCHECKRECORD = 146;

  private static final int LAYOUT_FRAMGMENTBUSINESSCHECKRECORDLIST = 147;

  /**
   * 148 is the first item_ layout. (148 - 1) / 50 = 2, so the item_ layouts up to 150 are built by
   * internalGetViewDataBinding2, next to the last fragment layouts.
   */
  private static final int LAYOUT_ITEMADDTHEORGANIZATION = 148;

  private static final int LAYOUT_ITEMBIGPROBLEMCOMPANY = 149;

  private static final int LAYOUT_ITEMBIGPROBLEMPUNISH = 150;

  /**
   * (151 - 1) / 50 = 3, so 151 is the first number handled by internalGetViewDataBinding3. The
   * block boundary falls inside the run of item_ layouts.
   */
  private static final int LAYOUT_ITEMBUSINESSCHECKCOMMENTRANK = 151;

  private static final int LAYOUT_ITEMBUSINESSCHECKRANK = 152;

  private static final int LAYOUT_ITEMBUSINESSCHECKREBACK = 153;

  private static final int LAYOUT_ITEMBUSINESSCHECKRECORD = 154;

  private static final int LAYOUT_ITEMBUSINESSGOODPERCENT = 155;

  private static final int LAYOUT_ITEMBUSINESSJIESUAN = 156;

  private static final int LAYOUT_ITEMBUSINESSMONTHCHECKREBACKSITUATION = 157;

  private static final int LAYOUT_ITEMBUSINESSPROJECTRATESITUATION = 158;

  private static final int LAYOUT_ITEMBUSINESSPROJECTRATETOTAL = 159;

  private static final int LAYOUT_ITEMBUSINESSPUNISHMENTPROJECT = 160;

  private static final int LAYOUT_ITEMBUSINESSPUNISHMENTSITUATION = 161;

  private static final int LAYOUT_ITEMBUSINESSSEASONRATE = 162;

  private static final int LAYOUT_ITEMCHECKREPORT = 163;

  private static final int LAYOUT_ITEMCOMPANY = 164;

  /**
   * item_company_alredy_unused (165) sorts before item_company_alredy_used (166): after the shared
   * "u", 'n' comes before 's'. Both follow plain item_company at 164, and each has its own
   * constant, tag and class despite the shared prefix.
   */
  private static final int LAYOUT_ITEMCOMPANYALREDYUNUSED = 165;

  private static final int LAYOUT_ITEMCOMPANYALREDYUSED = 166;

  private static final int LAYOUT_ITEMCONSTRUCTIONSAFETY = 167;

  private static final int LAYOUT_ITEMCONTRACTNODEACCEPTANCE = 168;

  private static final int LAYOUT_ITEMCONTRACTNODEEDITACCEPTANCE = 169;

  private static final int LAYOUT_ITEMDANGEROUSSOURCE = 170;

  private static final int LAYOUT_ITEMDATACHILD = 171;

  private static final int LAYOUT_ITEMDATAPARENT = 172;

  private static final int LAYOUT_ITEMEDITMUNICIPALNODEPROCESS = 173;

  private static final int LAYOUT_ITEMEDITNODEPROCESS = 174;

  private static final int LAYOUT_ITEMFOCUSPROJECT = 175;

  private static final int LAYOUT_ITEMGOODWORK = 176;

  private static final int LAYOUT_ITEMGOODWORKIMAGE = 177;

  private static final int LAYOUT_ITEMGOODWORKLIST = 178;

  private static final int LAYOUT_ITEMMECHANICALEQUIPMENT = 179;

  private static final int LAYOUT_ITEMMECHANICALLIST = 180;

  private static final int LAYOUT_ITEMNODEPROCESS = 181;

  private static final int LAYOUT_ITEMPRODUCECHANGE = 182;

  private static final int LAYOUT_ITEMPRODUCECHECKRANK = 183;

  private static final int LAYOUT_ITEMPRODUCECHECKRECORD = 184;

  private static final int LAYOUT_ITEMPRODUCECURRENTMONTHPLAN = 185;

  private static final int LAYOUT_ITEMPRODUCEEDITCHANGE = 186;

  private static final int LAYOUT_ITEMPRODUCEEDITTIMELIMIT = 187;

  private static final int LAYOUT_ITEMPRODUCEGOODPERCENT = 188;

  private static final int LAYOUT_ITEMPRODUCEMONTHCHECK = 189;

  private static final int LAYOUT_ITEMPRODUCEMUNCIPALPROCESS = 190;

  private static final int LAYOUT_ITEMPRODUCEPLAN = 191;

  private static final int LAYOUT_ITEMPRODUCEPROCESS = 192;

  private static final int LAYOUT_ITEMPRODUCEPUNISHLIST = 193;

  private static final int LAYOUT_ITEMPRODUCEPUNISHMENTCOMPANYRANK = 194;

  private static final int LAYOUT_ITEMPRODUCEPUNISHMENTFEERANK = 195;

  private static final int LAYOUT_ITEMPRODUCEPUNISHMENTPROJECT = 196;

  private static final int LAYOUT_ITEMPRODUCERATE = 197;

  private static final int LAYOUT_ITEMPRODUCETIMELIMIT = 198;

  /**
   * item_project is 199; (199 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMPROJECT = 199;

  /**
   * 200 is the last number of the fourth block: (200 - 1) / 50 = 3. Number 201 moves on to
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMPROJECTALREDYUNUSED = 200;

  private static final int LAYOUT_ITEMPROJECTALREDYUSED = 201;

  private static final int LAYOUT_ITEMPROJECTHARDTEC = 202;

  /**
   * item_project_operation (203) and item_project_opreation (204) are two distinct layouts whose
   * names differ only in letter order. They map to different binding classes, so asking for either
   * resource id succeeds here and returns that layout's own class.
   */
  private static final int LAYOUT_ITEMPROJECTOPERATION = 203;

  private static final int LAYOUT_ITEMPROJECTOPREATION = 204;

  private static final int LAYOUT_ITEMPROJECTPUNISHMENT = 205;

  private static final int LAYOUT_ITEMPROJECTTOTAL = 206;

  private static final int LAYOUT_ITEMPROJECTUSERATE = 207;

  private static final int LAYOUT_ITEMPUNISHREPORT = 208;

  private static final int LAYOUT_ITEMQUARTERCHECKRANK = 209;

  private static final int LAYOUT_ITEMQUARTERGETPOINGCOMPANY = 210;

  private static final int LAYOUT_ITEMQUARTERGETPOINGPROJECT = 211;

  private static final int LAYOUT_ITEMQUARTERGOODPERCENTCOMPANY = 212;

  private static final int LAYOUT_ITEMQUARTERGOODPERCENTPROJECT = 213;

  private static final int LAYOUT_ITEMQUARTERPUNISHMENTCOMPANYRANK = 214;

  private static final int LAYOUT_ITEMQUARTERPUNISHMENTFEERANK = 215;

  private static final int LAYOUT_ITEMQUARTERPUNISHMENTPROJECT = 216;

  private static final int LAYOUT_ITEMQUARTERSCORECOMPANY = 217;

  private static final int LAYOUT_ITEMQUARTERSCOREPROJECT = 218;

  private static final int LAYOUT_ITEMRECORDSHEET = 219;

  private static final int LAYOUT_ITEMREPORTLIST = 220;

  private static final int LAYOUT_ITEMREPORTRECTIFYLIST = 221;

  private static final int LAYOUT_ITEMRETIFYCHANGER = 222;

  private static final int LAYOUT_ITEMSAFEDATA = 223;

  private static final int LAYOUT_ITEMSAFEINSPECTPROJECT = 224;

  private static final int LAYOUT_ITEMSAFETECHNOLOGY = 225;

  private static final int LAYOUT_ITEMSAFETECHNOLOGYIMAGE = 226;

  private static final int LAYOUT_ITEMSCORECHECK = 227;

  private static final int LAYOUT_ITEMSTATISTICALANALYSISWITHOCCURRENCE = 228;

  private static final int LAYOUT_ITEMSTATISTICSBRANCH = 229;

  private static final int LAYOUT_ITEMSTATISTICSBUSINESSGOODPERCENT = 230;

  private static final int LAYOUT_ITEMSTATISTICSBUSINESSREBACK = 231;

  private static final int LAYOUT_ITEMSTATISTICSCOMPANY = 232;

  private static final int LAYOUT_ITEMSTATISTICSPROJECTTYPE = 233;

  private static final int LAYOUT_ITEMSTATISTICSRESPONSIBLE = 234;

  private static final int LAYOUT_ITEMSTATISTICSUNIT = 235;

  private static final int LAYOUT_ITEMTHEORGANIZATION = 236;

  private static final int LAYOUT_ITEMWORKSAFELIST = 237;

  private static final int LAYOUT_ITEMWORKSAFEPROJECTLIST = 238;

  private static final int LAYOUT_ITEMWORKSAFESTATIC = 239;

  /**
   * Names starting with items_ sort after every item_ name, because '_' comes before 's' in
   * character order. That is why items_report_center and items_report_detail take 240 and 241,
   * right after item_work_safe_static at 239.
   */
  private static final int LAYOUT_ITEMSREPORTCENTER = 240;

  private static final int LAYOUT_ITEMSREPORTDETAIL = 241;

  /**
   * Layout files whose names already start with layout_ get a doubled LAYOUT_LAYOUT prefix in the
   * constant name. The code never reads the name, only the number 242.
   */
  private static final int LAYOUT_LAYOUTBUSINESS2 = 242;

  private static final int LAYOUT_LAYOUTBUSINESSCOMPANYCHART = 243;

  private static final int LAYOUT_LAYOUTBUSINESSLAYOUT1 = 244;

  /**
   * layout_main_0 through layout_main_6 take 245 to 251. The trailing digit is part of the file
   * name, and the tag adds a further _0, so case 245 expects "layout/layout_main_0_0".
   */
  private static final int LAYOUT_LAYOUTMAIN0 = 245;

  private static final int LAYOUT_LAYOUTMAIN1 = 246;

  private static final int LAYOUT_LAYOUTMAIN2 = 247;

  private static final int LAYOUT_LAYOUTMAIN3 = 248;

  private static final int LAYOUT_LAYOUTMAIN4 = 249;

  /**
   * 250 is the last number internalGetViewDataBinding4 covers: (250 - 1) / 50 = 4. layout_main_6
   * at 251 is handled by the sixth helper.
   */
  private static final int LAYOUT_LAYOUTMAIN5 = 250;

  private static final int LAYOUT_LAYOUTMAIN6 = 251;

  private static final int LAYOUT_LAYOUTPROJECTCHART2 = 252;

  private static final int LAYOUT_LAYOUTSAFECHECKMIDDLE1 = 253;

  private static final int LAYOUT_LAYOUTSAFECHECKMIDDLE2 = 254;

  /**
   * produce_punishment_list has none of the activity_, fragment_, item_ or layout_ prefixes. It
   * sorts after the layout_ names, and its tag is "layout/produce_punishment_list_0".
   */
  private static final int LAYOUT_PRODUCEPUNISHMENTLIST = 255;

  /**
   * 256 is the highest number and equals the capacity given to both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. (256 - 1) / 50 = 5 selects internalGetViewDataBinding5. Numbers up
   * to 300 would still land in that helper, since (300 - 1) / 50 = 5; from 301 on, a case 6 in
   * getDataBinder and a seventh helper would be needed.
   */
  private static final int LAYOUT_WEBVIEW = 256;

  /**
   * Maps R.layout ids to the internal numbers above. It is filled once by the static block below
   * during class initialization and is only read afterwards. The capacity of 256 equals the number
   * of puts. Any resource id not put here reads back as 0 through get, which getDataBinder answers
   * with null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(256);

  // R.layout id -> LAYOUT_ constant, for every layout the switch blocks below handle.
  static {
    // Each put keys on the resource id for the layout and stores its internal number. Only the
    // stored number is used later, both for choosing the helper and as the case label it matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_good_work, LAYOUT_ACTIVITYADDGOODWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_hazard_control, LAYOUT_ACTIVITYADDHAZARDCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_image_process, LAYOUT_ACTIVITYADDIMAGEPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_mechanical_equipment, LAYOUT_ACTIVITYADDMECHANICALEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_problem_or_record, LAYOUT_ACTIVITYADDPROBLEMORRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_punish_ticket, LAYOUT_ACTIVITYADDPUNISHTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_work_safe, LAYOUT_ACTIVITYADDWORKSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_problem, LAYOUT_ACTIVITYBIGPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom_project_info, LAYOUT_ACTIVITYBOTTOMPROJECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_check_record, LAYOUT_ACTIVITYBUSINESSCHECKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_check_reports, LAYOUT_ACTIVITYBUSINESSCHECKREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_company_screening, LAYOUT_ACTIVITYBUSINESSCOMPANYSCREENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_manager, LAYOUT_ACTIVITYBUSINESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_rectify, LAYOUT_ACTIVITYBUSINESSRECTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_record, LAYOUT_ACTIVITYCHECKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_report, LAYOUT_ACTIVITYCHECKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_filter, LAYOUT_ACTIVITYCOMMONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_check_record_screening, LAYOUT_ACTIVITYCOMPANYCHECKRECORDSCREENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_node, LAYOUT_ACTIVITYCONTRACTNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_node_edit_municipal_time_limit, LAYOUT_ACTIVITYCONTRACTNODEEDITMUNICIPALTIMELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_node_edit_time_limit, LAYOUT_ACTIVITYCONTRACTNODEEDITTIMELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_danger_source_detail, LAYOUT_ACTIVITYDANGERSOURCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dangerous_source, LAYOUT_ACTIVITYDANGEROUSSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_single_build_info, LAYOUT_ACTIVITYEDITSINGLEBUILDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_single_build_info_project_node, LAYOUT_ACTIVITYEDITSINGLEBUILDINFOPROJECTNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_work_detail, LAYOUT_ACTIVITYGOODWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grading_examination, LAYOUT_ACTIVITYGRADINGEXAMINATION);
    // Trace for activity_main: getDataBinder receives R.layout.activity_main and reads 28 here. It
    // computes (28 - 1) / 50 = 0 and calls internalGetViewDataBinding0, which returns a new
    // ActivityMainBindingImpl if the root tag equals "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mechanical_equipment, LAYOUT_ACTIVITYMECHANICALEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mechanical_list, LAYOUT_ACTIVITYMECHANICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mechnical_detail, LAYOUT_ACTIVITYMECHNICALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_produce_check_report, LAYOUT_ACTIVITYPRODUCECHECKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_produce_check_reports, LAYOUT_ACTIVITYPRODUCECHECKREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_produce_project_web, LAYOUT_ACTIVITYPRODUCEPROJECTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_produce_record_sheet, LAYOUT_ACTIVITYPRODUCERECORDSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_produce_rectify_reply_report, LAYOUT_ACTIVITYPRODUCERECTIFYREPLYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_produce_web, LAYOUT_ACTIVITYPRODUCEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_check_record_screening, LAYOUT_ACTIVITYPROJECTCHECKRECORDSCREENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_good_work, LAYOUT_ACTIVITYPROJECTGOODWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_hard_tec, LAYOUT_ACTIVITYPROJECTHARDTEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_item_info, LAYOUT_ACTIVITYPROJECTITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_list_route, LAYOUT_ACTIVITYPROJECTLISTROUTE);
    // Keys are resource ids rather than names. Two layouts that share a name prefix, like
    // activity_project_problem and activity_project_problem_base, therefore get independent
    // entries (43 and 44) with no chance of one shadowing the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_problem, LAYOUT_ACTIVITYPROJECTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_problem_base, LAYOUT_ACTIVITYPROJECTPROBLEMBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_punish_list, LAYOUT_ACTIVITYPROJECTPUNISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_quaert_check, LAYOUT_ACTIVITYPROJECTQUAERTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punish_report, LAYOUT_ACTIVITYPUNISHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punishment_and_rectification, LAYOUT_ACTIVITYPUNISHMENTANDRECTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punishment_details, LAYOUT_ACTIVITYPUNISHMENTDETAILS);
    // activity_quarter_check_company_home gets 50 and, on the next put,
    // activity_quarter_project_punish_list gets 51. This is the pair that straddles the boundary
    // between the first and second helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quarter_check_company_home, LAYOUT_ACTIVITYQUARTERCHECKCOMPANYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quarter_project_punish_list, LAYOUT_ACTIVITYQUARTERPROJECTPUNISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quarter_punishment, LAYOUT_ACTIVITYQUARTERPUNISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rectify_reply_report, LAYOUT_ACTIVITYRECTIFYREPLYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_center, LAYOUT_ACTIVITYREPORTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_filter, LAYOUT_ACTIVITYREPORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_router_fragment_no_conditions, LAYOUT_ACTIVITYROUTERFRAGMENTNOCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_data, LAYOUT_ACTIVITYSAFEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_technology, LAYOUT_ACTIVITYSAFETECHNOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safety_album, LAYOUT_ACTIVITYSAFETYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_check, LAYOUT_ACTIVITYSCORECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_build_info, LAYOUT_ACTIVITYSINGLEBUILDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_build_info_project_node, LAYOUT_ACTIVITYSINGLEBUILDINFOPROJECTNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistical_analysis_with_fix_time, LAYOUT_ACTIVITYSTATISTICALANALYSISWITHFIXTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistical_common, LAYOUT_ACTIVITYSTATISTICALCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_the_organization, LAYOUT_ACTIVITYTHEORGANIZATION);
    // activity_web takes 66, and the next put starts the fragment_ layouts at 67. Nothing in the
    // lookup treats the two kinds differently; they share one table and one routing rule.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_check_problem, LAYOUT_FRAGMENTADDCHECKPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_grading_inspection, LAYOUT_FRAGMENTADDGRADINGINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_safe_check_problem, LAYOUT_FRAGMENTADDSAFECHECKPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_safe_check_record, LAYOUT_FRAGMENTADDSAFECHECKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_big_problem, LAYOUT_FRAGMENTBIGPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_big_problem_punish, LAYOUT_FRAGMENTBIGPROBLEMPUNISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_build_project_contract_node, LAYOUT_FRAGMENTBUILDPROJECTCONTRACTNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_check_comment_rank, LAYOUT_FRAGMENTBUSINESSCHECKCOMMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_check_rank, LAYOUT_FRAGMENTBUSINESSCHECKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_check_reback, LAYOUT_FRAGMENTBUSINESSCHECKREBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_company_home, LAYOUT_FRAGMENTBUSINESSCOMPANYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_good_percent, LAYOUT_FRAGMENTBUSINESSGOODPERCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_month_check_reback_situation, LAYOUT_FRAGMENTBUSINESSMONTHCHECKREBACKSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_problem_list, LAYOUT_FRAGMENTBUSINESSPROBLEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_project_home, LAYOUT_FRAGMENTBUSINESSPROJECTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_project_rate_situation, LAYOUT_FRAGMENTBUSINESSPROJECTRATESITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_project_rate_total, LAYOUT_FRAGMENTBUSINESSPROJECTRATETOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_punishment_project, LAYOUT_FRAGMENTBUSINESSPUNISHMENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_punishment_situation, LAYOUT_FRAGMENTBUSINESSPUNISHMENTSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_season_check_rate, LAYOUT_FRAGMENTBUSINESSSEASONCHECKRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_task_jie_suan, LAYOUT_FRAGMENTBUSINESSTASKJIESUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_home, LAYOUT_FRAGMENTCOMPANYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_use, LAYOUT_FRAGMENTCOMPANYUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_manager, LAYOUT_FRAGMENTDATAMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_rectify_notice, LAYOUT_FRAGMENTEDITRECTIFYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_rectify_report, LAYOUT_FRAGMENTEDITRECTIFYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_focus_project, LAYOUT_FRAGMENTFOCUSPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good_work_project_list, LAYOUT_FRAGMENTGOODWORKPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grading_examination, LAYOUT_FRAGMENTGRADINGEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grading_examination_business, LAYOUT_FRAGMENTGRADINGEXAMINATIONBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grading_examination_quality, LAYOUT_FRAGMENTGRADINGEXAMINATIONQUALITY);
    // fragment_main → 98 → (98 - 1) / 50 = 1. getDataBinder therefore calls
    // internalGetViewDataBinding1, and case 98 there builds FragmentMainBindingImpl after its tag
    // check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_municipal_engineering_contract_node, LAYOUT_FRAGMENTMUNICIPALENGINEERINGCONTRACTNODE);
    // fragment_problem_list (100) and fragment_produce_check_rank (101) fall into different
    // blocks: 99 / 50 = 1 but 100 / 50 = 2. The two neighbouring puts feed two different helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_problem_list, LAYOUT_FRAGMENTPROBLEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_produce_check_rank, LAYOUT_FRAGMENTPRODUCECHECKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_produce_current_month_pan, LAYOUT_FRAGMENTPRODUCECURRENTMONTHPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_produce_good_percent, LAYOUT_FRAGMENTPRODUCEGOODPERCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_produce_home, LAYOUT_FRAGMENTPRODUCEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_produce_month_check, LAYOUT_FRAGMENTPRODUCEMONTHCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_produce_plan, LAYOUT_FRAGMENTPRODUCEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_produce_problem_list, LAYOUT_FRAGMENTPRODUCEPROBLEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_produce_project_home, LAYOUT_FRAGMENTPRODUCEPROJECTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_produce_project_record_sheet, LAYOUT_FRAGMENTPRODUCEPROJECTRECORDSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_produce_punish_list, LAYOUT_FRAGMENTPRODUCEPUNISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_produce_punishment_company_rank, LAYOUT_FRAGMENTPRODUCEPUNISHMENTCOMPANYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_produce_punishment_fee_rank, LAYOUT_FRAGMENTPRODUCEPUNISHMENTFEERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_produce_punishment_project, LAYOUT_FRAGMENTPRODUCEPUNISHMENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_produce_rate, LAYOUT_FRAGMENTPRODUCERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_total, LAYOUT_FRAGMENTPROJECTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_use, LAYOUT_FRAGMENTPROJECTUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_use_rate, LAYOUT_FRAGMENTPROJECTUSERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quarter_company_total, LAYOUT_FRAGMENTQUARTERCOMPANYTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quarter_get_point_percent, LAYOUT_FRAGMENTQUARTERGETPOINTPERCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quarter_get_point_project, LAYOUT_FRAGMENTQUARTERGETPOINTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quarter_good_percent, LAYOUT_FRAGMENTQUARTERGOODPERCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quarter_good_percent_project, LAYOUT_FRAGMENTQUARTERGOODPERCENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quarter_punishment_fee_rank, LAYOUT_FRAGMENTQUARTERPUNISHMENTFEERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quarter_punishment_project, LAYOUT_FRAGMENTQUARTERPUNISHMENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quarter_score_company, LAYOUT_FRAGMENTQUARTERSCORECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quarter_score_project, LAYOUT_FRAGMENTQUARTERSCOREPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quarter_wait_check_count, LAYOUT_FRAGMENTQUARTERWAITCHECKCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rectify_notice, LAYOUT_FRAGMENTRECTIFYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rectify_report, LAYOUT_FRAGMENTRECTIFYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remind, LAYOUT_FRAGMENTREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safe_check_project, LAYOUT_FRAGMENTSAFECHECKPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safe_data_list, LAYOUT_FRAGMENTSAFEDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safe_problem_base_list, LAYOUT_FRAGMENTSAFEPROBLEMBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistical_analysis_with_fix_time, LAYOUT_FRAGMENTSTATISTICALANALYSISWITHFIXTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistical_analysis_with_fix_time_chart, LAYOUT_FRAGMENTSTATISTICALANALYSISWITHFIXTIMECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_branch, LAYOUT_FRAGMENTSTATISTICSBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_business_good_percent, LAYOUT_FRAGMENTSTATISTICSBUSINESSGOODPERCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_business_reback, LAYOUT_FRAGMENTSTATISTICSBUSINESSREBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_project, LAYOUT_FRAGMENTSTATISTICSPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_project_type, LAYOUT_FRAGMENTSTATISTICSPROJECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_responsible, LAYOUT_FRAGMENTSTATISTICSRESPONSIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_unit, LAYOUT_FRAGMENTSTATISTICSUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_safe_list, LAYOUT_FRAGMENTWORKSAFELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_safe_project_list, LAYOUT_FRAGMENTWORKSAFEPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_safe_static, LAYOUT_FRAGMENTWORKSAFESTATIC);
    // The resource field name keeps the framgment spelling. The helper's case 146 compares against
    // "layout/framgment_business_check_record_0", so the spelling in the tag literal must match
    // this R.layout name exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.framgment_business_check_record, LAYOUT_FRAMGMENTBUSINESSCHECKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.framgment_business_check_record_list, LAYOUT_FRAMGMENTBUSINESSCHECKRECORDLIST);
    // item_add_the_organization is 148, the first item_ layout and the third-last number of the
    // third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_the_organization, LAYOUT_ITEMADDTHEORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_problem_company, LAYOUT_ITEMBIGPROBLEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_problem_punish, LAYOUT_ITEMBIGPROBLEMPUNISH);
    // item_business_check_comment_rank takes 151 and is the first layout routed to
    // internalGetViewDataBinding3. The previous put, at 150, still belongs to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_check_comment_rank, LAYOUT_ITEMBUSINESSCHECKCOMMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_check_rank, LAYOUT_ITEMBUSINESSCHECKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_check_reback, LAYOUT_ITEMBUSINESSCHECKREBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_check_record, LAYOUT_ITEMBUSINESSCHECKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_good_percent, LAYOUT_ITEMBUSINESSGOODPERCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_jiesuan, LAYOUT_ITEMBUSINESSJIESUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_month_check_reback_situation, LAYOUT_ITEMBUSINESSMONTHCHECKREBACKSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_project_rate_situation, LAYOUT_ITEMBUSINESSPROJECTRATESITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_project_rate_total, LAYOUT_ITEMBUSINESSPROJECTRATETOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_punishment_project, LAYOUT_ITEMBUSINESSPUNISHMENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_punishment_situation, LAYOUT_ITEMBUSINESSPUNISHMENTSITUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_season_rate, LAYOUT_ITEMBUSINESSSEASONRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_report, LAYOUT_ITEMCHECKREPORT);
    // item_company (164) and the two item_company_alredy_ entries that follow are keyed by
    // distinct resource ids. Each lands on its own case, even though one name is a prefix of the
    // others.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company, LAYOUT_ITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_alredy_unused, LAYOUT_ITEMCOMPANYALREDYUNUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_alredy_used, LAYOUT_ITEMCOMPANYALREDYUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_construction_safety, LAYOUT_ITEMCONSTRUCTIONSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_node_acceptance, LAYOUT_ITEMCONTRACTNODEACCEPTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_node_edit_acceptance, LAYOUT_ITEMCONTRACTNODEEDITACCEPTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dangerous_source, LAYOUT_ITEMDANGEROUSSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_child, LAYOUT_ITEMDATACHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_parent, LAYOUT_ITEMDATAPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_municipal_node_process, LAYOUT_ITEMEDITMUNICIPALNODEPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_node_process, LAYOUT_ITEMEDITNODEPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_focus_project, LAYOUT_ITEMFOCUSPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_work, LAYOUT_ITEMGOODWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_work_image, LAYOUT_ITEMGOODWORKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good_work_list, LAYOUT_ITEMGOODWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mechanical_equipment, LAYOUT_ITEMMECHANICALEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mechanical_list, LAYOUT_ITEMMECHANICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_node_process, LAYOUT_ITEMNODEPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produce_change, LAYOUT_ITEMPRODUCECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produce_check_rank, LAYOUT_ITEMPRODUCECHECKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produce_check_record, LAYOUT_ITEMPRODUCECHECKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produce_current_month_plan, LAYOUT_ITEMPRODUCECURRENTMONTHPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produce_edit_change, LAYOUT_ITEMPRODUCEEDITCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produce_edit_time_limit, LAYOUT_ITEMPRODUCEEDITTIMELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produce_good_percent, LAYOUT_ITEMPRODUCEGOODPERCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produce_month_check, LAYOUT_ITEMPRODUCEMONTHCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produce_muncipal_process, LAYOUT_ITEMPRODUCEMUNCIPALPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produce_plan, LAYOUT_ITEMPRODUCEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produce_process, LAYOUT_ITEMPRODUCEPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produce_punish_list, LAYOUT_ITEMPRODUCEPUNISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produce_punishment_company_rank, LAYOUT_ITEMPRODUCEPUNISHMENTCOMPANYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produce_punishment_fee_rank, LAYOUT_ITEMPRODUCEPUNISHMENTFEERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produce_punishment_project, LAYOUT_ITEMPRODUCEPUNISHMENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produce_rate, LAYOUT_ITEMPRODUCERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_produce_time_limit, LAYOUT_ITEMPRODUCETIMELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project, LAYOUT_ITEMPROJECT);
    // item_project_alredy_unused takes 200, closing the fourth block, and item_project_alredy_used
    // on the next put takes 201, opening the fifth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_alredy_unused, LAYOUT_ITEMPROJECTALREDYUNUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_alredy_used, LAYOUT_ITEMPROJECTALREDYUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_hard_tec, LAYOUT_ITEMPROJECTHARDTEC);
    // item_project_operation (203) and item_project_opreation (204) are both registered. A caller
    // that passes either resource id gets that layout's own binding class, so choosing the right
    // resource is left to the caller.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_operation, LAYOUT_ITEMPROJECTOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_opreation, LAYOUT_ITEMPROJECTOPREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_punishment, LAYOUT_ITEMPROJECTPUNISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_total, LAYOUT_ITEMPROJECTTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_use_rate, LAYOUT_ITEMPROJECTUSERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_punish_report, LAYOUT_ITEMPUNISHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quarter_check_rank, LAYOUT_ITEMQUARTERCHECKRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quarter_get_poing_company, LAYOUT_ITEMQUARTERGETPOINGCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quarter_get_poing_project, LAYOUT_ITEMQUARTERGETPOINGPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quarter_good_percent_company, LAYOUT_ITEMQUARTERGOODPERCENTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quarter_good_percent_project, LAYOUT_ITEMQUARTERGOODPERCENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quarter_punishment_company_rank, LAYOUT_ITEMQUARTERPUNISHMENTCOMPANYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quarter_punishment_fee_rank, LAYOUT_ITEMQUARTERPUNISHMENTFEERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quarter_punishment_project, LAYOUT_ITEMQUARTERPUNISHMENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quarter_score_company, LAYOUT_ITEMQUARTERSCORECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quarter_score_project, LAYOUT_ITEMQUARTERSCOREPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_sheet, LAYOUT_ITEMRECORDSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_list, LAYOUT_ITEMREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_rectify_list, LAYOUT_ITEMREPORTRECTIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retify_changer, LAYOUT_ITEMRETIFYCHANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safe_data, LAYOUT_ITEMSAFEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safe_inspect_project, LAYOUT_ITEMSAFEINSPECTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safe_technology, LAYOUT_ITEMSAFETECHNOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safe_technology_image, LAYOUT_ITEMSAFETECHNOLOGYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_check, LAYOUT_ITEMSCORECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistical_analysis_with_occurrence, LAYOUT_ITEMSTATISTICALANALYSISWITHOCCURRENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_branch, LAYOUT_ITEMSTATISTICSBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_business_good_percent, LAYOUT_ITEMSTATISTICSBUSINESSGOODPERCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_business_reback, LAYOUT_ITEMSTATISTICSBUSINESSREBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_company, LAYOUT_ITEMSTATISTICSCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_project_type, LAYOUT_ITEMSTATISTICSPROJECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_responsible, LAYOUT_ITEMSTATISTICSRESPONSIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_unit, LAYOUT_ITEMSTATISTICSUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_the_organization, LAYOUT_ITEMTHEORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_safe_list, LAYOUT_ITEMWORKSAFELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_safe_project_list, LAYOUT_ITEMWORKSAFEPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_safe_static, LAYOUT_ITEMWORKSAFESTATIC);
    // items_report_center (240) and items_report_detail (241) come after every item_ entry,
    // following the name order that fixes all the numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_report_center, LAYOUT_ITEMSREPORTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_report_detail, LAYOUT_ITEMSREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_business_2, LAYOUT_LAYOUTBUSINESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_business_company_chart, LAYOUT_LAYOUTBUSINESSCOMPANYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_business_layout_1, LAYOUT_LAYOUTBUSINESSLAYOUT1);
    // layout_main_0 → 245. The file name already ends in a digit, and the tag compared for it
    // becomes "layout/layout_main_0_0" once the _0 suffix is added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_0, LAYOUT_LAYOUTMAIN0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_1, LAYOUT_LAYOUTMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_2, LAYOUT_LAYOUTMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_3, LAYOUT_LAYOUTMAIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_4, LAYOUT_LAYOUTMAIN4);
    // layout_main_5 is 250, the last number served by internalGetViewDataBinding4. The next put,
    // layout_main_6 at 251, is the first for internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_5, LAYOUT_LAYOUTMAIN5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_6, LAYOUT_LAYOUTMAIN6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_project_chart2, LAYOUT_LAYOUTPROJECTCHART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_safe_check_middle_1, LAYOUT_LAYOUTSAFECHECKMIDDLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_safe_check_middle_2, LAYOUT_LAYOUTSAFECHECKMIDDLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.produce_punishment_list, LAYOUT_PRODUCEPUNISHMENTLIST);
    // webview is the 256th and last put, matching the capacity of 256. Its number gives (256 - 1)
    // / 50 = 5, the largest quotient getDataBinder's switch has to handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview, LAYOUT_WEBVIEW);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. For each number it compares the root view's
   * tag with that layout's "layout/<name>_0" string. A match constructs the BindingImpl with the
   * given component and view; anything else throws IllegalArgumentException naming the layout and
   * the tag that arrived. A number outside 1 to 50 matches no case and gets null, which the block
   * arithmetic in getDataBinder keeps from happening.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the number read from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id. The case
    // labels are literals equal to the LAYOUT_ constants of the same layouts.
    switch (internalId) {
      case 1: {
        // The string literal is the receiver of equals, so a tag that is not a String compares
        // false and reaches the exception below instead of causing a ClassCastException. The
        // comparison is exact: a tag that only starts with the expected text does not match.
        if ("layout/activity_add_good_work_0".equals(tag)) {
          // A new binding object is created on every call. Nothing is cached in this class, so two
          // calls for the same view produce two separate bindings.
          return new ActivityAddGoodWorkBindingImpl(component, view);
        }
        // The only caller, getDataBinder, has already rejected a null tag, so this path sees only
        // non-null tags that differ from the expected string. The concatenation uses the tag's
        // toString, which shows the caller what was actually on the view.
        throw new IllegalArgumentException("The tag for activity_add_good_work is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_add_hazard_control_0".equals(tag)) {
          return new ActivityAddHazardControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_hazard_control is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_add_image_process_0".equals(tag)) {
          return new ActivityAddImageProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_image_process is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_add_mechanical_equipment_0".equals(tag)) {
          return new ActivityAddMechanicalEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_mechanical_equipment is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_add_problem_or_record_0".equals(tag)) {
          return new ActivityAddProblemOrRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_problem_or_record is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_add_punish_ticket_0".equals(tag)) {
          return new ActivityAddPunishTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_punish_ticket is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_add_work_safe_0".equals(tag)) {
          return new ActivityAddWorkSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_work_safe is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_big_problem_0".equals(tag)) {
          return new ActivityBigProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_problem is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_bottom_project_info_0".equals(tag)) {
          return new ActivityBottomProjectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bottom_project_info is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_business_check_record_0".equals(tag)) {
          return new ActivityBusinessCheckRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_check_record is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_business_check_reports_0".equals(tag)) {
          return new ActivityBusinessCheckReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_check_reports is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_business_company_screening_0".equals(tag)) {
          return new ActivityBusinessCompanyScreeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_company_screening is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_business_manager_0".equals(tag)) {
          return new ActivityBusinessManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_manager is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_business_rectify_0".equals(tag)) {
          return new ActivityBusinessRectifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_rectify is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_check_record_0".equals(tag)) {
          return new ActivityCheckRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_record is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_check_report_0".equals(tag)) {
          return new ActivityCheckReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_report is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_common_filter_0".equals(tag)) {
          return new ActivityCommonFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_filter is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_company_check_record_screening_0".equals(tag)) {
          return new ActivityCompanyCheckRecordScreeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_check_record_screening is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_contract_node_0".equals(tag)) {
          return new ActivityContractNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_node is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_contract_node_edit_municipal_time_limit_0".equals(tag)) {
          return new ActivityContractNodeEditMunicipalTimeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_node_edit_municipal_time_limit is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_contract_node_edit_time_limit_0".equals(tag)) {
          return new ActivityContractNodeEditTimeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_node_edit_time_limit is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_danger_source_detail_0".equals(tag)) {
          return new ActivityDangerSourceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_danger_source_detail is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_dangerous_source_0".equals(tag)) {
          return new ActivityDangerousSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dangerous_source is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_edit_single_build_info_0".equals(tag)) {
          return new ActivityEditSingleBuildInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_single_build_info is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_edit_single_build_info_project_node_0".equals(tag)) {
          return new ActivityEditSingleBuildInfoProjectNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_single_build_info_project_node is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_good_work_detail_0".equals(tag)) {
          return new ActivityGoodWorkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_good_work_detail is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_grading_examination_0".equals(tag)) {
          return new ActivityGradingExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grading_examination is invalid. Received: " + tag);
      }
      // activity_main is reached here because (28 - 1) / 50 = 0. Its expected tag is the layout
      // name with the "layout/" prefix and the "_0" suffix.
      case 28: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_mechanical_equipment_0".equals(tag)) {
          return new ActivityMechanicalEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mechanical_equipment is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_mechanical_list_0".equals(tag)) {
          return new ActivityMechanicalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mechanical_list is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_mechnical_detail_0".equals(tag)) {
          return new ActivityMechnicalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mechnical_detail is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_produce_check_report_0".equals(tag)) {
          return new ActivityProduceCheckReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_check_report is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_produce_check_reports_0".equals(tag)) {
          return new ActivityProduceCheckReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_check_reports is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_produce_project_web_0".equals(tag)) {
          return new ActivityProduceProjectWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_project_web is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_produce_record_sheet_0".equals(tag)) {
          return new ActivityProduceRecordSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_record_sheet is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_produce_rectify_reply_report_0".equals(tag)) {
          return new ActivityProduceRectifyReplyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_rectify_reply_report is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_produce_web_0".equals(tag)) {
          return new ActivityProduceWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_web is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_project_check_record_screening_0".equals(tag)) {
          return new ActivityProjectCheckRecordScreeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_check_record_screening is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_project_good_work_0".equals(tag)) {
          return new ActivityProjectGoodWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_good_work is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_project_hard_tec_0".equals(tag)) {
          return new ActivityProjectHardTecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_hard_tec is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_project_item_info_0".equals(tag)) {
          return new ActivityProjectItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_item_info is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_project_list_route_0".equals(tag)) {
          return new ActivityProjectListRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_list_route is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_project_problem_0".equals(tag)) {
          return new ActivityProjectProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_problem is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_project_problem_base_0".equals(tag)) {
          return new ActivityProjectProblemBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_problem_base is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_project_punish_list_0".equals(tag)) {
          return new ActivityProjectPunishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_punish_list is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_project_quaert_check_0".equals(tag)) {
          return new ActivityProjectQuaertCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_quaert_check is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_punish_report_0".equals(tag)) {
          return new ActivityPunishReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punish_report is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_punishment_and_rectification_0".equals(tag)) {
          return new ActivityPunishmentAndRectificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punishment_and_rectification is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_punishment_details_0".equals(tag)) {
          return new ActivityPunishmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_punishment_details is invalid. Received: " + tag);
      }
      // Last case of this helper. Number 51 is handled by internalGetViewDataBinding1, so a layout
      // added at 51 or above must not get its case here.
      case 50: {
        if ("layout/activity_quarter_check_company_home_0".equals(tag)) {
          return new ActivityQuarterCheckCompanyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quarter_check_company_home is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch. getDataBinder sends only 1 to 50
    // here, and each of those has a case, so on that path this null does not occur.
    return null;
  }

  // Handles layout ids 51 through 100.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // The parameter named layoutId carries the internal number here too, not an R.layout value,
    // exactly as internalId does in the sibling helpers.
    switch(layoutId) {
      // 51 is the smallest number in this block: (51 - 1) / 50 = 1.
      // activity_quarter_project_punish_list is therefore built here, not in the first helper with
      // its neighbour at 50.
      case  51: {
        if ("layout/activity_quarter_project_punish_list_0".equals(tag)) {
          return new ActivityQuarterProjectPunishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quarter_project_punish_list is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_quarter_punishment_0".equals(tag)) {
          return new ActivityQuarterPunishmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quarter_punishment is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_rectify_reply_report_0".equals(tag)) {
          return new ActivityRectifyReplyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rectify_reply_report is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_report_center_0".equals(tag)) {
          return new ActivityReportCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_center is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_report_filter_0".equals(tag)) {
          return new ActivityReportFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_filter is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_router_fragment_no_conditions_0".equals(tag)) {
          return new ActivityRouterFragmentNoConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_router_fragment_no_conditions is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_safe_data_0".equals(tag)) {
          return new ActivitySafeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_data is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_safe_technology_0".equals(tag)) {
          return new ActivitySafeTechnologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_technology is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_safety_album_0".equals(tag)) {
          return new ActivitySafetyAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safety_album is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_score_check_0".equals(tag)) {
          return new ActivityScoreCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_check is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_single_build_info_0".equals(tag)) {
          return new ActivitySingleBuildInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_build_info is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_single_build_info_project_node_0".equals(tag)) {
          return new ActivitySingleBuildInfoProjectNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_build_info_project_node is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_statistical_analysis_with_fix_time_0".equals(tag)) {
          return new ActivityStatisticalAnalysisWithFixTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistical_analysis_with_fix_time is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_statistical_common_0".equals(tag)) {
          return new ActivityStatisticalCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistical_common is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_the_organization_0".equals(tag)) {
          return new ActivityTheOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_the_organization is invalid. Received: " + tag);
      }
      // As in every case, the message names the layout without the "layout/" prefix or the "_0"
      // suffix, while the comparison uses the full tag. A failing tag is therefore easiest to
      // compare against the literal just above, not against the message text.
      case  66: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // fragment_add_check_problem at 67 is the first fragment_ case. It is tested exactly like
      // the activity_ cases above; only the tag string and the constructed class differ.
      case  67: {
        if ("layout/fragment_add_check_problem_0".equals(tag)) {
          return new FragmentAddCheckProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_check_problem is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_add_grading_inspection_0".equals(tag)) {
          return new FragmentAddGradingInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_grading_inspection is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_add_safe_check_problem_0".equals(tag)) {
          return new FragmentAddSafeCheckProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_safe_check_problem is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_add_safe_check_record_0".equals(tag)) {
          return new FragmentAddSafeCheckRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_safe_check_record is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_big_problem_0".equals(tag)) {
          return new FragmentBigProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_big_problem is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_big_problem_punish_0".equals(tag)) {
          return new FragmentBigProblemPunishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_big_problem_punish is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_build_project_contract_node_0".equals(tag)) {
          return new FragmentBuildProjectContractNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_build_project_contract_node is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_business_check_comment_rank_0".equals(tag)) {
          return new FragmentBusinessCheckCommentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_check_comment_rank is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_business_check_rank_0".equals(tag)) {
          return new FragmentBusinessCheckRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_check_rank is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_business_check_reback_0".equals(tag)) {
          return new FragmentBusinessCheckRebackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_check_reback is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_business_company_home_0".equals(tag)) {
          return new FragmentBusinessCompanyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_company_home is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_business_good_percent_0".equals(tag)) {
          return new FragmentBusinessGoodPercentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_good_percent is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_business_month_check_reback_situation_0".equals(tag)) {
          return new FragmentBusinessMonthCheckRebackSituationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_month_check_reback_situation is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_business_problem_list_0".equals(tag)) {
          return new FragmentBusinessProblemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_problem_list is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_business_project_home_0".equals(tag)) {
          return new FragmentBusinessProjectHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_project_home is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_business_project_rate_situation_0".equals(tag)) {
          return new FragmentBusinessProjectRateSituationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_project_rate_situation is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_business_project_rate_total_0".equals(tag)) {
          return new FragmentBusinessProjectRateTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_project_rate_total is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_business_punishment_project_0".equals(tag)) {
          return new FragmentBusinessPunishmentProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_punishment_project is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_business_punishment_situation_0".equals(tag)) {
          return new FragmentBusinessPunishmentSituationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_punishment_situation is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_business_season_check_rate_0".equals(tag)) {
          return new FragmentBusinessSeasonCheckRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_season_check_rate is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_business_task_jie_suan_0".equals(tag)) {
          return new FragmentBusinessTaskJieSuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_task_jie_suan is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_company_home_0".equals(tag)) {
          return new FragmentCompanyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_home is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_company_use_0".equals(tag)) {
          return new FragmentCompanyUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_use is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_data_manager_0".equals(tag)) {
          return new FragmentDataManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_manager is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_edit_rectify_notice_0".equals(tag)) {
          return new FragmentEditRectifyNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_rectify_notice is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_edit_rectify_report_0".equals(tag)) {
          return new FragmentEditRectifyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_rectify_report is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_focus_project_0".equals(tag)) {
          return new FragmentFocusProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_focus_project is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_good_work_project_list_0".equals(tag)) {
          return new FragmentGoodWorkProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_work_project_list is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_grading_examination_0".equals(tag)) {
          return new FragmentGradingExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grading_examination is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_grading_examination_business_0".equals(tag)) {
          return new FragmentGradingExaminationBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grading_examination_business is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_grading_examination_quality_0".equals(tag)) {
          return new FragmentGradingExaminationQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grading_examination_quality is invalid. Received: " + tag);
      }
      // Case 98, fragment_main, is built here rather than in the first helper with activity_main,
      // because (98 - 1) / 50 = 1.
      case  98: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_municipal_engineering_contract_node_0".equals(tag)) {
          return new FragmentMunicipalEngineeringContractNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_municipal_engineering_contract_node is invalid. Received: " + tag);
      }
      // Last case of this helper. Number 100 gives 99 / 50 = 1, while 101 gives 100 / 50 = 2 and
      // is handled by internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_problem_list_0".equals(tag)) {
          return new FragmentProblemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_problem_list is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only 51 to 100 here, and all fifty have cases, so this null is not
    // reached on that path.
    return null;
  }

  /**
   * Builds bindings for internal numbers 101 to 150: the later fragment_ layouts, the two
   * framgment_ layouts and the first three item_ layouts. The tag check and the exception follow
   * the same pattern as the other helpers. A number with no case in this block returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases run from 101 to 150 without gaps. Each one returns or throws, so control never falls
    // from one case into the next.
    switch(internalId) {
      // 101 is the first number here: (101 - 1) / 50 = 2.
      case  101: {
        if ("layout/fragment_produce_check_rank_0".equals(tag)) {
          return new FragmentProduceCheckRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_produce_check_rank is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_produce_current_month_pan_0".equals(tag)) {
          return new FragmentProduceCurrentMonthPanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_produce_current_month_pan is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_produce_good_percent_0".equals(tag)) {
          return new FragmentProduceGoodPercentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_produce_good_percent is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_produce_home_0".equals(tag)) {
          return new FragmentProduceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_produce_home is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_produce_month_check_0".equals(tag)) {
          return new FragmentProduceMonthCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_produce_month_check is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_produce_plan_0".equals(tag)) {
          return new FragmentProducePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_produce_plan is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_produce_problem_list_0".equals(tag)) {
          return new FragmentProduceProblemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_produce_problem_list is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_produce_project_home_0".equals(tag)) {
          return new FragmentProduceProjectHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_produce_project_home is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_produce_project_record_sheet_0".equals(tag)) {
          return new FragmentProduceProjectRecordSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_produce_project_record_sheet is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_produce_punish_list_0".equals(tag)) {
          return new FragmentProducePunishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_produce_punish_list is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_produce_punishment_company_rank_0".equals(tag)) {
          return new FragmentProducePunishmentCompanyRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_produce_punishment_company_rank is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_produce_punishment_fee_rank_0".equals(tag)) {
          return new FragmentProducePunishmentFeeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_produce_punishment_fee_rank is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_produce_punishment_project_0".equals(tag)) {
          return new FragmentProducePunishmentProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_produce_punishment_project is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_produce_rate_0".equals(tag)) {
          return new FragmentProduceRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_produce_rate is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_project_total_0".equals(tag)) {
          return new FragmentProjectTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_total is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_project_use_0".equals(tag)) {
          return new FragmentProjectUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_use is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_project_use_rate_0".equals(tag)) {
          return new FragmentProjectUseRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_use_rate is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_quarter_company_total_0".equals(tag)) {
          return new FragmentQuarterCompanyTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quarter_company_total is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_quarter_get_point_percent_0".equals(tag)) {
          return new FragmentQuarterGetPointPercentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quarter_get_point_percent is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_quarter_get_point_project_0".equals(tag)) {
          return new FragmentQuarterGetPointProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quarter_get_point_project is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_quarter_good_percent_0".equals(tag)) {
          return new FragmentQuarterGoodPercentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quarter_good_percent is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_quarter_good_percent_project_0".equals(tag)) {
          return new FragmentQuarterGoodPercentProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quarter_good_percent_project is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_quarter_punishment_fee_rank_0".equals(tag)) {
          return new FragmentQuarterPunishmentFeeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quarter_punishment_fee_rank is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_quarter_punishment_project_0".equals(tag)) {
          return new FragmentQuarterPunishmentProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quarter_punishment_project is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_quarter_score_company_0".equals(tag)) {
          return new FragmentQuarterScoreCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quarter_score_company is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_quarter_score_project_0".equals(tag)) {
          return new FragmentQuarterScoreProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quarter_score_project is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_quarter_wait_check_count_0".equals(tag)) {
          return new FragmentQuarterWaitCheckCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quarter_wait_check_count is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_rectify_notice_0".equals(tag)) {
          return new FragmentRectifyNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rectify_notice is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_rectify_report_0".equals(tag)) {
          return new FragmentRectifyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rectify_report is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_remind_0".equals(tag)) {
          return new FragmentRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remind is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_safe_check_project_0".equals(tag)) {
          return new FragmentSafeCheckProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safe_check_project is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_safe_data_list_0".equals(tag)) {
          return new FragmentSafeDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safe_data_list is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_safe_problem_base_list_0".equals(tag)) {
          return new FragmentSafeProblemBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safe_problem_base_list is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_statistical_analysis_with_fix_time_0".equals(tag)) {
          return new FragmentStatisticalAnalysisWithFixTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistical_analysis_with_fix_time is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_statistical_analysis_with_fix_time_chart_0".equals(tag)) {
          return new FragmentStatisticalAnalysisWithFixTimeChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistical_analysis_with_fix_time_chart is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_statistics_branch_0".equals(tag)) {
          return new FragmentStatisticsBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_branch is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_statistics_business_good_percent_0".equals(tag)) {
          return new FragmentStatisticsBusinessGoodPercentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_business_good_percent is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_statistics_business_reback_0".equals(tag)) {
          return new FragmentStatisticsBusinessRebackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_business_reback is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_statistics_project_0".equals(tag)) {
          return new FragmentStatisticsProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_project is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_statistics_project_type_0".equals(tag)) {
          return new FragmentStatisticsProjectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_project_type is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_statistics_responsible_0".equals(tag)) {
          return new FragmentStatisticsResponsibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_responsible is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_statistics_unit_0".equals(tag)) {
          return new FragmentStatisticsUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_unit is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_work_safe_list_0".equals(tag)) {
          return new FragmentWorkSafeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_safe_list is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_work_safe_project_list_0".equals(tag)) {
          return new FragmentWorkSafeProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_safe_project_list is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_work_safe_static_0".equals(tag)) {
          return new FragmentWorkSafeStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_safe_static is invalid. Received: " + tag);
      }
      // The tag literal keeps the framgment spelling of the layout name. A root tag spelled
      // "layout/fragment_business_check_record_0" would not match and would throw.
      case  146: {
        if ("layout/framgment_business_check_record_0".equals(tag)) {
          return new FramgmentBusinessCheckRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for framgment_business_check_record is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/framgment_business_check_record_list_0".equals(tag)) {
          return new FramgmentBusinessCheckRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for framgment_business_check_record_list is invalid. Received: " + tag);
      }
      // item_add_the_organization at 148 is the first item_ layout. It shares this helper with the
      // fragment_ layouts only because its number falls in 101 to 150.
      case  148: {
        if ("layout/item_add_the_organization_0".equals(tag)) {
          return new ItemAddTheOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_the_organization is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_big_problem_company_0".equals(tag)) {
          return new ItemBigProblemCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_problem_company is invalid. Received: " + tag);
      }
      // Last case of this helper. item_business_check_comment_rank at 151 is built by
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/item_big_problem_punish_0".equals(tag)) {
          return new ItemBigProblemPunishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_problem_punish is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, whose block arithmetic sends only 101 to 150 here, each of
    // which has a case.
    return null;
  }

  /**
   * Builds bindings for internal numbers 151 to 200, all of them item_ layouts. A tag mismatch
   * throws IllegalArgumentException with the received tag in the message. A number outside the
   * block gets null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (151 - 1) / 50 = 3 is what brings item_business_check_comment_rank to this helper.
      case  151: {
        if ("layout/item_business_check_comment_rank_0".equals(tag)) {
          return new ItemBusinessCheckCommentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_check_comment_rank is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_business_check_rank_0".equals(tag)) {
          return new ItemBusinessCheckRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_check_rank is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_business_check_reback_0".equals(tag)) {
          return new ItemBusinessCheckRebackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_check_reback is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_business_check_record_0".equals(tag)) {
          return new ItemBusinessCheckRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_check_record is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_business_good_percent_0".equals(tag)) {
          return new ItemBusinessGoodPercentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_good_percent is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_business_jiesuan_0".equals(tag)) {
          return new ItemBusinessJiesuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_jiesuan is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_business_month_check_reback_situation_0".equals(tag)) {
          return new ItemBusinessMonthCheckRebackSituationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_month_check_reback_situation is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_business_project_rate_situation_0".equals(tag)) {
          return new ItemBusinessProjectRateSituationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_project_rate_situation is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_business_project_rate_total_0".equals(tag)) {
          return new ItemBusinessProjectRateTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_project_rate_total is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_business_punishment_project_0".equals(tag)) {
          return new ItemBusinessPunishmentProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_punishment_project is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_business_punishment_situation_0".equals(tag)) {
          return new ItemBusinessPunishmentSituationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_punishment_situation is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_business_season_rate_0".equals(tag)) {
          return new ItemBusinessSeasonRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_season_rate is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_check_report_0".equals(tag)) {
          return new ItemCheckReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_report is invalid. Received: " + tag);
      }
      // The comparison is exact equality, not a prefix test. A view tagged
      // "layout/item_company_alredy_used_0" fails case 164 even though its tag begins with
      // "layout/item_company", and goes through case 166 only when the lookup gives 166.
      case  164: {
        if ("layout/item_company_0".equals(tag)) {
          return new ItemCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_company_alredy_unused_0".equals(tag)) {
          return new ItemCompanyAlredyUnusedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_alredy_unused is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_company_alredy_used_0".equals(tag)) {
          return new ItemCompanyAlredyUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_alredy_used is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_construction_safety_0".equals(tag)) {
          return new ItemConstructionSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_construction_safety is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_contract_node_acceptance_0".equals(tag)) {
          return new ItemContractNodeAcceptanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_node_acceptance is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_contract_node_edit_acceptance_0".equals(tag)) {
          return new ItemContractNodeEditAcceptanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_node_edit_acceptance is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_dangerous_source_0".equals(tag)) {
          return new ItemDangerousSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dangerous_source is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_data_child_0".equals(tag)) {
          return new ItemDataChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_child is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_data_parent_0".equals(tag)) {
          return new ItemDataParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_parent is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_edit_municipal_node_process_0".equals(tag)) {
          return new ItemEditMunicipalNodeProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_municipal_node_process is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_edit_node_process_0".equals(tag)) {
          return new ItemEditNodeProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_node_process is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_focus_project_0".equals(tag)) {
          return new ItemFocusProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_focus_project is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_good_work_0".equals(tag)) {
          return new ItemGoodWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_work is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_good_work_image_0".equals(tag)) {
          return new ItemGoodWorkImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_work_image is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_good_work_list_0".equals(tag)) {
          return new ItemGoodWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good_work_list is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_mechanical_equipment_0".equals(tag)) {
          return new ItemMechanicalEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mechanical_equipment is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_mechanical_list_0".equals(tag)) {
          return new ItemMechanicalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mechanical_list is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_node_process_0".equals(tag)) {
          return new ItemNodeProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_node_process is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_produce_change_0".equals(tag)) {
          return new ItemProduceChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_produce_change is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_produce_check_rank_0".equals(tag)) {
          return new ItemProduceCheckRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_produce_check_rank is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_produce_check_record_0".equals(tag)) {
          return new ItemProduceCheckRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_produce_check_record is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_produce_current_month_plan_0".equals(tag)) {
          return new ItemProduceCurrentMonthPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_produce_current_month_plan is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_produce_edit_change_0".equals(tag)) {
          return new ItemProduceEditChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_produce_edit_change is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_produce_edit_time_limit_0".equals(tag)) {
          return new ItemProduceEditTimeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_produce_edit_time_limit is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_produce_good_percent_0".equals(tag)) {
          return new ItemProduceGoodPercentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_produce_good_percent is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_produce_month_check_0".equals(tag)) {
          return new ItemProduceMonthCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_produce_month_check is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_produce_muncipal_process_0".equals(tag)) {
          return new ItemProduceMuncipalProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_produce_muncipal_process is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_produce_plan_0".equals(tag)) {
          return new ItemProducePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_produce_plan is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_produce_process_0".equals(tag)) {
          return new ItemProduceProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_produce_process is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_produce_punish_list_0".equals(tag)) {
          return new ItemProducePunishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_produce_punish_list is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_produce_punishment_company_rank_0".equals(tag)) {
          return new ItemProducePunishmentCompanyRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_produce_punishment_company_rank is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_produce_punishment_fee_rank_0".equals(tag)) {
          return new ItemProducePunishmentFeeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_produce_punishment_fee_rank is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_produce_punishment_project_0".equals(tag)) {
          return new ItemProducePunishmentProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_produce_punishment_project is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_produce_rate_0".equals(tag)) {
          return new ItemProduceRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_produce_rate is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_produce_time_limit_0".equals(tag)) {
          return new ItemProduceTimeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_produce_time_limit is invalid. Received: " + tag);
      }
      // item_project at 199 is followed by item_project_alredy_unused at 200. Both are in this
      // block.
      case  199: {
        if ("layout/item_project_0".equals(tag)) {
          return new ItemProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project is invalid. Received: " + tag);
      }
      // Last case of this helper: (200 - 1) / 50 = 3. item_project_alredy_used at 201 moves to
      // internalGetViewDataBinding4.
      case  200: {
        if ("layout/item_project_alredy_unused_0".equals(tag)) {
          return new ItemProjectAlredyUnusedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_alredy_unused is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only 151 to 200 here, all of which have cases, so the null is left for
    // direct calls with other numbers.
    return null;
  }

  /**
   * Builds bindings for internal numbers 201 to 250. These are the remaining item_ layouts, the
   * items_ layouts and the first layout_ layouts up to layout_main_5. A failing tag comparison
   * throws IllegalArgumentException, and an unknown number returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // 201 is the first number here: (201 - 1) / 50 = 4.
      case 201: {
        if ("layout/item_project_alredy_used_0".equals(tag)) {
          return new ItemProjectAlredyUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_alredy_used is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_project_hard_tec_0".equals(tag)) {
          return new ItemProjectHardTecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_hard_tec is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_project_operation_0".equals(tag)) {
          return new ItemProjectOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_operation is invalid. Received: " + tag);
      }
      // item_project_opreation (204) sits next to item_project_operation (203). Each case checks
      // its own tag, so a view inflated from one layout but looked up under the other's resource
      // id throws instead of binding.
      case 204: {
        if ("layout/item_project_opreation_0".equals(tag)) {
          return new ItemProjectOpreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_opreation is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_project_punishment_0".equals(tag)) {
          return new ItemProjectPunishmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_punishment is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_project_total_0".equals(tag)) {
          return new ItemProjectTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_total is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_project_use_rate_0".equals(tag)) {
          return new ItemProjectUseRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_use_rate is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_punish_report_0".equals(tag)) {
          return new ItemPunishReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punish_report is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_quarter_check_rank_0".equals(tag)) {
          return new ItemQuarterCheckRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quarter_check_rank is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_quarter_get_poing_company_0".equals(tag)) {
          return new ItemQuarterGetPoingCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quarter_get_poing_company is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_quarter_get_poing_project_0".equals(tag)) {
          return new ItemQuarterGetPoingProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quarter_get_poing_project is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_quarter_good_percent_company_0".equals(tag)) {
          return new ItemQuarterGoodPercentCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quarter_good_percent_company is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_quarter_good_percent_project_0".equals(tag)) {
          return new ItemQuarterGoodPercentProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quarter_good_percent_project is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_quarter_punishment_company_rank_0".equals(tag)) {
          return new ItemQuarterPunishmentCompanyRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quarter_punishment_company_rank is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_quarter_punishment_fee_rank_0".equals(tag)) {
          return new ItemQuarterPunishmentFeeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quarter_punishment_fee_rank is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_quarter_punishment_project_0".equals(tag)) {
          return new ItemQuarterPunishmentProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quarter_punishment_project is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_quarter_score_company_0".equals(tag)) {
          return new ItemQuarterScoreCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quarter_score_company is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_quarter_score_project_0".equals(tag)) {
          return new ItemQuarterScoreProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quarter_score_project is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_record_sheet_0".equals(tag)) {
          return new ItemRecordSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_sheet is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_report_list_0".equals(tag)) {
          return new ItemReportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_list is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_report_rectify_list_0".equals(tag)) {
          return new ItemReportRectifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_rectify_list is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_retify_changer_0".equals(tag)) {
          return new ItemRetifyChangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retify_changer is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_safe_data_0".equals(tag)) {
          return new ItemSafeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safe_data is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_safe_inspect_project_0".equals(tag)) {
          return new ItemSafeInspectProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safe_inspect_project is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_safe_technology_0".equals(tag)) {
          return new ItemSafeTechnologyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safe_technology is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_safe_technology_image_0".equals(tag)) {
          return new ItemSafeTechnologyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safe_technology_image is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_score_check_0".equals(tag)) {
          return new ItemScoreCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_score_check is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_statistical_analysis_with_occurrence_0".equals(tag)) {
          return new ItemStatisticalAnalysisWithOccurrenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistical_analysis_with_occurrence is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_statistics_branch_0".equals(tag)) {
          return new ItemStatisticsBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_branch is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_statistics_business_good_percent_0".equals(tag)) {
          return new ItemStatisticsBusinessGoodPercentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_business_good_percent is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_statistics_business_reback_0".equals(tag)) {
          return new ItemStatisticsBusinessRebackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_business_reback is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_statistics_company_0".equals(tag)) {
          return new ItemStatisticsCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_company is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_statistics_project_type_0".equals(tag)) {
          return new ItemStatisticsProjectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_project_type is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_statistics_responsible_0".equals(tag)) {
          return new ItemStatisticsResponsibleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_responsible is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_statistics_unit_0".equals(tag)) {
          return new ItemStatisticsUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistics_unit is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_the_organization_0".equals(tag)) {
          return new ItemTheOrganizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_the_organization is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_work_safe_list_0".equals(tag)) {
          return new ItemWorkSafeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_safe_list is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_work_safe_project_list_0".equals(tag)) {
          return new ItemWorkSafeProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_safe_project_list is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_work_safe_static_0".equals(tag)) {
          return new ItemWorkSafeStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_safe_static is invalid. Received: " + tag);
      }
      // The plural items_ prefix is part of the layout name. The expected tag is therefore
      // "layout/items_report_center_0", not the item_ form.
      case 240: {
        if ("layout/items_report_center_0".equals(tag)) {
          return new ItemsReportCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_report_center is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/items_report_detail_0".equals(tag)) {
          return new ItemsReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for items_report_detail is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_business_2_0".equals(tag)) {
          return new LayoutBusiness2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_business_2 is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/layout_business_company_chart_0".equals(tag)) {
          return new LayoutBusinessCompanyChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_business_company_chart is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_business_layout_1_0".equals(tag)) {
          return new LayoutBusinessLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_business_layout_1 is invalid. Received: " + tag);
      }
      // The layout name layout_main_0 already ends in "_0", and the suffix adds another, so the
      // tag is "layout/layout_main_0_0". A tag of "layout/layout_main_0" would throw here.
      case 245: {
        if ("layout/layout_main_0_0".equals(tag)) {
          return new LayoutMain0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_0 is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_main_1_0".equals(tag)) {
          return new LayoutMain1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_1 is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/layout_main_2_0".equals(tag)) {
          return new LayoutMain2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_2 is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/layout_main_3_0".equals(tag)) {
          return new LayoutMain3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_3 is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/layout_main_4_0".equals(tag)) {
          return new LayoutMain4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_4 is invalid. Received: " + tag);
      }
      // Last case of this helper. layout_main_6 at 251 gives 250 / 50 = 5 and is handled by
      // internalGetViewDataBinding5.
      case 250: {
        if ("layout/layout_main_5_0".equals(tag)) {
          return new LayoutMain5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_5 is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, which sends only 201 to 250 here.
    return null;
  }

  /**
   * Builds bindings for the last six internal numbers, 251 to 256. getDataBinder would route any
   * number from 251 to 300 here, so numbers 257 to 300 need no new helper, only new cases.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // layout_main_6 at 251 is the first number here: (251 - 1) / 50 = 5.
      case 251: {
        if ("layout/layout_main_6_0".equals(tag)) {
          return new LayoutMain6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_6 is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/layout_project_chart2_0".equals(tag)) {
          return new LayoutProjectChart2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_project_chart2 is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/layout_safe_check_middle_1_0".equals(tag)) {
          return new LayoutSafeCheckMiddle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_safe_check_middle_1 is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/layout_safe_check_middle_2_0".equals(tag)) {
          return new LayoutSafeCheckMiddle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_safe_check_middle_2 is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/produce_punishment_list_0".equals(tag)) {
          return new ProducePunishmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for produce_punishment_list is invalid. Received: " + tag);
      }
      // webview at 256 is the highest number and the last case in the mapper. Its expected tag is
      // "layout/webview_0".
      case 256: {
        if ("layout/webview_0".equals(tag)) {
          return new WebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview is invalid. Received: " + tag);
      }
    }
    // Numbers from 257 to 300 are routed here by getDataBinder's arithmetic. None of them occurs
    // in INTERNAL_LAYOUT_ID_LOOKUP, so with the current tables this null is not reached from
    // there.
    return null;
  }

  /**
   * Entry point for a single root view. It reads the internal number for the layout, rejects a
   * view without a tag, and then delegates to the helper whose block of fifty contains the number.
   * The result is a new binding, or null for a layout id this class does not know. A wrong tag
   * surfaces as IllegalArgumentException from the helper. component is passed through to the
   * BindingImpl constructor untouched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so any resource id outside this
    // module's 256 layouts yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1 to 256 pass. The tag is not read at all for an unknown layout, so such a call
    // returns null even when the view has no tag.
    if(localizedLayoutId > 0) {
      // Read once and handed to the chosen helper, which compares it with the expected
      // "layout/<name>_0" string.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException before any helper runs, so the helpers
      // never see null. A non-null but wrong tag fails later, in the helper, with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // Worked: number 50 gives 49 / 50 = 0 and number 51 gives 50 / 50 = 1. The values are
        // positive, so integer division floors, and quotient k covers numbers 50k + 1 to 50k + 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Only 251 to 256 reach this case. (256 - 1) / 50 = 5 is the largest quotient the current
        // table can produce, so every found number matches one of these six cases.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP. When the id is found, the
    // switch above returns or throws in every case that the table's numbers can produce.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for every input: at once for
   * a null or empty array, after the lookup for an unknown id, and also for a known id once the
   * first view's tag has been found non-null. A known id with a tagless first view throws
   * RuntimeException, as the single-view variant does.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw a NullPointerException or an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from the tag string on a layout's root view to its R.layout id. It returns 0
   * when the tag is null or is not one of the 256 known keys. The first non-null call triggers
   * initialization of InnerLayoutIdLookup, so that table is built only when this method is first
   * used.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returned before InnerLayoutIdLookup is touched, so a null tag never forces that class to
    // initialize.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/webview_0" gives R.layout.webview. "layout/webview" without the "_0"
    // suffix, or any other spelling or letter case, gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing: a missing key becomes 0 instead of a
    // NullPointerException from converting a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a binding id in InnerBrLookup, or null for an id with no
   * entry, which is SparseArray.get's default. For example, 0 gives "_all", 272 gives "portrait"
   * and 273 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, so its puts run on demand instead of when this
    // class is loaded.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned without a null check: callers get null for unknown ids and must handle that
    // themselves.
    return tmpVal;
  }

  /**
   * Returns three other DataBinderMapper instances, one from each of the named packages. Each call
   * builds a new list and new mapper objects; nothing is cached here, so a caller that needs the
   * same instances must keep the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This mapper comes from the data binding library's own baseAdapters package. The next two
    // come from the com.base and com.belrotra.publiclib packages.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.databinding.DataBinderMapperImpl());
    result.add(new com.belrotra.publiclib.DataBinderMapperImpl());
    // List order is the order of the adds above.
    return result;
  }

    /**
     * Holder class for getLayoutId's map. Java initializes a nested class only when it is first
     * used, so the 256 puts run on the first getLayoutId call with a non-null tag, not when
     * DataBinderMapperImpl loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings the helpers compare against; values are R.layout ids. A
         * tag can be followed through this map to an R.layout id and then through
         * INTERNAL_LAYOUT_ID_LOOKUP to the internal number.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(256);

        static {
            // Each key is "layout/" plus the layout name plus "_0", the same literal the matching
            // helper case tests. Changing a key here without changing that case makes getLayoutId
            // and getDataBinder disagree about the same view.
            sKeys.put("layout/activity_add_good_work_0", R.layout.activity_add_good_work);
            sKeys.put("layout/activity_add_hazard_control_0", R.layout.activity_add_hazard_control);
            sKeys.put("layout/activity_add_image_process_0", R.layout.activity_add_image_process);
            sKeys.put("layout/activity_add_mechanical_equipment_0", R.layout.activity_add_mechanical_equipment);
            sKeys.put("layout/activity_add_problem_or_record_0", R.layout.activity_add_problem_or_record);
            sKeys.put("layout/activity_add_punish_ticket_0", R.layout.activity_add_punish_ticket);
            sKeys.put("layout/activity_add_work_safe_0", R.layout.activity_add_work_safe);
            sKeys.put("layout/activity_big_problem_0", R.layout.activity_big_problem);
            sKeys.put("layout/activity_bottom_project_info_0", R.layout.activity_bottom_project_info);
            sKeys.put("layout/activity_business_check_record_0", R.layout.activity_business_check_record);
            sKeys.put("layout/activity_business_check_reports_0", R.layout.activity_business_check_reports);
            sKeys.put("layout/activity_business_company_screening_0", R.layout.activity_business_company_screening);
            sKeys.put("layout/activity_business_manager_0", R.layout.activity_business_manager);
            sKeys.put("layout/activity_business_rectify_0", R.layout.activity_business_rectify);
            sKeys.put("layout/activity_check_record_0", R.layout.activity_check_record);
            sKeys.put("layout/activity_check_report_0", R.layout.activity_check_report);
            sKeys.put("layout/activity_common_filter_0", R.layout.activity_common_filter);
            sKeys.put("layout/activity_company_check_record_screening_0", R.layout.activity_company_check_record_screening);
            sKeys.put("layout/activity_contract_node_0", R.layout.activity_contract_node);
            sKeys.put("layout/activity_contract_node_edit_municipal_time_limit_0", R.layout.activity_contract_node_edit_municipal_time_limit);
            sKeys.put("layout/activity_contract_node_edit_time_limit_0", R.layout.activity_contract_node_edit_time_limit);
            sKeys.put("layout/activity_danger_source_detail_0", R.layout.activity_danger_source_detail);
            sKeys.put("layout/activity_dangerous_source_0", R.layout.activity_dangerous_source);
            sKeys.put("layout/activity_edit_single_build_info_0", R.layout.activity_edit_single_build_info);
            sKeys.put("layout/activity_edit_single_build_info_project_node_0", R.layout.activity_edit_single_build_info_project_node);
            sKeys.put("layout/activity_good_work_detail_0", R.layout.activity_good_work_detail);
            sKeys.put("layout/activity_grading_examination_0", R.layout.activity_grading_examination);
            // "layout/activity_main_0" → R.layout.activity_main. This reverses the check that case
            // 28 makes in internalGetViewDataBinding0.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_mechanical_equipment_0", R.layout.activity_mechanical_equipment);
            sKeys.put("layout/activity_mechanical_list_0", R.layout.activity_mechanical_list);
            sKeys.put("layout/activity_mechnical_detail_0", R.layout.activity_mechnical_detail);
            sKeys.put("layout/activity_produce_check_report_0", R.layout.activity_produce_check_report);
            sKeys.put("layout/activity_produce_check_reports_0", R.layout.activity_produce_check_reports);
            sKeys.put("layout/activity_produce_project_web_0", R.layout.activity_produce_project_web);
            sKeys.put("layout/activity_produce_record_sheet_0", R.layout.activity_produce_record_sheet);
            sKeys.put("layout/activity_produce_rectify_reply_report_0", R.layout.activity_produce_rectify_reply_report);
            sKeys.put("layout/activity_produce_web_0", R.layout.activity_produce_web);
            sKeys.put("layout/activity_project_check_record_screening_0", R.layout.activity_project_check_record_screening);
            sKeys.put("layout/activity_project_good_work_0", R.layout.activity_project_good_work);
            sKeys.put("layout/activity_project_hard_tec_0", R.layout.activity_project_hard_tec);
            sKeys.put("layout/activity_project_item_info_0", R.layout.activity_project_item_info);
            sKeys.put("layout/activity_project_list_route_0", R.layout.activity_project_list_route);
            sKeys.put("layout/activity_project_problem_0", R.layout.activity_project_problem);
            sKeys.put("layout/activity_project_problem_base_0", R.layout.activity_project_problem_base);
            sKeys.put("layout/activity_project_punish_list_0", R.layout.activity_project_punish_list);
            sKeys.put("layout/activity_project_quaert_check_0", R.layout.activity_project_quaert_check);
            sKeys.put("layout/activity_punish_report_0", R.layout.activity_punish_report);
            sKeys.put("layout/activity_punishment_and_rectification_0", R.layout.activity_punishment_and_rectification);
            sKeys.put("layout/activity_punishment_details_0", R.layout.activity_punishment_details);
            sKeys.put("layout/activity_quarter_check_company_home_0", R.layout.activity_quarter_check_company_home);
            sKeys.put("layout/activity_quarter_project_punish_list_0", R.layout.activity_quarter_project_punish_list);
            sKeys.put("layout/activity_quarter_punishment_0", R.layout.activity_quarter_punishment);
            sKeys.put("layout/activity_rectify_reply_report_0", R.layout.activity_rectify_reply_report);
            sKeys.put("layout/activity_report_center_0", R.layout.activity_report_center);
            sKeys.put("layout/activity_report_filter_0", R.layout.activity_report_filter);
            sKeys.put("layout/activity_router_fragment_no_conditions_0", R.layout.activity_router_fragment_no_conditions);
            sKeys.put("layout/activity_safe_data_0", R.layout.activity_safe_data);
            sKeys.put("layout/activity_safe_technology_0", R.layout.activity_safe_technology);
            sKeys.put("layout/activity_safety_album_0", R.layout.activity_safety_album);
            sKeys.put("layout/activity_score_check_0", R.layout.activity_score_check);
            sKeys.put("layout/activity_single_build_info_0", R.layout.activity_single_build_info);
            sKeys.put("layout/activity_single_build_info_project_node_0", R.layout.activity_single_build_info_project_node);
            sKeys.put("layout/activity_statistical_analysis_with_fix_time_0", R.layout.activity_statistical_analysis_with_fix_time);
            sKeys.put("layout/activity_statistical_common_0", R.layout.activity_statistical_common);
            sKeys.put("layout/activity_the_organization_0", R.layout.activity_the_organization);
            sKeys.put("layout/activity_web_0", R.layout.activity_web);
            sKeys.put("layout/fragment_add_check_problem_0", R.layout.fragment_add_check_problem);
            sKeys.put("layout/fragment_add_grading_inspection_0", R.layout.fragment_add_grading_inspection);
            sKeys.put("layout/fragment_add_safe_check_problem_0", R.layout.fragment_add_safe_check_problem);
            sKeys.put("layout/fragment_add_safe_check_record_0", R.layout.fragment_add_safe_check_record);
            sKeys.put("layout/fragment_big_problem_0", R.layout.fragment_big_problem);
            sKeys.put("layout/fragment_big_problem_punish_0", R.layout.fragment_big_problem_punish);
            sKeys.put("layout/fragment_build_project_contract_node_0", R.layout.fragment_build_project_contract_node);
            sKeys.put("layout/fragment_business_check_comment_rank_0", R.layout.fragment_business_check_comment_rank);
            sKeys.put("layout/fragment_business_check_rank_0", R.layout.fragment_business_check_rank);
            sKeys.put("layout/fragment_business_check_reback_0", R.layout.fragment_business_check_reback);
            sKeys.put("layout/fragment_business_company_home_0", R.layout.fragment_business_company_home);
            sKeys.put("layout/fragment_business_good_percent_0", R.layout.fragment_business_good_percent);
            sKeys.put("layout/fragment_business_month_check_reback_situation_0", R.layout.fragment_business_month_check_reback_situation);
            sKeys.put("layout/fragment_business_problem_list_0", R.layout.fragment_business_problem_list);
            sKeys.put("layout/fragment_business_project_home_0", R.layout.fragment_business_project_home);
            sKeys.put("layout/fragment_business_project_rate_situation_0", R.layout.fragment_business_project_rate_situation);
            sKeys.put("layout/fragment_business_project_rate_total_0", R.layout.fragment_business_project_rate_total);
            sKeys.put("layout/fragment_business_punishment_project_0", R.layout.fragment_business_punishment_project);
            sKeys.put("layout/fragment_business_punishment_situation_0", R.layout.fragment_business_punishment_situation);
            sKeys.put("layout/fragment_business_season_check_rate_0", R.layout.fragment_business_season_check_rate);
            sKeys.put("layout/fragment_business_task_jie_suan_0", R.layout.fragment_business_task_jie_suan);
            sKeys.put("layout/fragment_company_home_0", R.layout.fragment_company_home);
            sKeys.put("layout/fragment_company_use_0", R.layout.fragment_company_use);
            sKeys.put("layout/fragment_data_manager_0", R.layout.fragment_data_manager);
            sKeys.put("layout/fragment_edit_rectify_notice_0", R.layout.fragment_edit_rectify_notice);
            sKeys.put("layout/fragment_edit_rectify_report_0", R.layout.fragment_edit_rectify_report);
            sKeys.put("layout/fragment_focus_project_0", R.layout.fragment_focus_project);
            sKeys.put("layout/fragment_good_work_project_list_0", R.layout.fragment_good_work_project_list);
            sKeys.put("layout/fragment_grading_examination_0", R.layout.fragment_grading_examination);
            sKeys.put("layout/fragment_grading_examination_business_0", R.layout.fragment_grading_examination_business);
            sKeys.put("layout/fragment_grading_examination_quality_0", R.layout.fragment_grading_examination_quality);
            // "layout/fragment_main_0" → R.layout.fragment_main, whose internal number 98 sends
            // getDataBinder to the second helper.
            sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
            sKeys.put("layout/fragment_municipal_engineering_contract_node_0", R.layout.fragment_municipal_engineering_contract_node);
            sKeys.put("layout/fragment_problem_list_0", R.layout.fragment_problem_list);
            sKeys.put("layout/fragment_produce_check_rank_0", R.layout.fragment_produce_check_rank);
            sKeys.put("layout/fragment_produce_current_month_pan_0", R.layout.fragment_produce_current_month_pan);
            sKeys.put("layout/fragment_produce_good_percent_0", R.layout.fragment_produce_good_percent);
            sKeys.put("layout/fragment_produce_home_0", R.layout.fragment_produce_home);
            sKeys.put("layout/fragment_produce_month_check_0", R.layout.fragment_produce_month_check);
            sKeys.put("layout/fragment_produce_plan_0", R.layout.fragment_produce_plan);
            sKeys.put("layout/fragment_produce_problem_list_0", R.layout.fragment_produce_problem_list);
            sKeys.put("layout/fragment_produce_project_home_0", R.layout.fragment_produce_project_home);
            sKeys.put("layout/fragment_produce_project_record_sheet_0", R.layout.fragment_produce_project_record_sheet);
            sKeys.put("layout/fragment_produce_punish_list_0", R.layout.fragment_produce_punish_list);
            sKeys.put("layout/fragment_produce_punishment_company_rank_0", R.layout.fragment_produce_punishment_company_rank);
            sKeys.put("layout/fragment_produce_punishment_fee_rank_0", R.layout.fragment_produce_punishment_fee_rank);
            sKeys.put("layout/fragment_produce_punishment_project_0", R.layout.fragment_produce_punishment_project);
            sKeys.put("layout/fragment_produce_rate_0", R.layout.fragment_produce_rate);
            sKeys.put("layout/fragment_project_total_0", R.layout.fragment_project_total);
            sKeys.put("layout/fragment_project_use_0", R.layout.fragment_project_use);
            sKeys.put("layout/fragment_project_use_rate_0", R.layout.fragment_project_use_rate);
            sKeys.put("layout/fragment_quarter_company_total_0", R.layout.fragment_quarter_company_total);
            sKeys.put("layout/fragment_quarter_get_point_percent_0", R.layout.fragment_quarter_get_point_percent);
            sKeys.put("layout/fragment_quarter_get_point_project_0", R.layout.fragment_quarter_get_point_project);
            sKeys.put("layout/fragment_quarter_good_percent_0", R.layout.fragment_quarter_good_percent);
            sKeys.put("layout/fragment_quarter_good_percent_project_0", R.layout.fragment_quarter_good_percent_project);
            sKeys.put("layout/fragment_quarter_punishment_fee_rank_0", R.layout.fragment_quarter_punishment_fee_rank);
            sKeys.put("layout/fragment_quarter_punishment_project_0", R.layout.fragment_quarter_punishment_project);
            sKeys.put("layout/fragment_quarter_score_company_0", R.layout.fragment_quarter_score_company);
            sKeys.put("layout/fragment_quarter_score_project_0", R.layout.fragment_quarter_score_project);
            sKeys.put("layout/fragment_quarter_wait_check_count_0", R.layout.fragment_quarter_wait_check_count);
            sKeys.put("layout/fragment_rectify_notice_0", R.layout.fragment_rectify_notice);
            sKeys.put("layout/fragment_rectify_report_0", R.layout.fragment_rectify_report);
            sKeys.put("layout/fragment_remind_0", R.layout.fragment_remind);
            sKeys.put("layout/fragment_safe_check_project_0", R.layout.fragment_safe_check_project);
            sKeys.put("layout/fragment_safe_data_list_0", R.layout.fragment_safe_data_list);
            sKeys.put("layout/fragment_safe_problem_base_list_0", R.layout.fragment_safe_problem_base_list);
            sKeys.put("layout/fragment_statistical_analysis_with_fix_time_0", R.layout.fragment_statistical_analysis_with_fix_time);
            sKeys.put("layout/fragment_statistical_analysis_with_fix_time_chart_0", R.layout.fragment_statistical_analysis_with_fix_time_chart);
            sKeys.put("layout/fragment_statistics_branch_0", R.layout.fragment_statistics_branch);
            sKeys.put("layout/fragment_statistics_business_good_percent_0", R.layout.fragment_statistics_business_good_percent);
            sKeys.put("layout/fragment_statistics_business_reback_0", R.layout.fragment_statistics_business_reback);
            sKeys.put("layout/fragment_statistics_project_0", R.layout.fragment_statistics_project);
            sKeys.put("layout/fragment_statistics_project_type_0", R.layout.fragment_statistics_project_type);
            sKeys.put("layout/fragment_statistics_responsible_0", R.layout.fragment_statistics_responsible);
            sKeys.put("layout/fragment_statistics_unit_0", R.layout.fragment_statistics_unit);
            sKeys.put("layout/fragment_work_safe_list_0", R.layout.fragment_work_safe_list);
            sKeys.put("layout/fragment_work_safe_project_list_0", R.layout.fragment_work_safe_project_list);
            sKeys.put("layout/fragment_work_safe_static_0", R.layout.fragment_work_safe_static);
            // The key keeps the framgment spelling so that it equals the literal tested in case
            // 146. Both framgment_ keys are separate from every fragment_ key.
            sKeys.put("layout/framgment_business_check_record_0", R.layout.framgment_business_check_record);
            sKeys.put("layout/framgment_business_check_record_list_0", R.layout.framgment_business_check_record_list);
            sKeys.put("layout/item_add_the_organization_0", R.layout.item_add_the_organization);
            sKeys.put("layout/item_big_problem_company_0", R.layout.item_big_problem_company);
            sKeys.put("layout/item_big_problem_punish_0", R.layout.item_big_problem_punish);
            sKeys.put("layout/item_business_check_comment_rank_0", R.layout.item_business_check_comment_rank);
            sKeys.put("layout/item_business_check_rank_0", R.layout.item_business_check_rank);
            sKeys.put("layout/item_business_check_reback_0", R.layout.item_business_check_reback);
            sKeys.put("layout/item_business_check_record_0", R.layout.item_business_check_record);
            sKeys.put("layout/item_business_good_percent_0", R.layout.item_business_good_percent);
            sKeys.put("layout/item_business_jiesuan_0", R.layout.item_business_jiesuan);
            sKeys.put("layout/item_business_month_check_reback_situation_0", R.layout.item_business_month_check_reback_situation);
            sKeys.put("layout/item_business_project_rate_situation_0", R.layout.item_business_project_rate_situation);
            sKeys.put("layout/item_business_project_rate_total_0", R.layout.item_business_project_rate_total);
            sKeys.put("layout/item_business_punishment_project_0", R.layout.item_business_punishment_project);
            sKeys.put("layout/item_business_punishment_situation_0", R.layout.item_business_punishment_situation);
            sKeys.put("layout/item_business_season_rate_0", R.layout.item_business_season_rate);
            sKeys.put("layout/item_check_report_0", R.layout.item_check_report);
            // HashMap keys are compared with equals, so "layout/item_company_0" finds only
            // item_company and never the longer item_company_alredy_ keys that begin with the same
            // text.
            sKeys.put("layout/item_company_0", R.layout.item_company);
            sKeys.put("layout/item_company_alredy_unused_0", R.layout.item_company_alredy_unused);
            sKeys.put("layout/item_company_alredy_used_0", R.layout.item_company_alredy_used);
            sKeys.put("layout/item_construction_safety_0", R.layout.item_construction_safety);
            sKeys.put("layout/item_contract_node_acceptance_0", R.layout.item_contract_node_acceptance);
            sKeys.put("layout/item_contract_node_edit_acceptance_0", R.layout.item_contract_node_edit_acceptance);
            sKeys.put("layout/item_dangerous_source_0", R.layout.item_dangerous_source);
            sKeys.put("layout/item_data_child_0", R.layout.item_data_child);
            sKeys.put("layout/item_data_parent_0", R.layout.item_data_parent);
            sKeys.put("layout/item_edit_municipal_node_process_0", R.layout.item_edit_municipal_node_process);
            sKeys.put("layout/item_edit_node_process_0", R.layout.item_edit_node_process);
            sKeys.put("layout/item_focus_project_0", R.layout.item_focus_project);
            sKeys.put("layout/item_good_work_0", R.layout.item_good_work);
            sKeys.put("layout/item_good_work_image_0", R.layout.item_good_work_image);
            sKeys.put("layout/item_good_work_list_0", R.layout.item_good_work_list);
            sKeys.put("layout/item_mechanical_equipment_0", R.layout.item_mechanical_equipment);
            sKeys.put("layout/item_mechanical_list_0", R.layout.item_mechanical_list);
            sKeys.put("layout/item_node_process_0", R.layout.item_node_process);
            sKeys.put("layout/item_produce_change_0", R.layout.item_produce_change);
            sKeys.put("layout/item_produce_check_rank_0", R.layout.item_produce_check_rank);
            sKeys.put("layout/item_produce_check_record_0", R.layout.item_produce_check_record);
            sKeys.put("layout/item_produce_current_month_plan_0", R.layout.item_produce_current_month_plan);
            sKeys.put("layout/item_produce_edit_change_0", R.layout.item_produce_edit_change);
            sKeys.put("layout/item_produce_edit_time_limit_0", R.layout.item_produce_edit_time_limit);
            sKeys.put("layout/item_produce_good_percent_0", R.layout.item_produce_good_percent);
            sKeys.put("layout/item_produce_month_check_0", R.layout.item_produce_month_check);
            sKeys.put("layout/item_produce_muncipal_process_0", R.layout.item_produce_muncipal_process);
            sKeys.put("layout/item_produce_plan_0", R.layout.item_produce_plan);
            sKeys.put("layout/item_produce_process_0", R.layout.item_produce_process);
            sKeys.put("layout/item_produce_punish_list_0", R.layout.item_produce_punish_list);
            sKeys.put("layout/item_produce_punishment_company_rank_0", R.layout.item_produce_punishment_company_rank);
            sKeys.put("layout/item_produce_punishment_fee_rank_0", R.layout.item_produce_punishment_fee_rank);
            sKeys.put("layout/item_produce_punishment_project_0", R.layout.item_produce_punishment_project);
            sKeys.put("layout/item_produce_rate_0", R.layout.item_produce_rate);
            sKeys.put("layout/item_produce_time_limit_0", R.layout.item_produce_time_limit);
            sKeys.put("layout/item_project_0", R.layout.item_project);
            sKeys.put("layout/item_project_alredy_unused_0", R.layout.item_project_alredy_unused);
            sKeys.put("layout/item_project_alredy_used_0", R.layout.item_project_alredy_used);
            sKeys.put("layout/item_project_hard_tec_0", R.layout.item_project_hard_tec);
            sKeys.put("layout/item_project_operation_0", R.layout.item_project_operation);
            // "layout/item_project_opreation_0" and the key above,
            // "layout/item_project_operation_0", are two different strings and map to two
            // different resource ids.
            sKeys.put("layout/item_project_opreation_0", R.layout.item_project_opreation);
            sKeys.put("layout/item_project_punishment_0", R.layout.item_project_punishment);
            sKeys.put("layout/item_project_total_0", R.layout.item_project_total);
            sKeys.put("layout/item_project_use_rate_0", R.layout.item_project_use_rate);
            sKeys.put("layout/item_punish_report_0", R.layout.item_punish_report);
            sKeys.put("layout/item_quarter_check_rank_0", R.layout.item_quarter_check_rank);
            sKeys.put("layout/item_quarter_get_poing_company_0", R.layout.item_quarter_get_poing_company);
            sKeys.put("layout/item_quarter_get_poing_project_0", R.layout.item_quarter_get_poing_project);
            sKeys.put("layout/item_quarter_good_percent_company_0", R.layout.item_quarter_good_percent_company);
            sKeys.put("layout/item_quarter_good_percent_project_0", R.layout.item_quarter_good_percent_project);
            sKeys.put("layout/item_quarter_punishment_company_rank_0", R.layout.item_quarter_punishment_company_rank);
            sKeys.put("layout/item_quarter_punishment_fee_rank_0", R.layout.item_quarter_punishment_fee_rank);
            sKeys.put("layout/item_quarter_punishment_project_0", R.layout.item_quarter_punishment_project);
            sKeys.put("layout/item_quarter_score_company_0", R.layout.item_quarter_score_company);
            sKeys.put("layout/item_quarter_score_project_0", R.layout.item_quarter_score_project);
            sKeys.put("layout/item_record_sheet_0", R.layout.item_record_sheet);
            sKeys.put("layout/item_report_list_0", R.layout.item_report_list);
            sKeys.put("layout/item_report_rectify_list_0", R.layout.item_report_rectify_list);
            sKeys.put("layout/item_retify_changer_0", R.layout.item_retify_changer);
            sKeys.put("layout/item_safe_data_0", R.layout.item_safe_data);
            sKeys.put("layout/item_safe_inspect_project_0", R.layout.item_safe_inspect_project);
            sKeys.put("layout/item_safe_technology_0", R.layout.item_safe_technology);
            sKeys.put("layout/item_safe_technology_image_0", R.layout.item_safe_technology_image);
            sKeys.put("layout/item_score_check_0", R.layout.item_score_check);
            sKeys.put("layout/item_statistical_analysis_with_occurrence_0", R.layout.item_statistical_analysis_with_occurrence);
            sKeys.put("layout/item_statistics_branch_0", R.layout.item_statistics_branch);
            sKeys.put("layout/item_statistics_business_good_percent_0", R.layout.item_statistics_business_good_percent);
            sKeys.put("layout/item_statistics_business_reback_0", R.layout.item_statistics_business_reback);
            sKeys.put("layout/item_statistics_company_0", R.layout.item_statistics_company);
            sKeys.put("layout/item_statistics_project_type_0", R.layout.item_statistics_project_type);
            sKeys.put("layout/item_statistics_responsible_0", R.layout.item_statistics_responsible);
            sKeys.put("layout/item_statistics_unit_0", R.layout.item_statistics_unit);
            sKeys.put("layout/item_the_organization_0", R.layout.item_the_organization);
            sKeys.put("layout/item_work_safe_list_0", R.layout.item_work_safe_list);
            sKeys.put("layout/item_work_safe_project_list_0", R.layout.item_work_safe_project_list);
            sKeys.put("layout/item_work_safe_static_0", R.layout.item_work_safe_static);
            // The items_ keys carry the plural prefix, so a tag spelled with item_ finds nothing
            // here and getLayoutId returns 0.
            sKeys.put("layout/items_report_center_0", R.layout.items_report_center);
            sKeys.put("layout/items_report_detail_0", R.layout.items_report_detail);
            sKeys.put("layout/layout_business_2_0", R.layout.layout_business_2);
            sKeys.put("layout/layout_business_company_chart_0", R.layout.layout_business_company_chart);
            sKeys.put("layout/layout_business_layout_1_0", R.layout.layout_business_layout_1);
            // The key contains "_0" twice: once from the layout name layout_main_0 and once as the
            // tag suffix.
            sKeys.put("layout/layout_main_0_0", R.layout.layout_main_0);
            sKeys.put("layout/layout_main_1_0", R.layout.layout_main_1);
            sKeys.put("layout/layout_main_2_0", R.layout.layout_main_2);
            sKeys.put("layout/layout_main_3_0", R.layout.layout_main_3);
            sKeys.put("layout/layout_main_4_0", R.layout.layout_main_4);
            sKeys.put("layout/layout_main_5_0", R.layout.layout_main_5);
            sKeys.put("layout/layout_main_6_0", R.layout.layout_main_6);
            sKeys.put("layout/layout_project_chart2_0", R.layout.layout_project_chart2);
            sKeys.put("layout/layout_safe_check_middle_1_0", R.layout.layout_safe_check_middle_1);
            sKeys.put("layout/layout_safe_check_middle_2_0", R.layout.layout_safe_check_middle_2);
            sKeys.put("layout/produce_punishment_list_0", R.layout.produce_punishment_list);
            // The 256th and last key, matching both the capacity given to sKeys and the number of
            // entries in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/webview_0", R.layout.webview);
        }
    }

  /**
   * Lookup table that maps data-binding ids to their property names.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 274 is one more than the 273 entries put below (ids 0 through 272),
     * so filling the table never makes the backing arrays grow. Adding an id past 273 still works,
     * but costs one reallocation.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(274);

    static {
      // Id 0 holds "_all", the name the data binding library uses for a change notice that covers
      // every property. Ids 1 to 272 each name a single property.
      sKeys.put(0, "_all");
      // Keys are put in rising order. Each put therefore lands at the end of SparseArray's sorted
      // key array and moves no existing entry.
      sKeys.put(1, "footerState");
      sKeys.put(2, "deptName");
      sKeys.put(3, "fileName");
      sKeys.put(4, "year");
      sKeys.put(5, "fileExt");
      sKeys.put(6, "checkName");
      // "sort_id" (7) and "sortId" (196) are separate entries. Names are stored exactly, so each
      // spelling keeps its own id and convertBrIdToString returns it unchanged.
      sKeys.put(7, "sort_id");
      sKeys.put(8, "org_paytime");
      sKeys.put(9, "orgType");
      sKeys.put(10, "score");
      sKeys.put(11, "areaName");
      sKeys.put(12, "qualityLevelName");
      sKeys.put(13, "structureTypeName");
      sKeys.put(14, "principalName");
      sKeys.put(15, "company_name");
      sKeys.put(16, "objId");
      sKeys.put(17, "provinceName");
      sKeys.put(18, "shortName");
      sKeys.put(19, "planningLicense");
      sKeys.put(20, "problemSum");
      sKeys.put(21, "albums");
      sKeys.put(22, "contractDuration");
      sKeys.put(23, "latitude");
      sKeys.put(24, "yellowCard");
      sKeys.put(25, "actual_cumulative_completion");
      sKeys.put(26, "projUsedCount");
      sKeys.put(27, "current_completed_area");
      sKeys.put(28, "totalCount");
      sKeys.put(29, "result");
      sKeys.put(30, "actual_last_month");
      // "perc1" is 31, "perc2" is 33 and "perc" is 87. Related names get unrelated ids, so none
      // can be derived from another; only this table connects them.
      sKeys.put(31, "perc1");
      sKeys.put(32, "overdue");
      sKeys.put(33, "perc2");
      sKeys.put(34, "projTotal");
      sKeys.put(35, "incPerc");
      sKeys.put(36, "pcount");
      sKeys.put(37, "designUnit");
      sKeys.put(38, "actuals");
      sKeys.put(39, "address");
      sKeys.put(40, "totalPage");
      sKeys.put(41, "businessStatus");
      sKeys.put(42, "managerId");
      sKeys.put(43, "userId");
      sKeys.put(44, "plan_last_month");
      sKeys.put(45, "sevenUnUsedCount");
      sKeys.put(46, "checkId");
      // "addTime" (47) and "add_time" (217) are distinct property names with distinct ids.
      sKeys.put(47, "addTime");
      sKeys.put(48, "branchTotal");
      sKeys.put(49, "tenderSections");
      // "urgentSum1", "urgentSum3" and "urgentSum2" take 50, 59 and 60, in that order. The ids
      // follow neither the names nor their numeric suffixes.
      sKeys.put(50, "urgentSum1");
      sKeys.put(51, "rectifyId");
      sKeys.put(52, "yanzhong");
      sKeys.put(53, "focusName");
      // "unitname" (54) differs from "unitName" (63) only by letter case. Both are kept, because
      // the names are case-sensitive strings.
      sKeys.put(54, "unitname");
      sKeys.put(55, "constructionDept");
      // "row_number" (56), "rowId" (99) and "row_num" (109) are three separate entries despite the
      // shared start.
      sKeys.put(56, "row_number");
      sKeys.put(57, "proj_deduct");
      sKeys.put(58, "projUnUsedTotal");
      sKeys.put(59, "urgentSum3");
      sKeys.put(60, "urgentSum2");
      sKeys.put(61, "actual");
      sKeys.put(62, "trendList");
      sKeys.put(63, "unitName");
      sKeys.put(64, "excellentList");
      sKeys.put(65, "dataType");
      sKeys.put(66, "safetyList");
      sKeys.put(67, "hege");
      sKeys.put(68, "provinceId");
      // "lastMoney2" is 69, ahead of "lastMoney" at 80. Likewise "money" is 102 and "money2" is
      // 125.
      sKeys.put(69, "lastMoney2");
      sKeys.put(70, "buhege");
      sKeys.put(71, "exceedTotal");
      sKeys.put(72, "plan_completed_output_value");
      sKeys.put(73, "urgentText");
      sKeys.put(74, "imgPath");
      sKeys.put(75, "rectifyClaim");
      // A plain name such as "name" has one id (76) regardless of how many layouts or classes use
      // it; the table holds one string per id and nothing more.
      sKeys.put(76, "name");
      sKeys.put(77, "child");
      sKeys.put(78, "projId");
      sKeys.put(79, "reportName");
      sKeys.put(80, "lastMoney");
      sKeys.put(81, "title");
      sKeys.put(82, "projData");
      sKeys.put(83, "content");
      sKeys.put(84, "riskId");
      sKeys.put(85, "urgentTotal");
      sKeys.put(86, "ave");
      sKeys.put(87, "perc");
      sKeys.put(88, "projActCount");
      sKeys.put(89, "problemData");
      sKeys.put(90, "actual_construction_output_value");
      sKeys.put(91, "thumbUrl");
      sKeys.put(92, "manufactureData");
      sKeys.put(93, "safetyTotal");
      sKeys.put(94, "notice");
      sKeys.put(95, "problemCount");
      sKeys.put(96, "contractEndDate");
      sKeys.put(97, "userName");
      sKeys.put(98, "qualityLevel");
      sKeys.put(99, "rowId");
      sKeys.put(100, "rectifyDate");
      sKeys.put(101, "weizhenggai");
      sKeys.put(102, "money");
      sKeys.put(103, "constructionLicense");
      sKeys.put(104, "statusText");
      sKeys.put(105, "riskName");
      sKeys.put(106, "pmoney");
      sKeys.put(107, "projTotalPercent");
      sKeys.put(108, "focus");
      sKeys.put(109, "row_num");
      sKeys.put(110, "cityId");
      sKeys.put(111, "eavesHigh");
      sKeys.put(112, "type");
      sKeys.put(113, "number");
      sKeys.put(114, "supervisionUnit");
      sKeys.put(115, "id");
      sKeys.put(116, "per");
      sKeys.put(117, "pingji");
      sKeys.put(118, "natureName");
      sKeys.put(119, "total2");
      sKeys.put(120, "euse");
      sKeys.put(121, "zongshu");
      sKeys.put(122, "is_focus");
      sKeys.put(123, "typeId");
      sKeys.put(124, "riskCateName");
      sKeys.put(125, "money2");
      sKeys.put(126, "status");
      sKeys.put(127, "plan_annual");
      sKeys.put(128, "thumb");
      sKeys.put(129, "canEdit");
      sKeys.put(130, "typeName");
      sKeys.put(131, "orgId");
      sKeys.put(132, "unCheckTotal");
      // "table4" (133), "table3" (135), "table2" (136) and "table1" (137) run downward by digit,
      // with "userCheck" at 134 between the first two.
      sKeys.put(133, "table4");
      sKeys.put(134, "userCheck");
      sKeys.put(135, "table3");
      sKeys.put(136, "table2");
      sKeys.put(137, "table1");
      sKeys.put(138, "zonghefen");
      sKeys.put(139, "userProject");
      sKeys.put(140, "dcount");
      sKeys.put(141, "actualEndDate");
      // "checkTotal" (142), "unCheckTotal" (132) and "havCheckTotal" (201) are independent
      // entries; no id is derived from another.
      sKeys.put(142, "checkTotal");
      sKeys.put(143, "unitSortId");
      sKeys.put(144, "projCountPercent");
      sKeys.put(145, "updateTime");
      sKeys.put(146, "levelName");
      sKeys.put(147, "cmyId");
      sKeys.put(148, "checkDate");
      sKeys.put(149, "buildUnit");
      sKeys.put(150, "parentId");
      sKeys.put(151, "plan_completed_area");
      sKeys.put(152, "fraction");
      sKeys.put(153, "totalActual");
      sKeys.put(154, "fineMoney");
      sKeys.put(155, "areaId");
      sKeys.put(156, "downUrl");
      sKeys.put(157, "orgTotal");
      sKeys.put(158, "span");
      sKeys.put(159, "msg");
      // "data" (160) and "dataBean" (257) are different names and different ids.
      sKeys.put(160, "data");
      sKeys.put(161, "projUsedTotal");
      sKeys.put(162, "completionRecordDate");
      sKeys.put(163, "num");
      sKeys.put(164, "pid");
      sKeys.put(165, "managerName");
      sKeys.put(166, "is_read");
      sKeys.put(167, "checkTypeName");
      sKeys.put(168, "longitude");
      sKeys.put(169, "checkType");
      sKeys.put(170, "orgName");
      sKeys.put(171, "dqzongshu");
      sKeys.put(172, "level");
      sKeys.put(173, "contractStartDate");
      sKeys.put(174, "problemTotal");
      sKeys.put(175, "euseName");
      sKeys.put(176, "projRate");
      sKeys.put(177, "deduction");
      sKeys.put(178, "fileSize");
      sKeys.put(179, "checkSum");
      sKeys.put(180, "currentTotal");
      sKeys.put(181, "projUnUsedCount");
      sKeys.put(182, "redCard");
      sKeys.put(183, "code");
      sKeys.put(184, "branchList");
      sKeys.put(185, "org_deduct");
      sKeys.put(186, "actualDuration");
      sKeys.put(187, "punishmentCount");
      sKeys.put(188, "remark");
      sKeys.put(189, "principalId");
      sKeys.put(190, "categoryName");
      sKeys.put(191, "percent");
      sKeys.put(192, "total");
      sKeys.put(193, "qualityData");
      sKeys.put(194, "cityName");
      sKeys.put(195, "sevenCountPercent");
      sKeys.put(196, "sortId");
      sKeys.put(197, "rectifyName");
      sKeys.put(198, "actualStartDate");
      sKeys.put(199, "constructionUnit");
      sKeys.put(200, "floor");
      sKeys.put(201, "havCheckTotal");
      sKeys.put(202, "cost");
      sKeys.put(203, "projActive");
      sKeys.put(204, "nature");
      sKeys.put(205, "projName");
      sKeys.put(206, "filePath");
      sKeys.put(207, "youxiu");
      sKeys.put(208, "exceedCount");
      sKeys.put(209, "buildAcreage");
      sKeys.put(210, "noticeIds");
      sKeys.put(211, "avgActual");
      sKeys.put(212, "imgUrl");
      sKeys.put(213, "isRecycle");
      sKeys.put(214, "projList");
      sKeys.put(215, "structureType");
      sKeys.put(216, "sevenUsedCount");
      sKeys.put(217, "add_time");
      sKeys.put(218, "categoryId");
      sKeys.put(219, "proj_paytime");
      sKeys.put(220, "dataSelect");
      sKeys.put(221, "constructionBean");
      // "onClick" is 222. The similar names "onClickListener" (240), "click_listener" (266),
      // "item_click" (268) and "listener" (271) each have their own entry.
      sKeys.put(222, "onClick");
      sKeys.put(223, "projectInfoBean");
      sKeys.put(224, "project");
      sKeys.put(225, "userBean");
      sKeys.put(226, "detailBean");
      sKeys.put(227, "problem");
      sKeys.put(228, "pager");
      sKeys.put(229, "percentHeight");
      // "utils" (230) and "textUtils" (235) are separate names.
      sKeys.put(230, "utils");
      sKeys.put(231, "rank");
      sKeys.put(232, "text");
      sKeys.put(233, "projectBean");
      sKeys.put(234, "bean");
      sKeys.put(235, "textUtils");
      sKeys.put(236, "item");
      sKeys.put(237, "selectIndex");
      sKeys.put(238, "problemText");
      sKeys.put(239, "check");
      // "onClickListener" at 240 differs from "onClick" at 222 and from "click_listener" at 266,
      // so each spelling maps to its own id.
      sKeys.put(240, "onClickListener");
      sKeys.put(241, "mechaniBean");
      sKeys.put(242, "workSafe");
      sKeys.put(243, "quality");
      sKeys.put(244, "mechanicalListBean");
      sKeys.put(245, "observerInt");
      sKeys.put(246, "safe");
      sKeys.put(247, "present");
      sKeys.put(248, "openClick");
      sKeys.put(249, "activity");
      sKeys.put(250, "projBean");
      // Begins with a capital letter, as does "DangerousBean" at 255. convertBrIdToString returns
      // the stored string as is, capital included.
      sKeys.put(251, "TextHelper");
      sKeys.put(252, "percentWidth");
      sKeys.put(253, "problemBean");
      sKeys.put(254, "rate");
      // "DangerousBean" (255) and "addDangerous" (258) share part of their text but are unrelated
      // entries.
      sKeys.put(255, "DangerousBean");
      sKeys.put(256, "company");
      sKeys.put(257, "dataBean");
      sKeys.put(258, "addDangerous");
      sKeys.put(259, "max");
      sKeys.put(260, "produce");
      sKeys.put(261, "totalLabel");
      sKeys.put(262, "fragment");
      sKeys.put(263, "projectHomeBean");
      sKeys.put(264, "showCheck");
      sKeys.put(265, "organizationBean");
      // The underscore form "click_listener" at 266 stands apart from "onClickListener" at 240.
      sKeys.put(266, "click_listener");
      sKeys.put(267, "itemProblem");
      sKeys.put(268, "item_click");
      // A property name, not a layout name. Neither layout table has an entry called
      // item_quarter_company; the layouts with similar names, such as item_quarter_score_company,
      // are longer.
      sKeys.put(269, "item_quarter_company");
      sKeys.put(270, "listBean");
      // "listener" at 271 is the next-to-last entry.
      sKeys.put(271, "listener");
      // The last id is 272, so a new property takes 273 next. The capacity given to sKeys above
      // should be raised along with it to keep the table from growing.
      sKeys.put(272, "portrait");
    }
  }
}
