/*
 * String constants that name route paths and argument keys, collected in one object with three
 * nested objects. Values with a leading slash are laid out as group then page, such as
 * "/produce/checkRank". The other values are key names for arguments passed between pages. They
 * are const val, so Kotlin inlines each value into the code that uses it, and changing one
 * requires recompiling every user.
 */
package com.evdalio.manager.route

/**
 * Two constants holding the same string would name the same route or key. Nothing here links a key
 * to the path that reads it; that pairing rests with the calling code.
 */
object Router {

    //项目工程
    const val PROJECT_SCREENING = "/public/project/screening"
    //项目检查点
    const val ProjectCheckPoint = "/safe/checkPoint"

    //工程统计报表
    const val StatisticalProject = "/statistical/project"

    //阶段考核
    const val GRADING_EXAMINATION = "/grading/grading_examination"
    //筛选接口
    const val COMPANY_SCREENING = "/public/company/screening"

    /**
     * 综合应急
     */
    //施工现场库列表
    const val WORK_SAFE_LIST = "/work_safe/list"

    //施工现场库详情
    const val WORK_SAFE_DETAIL = "/work_safe/detail"

    //施工现场库添加
    const val WORK_SAFE_ADD = "/work_safe/add"

    //综合应急项目
    const val WORK_SAFE_PROJECT = "/work_safe/WORK_SAFE_PROJECT"

    //工程现场综合应急检查记录
    const val WORK_SAFE = "/work_safe/analys"

    //检查最佳工作
    const val GoodWorkAdd = "/goodWork/add"

    //检查最佳工作记录展示
    const val GoodWorkDetail = "/goodWork/detail"

    //好工作项目
    const val GOOD_WORK_PROJECT = "/goodWork/project_list"
    /**
     * Sits under "/public", while the other good-work routes above use "/goodWork".
     */
    const val GOOD_WORK_CHOOSE_PROJECT = "/public/good_work/screening_project"

    //最佳工作增加字段
    const val isGoodWorkAddShow = "goodWorkAddShow"

    const val PROJECT_INFO = "/public/project_info"
    //项目统计
    const val Statistical = "/statistical/home"

    /**
     * These and the following Produce constants share the "/produce" group. Only the page segment
     * tells them apart.
     */
    const val ProduceGoodPercent = "/produce/goodPercent"
    const val ProduceRate = "/produce/ProduceRate"
    //检查统计
    const val ProduceMonthCheck = "/produce/ProduceMonthCheck"
    const val PruduceReportCenter = "/produce/report/center"

    /**
     * "/produce/checkreport" and ProduceCheckReports' "/produce/checkreports" differ only by the
     * trailing s. Each is a separate route.
     */
    const val ProduceCheckReport = "/produce/checkreport"

    const val ProduceCheckReports = "/produce/checkreports"
    //工程详情
    const val ProduceCheckDetail = "/produce/ProduceCheckDetail"

    /**
     * Shares the "/produce/punish" prefix with ProducePunishList, MECHANICAL_LIST,
     * MECHANICAL_DETAIL, ADD_ORGANIZATION and ADD_GRADING_INSPECTION.
     */
    const val ProducePunishProblemList = "/produce/punish/problemList"

    const val ProduceProblemList = "/produce/problemList"

    const val ProducePunishList = "/produce/punish/list"


    //应处罚企业排名
    const val ProducePunishmentCompanyRank = "/produce/ProducePunishmentCompanyRank"

    //应处罚企业罚款金额排名
    const val ProducePunishmentFeeRank = "/produce/ProducePunishmentFeeRank"

    //应处罚项目列表
    const val ProducePunishmentProject = "/produce/ProducePunishmentProject"

    //质量
    const val ProduceCheckRank = "/produce/checkRank"
    const val ProduceCurrentMonthPlan = "/produce/current_month_plan"

    //文档报表
    const val ProduceRecordSheet = "/produce/ProduceRecordSheet"

    const val ProduceCommonStat = "/produce/ProduceCommonStat"

    //安装工程检查情况
    const val StatisticalFrequency = "/statistical/frequency"

    //处罚工程步骤 拖结构
    const val BusinessPunishmentProject = "/business/ProducePunishmentProject"
    //首页
    const val BusinessManager = "/business/manager"
    //通用统计
    const val StatisticalCommon = "/statistical/common"
    //安装工程具体检查信息
    const val StatisticalFrequencyList = "/statistical/frequency/list"
    //风险老板巡查
    const val BusinessProblemList = "/business/businessProblemList"
    //问题分析
    const val BaseAnalysisList = "/problem/BaseAnalysisList"
    //问题列表
    const val BaseList = "/base/list"
    //项目隐患
    const val ProjectHardList = "/project/hardList"
    //筛选
    const val ReportFilter = "/report/filter"
    //临近竣工项目
    const val QuarterManager = "/quarter/manager/list"
    //百日攻坚待办事件表
    const val RemindList = "/remind/list"
    //季度体检
    const val QuarterPunishment = "/quarter/punishment"
    //季度安全评分
    const val QuarterPunishmentFeeRank = "/quarter/punish/rank"
    //新增整改问题
    const val ADD_PROBLEM_OR_RECORD = "/public/add/problemOrRecord"
    //公司题型
    const val PunishReport = "/punish/report"
    //处罚题型
    const val PunishDetail = "/project/punish/detail"
    //项目检查记录
    const val CheckReport = "/check/report"
    /**
     * Three report-center routes exist: this one, PruduceReportCenter ("/produce/report/center")
     * and BusinessPath.BusinessReportCenter ("/business/report/center"). The first segment selects
     * which one opens.
     */
    const val REPORT_CENTER = "/project/report_center"

    //上报整改
    const val PROBLE_PUNISHMENT = "/project/problem/problem_punishment"

    //上报整改
    const val REPORT_RECTIFY_DETAIL = "/project/report_rectify_detail"

    //未提交上报
    const val UNSUBMITT_REPORT_RECTIFY_DETAIL = "/project/unSubmit_report_rectify_detail"

    const val PRODUCE_REPORT_RECTIFYL = "/produce/report_rectify"


    /**
     * Shares "/project/problem" with PROBLE_PUNISHMENT.
     */
    const val PROBLE_PUNISHMENT_ADD = "/project/problem/add"
    //危险源详情
    const val DANGER_SOURCE_DETAIL = "/dangerSource/detail"
    //合同节点
    const val CONTRACT_NODE = "/produce/contract_node"
    //添加合同节点
    const val ADD_PROJECT_NODE_IMAGE_PROCESS = "/produce/contract_node/add_project_node_image_process"
    const val PROJECT_NODE = "/produce/contract_node/project_node"
    //机械
    //施工
    const val MECHANICAL_LIST = "/produce/punish/mechanical_list"
    //助力
    const val MECHANICAL_ADD = "mechanical_add"
    //详情
    const val MECHANICAL_DETAIL = "/produce/punish/mechanical_detail"

    const val ADD_ORGANIZATION = "/produce/punish/add_organization"
    const val ADD_GRADING_INSPECTION = "/produce/punish/grading_insepection"

    /**
     * These three are argument keys placed among the mechanical routes.
     */
    const val MECHANICAL_GROUP_ID = "mechanical_group_id"
    const val MECHANICAL_DETAIL_ID = "mechanical_detail_id"
    const val COMPANY_CONDITION_TYPE = "conditionType"
    //合同进度计划
    const val ADD_SINGLE_BUILD_INFO = "/produce/contract_node/add_single_build_info"
    //合同进度计划
    const val SINGLE_BUILD_INFO = "/produce/contract_node/single_build_info"
    //编辑合同进度计划
    const val EDIT_SINGLE_BUILD_INFO = "/produce/edit_contract_node/single_build_info"
    //编辑合同周期
    const val EDIT_CONTRACT_NODE_TIME_LIMIT = "/produce/edit_contract_node/time_limit"
    const val EDIT_PROJECT_NODE = "/produce/contract_node/edit_project_node"
    const val EDIT_MUNICIPAL_CONTRACT_NODE_TIME_LIMIT = "/produce/edit_contract_node/municipal_time_limit"
    /**
     * Both key values match their constant names exactly.
     */
    const val projectNodeId = "projectNodeId"
    const val singleBuildInfoId = "singleBuildInfoId"

    const val DataManager = "/data/datamanager"

    // 页面参数名
    const val BranchId = "branchId"
    /**
     * "CheckID" here and checkId's "checkId" further down are different keys, because key strings
     * compare case-sensitively. A value stored under one is not found under the other.
     */
    const val CheckID = "CheckID"
    const val DangerSourceId = "dangerSourceId"
    const val DataType = "dataType"
    const val FindDate = "FindDate"
    const val IsExpired = "isExpired"
    const val OrgID = "orgId"
    const val OrgName = "orgName"
    const val Param = "param"
    const val PunishID = "id"
    const val Quarter = "quarter"
    const val RecordType = "recordType"
    const val RectifyId = "rectifyId"
    const val RectifyType = "rectifyType"
    const val Status = "status"
    const val TITLE = "title"
    /**
     * Type holds "Type", while TYPE below holds "type", so they are two distinct keys.
     */
    const val Type = "Type"
    const val Urgent = "urgent"
    const val Year = "year"
    const val canEdit = "editAble"
    const val checkType = "checkType"
    const val checkTypeName = "checkTypeName"
    const val fraction = "fraction"
    const val score_id = "scoreId"
    const val score_name = "scoreName"

    /**
     * Action holds "Action", but action holds "actionName". Names differing only in case can carry
     * unrelated values.
     */
    const val Action = "Action"
    const val ShowCheckType = "showCheckType"
    const val action = "actionName"
    const val extedJson = "extedJsonString"
    const val Problem_Or_Check = "problemOrCheck"

    const val checkId = "checkId"
    /**
     * Code that reads this argument by literal must use the value "isSafeScore", not the
     * constant's name.
     */
    const val isSelfScore = "isSafeScore"


    //risk
    const val RiskId = "RiskId"

    // company 搜索页面
    const val TYPE = "type"

    const val Company = "company"

    //工程ID
    const val ProjectId = "projId"
    //工程类型
    const val ProjectType = "projType"
    //施工阶段
    const val ProjTypeId = "projTypeId"
    //城市
    const val AreaId = "aredId"
    //工程类型
    const val CategoryId = "categoryId"
    //备案期
    const val StartDate = "StartDate"
    //计划竣工日期
    const val EndDate = "EndDate"
    //建设单位
    const val UnitName = "UnitName"


    /**
     * Nested objects are reached by qualification, as in Router.QuarterPath.SAFEGRADING.
     */
    object PublicGeneralParamName {
        //定位
        const val LocationMap = "/public/location/map"
    }

    /**
     * Uses the "/quarter" group, like QuarterManager, QuarterPunishment and
     * QuarterPunishmentFeeRank on the outer object.
     */
    object QuarterPath {
        //首页 安全 环保 文明 生产 考核单位列表
        const val SAFEGRADING = "/quarter/safe_grading"
    }

    /**
     * Every path in this object begins with "/business", the same group as BusinessManager and
     * BusinessProblemList above.
     */
    object BusinessPath {
        //参建企业列表
        const val Organization = "/business/organization"
        //项目检查记录
        const val BusinessCheckReport = "/business/report/check"
        //整改通知书
        const val RectifyNotice = "/business/rectifyNotice"
        //业主单位上报
        const val RectifyReport = "/business/rectifyReport"
        //业主检查记录
        const val CHECK_RECORD = "/business/check_record"
        //业主题型
        const val BusinessReportCenter = "/business/report/center"
        //企业 按项目查询检查分数
        const val ScoreCheck = "/business/scoreCheck"
        //企业 检查项目列表
        const val ScoreCheckList = "/business/scoreCheckList"
        /**
         * Differs from COMPANY_SCREENING only in the first segment: "/business" here, "/public"
         * there.
         */
        const val CompanyScreening = "/business/company/screening"
    }
}
