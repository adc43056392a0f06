/*
 * Keeps the user's current company, project, location and data type in preferences through
 * PreferenceUtil, so the values outlive the process. init must run first. Choosing a project sets
 * the stored company id to -1. Choosing a company clears the project id and sets the location to
 * zero. The save methods that return this can be chained.
 */
package com.belrotra.publiclib.utils

import android.app.Application
import android.text.TextUtils

/**
 * 项目：threebuildingapp
 * 登录用户的相关信息的持有类
 */
object CacheManager {
    /**
     * Any call made before init throws UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Application

    @JvmStatic
    fun init(context: Application) {
        mContext = context
    }


    @JvmStatic
    fun saveCurrentCompanyType(id: Int) {
        PreferenceUtil.getPreference(mContext).setIntegerPreference("orgType", id)
    }

    @JvmStatic
    fun getCurrentCompanyType(): Int {
        // Returns -1 when no type has been saved.
        return PreferenceUtil.getPreference(mContext).getIntegerPreference("orgType", -1)
    }

    fun saveCurrentProjectId(projectId: String): CacheManager {
        PreferenceUtil.getPreference(mContext).setStringPreference("projId", projectId)
        // A project and a company selection exclude each other, so the company id is reset here.
        PreferenceUtil.getPreference(mContext).setIntegerPreference("company_id", -1)
        return this
    }

    fun saveCurrentProjectLocation(lat: String, lng: String): CacheManager {
        PreferenceUtil.getPreference(mContext).setStringPreference("lat", lat)
        PreferenceUtil.getPreference(mContext).setStringPreference("lng", lng)
        return this
    }


    @JvmStatic
    fun getCurrentProjectId(): String {
        // Both a missing value and an empty one become "0". saveCurrentCompanyId and clearCache
        // write the empty value.
        var projId = PreferenceUtil.getPreference(mContext).getStringPreference("projId", "0")
        if (TextUtils.isEmpty(projId)) projId = "0"
        return projId
    }

    fun saveCurrentProjectName(projectName: String): CacheManager {
        PreferenceUtil.getPreference(mContext).setStringPreference("projName", projectName)
        return this
    }

    fun getCurrentProjectName(): String {
        return PreferenceUtil.getPreference(mContext).getStringPreference("projName", "")
    }


    @JvmStatic
    fun saveCurrentCompanyId(companyId: Int): CacheManager {
        PreferenceUtil.getPreference(mContext).setIntegerPreference("company_id", companyId)
        PreferenceUtil.getPreference(mContext).setStringPreference("projId", "")
        // The location is stored as the strings "0.0".
        saveCurrentProjectLocation(0.0.toString(), 0.0.toString())
        return this
    }

    @JvmStatic
    fun getCurrentCompanyId(): Int {
        // Returns 0 if no id was ever saved, but -1 after clearCache or saveCurrentProjectId.
        // Callers may need to handle both values.
        return PreferenceUtil.getPreference(mContext).getIntegerPreference("company_id", 0)
    }

    @JvmStatic
    fun getCurrentCompanyName(): String {
        return PreferenceUtil.getPreference(mContext).getStringPreference("company", "")
    }

    @JvmStatic
    fun saveCurrentCompanyName(name: String) {
        PreferenceUtil.getPreference(mContext).setStringPreference("company", name)
    }


    /**
     * Project name, location, orgType and dataType are left untouched. group_Id is reset here but
     * is not read anywhere in this object.
     */
    fun clearCache() {
        PreferenceUtil.getPreference(mContext).setStringPreference("projId", "")
        PreferenceUtil.getPreference(mContext).setStringPreference("company", "")
        PreferenceUtil.getPreference(mContext).setIntegerPreference("company_id", -1)
        PreferenceUtil.getPreference(mContext).setIntegerPreference("group_Id", -1)
    }

    @JvmStatic
    fun saveCurrentDataType(dataType: String) {
        PreferenceUtil.getPreference(mContext).setStringPreference("dataType", dataType)
    }

    @JvmStatic
    fun getCurrentDataType(): String {
        // Returns "1" if no data type has been saved.
        return PreferenceUtil.getPreference(mContext).getStringPreference("dataType", "1")
    }



}
