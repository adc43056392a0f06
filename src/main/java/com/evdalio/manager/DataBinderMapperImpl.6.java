package com.evdalio.manager;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import com.evdalio.manager.databinding.ItemProjectAlredyUsedBindingImpl;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a public layout id to an internal id from 1 to 256. SparseIntArray.get returns 0 for a
   * missing key, so 0 means this mapper has no binding for that layout, and no layout may be given
   * internal id 0. The capacity of 256 matches the highest internal id in the switch blocks, which
   * end at case 256.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(256);

  /**
   * Covers internal ids 201 to 250. Each case builds its binding only when the view tag equals the
   * expected string exactly. Any other tag throws IllegalArgumentException naming the received
   * value, so a layout id paired with the wrong view fails loudly instead of producing a
   * mismatched binding. An id outside this range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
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
      case 204: {
        // item_project_opreation and item_project_operation, in case 203, are separate entries
        // with their own ids, tags and binding classes. Changing either spelling in only one of
        // the tag string, the error text or the class would break the match.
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
      case 245: {
        // The tag is the layout name followed by "_0", so layout_main_0 is checked against
        // "layout/layout_main_0_0". The whole string must match exactly.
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
      case 250: {
        if ("layout/layout_main_5_0".equals(tag)) {
          return new LayoutMain5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_5 is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Covers internal ids 251 to 256, the last partial block of the dispatch in getDataBinder. Any
   * other id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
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
      case 256: {
        if ("layout/webview_0".equals(tag)) {
          return new WebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are dispatched. An unknown layout id skips the tag check entirely and
    // falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root view carries no tag is rejected here, before any helper runs.
      // The helpers therefore only ever receive a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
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
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the other views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. That is the same value the id lookup uses for
    // "not mapped", so callers cannot tell a null tag from an unknown one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, so a missing key yields null. It is turned into 0 here rather
    // than unboxed, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result is passed back exactly as InnerBrLookup.sKeys returns it, with no default
    // applied.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the three mappers added below. Each call builds new instances rather
    // than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.databinding.DataBinderMapperImpl());
    result.add(new com.belrotra.publiclib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the tag-to-id map in a nested class means it is created only when getLayoutId first
   * reads sKeys. Code paths that never look up a tag never build it. The initial capacity of 256
   * matches the number of internal layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(256);
  }
}
