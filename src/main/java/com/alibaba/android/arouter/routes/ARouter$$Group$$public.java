package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdalio.manager.activity.ProjectDistributionActivity;
import com.evdalio.manager.activity.add.AddCheckRecordOrProblemActivity;
import com.evdalio.manager.activity.project.safe_project.ProjectInfoActivity;
import com.evdalio.manager.activity.screening.CheckRecordScreeningActivity;
import com.evdalio.manager.activity.screening.CompanyCheckRecordScreeningActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$public implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Puts the five "public" routes into the caller's map. Their ids use code 3: "orgId" and
    // "projId" are 3 here but 8 in the project group, so the same name can have a different code
    // from one group to another.
    atlas.put("/public/add/problemOrRecord", RouteMeta.build(RouteType.ACTIVITY, AddCheckRecordOrProblemActivity.class, "/public/add/problemorrecord", "public", new HashMap<String, Integer>() {{put("problemOrCheck", 3); put("param", 8); put("title", 8); put("isSafeTechnology", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/public/company/screening", RouteMeta.build(RouteType.ACTIVITY, CompanyCheckRecordScreeningActivity.class, "/public/company/screening", "public", new HashMap<String, Integer>() {{put("conditionType", 3); put("title", 8); put("orgId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/public/location/map", RouteMeta.build(RouteType.ACTIVITY, ProjectDistributionActivity.class, "/public/location/map", "public", new HashMap<String, Integer>() {{put("projId", 3); put("orgId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/public/project/screening", RouteMeta.build(RouteType.ACTIVITY, CheckRecordScreeningActivity.class, "/public/project/screening", "public", new HashMap<String, Integer>() {{put("run_code", 3); }}, -1, Integer.MIN_VALUE));
    // Declares no typed parameters, so null is passed in place of a parameter map.
    atlas.put("/public/project_info", RouteMeta.build(RouteType.ACTIVITY, ProjectInfoActivity.class, "/public/project_info", "public", null, -1, Integer.MIN_VALUE));
  }
}
