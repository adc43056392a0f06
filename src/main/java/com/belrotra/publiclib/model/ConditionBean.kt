/*
 * Mutable query conditions: ids and codes default to -1, and names and times default to empty
 * strings.
 */
package com.belrotra.publiclib.model

class ConditionBean : BaseBean() {
    var problemCheckPosition = 0
    var problemLevelPosition = 0
    var projectId = 0
    var problemName: String = ""
    var problemLevel: String ? = ""
    var checkTypeName: String = ""
    /**
     * This code is nullable, so readers must handle both null and the -1 default.
     */
    var checkTypeCode: Int? = -1
    var startTime: String = ""
    var endTime: String = ""
    var cardStatus = 1
    var companyId = -1//专业公司id
    var companyName: String = ""
    var projectType = -1
    var projectName = ""
    var areaId = -1//地区id
    var areaName: String = ""
    var recordId = -1//排查记录id
    var recordName: String = ""
    var pass = true
}
