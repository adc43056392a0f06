package com.evdalio.manager;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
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

/**
 * Turns a layout's internal id, together with the tag found on its inflated root view, into the
 * matching generated binding class. Every binding created here takes the same two constructor
 * arguments, the component and the root view. The tag check guards against pairing an id with a
 * view from some other layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles internal ids 101 through 150. For an id in that range it either returns a newly
   * constructed binding or throws IllegalArgumentException. It never returns null for a listed id.
   * The component is passed to the binding constructor as received, and the view becomes the root
   * the binding is built on. A new binding object is created on every successful call; nothing is
   * cached here. Being private and final, it is reachable only from inside this class.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run consecutively from 101 to 150 and follow the alphabetical order of the layout names.
    // For example, 101 is fragment_produce_check_rank and 150 is item_big_problem_punish. Each id
    // pairs with exactly one tag and one binding class, and that pairing must agree with the ids
    // callers pass in. If an id is shifted on one side only, the tag check fails and throws, or a
    // different layout's binding is built if the tags happen to line up.
    switch(internalId) {
      case  101: {
        // The tag must equal "layout/" plus the layout name plus "_0" exactly, or the binding is
        // not built. Calling equals on the string literal keeps a null tag from raising
        // NullPointerException. A null simply fails the match and reaches the throw below, whose
        // message then reads "Received: null".
        if ("layout/fragment_produce_check_rank_0".equals(tag)) {
          return new FragmentProduceCheckRankBindingImpl(component, view);
        }
        // A wrong or absent tag is a hard error, not a fallback to some default binding. So a view
        // inflated from a different layout, or one whose root tag was overwritten, stops here.
        // Otherwise it would be handed to a binding class written for another view hierarchy.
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
      case  146: {
        // The layout name is spelled "framgment" in the tag, in the exception message and in the
        // binding class name alike. The tag is compared character for character, so this spelling
        // has to stay identical to the layout's name. Changing it here alone would make every tag
        // for this layout fail the check and throw.
        if ("layout/framgment_business_check_record_0".equals(tag)) {
          return new FramgmentBusinessCheckRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for framgment_business_check_record is invalid. Received: " + tag);
      }
      case  147: {
        // This case depends on the same exact "framgment" spelling as the case above. Renaming
        // only one of the two layouts leaves the other still matching.
        if ("layout/framgment_business_check_record_list_0".equals(tag)) {
          return new FramgmentBusinessCheckRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for framgment_business_check_record_list is invalid. Received: " + tag);
      }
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
      // This is the highest id handled here. A layout given id 151 or above needs its own case,
      // with its tag string and binding class. Without one, that id falls through the switch and
      // returns null instead of a binding.
      case  150: {
        if ("layout/item_big_problem_punish_0".equals(tag)) {
          return new ItemBigProblemPunishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_problem_punish is invalid. Received: " + tag);
      }
    }
    // Any id this switch does not list, below 101 or above 150, ends up here. It yields null
    // rather than an exception, unlike a listed id with a bad tag. Callers must treat null as "no
    // binding for this id" and not dereference it.
    return null;
  }

}
