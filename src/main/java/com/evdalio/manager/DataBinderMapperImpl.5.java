package com.evdalio.manager;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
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
import com.evdalio.manager.databinding.ItemProjectBindingImpl;

/**
 * Maps a layout id and the tag on its root view to the matching binding class. The method below
 * covers ids 151 through 200, one id per item layout and one binding implementation per id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a fresh binding for ids 151 to 200 inclusive and null for any other id. Null means the
   * id is not one of these fifty. An exception means the id is known but the view does not carry
   * the expected tag. Nothing is cached: each call constructs a new binding object over the given
   * view, so two calls for the same view give two distinct instances.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run without gaps from 151 to 200. They rise in the same order as the layout names
    // sort alphabetically. Within each case, the id, the expected tag string and the binding class
    // must be changed together; a mismatched pair makes every lookup for that layout throw.
    switch(internalId) {
      case  151: {
        // The tag must equal this exact string, including the "layout/" prefix and the "_0"
        // suffix, and the comparison is case-sensitive. Calling equals on the literal rather than
        // on the tag means a null tag raises no NullPointerException. A null tag or any non-String
        // tag simply fails the match and ends in the throw below.
        if ("layout/item_business_check_comment_rank_0".equals(tag)) {
          // The same component and view passed in are handed straight to the constructor. Any
          // further handling of either is up to the binding implementation.
          return new ItemBusinessCheckCommentRankBindingImpl(component, view);
        }
        // Throwing here keeps a known id with the wrong tag from being reported as null, which
        // would look like an unknown id. The message names the layout without the prefix and
        // suffix. It prints "null" when the view carried no tag.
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
        // item_company takes a lower id than item_company_alredy_unused and
        // item_company_alredy_used, because the shorter name sorts first. The tag check is exact,
        // so this case never accepts the tag of either longer variant, even though they share a
        // prefix.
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
        // item_good_work, item_good_work_image and item_good_work_list share a prefix but have
        // separate ids and tags. Exact matching keeps "layout/item_good_work_0" from being
        // accepted by 177 or 178, or the reverse.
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
      case  199: {
        if ("layout/item_project_0".equals(tag)) {
          return new ItemProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_project_alredy_unused_0".equals(tag)) {
          return new ItemProjectAlredyUnusedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_alredy_unused is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200. Every matching case either returns or
    // throws, so no case falls through to this line.
    return null;
  }

}
