/*
 * Holds screening labels in shared static fields. reset() returns them to their "全部" defaults, and
 * buildResultText joins them into one comma-separated summary. Any code in the package can set the
 * fields between those calls.
 */
package com.evdalio.manager.activity.screening;

import android.text.TextUtils;

public class ScreeningResultTextHelper {
    static String projId = "全部项目";
    static String projType = "全部";
    static String branchId = "全部";
    static String areaId = "全部";
    static String urgentId = "全部";

    static String startDate = "";
    static String endDate = "";
    static String status = "全部";
    static String checkType = "全部";

    public static String buildResultText() {
        // The date part is added only when both dates are set, as "start至end". With the defaults
        // the result is 全部项目 followed by six 全部, separated by commas.
        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            return projId+","+urgentId+","+status+","+checkType+","+projType + "," + branchId + "," + areaId + "," + startDate + "至" + endDate;
        } else {
            return projId+","+urgentId+","+status+","+checkType+","+projType + "," + branchId + "," + areaId;
        }
    }


    public static void reset() {
        projId = "全部项目";
        urgentId = "全部";
        status = "全部";
        checkType = "全部";
        projType = "全部";
        branchId = "全部";
        areaId = "全部";
        startDate = "";
        endDate = "";
    }
}
