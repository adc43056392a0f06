/*
 * Holds intent keys, page-size values and page codes for the statistics screens.
 * StatisticsCommonActivity compares its page extra with these codes to pick a fragment.
 */
package com.evdalio.manager.activity.company.statistics

object StatisticsConst {
    //界面参数
    const val PageSize = "pageSize";
    /**
     * This is the same limit of 1000 as PageSizeMaxs, in string form.
     */
    const val PageSizeMax = "1000";
    const val PageSizeMaxs = 1000;
    const val PageIndex = "pageIndex";
    const val Page = "page";
    const val Action = "action";
    const val TitleText = "titleText";

    const val Frequency = "1";//频次
    const val Danger = "2";//危险源
    const val Responsible = "3";//责任排名
    const val Branch = "4";//分公司
    const val Company = "5";//公司
    const val ProjectPublish = "9";//项目
    const val Project = "6";//项目
    const val ProjectType = "7";//项目类型
    const val Unit = "8";//施工管理总览
    const val GoodPercent = "10";//合格率
    const val getCmyByReplyRateList = "11";//验收
}
