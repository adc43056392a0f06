package com.evdalio.manager;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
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

/**
 * Maps a layout id and its tag to the matching generated binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles layout ids 51 through 100.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next and
    // no id from 51 to 100 reaches the null return below. Each call builds a fresh binding object;
    // nothing here caches or reuses one for a view already seen.
    switch(layoutId) {
      // The case number and the tag string inside it form a pair. Changing one without the other
      // makes every lookup for that id throw instead of building the binding. The same holds for
      // every case below.
      case  51: {
        // The literal is on the left of equals, so a null tag is never dereferenced. It fails the
        // match and reaches the throw below with "Received: null". The match is exact and
        // case-sensitive, so only this one string builds the binding for id 51.
        if ("layout/activity_quarter_project_punish_list_0".equals(tag)) {
          // The component and view are passed to the binding constructor exactly as received. This
          // method adds no handling of its own for either argument.
          return new ActivityQuarterProjectPunishListBindingImpl(component, view);
        }
        // A known id with a mismatched tag is treated as an error, not a miss. The message names
        // the layout this id expects and echoes the tag actually received. That shows whether the
        // view came from another layout or carried no tag at all.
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
        // activity_router_fragment_no_conditions is an activity layout, so it is grouped with the
        // activity ids before 67. Like every other case, its tag still starts with "layout/".
        if ("layout/activity_router_fragment_no_conditions_0".equals(tag)) {
          // The binding is built only after the tag matches. A mismatched tag therefore throws
          // before any binding object is created for the view.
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
        // Exact equality keeps cases 61 and 62 apart even though one layout name is a prefix of
        // the other. "layout/activity_single_build_info_0" does not match here, and this longer
        // tag does not match case 61.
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
      // Each tag is "layout/" plus the layout name plus "_0", and the error message uses the bare
      // name. For example, id 66 with tag "layout/activity_web_1" throws "The tag for activity_web
      // is invalid. Received: layout/activity_web_1".
      case  66: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  67: {
        // From id 67 onward the tags name fragment_ layouts instead of activity_ ones. The check
        // and the throw follow the same shape as the cases above.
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
        // Case 71 and this case differ only by the "_punish" suffix on the name. Because equals is
        // exact, a fragment_big_problem tag passed with id 72 throws rather than building the
        // shorter layout's binding.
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
        // fragment_business_problem_list here and fragment_problem_list at id 100 are separate
        // layouts with separate binding classes. A tag from one passed with the other's id throws.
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
        // fragment_company_home here and fragment_business_company_home at id 77 differ only by
        // the "business_" part of the name. Exact matching keeps each tag tied to its own id and
        // binding class.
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
        // Ids 95, 96 and 97 share the fragment_grading_examination prefix. Each one accepts only
        // its own full tag, so the plain tag never matches 96 or 97, and the "_business" or
        // "_quality" tags never match 95.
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
      case  100: {
        // Id 100 is the top of the range this method handles. Any larger id is not matched by a
        // case and returns null from the end of the method.
        if ("layout/fragment_problem_list_0".equals(tag)) {
          return new FragmentProblemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_problem_list is invalid. Received: " + tag);
      }
    }
    // A layoutId outside 51 to 100 falls out of the switch and gets null rather than an exception.
    // Callers must treat null as "no binding for this id", which is different from a known id with
    // the wrong tag, which throws.
    return null;
  }

}
