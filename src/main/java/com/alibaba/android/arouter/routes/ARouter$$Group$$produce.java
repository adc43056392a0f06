/*
 * Registers the routes of the "produce" group into a map the caller supplies. Each route is one
 * put, keyed by its path string exactly as written. Each value is a RouteMeta built from the route
 * type, the target class, the all-lowercase form of the path, the group name "produce", a map of
 * parameter names to integer type codes (or null when there are none), and two trailing values, -1
 * and Integer.MIN_VALUE, that are the same in every entry. The class holds no state, so loadInto
 * only changes the map it is given. Calling it again puts fresh RouteMeta objects over the same
 * keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdalio.manager.activity.add.AddGradingInspectionActivity;
import com.evdalio.manager.activity.company.produce.ProduceCheckRankActivity;
import com.evdalio.manager.activity.company.produce.ProduceCurrentMonthPlanActivity;
import com.evdalio.manager.activity.company.produce.ProduceGoodPercentActivity;
import com.evdalio.manager.activity.company.produce.ProduceMonthCheckActivity;
import com.evdalio.manager.activity.company.produce.ProduceProblemListActivity;
import com.evdalio.manager.activity.company.produce.ProducePunishProblemListActivity;
import com.evdalio.manager.activity.company.produce.ProducePunishProblemListFragment;
import com.evdalio.manager.activity.company.produce.ProducePunishmentCompanyRankActivity;
import com.evdalio.manager.activity.company.produce.ProducePunishmentFeeRankActivity;
import com.evdalio.manager.activity.company.produce.ProducePunishmentProjectActivity;
import com.evdalio.manager.activity.company.produce.ProduceRateActivity;
import com.evdalio.manager.activity.organization.AddOrganizationActivity;
import com.evdalio.manager.activity.project.mechanical.MechanicalDetailActivity;
import com.evdalio.manager.activity.project.mechanical.MechanicalListActivity;
import com.evdalio.manager.activity.project.produce.ProduceCheckRecorddetailsActivity;
import com.evdalio.manager.activity.project.produce.ProduceCheckReportActivity;
import com.evdalio.manager.activity.project.produce.ProduceCheckReportsActivity;
import com.evdalio.manager.activity.project.produce.ProduceProjectCommonActivity;
import com.evdalio.manager.activity.project.produce.ProduceProjectRecordSheetActivity;
import com.evdalio.manager.activity.project.produce.ProduceReportRectifyActivity;
import com.evdalio.manager.activity.project.produce.contract_node.AddImageProcessActivity;
import com.evdalio.manager.activity.project.produce.contract_node.AddSingleBuildInfoActivity;
import com.evdalio.manager.activity.project.produce.contract_node.ContractNodeActivity;
import com.evdalio.manager.activity.project.produce.contract_node.EditContractNodeTimeLimitActivity;
import com.evdalio.manager.activity.project.produce.contract_node.EditMunicipalContractNodeTimeLimitActivity;
import com.evdalio.manager.activity.project.produce.contract_node.EditProjectNodeActivity;
import com.evdalio.manager.activity.project.produce.contract_node.EditSingleBuildInfoActivity;
import com.evdalio.manager.activity.project.produce.contract_node.ProjectNodeActivity;
import com.evdalio.manager.activity.project.produce.contract_node.SingleProjectInfoActivity;
import com.evdalio.manager.activity.project.report_center.ProduceReportCenterActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so the routing library can fill in this group's routes through loadInto;
 * there are no fields and no constructor arguments.
 */
public class ARouter$$Group$$produce implements IRouteGroup {
  /**
   * Makes thirty-one puts with distinct keys, so within one call no entry overwrites another.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals ("/produce/ProduceCheckDetail") while the third argument is
    // "/produce/producecheckdetail"; every entry follows this pattern. Null means the route
    // declares no typed parameters.
    atlas.put("/produce/ProduceCheckDetail", RouteMeta.build(RouteType.ACTIVITY, ProduceCheckRecorddetailsActivity.class, "/produce/producecheckdetail", "produce", null, -1, Integer.MIN_VALUE));
    // Parameters use double-brace initialization: an anonymous HashMap subclass whose initializer
    // puts each name with its type code. Each loadInto call therefore builds a new map. Here
    // "param", "title" and "type" all carry code 8.
    atlas.put("/produce/ProduceCommonStat", RouteMeta.build(RouteType.ACTIVITY, ProduceProjectCommonActivity.class, "/produce/producecommonstat", "produce", new HashMap<String, Integer>() {{put("param", 8); put("title", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/produce/ProduceMonthCheck", RouteMeta.build(RouteType.ACTIVITY, ProduceMonthCheckActivity.class, "/produce/producemonthcheck", "produce", null, -1, Integer.MIN_VALUE));
    atlas.put("/produce/ProducePunishmentCompanyRank", RouteMeta.build(RouteType.ACTIVITY, ProducePunishmentCompanyRankActivity.class, "/produce/producepunishmentcompanyrank", "produce", new HashMap<String, Integer>() {{put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/produce/ProducePunishmentFeeRank", RouteMeta.build(RouteType.ACTIVITY, ProducePunishmentFeeRankActivity.class, "/produce/producepunishmentfeerank", "produce", null, -1, Integer.MIN_VALUE));
    atlas.put("/produce/ProducePunishmentProject", RouteMeta.build(RouteType.ACTIVITY, ProducePunishmentProjectActivity.class, "/produce/producepunishmentproject", "produce", null, -1, Integer.MIN_VALUE));
    // Parameter names are case-sensitive keys, so "Action" here is a different name from
    // "actionName" on the contract node routes.
    atlas.put("/produce/ProduceRate", RouteMeta.build(RouteType.ACTIVITY, ProduceRateActivity.class, "/produce/producerate", "produce", new HashMap<String, Integer>() {{put("Action", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/produce/ProduceRecordSheet", RouteMeta.build(RouteType.ACTIVITY, ProduceProjectRecordSheetActivity.class, "/produce/producerecordsheet", "produce", new HashMap<String, Integer>() {{put("checkType", 8); put("dataType", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/produce/checkRank", RouteMeta.build(RouteType.ACTIVITY, ProduceCheckRankActivity.class, "/produce/checkrank", "produce", new HashMap<String, Integer>() {{put("Action", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/produce/checkreport", RouteMeta.build(RouteType.ACTIVITY, ProduceCheckReportActivity.class, "/produce/checkreport", "produce", null, -1, Integer.MIN_VALUE));
    atlas.put("/produce/checkreports", RouteMeta.build(RouteType.ACTIVITY, ProduceCheckReportsActivity.class, "/produce/checkreports", "produce", null, -1, Integer.MIN_VALUE));
    atlas.put("/produce/contract_node", RouteMeta.build(RouteType.ACTIVITY, ContractNodeActivity.class, "/produce/contract_node", "produce", null, -1, Integer.MIN_VALUE));
    // Deeper paths such as this one still get group "produce"; the group argument matches only the
    // first path segment, and the map holds three names with code 8.
    atlas.put("/produce/contract_node/add_project_node_image_process", RouteMeta.build(RouteType.ACTIVITY, AddImageProcessActivity.class, "/produce/contract_node/add_project_node_image_process", "produce", new HashMap<String, Integer>() {{put("projectNodeId", 8); put("categoryId", 8); put("actionName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/produce/contract_node/add_single_build_info", RouteMeta.build(RouteType.ACTIVITY, AddSingleBuildInfoActivity.class, "/produce/contract_node/add_single_build_info", "produce", new HashMap<String, Integer>() {{put("extedJsonString", 8); }}, -1, Integer.MIN_VALUE));
    // "singleBuildInfoId" and "projectNodeId" carry code 8 here and on the project_node,
    // single_build_info and edit single_build_info routes. The same id name therefore has one code
    // across the contract node screens.
    atlas.put("/produce/contract_node/edit_project_node", RouteMeta.build(RouteType.ACTIVITY, EditProjectNodeActivity.class, "/produce/contract_node/edit_project_node", "produce", new HashMap<String, Integer>() {{put("singleBuildInfoId", 8); put("projectNodeId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/produce/contract_node/project_node", RouteMeta.build(RouteType.ACTIVITY, ProjectNodeActivity.class, "/produce/contract_node/project_node", "produce", new HashMap<String, Integer>() {{put("singleBuildInfoId", 8); put("projectNodeId", 8); put("actionName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/produce/contract_node/single_build_info", RouteMeta.build(RouteType.ACTIVITY, SingleProjectInfoActivity.class, "/produce/contract_node/single_build_info", "produce", new HashMap<String, Integer>() {{put("singleBuildInfoId", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/produce/current_month_plan", RouteMeta.build(RouteType.ACTIVITY, ProduceCurrentMonthPlanActivity.class, "/produce/current_month_plan", "produce", null, -1, Integer.MIN_VALUE));
    // The municipal and the plain time-limit editors (this line and the time_limit route) take the
    // same single parameter, "type" with code 8, and differ only by path and target class.
    atlas.put("/produce/edit_contract_node/municipal_time_limit", RouteMeta.build(RouteType.ACTIVITY, EditMunicipalContractNodeTimeLimitActivity.class, "/produce/edit_contract_node/municipal_time_limit", "produce", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/produce/edit_contract_node/single_build_info", RouteMeta.build(RouteType.ACTIVITY, EditSingleBuildInfoActivity.class, "/produce/edit_contract_node/single_build_info", "produce", new HashMap<String, Integer>() {{put("singleBuildInfoId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/produce/edit_contract_node/time_limit", RouteMeta.build(RouteType.ACTIVITY, EditContractNodeTimeLimitActivity.class, "/produce/edit_contract_node/time_limit", "produce", new HashMap<String, Integer>() {{put("type", 8); }}, -1, Integer.MIN_VALUE));
    // The parameter is "Type" with a capital letter, a different key from the lowercase "type"
    // used on other routes in this group.
    atlas.put("/produce/goodPercent", RouteMeta.build(RouteType.ACTIVITY, ProduceGoodPercentActivity.class, "/produce/goodpercent", "produce", new HashMap<String, Integer>() {{put("Type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/produce/problemList", RouteMeta.build(RouteType.ACTIVITY, ProduceProblemListActivity.class, "/produce/problemlist", "produce", new HashMap<String, Integer>() {{put("param", 8); put("title", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    // The target class lives outside the produce packages but is still registered under this
    // group. "multiSelect" has code 0, while "select_personal" and "interface" use 8.
    atlas.put("/produce/punish/add_organization", RouteMeta.build(RouteType.ACTIVITY, AddOrganizationActivity.class, "/produce/punish/add_organization", "produce", new HashMap<String, Integer>() {{put("select_personal", 8); put("interface", 8); put("multiSelect", 0); }}, -1, Integer.MIN_VALUE));
    // This is the largest parameter map in the group, with nine names mixing codes 0, 3, 7 and 8.
    // "checkType" is 3 here but 8 on ProduceRecordSheet, so the code belongs to the route, not to
    // the name. Callers must use the path key exactly as spelled.
    atlas.put("/produce/punish/grading_insepection", RouteMeta.build(RouteType.ACTIVITY, AddGradingInspectionActivity.class, "/produce/punish/grading_insepection", "produce", new HashMap<String, Integer>() {{put("scoreId", 3); put("editAble", 0); put("checkType", 3); put("CheckID", 3); put("dataType", 8); put("isSafeScore", 0); put("extedJsonString", 8); put("fraction", 7); put("scoreName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/produce/punish/list", RouteMeta.build(RouteType.ACTIVITY, ProducePunishProblemListActivity.class, "/produce/punish/list", "produce", new HashMap<String, Integer>() {{put("showCheckType", 0); }}, -1, Integer.MIN_VALUE));
    // The mechanical routes give their ids code 3, unlike "singleBuildInfoId" on the contract node
    // routes, which uses 8.
    atlas.put("/produce/punish/mechanical_detail", RouteMeta.build(RouteType.ACTIVITY, MechanicalDetailActivity.class, "/produce/punish/mechanical_detail", "produce", new HashMap<String, Integer>() {{put("mechanical_detail_id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/produce/punish/mechanical_list", RouteMeta.build(RouteType.ACTIVITY, MechanicalListActivity.class, "/produce/punish/mechanical_list", "produce", new HashMap<String, Integer>() {{put("title", 8); put("mechanical_group_id", 3); }}, -1, Integer.MIN_VALUE));
    // This is the only FRAGMENT route in the group. Its key differs from "/produce/problemList" by
    // the "/punish" segment, so both entries stay in the map, each pointing to its own class.
    atlas.put("/produce/punish/problemList", RouteMeta.build(RouteType.FRAGMENT, ProducePunishProblemListFragment.class, "/produce/punish/problemlist", "produce", null, -1, Integer.MIN_VALUE));
    atlas.put("/produce/report/center", RouteMeta.build(RouteType.ACTIVITY, ProduceReportCenterActivity.class, "/produce/report/center", "produce", null, -1, Integer.MIN_VALUE));
    // "Type" and "type" are two separate keys here, both with code 3, while "dataType" is 8. The
    // project group's report_rectify_detail gives "dataType" code 3 instead.
    atlas.put("/produce/report_rectify", RouteMeta.build(RouteType.ACTIVITY, ProduceReportRectifyActivity.class, "/produce/report_rectify", "produce", new HashMap<String, Integer>() {{put("Type", 3); put("dataType", 8); put("title", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
