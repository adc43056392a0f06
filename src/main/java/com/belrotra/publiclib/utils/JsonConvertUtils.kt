/*
 * Converts between JSON and beans with one shared Gson instance. Parsing failures are turned into
 * null return values, so they are never thrown to the caller.
 */
package com.belrotra.publiclib.utils

import android.text.TextUtils

import com.google.gson.Gson
import com.belrotra.publiclib.model.BaseBean

/**
 * 项目：threebuildingapp
 * 类名：JsonConvertUtils$
 * 功能：Json转换帮助类
 */
object JsonConvertUtils {

    val gsonInstances:Gson = Gson()

    /**
     * 描述：将json字符串转换成model
     */
    fun <T> convertJsonToBean(jsonString: String?, clazz: Class<T>): T? {
        // Both null and "" return null before Gson is called.
        if (TextUtils.isEmpty(jsonString)) {
            return null
        }
        var result : T? = null
        try {
            result = gsonInstances.fromJson<T>(jsonString, clazz)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * 描述：将model转化成jsonText
     */
    @JvmStatic
    fun convertObjectToJson(objects: Any?): String {
        // Null is written as an empty object "{}", not as "null".
        if ( objects == null ) return "{}"
        return gsonInstances.toJson(objects)
    }

    fun <T> checkBaseBeanConvertToModel(obj: Any, clazz: Class<T>): T? {
        if (obj is BaseBean) {
           // Copies the fields by turning the bean into JSON and parsing it back as clazz. Any
           // input that is not a BaseBean gives null.
           return gsonInstances.fromJson(gsonInstances.toJson(obj), clazz)
        }
        return null
    }


}
