package com.evdalio.manager;

import android.databinding.DataBinderMapper;
import android.util.SparseArray;

/**
 * Mapper for the com.evdalio.manager package. The nested table is static and is filled once,
 * when InnerBrLookup is first initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Lookup table that maps data-binding ids to their property names.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 267 is one more than the 266 entries put below (ids 0 through 265),
     * so filling the table never makes the backing arrays grow. Adding an id past 266 still works,
     * but costs one reallocation.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(267);

    static {
      // Ids run from 0 upward with no gaps and are put in ascending order. SparseArray keeps its
      // keys sorted, so each put here lands at the end instead of shifting earlier entries. Id 0
      // is "_all", the data-binding id that stands for every property of an object at once, so it
      // must stay at 0 and never name a real field.
      sKeys.put(0, "_all");
      // Each id is the numeric key a binding uses to report which property changed, and the string
      // is only the name for that id. Putting an id twice keeps just the last name, and get on an
      // id never put returns null, so every id used in a binding needs its own line.
      sKeys.put(1, "footerState");
      sKeys.put(2, "deptName");
      sKeys.put(3, "fileName");
      sKeys.put(4, "year");
      sKeys.put(5, "fileExt");
      sKeys.put(6, "checkName");
      sKeys.put(7, "sort_id");
      sKeys.put(8, "org_paytime");
      sKeys.put(9, "orgType");
      sKeys.put(10, "score");
      sKeys.put(11, "areaName");
      sKeys.put(12, "qualityLevelName");
      sKeys.put(13, "structureTypeName");
      sKeys.put(14, "principalName");
      sKeys.put(15, "company_name");
      sKeys.put(16, "objId");
      sKeys.put(17, "provinceName");
      sKeys.put(18, "shortName");
      sKeys.put(19, "planningLicense");
      sKeys.put(20, "problemSum");
      sKeys.put(21, "albums");
      sKeys.put(22, "contractDuration");
      sKeys.put(23, "latitude");
      sKeys.put(24, "yellowCard");
      sKeys.put(25, "actual_cumulative_completion");
      sKeys.put(26, "projUsedCount");
      sKeys.put(27, "current_completed_area");
      sKeys.put(28, "totalCount");
      sKeys.put(29, "result");
      sKeys.put(30, "actual_last_month");
      sKeys.put(31, "perc1");
      sKeys.put(32, "overdue");
      sKeys.put(33, "perc2");
      sKeys.put(34, "projTotal");
      sKeys.put(35, "incPerc");
      sKeys.put(36, "pcount");
      sKeys.put(37, "designUnit");
      // Names are matched exactly, including case and underscores. "unitname" here and "unitName"
      // at id 63 are separate entries, as are "addTime"/"add_time", "sortId"/"sort_id" and
      // "row_num"/"row_number". Renaming one to match the other would leave two ids with the same
      // name.
      sKeys.put(38, "actuals");
      sKeys.put(39, "address");
      sKeys.put(40, "totalPage");
      sKeys.put(41, "businessStatus");
      sKeys.put(42, "managerId");
      sKeys.put(43, "userId");
      sKeys.put(44, "plan_last_month");
      sKeys.put(45, "sevenUnUsedCount");
      sKeys.put(46, "checkId");
      sKeys.put(47, "addTime");
      sKeys.put(48, "branchTotal");
      sKeys.put(49, "tenderSections");
      sKeys.put(50, "urgentSum1");
      sKeys.put(51, "rectifyId");
      sKeys.put(52, "yanzhong");
      sKeys.put(53, "focusName");
      sKeys.put(54, "unitname");
      sKeys.put(55, "constructionDept");
      sKeys.put(56, "row_number");
      sKeys.put(57, "proj_deduct");
      sKeys.put(58, "projUnUsedTotal");
      sKeys.put(59, "urgentSum3");
      sKeys.put(60, "urgentSum2");
      sKeys.put(61, "actual");
      sKeys.put(62, "trendList");
      sKeys.put(63, "unitName");
      sKeys.put(64, "excellentList");
      sKeys.put(65, "dataType");
      sKeys.put(66, "safetyList");
      sKeys.put(67, "hege");
      sKeys.put(68, "provinceId");
      sKeys.put(69, "lastMoney2");
      sKeys.put(70, "buhege");
      sKeys.put(71, "exceedTotal");
      sKeys.put(72, "plan_completed_output_value");
      sKeys.put(73, "urgentText");
      sKeys.put(74, "imgPath");
      sKeys.put(75, "rectifyClaim");
      sKeys.put(76, "name");
      sKeys.put(77, "child");
      sKeys.put(78, "projId");
      sKeys.put(79, "reportName");
      sKeys.put(80, "lastMoney");
      sKeys.put(81, "title");
      sKeys.put(82, "projData");
      sKeys.put(83, "content");
      sKeys.put(84, "riskId");
      sKeys.put(85, "urgentTotal");
      sKeys.put(86, "ave");
      sKeys.put(87, "perc");
      sKeys.put(88, "projActCount");
      sKeys.put(89, "problemData");
      sKeys.put(90, "actual_construction_output_value");
      sKeys.put(91, "thumbUrl");
      sKeys.put(92, "manufactureData");
      sKeys.put(93, "safetyTotal");
      sKeys.put(94, "notice");
      sKeys.put(95, "problemCount");
      sKeys.put(96, "contractEndDate");
      sKeys.put(97, "userName");
      sKeys.put(98, "qualityLevel");
      sKeys.put(99, "rowId");
      sKeys.put(100, "rectifyDate");
      sKeys.put(101, "weizhenggai");
      sKeys.put(102, "money");
      sKeys.put(103, "constructionLicense");
      sKeys.put(104, "statusText");
      sKeys.put(105, "riskName");
      sKeys.put(106, "pmoney");
      sKeys.put(107, "projTotalPercent");
      sKeys.put(108, "focus");
      sKeys.put(109, "row_num");
      sKeys.put(110, "cityId");
      sKeys.put(111, "eavesHigh");
      sKeys.put(112, "type");
      sKeys.put(113, "number");
      sKeys.put(114, "supervisionUnit");
      sKeys.put(115, "id");
      sKeys.put(116, "per");
      sKeys.put(117, "pingji");
      sKeys.put(118, "natureName");
      sKeys.put(119, "total2");
      sKeys.put(120, "euse");
      sKeys.put(121, "zongshu");
      sKeys.put(122, "is_focus");
      sKeys.put(123, "typeId");
      sKeys.put(124, "riskCateName");
      sKeys.put(125, "money2");
      sKeys.put(126, "status");
      sKeys.put(127, "plan_annual");
      sKeys.put(128, "thumb");
      sKeys.put(129, "canEdit");
      sKeys.put(130, "typeName");
      sKeys.put(131, "orgId");
      sKeys.put(132, "unCheckTotal");
      sKeys.put(133, "table4");
      sKeys.put(134, "userCheck");
      sKeys.put(135, "table3");
      sKeys.put(136, "table2");
      sKeys.put(137, "table1");
      sKeys.put(138, "zonghefen");
      sKeys.put(139, "userProject");
      sKeys.put(140, "dcount");
      sKeys.put(141, "actualEndDate");
      sKeys.put(142, "checkTotal");
      sKeys.put(143, "unitSortId");
      sKeys.put(144, "projCountPercent");
      sKeys.put(145, "updateTime");
      sKeys.put(146, "levelName");
      sKeys.put(147, "cmyId");
      sKeys.put(148, "checkDate");
      sKeys.put(149, "buildUnit");
      sKeys.put(150, "parentId");
      sKeys.put(151, "plan_completed_area");
      sKeys.put(152, "fraction");
      sKeys.put(153, "totalActual");
      sKeys.put(154, "fineMoney");
      sKeys.put(155, "areaId");
      sKeys.put(156, "downUrl");
      sKeys.put(157, "orgTotal");
      sKeys.put(158, "span");
      sKeys.put(159, "msg");
      sKeys.put(160, "data");
      sKeys.put(161, "projUsedTotal");
      sKeys.put(162, "completionRecordDate");
      sKeys.put(163, "num");
      sKeys.put(164, "pid");
      sKeys.put(165, "managerName");
      sKeys.put(166, "is_read");
      sKeys.put(167, "checkTypeName");
      sKeys.put(168, "longitude");
      sKeys.put(169, "checkType");
      sKeys.put(170, "orgName");
      sKeys.put(171, "dqzongshu");
      sKeys.put(172, "level");
      sKeys.put(173, "contractStartDate");
      sKeys.put(174, "problemTotal");
      sKeys.put(175, "euseName");
      sKeys.put(176, "projRate");
      sKeys.put(177, "deduction");
      sKeys.put(178, "fileSize");
      sKeys.put(179, "checkSum");
      sKeys.put(180, "currentTotal");
      sKeys.put(181, "projUnUsedCount");
      sKeys.put(182, "redCard");
      sKeys.put(183, "code");
      sKeys.put(184, "branchList");
      sKeys.put(185, "org_deduct");
      sKeys.put(186, "actualDuration");
      sKeys.put(187, "punishmentCount");
      sKeys.put(188, "remark");
      sKeys.put(189, "principalId");
      sKeys.put(190, "categoryName");
      sKeys.put(191, "percent");
      sKeys.put(192, "total");
      sKeys.put(193, "qualityData");
      sKeys.put(194, "cityName");
      sKeys.put(195, "sevenCountPercent");
      sKeys.put(196, "sortId");
      sKeys.put(197, "rectifyName");
      sKeys.put(198, "actualStartDate");
      sKeys.put(199, "constructionUnit");
      sKeys.put(200, "floor");
      sKeys.put(201, "havCheckTotal");
      sKeys.put(202, "cost");
      sKeys.put(203, "projActive");
      sKeys.put(204, "nature");
      sKeys.put(205, "projName");
      sKeys.put(206, "filePath");
      sKeys.put(207, "youxiu");
      sKeys.put(208, "exceedCount");
      sKeys.put(209, "buildAcreage");
      sKeys.put(210, "noticeIds");
      sKeys.put(211, "avgActual");
      sKeys.put(212, "imgUrl");
      sKeys.put(213, "isRecycle");
      sKeys.put(214, "projList");
      sKeys.put(215, "structureType");
      sKeys.put(216, "sevenUsedCount");
      sKeys.put(217, "add_time");
      sKeys.put(218, "categoryId");
      sKeys.put(219, "proj_paytime");
      sKeys.put(220, "dataSelect");
      sKeys.put(221, "constructionBean");
      sKeys.put(222, "onClick");
      sKeys.put(223, "projectInfoBean");
      sKeys.put(224, "project");
      sKeys.put(225, "userBean");
      sKeys.put(226, "detailBean");
      sKeys.put(227, "problem");
      sKeys.put(228, "pager");
      sKeys.put(229, "percentHeight");
      sKeys.put(230, "utils");
      sKeys.put(231, "rank");
      sKeys.put(232, "text");
      sKeys.put(233, "projectBean");
      sKeys.put(234, "bean");
      sKeys.put(235, "textUtils");
      sKeys.put(236, "item");
      sKeys.put(237, "selectIndex");
      sKeys.put(238, "problemText");
      // "DangerousBean" here and "TextHelper" at id 251 start with a capital letter and are kept
      // as written, since lookups compare the exact string.
      sKeys.put(239, "check");
      sKeys.put(240, "onClickListener");
      sKeys.put(241, "mechaniBean");
      sKeys.put(242, "workSafe");
      sKeys.put(243, "quality");
      sKeys.put(244, "mechanicalListBean");
      sKeys.put(245, "observerInt");
      sKeys.put(246, "safe");
      sKeys.put(247, "present");
      sKeys.put(248, "openClick");
      sKeys.put(249, "activity");
      sKeys.put(250, "projBean");
      sKeys.put(251, "TextHelper");
      sKeys.put(252, "percentWidth");
      sKeys.put(253, "problemBean");
      sKeys.put(254, "rate");
      sKeys.put(255, "DangerousBean");
      sKeys.put(256, "company");
      sKeys.put(257, "dataBean");
      sKeys.put(258, "addDangerous");
      sKeys.put(259, "max");
      sKeys.put(260, "produce");
      sKeys.put(261, "totalLabel");
      sKeys.put(262, "fragment");
      sKeys.put(263, "projectHomeBean");
      sKeys.put(264, "showCheck");
      // The last id is 265, so a new property takes 266 next. The capacity given to sKeys above
      // should be raised along with it to keep the table from growing.
      sKeys.put(265, "organizationBean");
    }
  }

}
