/*
 * Declares the Retrofit endpoints the app calls for project, safety-check, quality-check,
 * municipal-contract, punishment, report, user and tool requests. Every method except getFile is a
 * form-encoded POST to a path relative to the Retrofit base URL, and each map entry is sent as one
 * form field. Several methods share one path with the same argument shape, so the map contents are
 * the only part of the request that differs between them. Each call returns an RxJava Observable
 * that Retrofit builds from this interface. The request goes out only when that Observable is
 * subscribed, and the body is then converted into the declared bean type.
 */
package com.belrotra.publiclib.request;

import com.belrotra.publiclib.model.AddProblemResultBean;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.model.BottomProjectInfoBean;
import com.belrotra.publiclib.model.CheckReport;
import com.belrotra.publiclib.model.ContractInfoBean;
import com.belrotra.publiclib.model.DangerSourceBean;
import com.belrotra.publiclib.model.DangerSourceDetailBean;
import com.belrotra.publiclib.model.EditTimeLimitInfoBean;
import com.belrotra.publiclib.model.HiddenDangerBean;
import com.belrotra.publiclib.model.MechanicalListBean;
import com.belrotra.publiclib.model.MechanicalTypeBean;
import com.belrotra.publiclib.model.MechanicalUseBean;
import com.belrotra.publiclib.model.MechanicalUseDetailBean;
import com.belrotra.publiclib.model.MuncipalContractInfoBean;
import com.belrotra.publiclib.model.NotificationsBean;
import com.belrotra.publiclib.model.OrganizationPersonalBean;
import com.belrotra.publiclib.model.ProjectHomeInfoBean;
import com.belrotra.publiclib.model.ProjectInfoBean;
import com.belrotra.publiclib.model.ProjectPunishBean;
import com.belrotra.publiclib.model.PunishReport;
import com.belrotra.publiclib.model.PunishmentProvisionBean;
import com.belrotra.publiclib.model.PunishmentRuleBean;
import com.belrotra.publiclib.model.RectifyNoticeDetailBean;
import com.belrotra.publiclib.model.ReportRectifyListBean;

import io.reactivex.Observable;

import java.util.Map;
import java.util.TreeMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 具体业务处理
 */

public interface ProjectService {
    /**
     * Posts to the shared project.ashx path, so only the fields the caller puts in the map set
     * this call apart from the other project.ashx methods.
     */
    @FormUrlEncoded
    @POST("app/v2/project.ashx")
    Observable<OrganizationPersonalBean> getOrganizationPersons(@FieldMap Map<String, Object> map);

    /**
     * Hands the map through untouched, so every field the punishment endpoint needs must already
     * be in it.
     */
    @FormUrlEncoded
    @POST("app/v2/punishment_check.ashx")
    Observable<ProjectPunishBean> getPunishmentList(@FieldMap Map<String, Object> map);

    /**
     * Same path and argument type as getItemProjectInfo and getDangerSources; only the map sent
     * and the bean the body is converted to differ.
     */
    @FormUrlEncoded
    @POST("app/v2/project.ashx")
    Observable<DangerSourceDetailBean> getDanagerSourcesDetail(@FieldMap Map<String, Object> map);

    /**
     * Retrofit turns each Object value into its string form before encoding it, and a null key or
     * value makes it reject the call with IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("app/v2/project.ashx")
    Observable<ProjectInfoBean> getItemProjectInfo(@FieldMap Map<String, Object> map);

    /**
     * An HTTP error status reaches the subscriber through onError, not as a DangerSourceBean.
     */
    @FormUrlEncoded
    @POST("app/v2/project.ashx")
    Observable<DangerSourceBean> getDangerSources(@FieldMap Map<String, Object> map);

    /**
     * Unlike the v2 calls around it, this one targets the v1 problem_check path, resolved against
     * the same base URL.
     */
    @FormUrlEncoded
    @POST("app/v1/problem_check.ashx")
    Observable<HiddenDangerBean> getAddProblemHiddenTrouble(@FieldMap Map<String, Object> map);


    /**
     * 获取首页项目信息
     */
    @FormUrlEncoded
    @POST("app/v2/problem.ashx")
    Observable<ProjectHomeInfoBean> getProjectHomeInfo(@FieldMap Map<String, Object> map);

    /**
     * 获取质量合同节点信息
     * app/v2/manufacture.ashx
     */
    @FormUrlEncoded
    @POST("app/v2/manufacture.ashx")
    Observable<ContractInfoBean> getContractNode(@FieldMap Map<String, Object> map);

    /**
     * 获取市政合同节点信息
     * app/v2/manufacture.ashx
     */
    @FormUrlEncoded
    @POST("app/v2/manufacture.ashx")
    Observable<MuncipalContractInfoBean> getMunicipalContractNode(@FieldMap Map<String, Object> map);


    /**
     * 安全检查 提交通知单/整改回复单
     */
    @FormUrlEncoded
    @POST("app/v2/problem.ashx")
    Observable<BaseBean> addRectifyNotice(@FieldMap Map<String, Object> map);

    /**
     * Same map shape as addRectifyNotice but sent to quality_check.ashx instead of problem.ashx,
     * so the two are not interchangeable.
     */
    @FormUrlEncoded
    @POST("app/v2/quality_check.ashx")
    Observable<BaseBean> addRectifyNoticeQuality(@FieldMap Map<String, Object> map);

    /**
     * 提交安全问题
     */
    @FormUrlEncoded
    @POST("app/v2/problem.ashx")
    Observable<BaseBean> addSafeProblem(@FieldMap Map<String, Object> map);

    /**
     * Decodes only a BaseBean, while addQualityProblems below hits the same path and decodes an
     * AddProblemResultBean.
     */
    @FormUrlEncoded
    @POST("app/v2/quality_check.ashx")
    Observable<BaseBean> addQualityProblem(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/v2/quality_check.ashx")
    Observable<AddProblemResultBean> addQualityProblems(@FieldMap Map<String, Object> map);


    /**
     * Quality-path approval submission; submitApproval_Safe sends the same shape of call to
     * problem.ashx.
     */
    @FormUrlEncoded
    @POST("app/v2/quality_check.ashx")
    Observable<BaseBean> submitApproval_Quality(@FieldMap Map<String, Object> map);


    /**
     * 安全检查 提交通知单
     */
    @FormUrlEncoded
    @POST("app/v2/problem.ashx")
    Observable<AddProblemResultBean> addProblem(@FieldMap Map<String, Object> map);


    /**
     * 获取现场管理检查详情
     */
    @FormUrlEncoded
    @POST("app/v2/problem.ashx")
    Observable<RectifyNoticeDetailBean> getRectifyNoticeDetail(@FieldMap Map<String, Object> map);


    /**
     * Decodes into the same RectifyNoticeDetailBean as getRectifyNoticeDetail, so both endpoints
     * must return a body that fits that type.
     */
    @FormUrlEncoded
    @POST("app/v2/quality_check.ashx")
    Observable<RectifyNoticeDetailBean> getRectifyNoticeDetailQuality(@FieldMap Map<String, Object> map);

    /**
     * 获取通知单或者整改回复单
     */
    @FormUrlEncoded
    @POST("app/v2/problem.ashx")
    Observable<ReportRectifyListBean> getRectifyNoticeOrRectifyReport(@FieldMap Map<String, String> map);

    /**
     * Takes String values rather than Object, so callers must turn numbers into strings before
     * putting them in the map.
     */
    @FormUrlEncoded
    @POST("app/v2/quality_check.ashx")
    Observable<ReportRectifyListBean> getRectifyNoticeOrRectifyReportQuality(@FieldMap Map<String, String> map);

    /**
     * Same bean as getProjectHomeInfo, but read from quality_check.ashx instead of problem.ashx.
     */
    @FormUrlEncoded
    @POST("app/v2/quality_check.ashx")
    Observable<ProjectHomeInfoBean> getQualityProjectHomeInfo(@FieldMap Map<String, Object> map);

    /**
     * 获取市政通知单或者整改回复单
     */

    @FormUrlEncoded
    @POST("app/v2/manufacture.ashx")
    Observable<ReportRectifyListBean> getProduceRectifyNoticeOrRectifyReport(@FieldMap Map<String, String> map);

    /**
     * getCheckReport and getPunishReport share report.ashx and String-valued maps, so the map
     * contents are the only difference in the request.
     */
    @FormUrlEncoded
    @POST("app/v2/report.ashx")
    Observable<CheckReport> getCheckReport(@FieldMap Map<String, String> map);

    /**
     * A body that does not fit PunishReport fails in the converter and arrives through onError.
     */
    @FormUrlEncoded
    @POST("app/v2/report.ashx")
    Observable<PunishReport> getPunishReport(@FieldMap Map<String, String> map);


    /**
     * Returns the raw body text, so the Retrofit instance needs a converter that can produce
     * String, and any parsing is left to the subscriber.
     */
    @FormUrlEncoded
    @POST("app/v2/quality_check.ashx")
    Observable<String> getProjectDiff(@FieldMap Map<String, Object> map);

    /**
     * Also yields raw body text, but takes String-valued fields where getProjectDiff takes an
     * Object map.
     */
    @FormUrlEncoded
    @POST("app/v2/quality_check.ashx")
    Observable<String> getProjectHardTec(@FieldMap Map<String, String> map);

    /**
     * 获取人员列表
     */
    @FormUrlEncoded
    @POST("app/v2/users.ashx")
    Observable<NotificationsBean> getUserList(@FieldMap Map<String, String> map);

    /**
     * 获取人员列表
     */
    @FormUrlEncoded
    @POST("app/v2/users.ashx")
    Observable<OrganizationPersonalBean> getNoticePersonals(@FieldMap Map<String, Object> map);

    /**
     * 添加组织人员信息
     */
    @FormUrlEncoded
    @POST("app/v2/project.ashx")
    Observable<BaseBean> addOrganizationPerson(@FieldMap Map<String, Object> map);

    /**
     * 删除项目机械照片
     */
    @FormUrlEncoded
    @POST("app/v2/project.ashx")
    Observable<BaseBean> deleteProjectMachinePic(@FieldMap Map<String, Object> map);

    /**
     * 按完整地址获取文件内容
     */
    @GET
    Observable<String> getFile(@Url String url);


    /**
     * 市政工程提交通知单
     */
    @FormUrlEncoded
    @POST("app/v2/manufacture.ashx")
    Observable<BaseBean> addProduceRectifyNotice(@FieldMap Map<String, String> map);

    /**
     * 获取市政整改通知单详情
     */
    @FormUrlEncoded
    @POST("app/v2/manufacture.ashx")
    Observable<RectifyNoticeDetailBean> getProduceRectifyNoticeDetail(@FieldMap Map<String, String> map);

    /**
     * 市政删除整改
     */
    @FormUrlEncoded
    @POST("app/v2/manufacture.ashx")
    Observable<BaseBean> deleteProduceRectifyNotify(@FieldMap TreeMap<String, Object> map);


    /**
     * 质量删除整改
     */
    @FormUrlEncoded
    @POST("app/v2/quality_check.ashx")
    Observable<BaseBean> deleteQualityRectifyNotify(@FieldMap TreeMap<String, Object> map);

    /**
     * 安全问题/隐患/评分表….未整改变为已整改
     */
    @FormUrlEncoded
    @POST("app/v2/problem.ashx")
    Observable<BaseBean> changeCheckStatus(@FieldMap TreeMap<String, Object> map);

    /**
     * 质量问题/隐患/评分表….未整改变为已整改
     */
    @FormUrlEncoded
    @POST("app/v2/quality_check.ashx")
    Observable<BaseBean> changeQualityCheckStatus(@FieldMap TreeMap<String, Object> map);

    /**
     * 获取质量合同节点信息，修改时使用，可以修改所有节点
     * app/v2/manufacture.ashx
     */
    @FormUrlEncoded
    @POST("app/v2/manufacture.ashx")
    Observable<EditTimeLimitInfoBean> getEditTimeLimitInfo(@FieldMap TreeMap<String, Object> map);

    /**
     * addNotices and updateRectification share tools.ashx but differ in map value type, String
     * here and Object in the next call.
     */
    @FormUrlEncoded
    @POST("app/v2/tools.ashx")
    Observable<BaseBean> addNotices(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("app/v2/tools.ashx")
    Observable<BaseBean> updateRectification(@FieldMap Map<String, Object> map);

    /**
     * Rule and provision lists both come from punishment_check.ashx and differ only in the map
     * sent and the bean decoded.
     */
    @FormUrlEncoded
    @POST("app/v2/punishment_check.ashx")
    Observable<PunishmentRuleBean> getPunishmentRuleList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/v2/punishment_check.ashx")
    Observable<PunishmentProvisionBean> getPunishmentProvisionList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/v2/punishment_check.ashx")
    Observable<BaseBean> addPunishmentTicket(@FieldMap Map<String, Object> map);

    /**
     * Accepts any String map, unlike the TreeMap deletes above; form fields are written in the
     * map's iteration order, which a TreeMap fixes to sorted key order.
     */
    @FormUrlEncoded
    @POST("app/v2/punishment_check.ashx")
    Observable<BaseBean> deletePunish(@FieldMap Map<String, String> map);

    /**
     * 安全检查提交审批
     */
    @FormUrlEncoded
    @POST("app/v2/problem.ashx")
    Observable<BaseBean> submitApproval_Safe(@FieldMap Map<String, Object> map);

    /**
     * 删除安全整改
     */
    @FormUrlEncoded
    @POST("app/v2/problem.ashx")
    Observable<BaseBean> deleteSafeRectifyNotify(@FieldMap TreeMap<String, Object> map);

    /**
     * 删除业务检查整改
     */
    @FormUrlEncoded
    @POST("app/v2/business_check.ashx")
    Observable<BaseBean> deleteBusinessRectifyNotify(@FieldMap TreeMap<String, Object> map);

    /**
     * The mechanical queries all post Object maps to project.ashx and each decodes a different
     * bean, so the map sent has to match the bean requested.
     */
    @FormUrlEncoded
    @POST("app/v2/project.ashx")
    Observable<MechanicalListBean> getMechanicalUseList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/v2/project.ashx")
    Observable<MechanicalUseBean> getMechanicalUse(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/v2/project.ashx")
    Observable<MechanicalUseDetailBean> getMechanicalUseDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("app/v2/project.ashx")
    Observable<MechanicalTypeBean> getMechanicalList(@FieldMap Map<String, Object> map);

    /**
     * The reply is decoded only as BaseBean.
     */
    @FormUrlEncoded
    @POST("app/v2/project.ashx")
    Observable<BaseBean> addMechanical(@FieldMap Map<String, Object> map);
    /**
     * Same path and types as addMechanical, so only the map's fields tell these two writes apart.
     */
    @FormUrlEncoded
    @POST("app/v2/project.ashx")
    Observable<BaseBean> addDangerousSource(@FieldMap Map<String, Object> map);

    /**
     * Decodes BottomProjectInfoBean, a different type from getItemProjectInfo's ProjectInfoBean,
     * although both post to project.ashx.
     */
    @FormUrlEncoded
    @POST("app/v2/project.ashx")
    Observable<BottomProjectInfoBean> getProjectInfo(@FieldMap Map<String, Object> map);

    /**
     * Writes through problem.ashx, the same path as the safety problem and rectify-notice
     * submissions above.
     */
    @FormUrlEncoded
    @POST("app/v2/problem.ashx")
    Observable<BaseBean> addCheckRecord(@FieldMap Map<String, Object> map);
}
