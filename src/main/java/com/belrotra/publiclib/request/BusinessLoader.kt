/*
 * Exposes business-check network calls through Retrofit. Each public method asks the
 * BusinessService proxy for an Observable and passes it with the caller's Observer to
 * setSubscribe, inherited from BaseLoader. All three calls post form-encoded fields to the same
 * path. They differ only in the map's value type and in how the reply is parsed.
 */
package com.belrotra.publiclib.request

import com.belrotra.publiclib.model.AllRecordBean
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.network.RetrofitManager
import com.belrotra.publiclib.network.entity.BaseLoader

import io.reactivex.Observable
import io.reactivex.Observer

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 项目：threebuildingapp
 * 业务检查相关接口
 */

object BusinessLoader : BaseLoader() {

    // Retrofit 不接受通配符类型的参数
    @JvmSuppressWildcards
    interface BusinessService {

        /**
         * Reply is parsed into AllRecordBean by the converter configured in RetrofitManager.
         */
        @FormUrlEncoded
        @POST("app/v2/business_check.ashx")
        fun getBusinessAllRecords(@FieldMap params: Map<String, Any>): Observable<AllRecordBean>

        @FormUrlEncoded
        @POST("app/v2/business_check.ashx")
        fun updateBusinessCheck(@FieldMap params: Map<String, String>): Observable<BaseBean>

        /**
         * Returns the raw response body as a String instead of a parsed bean.
         */
        @FormUrlEncoded
        @POST("app/v2/business_check.ashx")
        fun getBuisnessByMap(@FieldMap params: Map<String, Any>): Observable<String>

    }

    /**
     * Built once, when the object is first touched, so RetrofitManager must already be able to
     * supply a Retrofit instance at that point.
     */
    private val aService = RetrofitManager.getRetrofit().create(BusinessService::class.java);

    fun getBusinessAllRecords(maps: Map<String, Any>, observer: Observer<AllRecordBean>) {
        setSubscribe(aService.getBusinessAllRecords(maps), observer)
    }


    fun updateBusinessCheck(maps: Map<String, String>, observer: Observer<BaseBean>) {
        setSubscribe(aService.updateBusinessCheck(maps), observer)
    }


    /**
     * A Map<String, String> can be passed where Map<String, Any> is expected because Kotlin's
     * read-only Map is covariant in its value type.
     */
    fun getBuisnessByMap(maps: Map<String, String>, observer: Observer<String>) {
        setSubscribe(aService.getBuisnessByMap(maps), observer)
    }



}
