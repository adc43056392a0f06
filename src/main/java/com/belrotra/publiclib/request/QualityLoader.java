/*
 * Wraps quality-check HTTP calls in static helpers that take a form field map and an RxJava
 * Observer and return nothing. A single QualityService proxy is created once, when the class is
 * initialized, from the Retrofit instance that RetrofitManager supplies. Each public method asks
 * that proxy for the Observable of one endpoint and passes it, together with the caller's
 * observer, to setSubscribe inherited from BaseLoader. Results therefore reach the caller only
 * through the observer. Most endpoints are the v1 quality_check path; a few use the v2 path, the
 * punishment path or a root-relative path.
 */
package com.belrotra.publiclib.request;

import com.belrotra.publiclib.model.AddBean;
import com.belrotra.publiclib.model.AllRecordBean;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.model.CheckNumberBean;
import com.belrotra.publiclib.model.ConstructionSafetyEnvironmentListBean;
import com.belrotra.publiclib.model.CustomCheckDetailBean;
import com.belrotra.publiclib.model.CustomizeBean;
import com.belrotra.publiclib.model.CustomizeCheckBean;
import com.belrotra.publiclib.model.HiddenDangerBean;
import com.belrotra.publiclib.model.RecheckRecordBean;
import com.belrotra.publiclib.model.RecordDetailBean;
import com.belrotra.publiclib.model.SafetyAlbumBean;
import com.belrotra.publiclib.network.RetrofitManager;
import com.belrotra.publiclib.network.entity.BaseLoader;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 质量
 */

public class QualityLoader extends BaseLoader {

    /**
     * Built in the static initializer, so RetrofitManager.getRetrofit() must already return a
     * configured instance the first time this class is used. An exception there surfaces as
     * ExceptionInInitializerError and leaves the class unusable.
     */
    private static QualityService service = RetrofitManager.getRetrofit().create(QualityService.class);

    /**
     * Retrofit implements this interface at runtime; since the field holding it is private, the
     * static wrappers below are its only callers.
     */
    interface QualityService{
        /**
         * Relative path without a leading slash, so Retrofit resolves it under the base URL's own
         * path; the map's String values become the form fields.
         */
        @FormUrlEncoded
        @POST("app/v1/quality_check.ashx")
        Observable<AddBean> addCecurityCheck(@FieldMap Map<String, String> maps);

        @FormUrlEncoded
        @POST("app/v1/quality_check.ashx")
        Observable<AllRecordBean> getCheck(@FieldMap Map<String, String> maps);

        @FormUrlEncoded
        @POST("app/v1/quality_check.ashx")
        Observable<RecordDetailBean> getDetail(@FieldMap Map<String, String> maps);

        @FormUrlEncoded
        @POST("app/v1/quality_check.ashx")
        Observable<RecheckRecordBean> getCheckDouble(@FieldMap Map<String, String> maps);

        @FormUrlEncoded
        @POST("app/v1/quality_check.ashx")
        Observable<BaseBean> addCheckDouble(@FieldMap Map<String, String> maps);

        /**
         * The only v2 path among the relative endpoints here; the rest of this block stays on v1.
         */
        @FormUrlEncoded
        @POST("app/v2/quality_check.ashx")
        Observable<SafetyAlbumBean> getAlbum(@FieldMap Map<String, String> maps);

        @FormUrlEncoded
        @POST("app/v1/quality_check.ashx")
        Observable<CustomizeCheckBean> getCustomizeCheck(@FieldMap Map<String, String> maps);

        @FormUrlEncoded
        @POST("app/v1/quality_check.ashx")
        Observable<AddBean> addCustomizeCheck(@FieldMap Map<String, String> maps);

        @FormUrlEncoded
        @POST("app/v1/quality_check.ashx")
        Observable<BaseBean> updCustomizeCheck(@FieldMap Map<String, String> maps);

        @FormUrlEncoded
        @POST("app/v1/quality_check.ashx")
        Observable<CustomCheckDetailBean> detCustomizeCheck(@FieldMap Map<String, String> maps);

        @FormUrlEncoded
        @POST("app/v1/quality_check.ashx")
        Observable<CheckNumberBean> getCountList(@FieldMap Map<String, String> maps);

        @FormUrlEncoded
        @POST("app/v1/quality_check.ashx")
        Observable<AllRecordBean> getCheckCollect(@FieldMap Map<String, String> maps);

        @FormUrlEncoded
        @POST("app/v1/quality_check.ashx")
        Observable<BaseBean> submitRectify(@FieldMap Map<String, String> maps);

        @FormUrlEncoded
        @POST("app/v1/quality_check.ashx")
        Observable<BaseBean> updateCheck(@FieldMap Map<String, String> maps);

        @FormUrlEncoded
        @POST("app/v1/quality_check.ashx")
        Observable<HiddenDangerBean> getRiskTree(@FieldMap Map<String, String> maps);

        @FormUrlEncoded
        @POST("app/v1/quality_check.ashx")
        Observable<CustomizeBean> getCustomize(@FieldMap Map<String, String> maps);

        /**
         * Goes to punishment.ashx rather than quality_check.ashx, even though this loader wraps
         * it.
         */
        @FormUrlEncoded
        @POST("app/v1/punishment.ashx")
        Observable<BaseBean> addAbarCheck(@FieldMap Map<String, String> maps);

        /**
         * The leading slash makes Retrofit resolve this path from the host root, dropping any path
         * segment in the base URL; the two calls below resolve the same way.
         */
        @FormUrlEncoded
        @POST("/app/v1/quality_check.ashx")
        Observable<AllRecordBean> getStatisticsCheck(@FieldMap Map<String, String> maps);

        /**
         * Object-valued map; each value is sent in its string form to the safety endpoint.
         */
        @FormUrlEncoded
        @POST("/app/v2/safety.ashx")
        Observable<ConstructionSafetyEnvironmentListBean> getConstructionSafetyRecord(@FieldMap Map<String, Object> maps);
        /**
         * Root-relative v2 quality_check path taking an Object map; the reply decodes as BaseBean.
         */
        @FormUrlEncoded
        @POST("/app/v2/quality_check.ashx")
        Observable<BaseBean> updateGradingInspection(@FieldMap Map<String, Object> maps);
    }

    /**
     * 安检评分
     */
    public static void addCecurityCheck(Map<String, String> maps, Observer<AddBean> observer) {
        // The raw Observable type turns off generic checking, so the Observer's type parameter
        // must be kept in step with QualityService's declared return type by hand.
        Observable mObservable = service.addCecurityCheck(maps);
        // No request goes out unless setSubscribe subscribes this Observable, because a Retrofit
        // Observable does nothing until subscribed.
        setSubscribe(mObservable, observer);
    }

    /**
     * 安检记录
     */
    public static void getCheck(Map<String, String> maps, Observer<AllRecordBean> observer) {
        Observable mObservable = service.getCheck(maps);
        setSubscribe(mObservable, observer);
    }

    /**
     * 安检记录详情
     */
    public static void getDetail(Map<String, String> maps, Observer<RecordDetailBean> observer) {
        Observable mObservable = service.getDetail(maps);
        setSubscribe(mObservable, observer);
    }

    /**
     * 安检复查详情
     */
    public static void getCheckDouble(Map<String, String> maps, Observer<RecheckRecordBean> observer) {
        Observable mObservable = service.getCheckDouble(maps);
        setSubscribe(mObservable, observer);
    }

    /**
     * 提交复查评分
     */
    public static void addCheckDouble(Map<String, String> maps, Observer<BaseBean> observer) {
        // The reply decodes only as BaseBean, delivered to the observer's onNext.
        Observable mObservable = service.addCheckDouble(maps);
        setSubscribe(mObservable, observer);
    }

    /**
     * 获取相册
     */
    public static void getAlbum(Map<String, String> maps, Observer<SafetyAlbumBean> observer) {
        // Reads from the v2 path, unlike the v1 wrappers around it.
        Observable mObservable = service.getAlbum(maps);
        setSubscribe(mObservable, observer);
    }

    /**
     * 获取自定义检查项
     */
    public static void getCustomizeCheck(Map<String, String> maps, Observer<CustomizeCheckBean> observer) {
        Observable mObservable = service.getCustomizeCheck(maps);
        setSubscribe(mObservable, observer);
    }

    /**
     * 自定义检查项 新增
     */
    public static void addCustomizeCheck(Map<String, String> maps, Observer<AddBean> observer) {
        // Decodes AddBean from the same v1 path as addCecurityCheck.
        Observable mObservable = service.addCustomizeCheck(maps);
        setSubscribe(mObservable, observer);
    }

    /**
     * 自定义检查项 详情
     */
    public static void detCustomizeCheck(Map<String, String> maps, Observer<CustomCheckDetailBean> observer) {
        Observable mObservable = service.detCustomizeCheck(maps);
        setSubscribe(mObservable, observer);
    }

    /**
     * 自定义检查项 提交
     */
    public static void updCustomizeCheck(Map<String, String> maps, Observer<BaseBean> observer) {
        // Unlike addCustomizeCheck, the reply here is decoded as BaseBean.
        Observable mObservable = service.updCustomizeCheck(maps);
        setSubscribe(mObservable, observer);
    }

    /**
     * 获取检查数量统计
     */
    public static void getCountList(Map<String, String> maps, Observer<CheckNumberBean> observer) {
        Observable mObservable = service.getCountList(maps);
        setSubscribe(mObservable, observer);
    }

    /**
     * 获取检查汇总
     */
    public static void getCheckCollect(Map<String, String> maps, Observer<AllRecordBean> observer) {
        Observable mObservable = service.getCheckCollect(maps);
        setSubscribe(mObservable, observer);
    }

    /**
     * 提交整改
     */
    public static void submitRectify(Map<String, String> maps, Observer<BaseBean> observer) {
        Observable mObservable = service.submitRectify(maps);
        setSubscribe(mObservable, observer);
    }

    /**
     * 修改检查
     */
    public static void updateCheck(Map<String, String> maps, Observer<BaseBean> observer) {
        Observable mObservable = service.updateCheck(maps);
        setSubscribe(mObservable, observer);
    }

    /**
     * 获取风险树
     */
    public static void getRiskTree(Map<String, String> maps, Observer<HiddenDangerBean> observer) {
        // Same pattern under a different local name; the Observable is still raw, so type
        // agreement with the observer is again unchecked.
        Observable observable = service.getRiskTree(maps);
        setSubscribe(observable, observer);
    }

    /**
     * 获取检查项
     */
    public static void getCustomize(Map<String, String> maps, Observer<CustomizeBean> observer) {
        Observable observable = service.getCustomize(maps);
        setSubscribe(observable, observer);
    }

    /**
     * 提交处罚检查
     */
    public static void addAbarCheck(Map<String, String> maps, Observer<BaseBean> observer) {
        // Results come from punishment.ashx, not from the quality_check path that most of this
        // loader uses.
        Observable observable = service.addAbarCheck(maps);
        setSubscribe(observable, observer);
    }

    /**
     * Root-relative v1 path; decodes AllRecordBean like getCheck and getCheckCollect.
     */
    public static void getStatisticsCheck(Map<String, String> maps, Observer<AllRecordBean> observer) {
        Observable observable = service.getStatisticsCheck(maps);
        setSubscribe(observable, observer);
    }

    /**
     * The Object-valued map goes unchanged to the root-relative safety endpoint.
     */
    public static void getConstructionSafetyRecord(Map<String, Object> maps, Observer<ConstructionSafetyEnvironmentListBean> observer) {
        Observable observable = service.getConstructionSafetyRecord(maps);
        setSubscribe(observable, observer);
    }
    /**
     * Posts an Object-valued map to the root-relative v2 quality_check path, and the observer
     * receives a BaseBean.
     */
    public static void updateGradingInspection(Map<String, Object> maps, Observer<BaseBean> observer) {
        Observable observable = service.updateGradingInspection(maps);
        setSubscribe(observable, observer);
    }
}
