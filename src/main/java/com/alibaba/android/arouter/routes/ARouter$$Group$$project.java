/*
 * Puts the ten routes of the "project" group into the caller's map, each keyed by the path as
 * written, with a lowercase copy of the path inside the RouteMeta. Every entry here is an ACTIVITY
 * with group "project". Entries either give null or a freshly built map of parameter names to type
 * codes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdalio.manager.activity.project.ProjectHardListActivity;
import com.evdalio.manager.activity.project.good_work.GoodWorkActivity;
import com.evdalio.manager.activity.project.problem.AddPunishTicketActivity;
import com.evdalio.manager.activity.project.problem.ProblemActivity;
import com.evdalio.manager.activity.project.problem.ProblemPunishMentDetailActivity;
import com.evdalio.manager.activity.project.problem.ProblemPunishmentActivity;
import com.evdalio.manager.activity.project.problem.WaitRectificationActivity;
import com.evdalio.manager.activity.project.report_center.ReportCenterActivity;
import com.evdalio.manager.activity.project.report_center.ReportRectifyActivity;
import com.evdalio.manager.activity.project.report_center.UnReportRectifyActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state; its only effect is the puts made by loadInto on the map passed in.
 */
public class ARouter$$Group$$project implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "param" uses code 9, the only 9 among these route groups. The other names use 0 and 8.
    atlas.put("/project/good_work", RouteMeta.build(RouteType.ACTIVITY, GoodWorkActivity.class, "/project/good_work", "project", new HashMap<String, Integer>() {{put("goodWorkAddShow", 0); put("projId", 8); put("param", 9); put("orgId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/project/hardList", RouteMeta.build(RouteType.ACTIVITY, ProjectHardListActivity.class, "/project/hardlist", "project", null, -1, Integer.MIN_VALUE));
    atlas.put("/project/problem/Problem", RouteMeta.build(RouteType.ACTIVITY, ProblemActivity.class, "/project/problem/problem", "project", new HashMap<String, Integer>() {{put("project_problem_total", 3); }}, -1, Integer.MIN_VALUE));
    // "checkId" here, "CheckId" on the punish detail route and "CheckID" in the produce group are
    // three different keys, because map keys are case-sensitive.
    atlas.put("/project/problem/add_punishment_ticket", RouteMeta.build(RouteType.ACTIVITY, AddPunishTicketActivity.class, "/project/problem/add_punishment_ticket", "project", new HashMap<String, Integer>() {{put("checkType", 3); put("company_type", 3); put("checkTypeName", 8); put("id", 8); put("checkId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/project/problem/problem_punishment", RouteMeta.build(RouteType.ACTIVITY, ProblemPunishmentActivity.class, "/project/problem/problem_punishment", "project", new HashMap<String, Integer>() {{put("projId", 8); put("param", 8); put("title", 8); put("showCheckType", 0); put("orgId", 8); }}, -1, Integer.MIN_VALUE));
    // Declares seven parameters: two with code 0, one with code 3 and four with code 8, including
    // "rectifyType" and "projectId".
    atlas.put("/project/problem/wait_rectification", RouteMeta.build(RouteType.ACTIVITY, WaitRectificationActivity.class, "/project/problem/wait_rectification", "project", new HashMap<String, Integer>() {{put("needCategory", 0); put("urgentId", 8); put("HideFilter", 0); put("title", 8); put("rectifyType", 8); put("projectId", 8); put("record_type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/project/punish/detail", RouteMeta.build(RouteType.ACTIVITY, ProblemPunishMentDetailActivity.class, "/project/punish/detail", "project", new HashMap<String, Integer>() {{put("CheckId", 8); put("punish_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/project/report_center", RouteMeta.build(RouteType.ACTIVITY, ReportCenterActivity.class, "/project/report_center", "project", null, -1, Integer.MIN_VALUE));
    // The stored path ("/project/report_rectify_detail") already matches the key. The unSubmit
    // route below has the same four parameters and codes, but its stored path is lowercased to
    // "unsubmit".
    atlas.put("/project/report_rectify_detail", RouteMeta.build(RouteType.ACTIVITY, ReportRectifyActivity.class, "/project/report_rectify_detail", "project", new HashMap<String, Integer>() {{put("Type", 3); put("dataType", 3); put("title", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/project/unSubmit_report_rectify_detail", RouteMeta.build(RouteType.ACTIVITY, UnReportRectifyActivity.class, "/project/unsubmit_report_rectify_detail", "project", new HashMap<String, Integer>() {{put("Type", 3); put("dataType", 3); put("title", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
