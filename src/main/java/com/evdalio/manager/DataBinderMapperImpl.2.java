package com.evdalio.manager;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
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

/**
 * Maps internal layout ids to their generated binding implementations, after validating
 * the tag of the root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout from its internal id (1 to 50) and the tag found on the root
   * view. A known id only returns a binding when the tag is exactly that layout's expected string;
   * anything else throws. An id with no case returns null instead of throwing, so callers must
   * check the result. For example, id 28 with tag "layout/activity_main_0" yields an
   * ActivityMainBindingImpl. Id 28 with "layout/activity_main_1" throws, and id 51 returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in a return or a throw, so control never falls through into the next
    // case. A case added here must also end in one or the other, or it runs on into the following
    // layout's check.
    switch (internalId) {
      // Cases run in alphabetical order of layout name, like the imports. An id is only meaningful
      // together with the tag string and binding class in its own block, so all three must change
      // together.
      case 1: {
        // The literal is the receiver of equals, so a null tag gives false rather than a
        // NullPointerException. It then reaches the throw below. The match is exact, so a tag with
        // a different folder prefix or a different trailing index is rejected even for the same
        // layout name.
        if ("layout/activity_add_good_work_0".equals(tag)) {
          return new ActivityAddGoodWorkBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, and appends
        // the received tag as is. A null tag shows up as "Received: null".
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
      // Ids 20 and 21 differ only by the "municipal" part of the name. Each tag must stay paired
      // with its own binding class, or one screen gets the other's binding.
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
      // "mechnical" is spelled this way in the tag, the message and the class name alike.
      // Correcting the string alone would make every inflation of this layout throw.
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
      // Ids 34 and 37 are separate layouts, "produce_project_web" and "produce_web", each with its
      // own binding class.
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
      // "activity_project_problem" sorts before "activity_project_problem_base", which is why this
      // layout takes the lower id even though its class is imported after the base one.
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
      // "quaert" is kept as spelled, matching the layout name and the class. The tag check
      // compares the exact characters, so the spelling cannot be changed here alone.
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
      case 50: {
        if ("layout/activity_quarter_check_company_home_0".equals(tag)) {
          return new ActivityQuarterCheckCompanyHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quarter_check_company_home is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. A tag mismatch on a known id never gets here,
    // because it has already thrown. Null therefore means "no such id", not "bad tag".
    return null;
  }

}
