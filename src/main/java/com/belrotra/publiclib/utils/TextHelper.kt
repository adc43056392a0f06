package com.belrotra.publiclib.utils

import android.text.TextUtils

object TextHelper {
    /**
     * 描述：
     *
     * @param str 用来判断的字符串
     * @return 当给定的字符串 == null时, 返回"", 否则原值返回
     */
    fun emptyIfNull(str: String?): String {
        // Both null and "" give ""; otherwise the same instance is returned.
        return if (str == null || str.length == 0) "" else str
    }

    /**
     * 描述：
     *
     * @param str 用来判断的字符串
     * @return 给定的字符串str的值是否为空, null or  == ""
     */
    fun isEmpty(str: CharSequence?): Boolean {
        return str == null || str.length == 0
    }

    fun getValueDefault(str: String?): String {
        // Gives the same result as emptyIfNull.
        return if (str == null || TextUtils.isEmpty(str)) "" else str
    }
}
