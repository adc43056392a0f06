/*
 * Holds string keys that name problem and statistics list types. Each constant's value equals its
 * own name, so the key can be matched as plain text.
 */
package com.evdalio.manager.activity.company.router

object ProblemBase {
    const val BranchCompanyList="BranchCompanyList"
    const val ProjectList="ProjectList"
     const val ProblemUnit="ProblemUnit"
    const val ProblemAllList="ProblemAllList"
    const val ProblemBuildTypeList="ProblemBuildTypeList"
     const val ProblemTotalList="ProblemTotalList"
    const val ProblemOverList="ProblemOverList"
     const val ProblemWaitList="ProblemWaitList"
    const val ProblemPunishList="ProblemPunishList"
    /** 问题责任人*/
   const val ProblemResponsable="ProblemResponsable"
    /** 风险类型*/
    const val StatisticsRiskTypeList="StatisticsRiskTypeList"
    /**巡查频次*/
    const val StatisticsFrequencyList="StatisticsFrequencyList"
}
