package com.evdalio.manager;

import android.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this module. Its lookup table turns the string tag found on a binding
 * layout's root view into that layout's generated R.layout id. A tag with no entry here gets no id
 * from this table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The JVM initializes this holder class, and runs its static block, only when sKeys is first
     * accessed. Loading DataBinderMapperImpl does not trigger it. Class initialization runs once
     * under the JVM's initialization lock. So every thread that reads sKeys afterwards sees all
     * entries, even though HashMap itself is not synchronized.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The table holds 256 entries, one per put below. With HashMap's default load factor of
         * 0.75, an initial capacity of 256 holds 192 entries before resizing. Filling it to 256
         * grows the table to 512 buckets once, while the static block runs. put on a key that is
         * already present replaces the earlier id, so each key must appear only once. get on an
         * unknown tag returns null, not 0.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(256);

        static {
            // Every key is "layout/" + layout file name + "_0". For example,
            // activity_add_good_work becomes "layout/activity_add_good_work_0". The string and the
            // R.layout field must be renamed together. The compiler checks only the field, so a
            // stale string shows up only as a failed lookup at runtime. The order of these puts
            // has no effect on lookups, and HashMap keeps no insertion order.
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
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_mechanical_equipment_0", R.layout.activity_mechanical_equipment);
            sKeys.put("layout/activity_mechanical_list_0", R.layout.activity_mechanical_list);
            // "mechnical" is the layout file's own spelling. Keys match by exact string equality,
            // so the key must copy the file name letter for letter.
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
            // "quaert" is kept as the file name spells it. A corrected key would no longer match
            // the tag for this layout.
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
            // Both "framgment" entries keep the resource files' spelling. Renaming the files means
            // changing the key strings and the R.layout fields together.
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
            sKeys.put("layout/item_company_0", R.layout.item_company);
            // "alredy" here and in the item_project_alredy_* entries is the file names' spelling.
            // Lookups depend on it matching exactly.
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
            // "muncipal" differs from "municipal" in the other entries. This key belongs to the
            // item_produce_muncipal_process file only.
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
            // item_project_operation and the next entry, item_project_opreation, are two separate
            // layout files with two separate R.layout ids. Merging or renaming either one changes
            // which id a tag resolves to.
            sKeys.put("layout/item_project_operation_0", R.layout.item_project_operation);
            sKeys.put("layout/item_project_opreation_0", R.layout.item_project_opreation);
            sKeys.put("layout/item_project_punishment_0", R.layout.item_project_punishment);
            sKeys.put("layout/item_project_total_0", R.layout.item_project_total);
            sKeys.put("layout/item_project_use_rate_0", R.layout.item_project_use_rate);
            sKeys.put("layout/item_punish_report_0", R.layout.item_punish_report);
            sKeys.put("layout/item_quarter_check_rank_0", R.layout.item_quarter_check_rank);
            // "poing" is the file names' spelling for this entry and the next. The fragment
            // entries use "point" and are different layouts.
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
            // "retify" is kept as the file name spells it. It is distinct from the "rectify"
            // layouts listed elsewhere.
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
            sKeys.put("layout/items_report_center_0", R.layout.items_report_center);
            sKeys.put("layout/items_report_detail_0", R.layout.items_report_detail);
            // The suffix is appended after the whole name, trailing digits included. So
            // layout_business_2 becomes "layout/layout_business_2_0".
            sKeys.put("layout/layout_business_2_0", R.layout.layout_business_2);
            sKeys.put("layout/layout_business_company_chart_0", R.layout.layout_business_company_chart);
            sKeys.put("layout/layout_business_layout_1_0", R.layout.layout_business_layout_1);
            // A name that already ends in _0 still gets the suffix: layout_main_0 becomes
            // "layout/layout_main_0_0". Looking up "layout/layout_main_0" returns null. The same
            // applies to layout_main_1 through layout_main_6 below.
            sKeys.put("layout/layout_main_0_0", R.layout.layout_main_0);
            sKeys.put("layout/layout_main_1_0", R.layout.layout_main_1);
            sKeys.put("layout/layout_main_2_0", R.layout.layout_main_2);
            sKeys.put("layout/layout_main_3_0", R.layout.layout_main_3);
            sKeys.put("layout/layout_main_4_0", R.layout.layout_main_4);
            sKeys.put("layout/layout_main_5_0", R.layout.layout_main_5);
            sKeys.put("layout/layout_main_6_0", R.layout.layout_main_6);
            // "chart2" has no separator before the digit, so its key is
            // "layout/layout_project_chart2_0", not "layout/layout_project_chart_2_0".
            sKeys.put("layout/layout_project_chart2_0", R.layout.layout_project_chart2);
            sKeys.put("layout/layout_safe_check_middle_1_0", R.layout.layout_safe_check_middle_1);
            sKeys.put("layout/layout_safe_check_middle_2_0", R.layout.layout_safe_check_middle_2);
            sKeys.put("layout/produce_punishment_list_0", R.layout.produce_punishment_list);
            // This is the 256th and last entry, the count used in the capacity figures above. A
            // layout added or removed here changes that count.
            sKeys.put("layout/webview_0", R.layout.webview);
        }
    }
    
}
