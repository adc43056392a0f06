/*
 * Registers the single route of the "punish" group, "/punish/report", which opens
 * PunishReportActivity with no typed parameters; paths such as "/produce/punish/list" start with
 * "/produce" and belong to that group instead.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdalio.manager.activity.project.report_center.PunishReportActivity;

import java.util.Map;

public class ARouter$$Group$$punish implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/punish/report", RouteMeta.build(RouteType.ACTIVITY, PunishReportActivity.class, "/punish/report", "punish", null, -1, Integer.MIN_VALUE));
  }
}
