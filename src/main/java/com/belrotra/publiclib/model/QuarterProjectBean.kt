package com.belrotra.publiclib.model

/**
 * 某季度排查项目和分数
 * @property data List<Data>
 */
data class QuarterProjectBean(
    val data: List<Data>
) : BaseBean()
