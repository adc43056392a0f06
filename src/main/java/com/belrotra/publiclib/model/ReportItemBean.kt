/*
 * Holds one report filter choice: a mutable name copied from the constructor, plus an Int path.
 */
package com.belrotra.publiclib.model

/**
 * 项目名称：threebuildingapp
 * 类描述：检查上报选择条件bean
 */
class ReportItemBean(itemName: String, var itemSrcPath: Int) {
    var itemName: String = ""

    init {
        this.itemName = itemName
    }
}
