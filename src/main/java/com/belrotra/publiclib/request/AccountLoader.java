/*
 * Wraps the app's HTTP requests as static methods. Each method asks one shared Retrofit proxy of
 * the nested AccountService interface for an Observable of its request, then hands that Observable
 * and the caller's Observer to setSubscribe, which comes from BaseLoader. The caller's parameter
 * map goes straight into the request. For most calls it is sent as form fields; the project list
 * and the two uploads put it in the URL query instead, and the uploads add the files as multipart
 * parts. Many interface methods share one server path, such as the static analysis or manufacture
 * handlers, so the fields in the map alone decide which operation runs there. No method depends on
 * another having been called first, and results or failures reach the caller only through the
 * observer.
 */
package com.belrotra.publiclib.request;

import com.belrotra.publiclib.model.AddBean;
import com.belrotra.publiclib.model.AddProblemResultBean;
import com.belrotra.publiclib.model.AdvertisementBean;
import com.belrotra.publiclib.model.AllRecordBean;
import com.belrotra.publiclib.model.AreaBean;
import com.belrotra.publiclib.model.AreaStatisticalResp;
import com.belrotra.publiclib.model.AuditorBean;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.model.BranchCompanyStatisticalResp;
import com.belrotra.publiclib.model.CheckNumberBean;
import com.belrotra.publiclib.model.CheckRecordCategoryBean;
import com.belrotra.publiclib.model.CheckointBean;
import com.belrotra.publiclib.model.ColumnarGraphBean;
import com.belrotra.publiclib.model.CompanyBean;
import com.belrotra.publiclib.model.CompanyHomeChart;
import com.belrotra.publiclib.model.ContractNodeTimeLimitBean;
import com.belrotra.publiclib.model.CustomCheckDetailBean;
import com.belrotra.publiclib.model.CustomizeBean;
import com.belrotra.publiclib.model.CustomizeCheckBean;
import com.belrotra.publiclib.model.DangerBean;
import com.belrotra.publiclib.model.DataBean;
import com.belrotra.publiclib.model.DepartmentResp;
import com.belrotra.publiclib.model.DictionaryBean;
import com.belrotra.publiclib.model.DutyAreaBean;
import com.belrotra.publiclib.model.EditSingleBuildInfoBean;
import com.belrotra.publiclib.model.FilesBean;
import com.belrotra.publiclib.model.FocusProject;
import com.belrotra.publiclib.model.GradingExaminationBean;
import com.belrotra.publiclib.model.HelpRecordBean;
import com.belrotra.publiclib.model.HiddenDangerBean;
import com.belrotra.publiclib.model.HomeSendReceiveResp;
import com.belrotra.publiclib.model.MyProjectDetailResp;
import com.belrotra.publiclib.model.MyProjectResp;
import com.belrotra.publiclib.model.Near7DaysProblemStatisticalResp;
import com.belrotra.publiclib.model.OccurrencesDetailStatisticalResp;
import com.belrotra.publiclib.model.OrganizationBean;
import com.belrotra.publiclib.model.OrganizationPersonalBean;
import com.belrotra.publiclib.model.PenaltyStatisticalResp;
import com.belrotra.publiclib.model.ProblemStatisticalResp;
import com.belrotra.publiclib.model.ProjectBean;
import com.belrotra.publiclib.model.ProjectNodeBean;
import com.belrotra.publiclib.model.ProjectStatisticalResp;
import com.belrotra.publiclib.model.ProjectTotal;
import com.belrotra.publiclib.model.PunishDetailBean;
import com.belrotra.publiclib.model.PunishmentRectificationResp;
import com.belrotra.publiclib.model.RangeProjectProblemResp;
import com.belrotra.publiclib.model.RecheckRecordBean;
import com.belrotra.publiclib.model.RecordDetailBean;
import com.belrotra.publiclib.model.RemindCountBean;
import com.belrotra.publiclib.model.RemindDetailResp;
import com.belrotra.publiclib.model.RemindResp;
import com.belrotra.publiclib.model.ResponsibleStatisticalResp;
import com.belrotra.publiclib.model.SafeWorkScreeningBean;
import com.belrotra.publiclib.model.SafetyAlbumBean;
import com.belrotra.publiclib.model.ScoreStatisticalResp;
import com.belrotra.publiclib.model.ScoringTermsResp;
import com.belrotra.publiclib.model.SingleBuildInfoBean;
import com.belrotra.publiclib.model.SubcontractingUnitBean;
import com.belrotra.publiclib.model.SubcontractorStatisticalResp;
import com.belrotra.publiclib.model.TypeRiskStatasticalResp;
import com.belrotra.publiclib.model.UserInfoBean;
import com.belrotra.publiclib.model.WorkSafeCategory;
import com.belrotra.publiclib.network.RetrofitManager;
import com.belrotra.publiclib.network.entity.BaseEntity;
import com.belrotra.publiclib.network.entity.BaseLoader;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

/**
 * Every static method here follows the same pattern: it calls the matching AccountService method
 * to get the Observable, passes it with the observer to setSubscribe and returns void. Callers
 * therefore never hold the Observable, and must read results in the observer. The class keeps no
 * state apart from the service proxy.
 */
public class AccountLoader extends BaseLoader {

    /**
     * Built once, when the class is initialized, and shared by every method. If
     * RetrofitManager.getRetrofit() throws at that point, class initialization fails and no method
     * of this class can run. Retrofit reads each interface method's annotations on that method's
     * first call, so a faulty path or parameter annotation surfaces then rather than here.
     */
    private static AccountService aService = RetrofitManager.getRetrofit().create(AccountService.class);

    /**
     * The map is posted as form fields to the v2 users handler, and the reply is converted into a
     * UserInfoBean for the observer. A null map, or a null key or value inside it, makes Retrofit
     * refuse to build the request.
     */
    public static void login(Map<String, String> params, Observer<UserInfoBean> observer) {
        setSubscribe(aService.login(params), observer);
    }


    /**
     * Posts to the v1 users handler with the same signature that feedback uses, so the two
     * requests differ only in the fields the caller puts in params.
     */
    public static void modifyPassword(Map<String, String> params,Observer<BaseBean> observer) {
        setSubscribe(aService.modifyPassword(params), observer);
    }

    /**
     * Shares the v1 users path and the BaseBean reply type with modifyPassword. The fields in
     * params alone select the feedback operation on the server.
     */
    public static void feedback(Map<String, String> params,Observer<BaseBean> observer) {
        setSubscribe(aService.feedback(params), observer);
    }

    /**
     * Goes to the v2 remind handler. The detail call and the mark-read call go to the v1 remind
     * handler, so the list and its follow-up requests reach different API versions.
     */
    public static void getRemindData(Map<String, String> params,Observer<RemindResp> observer) {
        setSubscribe(aService.getRemindData(params), observer);
    }

    /**
     * First of four list calls that all produce a DataBean. Each one posts to a different v2
     * handler: this one to problem.ashx, the next three to quality_check, business_check and
     * manufacture. Choosing one of them picks the module whose records are listed.
     */
    public static void getDataList(Map<String, String> params,Observer<DataBean> observer) {
        setSubscribe(aService.getDataList(params), observer);
    }
    /**
     * Same reply type as getDataList, but the request goes to the v2 quality_check handler.
     */
    public static void getQualityDataList(Map<String, String> params,Observer<DataBean> observer) {
        setSubscribe(aService.getQualityDataList(params), observer);
    }
    /**
     * Same reply type as getDataList, but the request goes to the v2 business_check handler.
     */
    public static void getBusinessDataList(Map<String, String> params,Observer<DataBean> observer) {
        setSubscribe(aService.getBusinessDataList(params), observer);
    }
    /**
     * Same reply type as getDataList, but the request goes to the v2 manufacture handler.
     */
    public static void getProduceDataList(Map<String, String> params,Observer<DataBean> observer) {
        setSubscribe(aService.getProduceDataList(params), observer);
    }

    /**
     * Posts to the v1 remind handler, unlike getRemindData, which uses v2.
     */
    public static void getRemindDetailData(Map<String, String> params,Observer<RemindDetailResp> observer) {
        setSubscribe(aService.getRemindDetailData(params), observer);
    }

    /**
     * Shares the v1 remind path with getRemindDetailData; the params fields tell the server to
     * mark the reminder rather than return its detail.
     */
    public static void setRemindReaded(Map<String, String> params,Observer<BaseBean> observer) {
        setSubscribe(aService.setRemindReaded(params), observer);
    }

    /**
     * Posts to the v1 punishment handler and expects the reply as a HomeSendReceiveResp.
     */
    public static void getHomeSendReceiveData(Map<String, String> params,Observer<HomeSendReceiveResp> observer) {
        setSubscribe(aService.getHomeSendReceiveData(params), observer);
    }

    /**
     * First of many statistics calls on the same v1 static_analysis path. Each declares its own
     * response model, so the fields in params must select the report that matches this method's
     * model. Otherwise the reply is parsed into the wrong type.
     */
    public static void getStatisticalAnalysisWithProjects(Map<String, String> params,Observer<ProjectStatisticalResp> observer) {
        setSubscribe(aService.getStatisticalAnalysisWithProjects(params), observer);
    }

    /**
     * Same static_analysis path as the other statistics calls; only the params fields and the
     * BranchCompanyStatisticalResp reply type set this one apart.
     */
    public static void getStatisticalAnalysisWithBrachCompany(Map<String, String> params,Observer<BranchCompanyStatisticalResp> observer) {
        setSubscribe(aService.getStatisticalAnalysisWithBrachCompany(params), observer);
    }

    /**
     * Same static_analysis path; the reply is parsed as an AreaStatisticalResp.
     */
    public static void getStatisticalAnalysisWithArea(Map<String, String> params,Observer<AreaStatisticalResp> observer) {
        setSubscribe(aService.getStatisticalAnalysisWithArea(params), observer);
    }

    /**
     * Same static_analysis path; the reply is parsed as a ProblemStatisticalResp.
     */
    public static void getStatisticalAnalysisWithProblemType(Map<String, String> params,Observer<ProblemStatisticalResp> observer) {
        setSubscribe(aService.getStatisticalAnalysisWithProblemType(params), observer);
    }
    /**
     * Both this call and getQualityRiskCheck post to v1 static_analysis with the same
     * TypeRiskStatasticalResp reply type, so the whole difference between them lies in params.
     */
    public static void getCecurityRiskCheck(Map<String, String> params,Observer<TypeRiskStatasticalResp> observer) {
        setSubscribe(aService.getCecurityRiskCheck(params), observer);
    }
    /**
     * Identical request shape to getCecurityRiskCheck; it returns the same model type, chosen by
     * different fields.
     */
    public static void getQualityRiskCheck(Map<String, String> params,Observer<TypeRiskStatasticalResp> observer) {
        setSubscribe(aService.getQualityRiskCheck(params), observer);
    }

    /**
     * Uses the v2 static_analysis path and hands the observer the body as a String, so parsing the
     * result is left to the caller.
     */
    public static void getStatisticalAnalysisWithOccurrence(Map<String, String> params,Observer<String> observer) {
        setSubscribe(aService.getStatisticalAnalysisWithOccurrence(params), observer);
    }
    /**
     * Posts to v2 manufacture and hands the observer a raw String body rather than a model.
     */
    public static void getProduceRecordSheet(Map<String, String> params,Observer<String> observer) {
        setSubscribe(aService.getProduceRecordSheet(params), observer);
    }

    /**
     * Returns an OccurrencesDetailStatisticalResp from v1 static_analysis, while the summary call
     * above it returns a String from v2.
     */
    public static void getStatisticalAnalysisWithOccurrenceDetail(Map<String, String> params,Observer<OccurrencesDetailStatisticalResp> observer) {
        setSubscribe(aService.getStatisticalAnalysisWithOccurrenceDetail(params), observer);
    }
    /**
     * The loader's name differs from the service call it wraps: this invokes getProject, a v2
     * project.ashx post whose String body is passed through unparsed.
     */
    public static void getStatisticsProject(Map<String, String> params,Observer<String> observer) {
        setSubscribe(aService.getProject(params), observer);
    }

    /**
     * Same v1 static_analysis path as the other statistics calls, parsed as a
     * ResponsibleStatisticalResp.
     */
    public static void getStatisticalAnalysisWithResponible(Map<String, String> params,Observer<ResponsibleStatisticalResp> observer) {
        setSubscribe(aService.getStatisticalAnalysisWithResponible(params), observer);
    }

    /**
     * Same v1 static_analysis path, parsed as a ScoreStatisticalResp.
     */
    public static void getStatisticalAnalysisWithScore(Map<String, String> params,Observer<ScoreStatisticalResp> observer) {
        setSubscribe(aService.getStatisticalAnalysisWithScore(params), observer);
    }

    /**
     * Unlike the statistics calls around it, this one posts to the v1 problem_check handler, and
     * the reply is read as a DangerBean.
     */
    public static void getStatisticalAnalysisWithScoreDetail(Map<String, String> params,Observer<DangerBean> observer) {
        setSubscribe(aService.getStatisticalAnalysisWithScoreDetail(params), observer);
    }

    /**
     * Same v1 static_analysis path, parsed as a PenaltyStatisticalResp.
     */
    public static void getStatisticalAnalysisWithPenalty(Map<String, String> params,Observer<PenaltyStatisticalResp> observer) {
        setSubscribe(aService.getStatisticalAnalysisWithPenalty(params), observer);
    }

    /**
     * Same v1 static_analysis path, parsed as a SubcontractorStatisticalResp.
     */
    public static void getStatisticalAnalysisWithSubcontractor(Map<String, String> params,Observer<SubcontractorStatisticalResp> observer) {
        setSubscribe(aService.getStatisticalAnalysisWithSubcontractor(params), observer);
    }

    /**
     * Same v1 static_analysis path, parsed as a Near7DaysProblemStatisticalResp.
     */
    public static void getStatisticalAnalysisHomeData(Map<String, String> params,Observer<Near7DaysProblemStatisticalResp> observer) {
        setSubscribe(aService.getStatisticalAnalysisHomeData(params), observer);
    }

    /**
     * Same v1 static_analysis path, parsed as a RangeProjectProblemResp.
     */
    public static void getRangeProjectProblemData(Map<String, String> params,Observer<RangeProjectProblemResp> observer) {
        setSubscribe(aService.getRangeProjectProblemData(params), observer);
    }

    /**
     * Posts to the v1 punishment handler, the same path that getHomeSendReceiveData uses, but
     * expects a PunishmentRectificationResp.
     */
    public static void getNewPunishmentAndRectificationData(Map<String, String> params,Observer<PunishmentRectificationResp> observer) {
        setSubscribe(aService.getNewPunishmentAndRectificationData(params), observer);
    }

    /**
     * Department data comes from the v1 users handler rather than from a dictionary handler.
     */
    public static void getDepartmentData(Map<String, String> params,Observer<DepartmentResp> observer) {
        setSubscribe(aService.getDepartmentData(params), observer);
    }

    /**
     * Posts string fields to the v2 dictionary handler and expects an OrganizationBean.
     */
    public static void getDictionary(Map<String, String> params,Observer<OrganizationBean> observer) {
        setSubscribe(aService.getDictionary(params), observer);
    }
    /**
     * Unlike getDictionary, it takes Object values and targets the v1 dictionary handler. Retrofit
     * turns each value into text with its string conversion, which by default is toString().
     * Integer 3, for example, is sent as "3".
     */
    public static void getDictionary_V1(Map<String, Object> params,Observer<DictionaryBean> observer) {
        setSubscribe(aService.getDictionary_V1(params), observer);
    }

    /**
     * The only call sent with GET. The params become the URL query string instead of a form body,
     * so every value appears in the request URL.
     */
    public static void getProjectList(Map<String, String> params,Observer<ProjectBean> observer) {
        setSubscribe(aService.getProjectList(params), observer);
    }

    /**
     * Posts to v2 project.ashx, the same path used by the project total, focus project and
     * project-use calls. The fields decide which of these lists comes back.
     */
    public static void getMyProjectList(Map<String, String> params,Observer<MyProjectResp> observer) {
        setSubscribe(aService.getMyProjectList(params), observer);
    }

    /**
     * Project detail is read from the v1 project handler, while the project list calls use v2.
     */
    public static void getProjectDetails(Map<String, String> params,Observer<MyProjectDetailResp> observer) {
        setSubscribe(aService.getProjectDetails(params), observer);
    }

    /**
     * Posts to the v1 dictionary handler, which is shared with the unit, area, company and
     * default-check lookups.
     */
    public static void getDutyAreaList(Map<String, String> params,Observer<DutyAreaBean> observer) {
        setSubscribe(aService.getDutyAreaList(params), observer);
    }

    /**
     * Same v1 dictionary path as getDutyAreaList, with the reply parsed as a
     * SubcontractingUnitBean.
     */
    public static void getDictionaryUnit(Map<String, String> params,Observer<SubcontractingUnitBean> observer) {
        setSubscribe(aService.getDictionaryUnit(params), observer);
    }

    /**
     * Takes Object values posted to v2 users. Each value is turned into text before sending, and a
     * null value makes Retrofit reject the map.
     */
    public static void getUserList(Map<String, Object> params,Observer<OrganizationPersonalBean> observer) {
        setSubscribe(aService.getUserList(params), observer);
    }

    /**
     * Posts to v1 problem_check; the quality variant below uses v1 quality_check with the same
     * HiddenDangerBean reply type.
     */
    public static void getRiskTree(Map<String, String> params,Observer<HiddenDangerBean> observer) {
        setSubscribe(aService.getRiskTree(params), observer);
    }

    /**
     * Quality counterpart of getRiskTree, on the v1 quality_check path.
     */
    public static void getRiskTreeQuality(Map<String, String> params,Observer<HiddenDangerBean> observer) {
        setSubscribe(aService.getRiskTreeQuality(params), observer);
    }

    /**
     * Creates a check through the v1 problem_check handler; the reply is parsed as an AddBean.
     */
    public static void addCecurityCheck(Map<String, String> params,Observer<AddBean> observer) {
        setSubscribe(aService.addCecurityCheck(params), observer);
    }

    /**
     * The params go into the URL query string, and each MultipartBody.Part in files becomes one
     * part of the body. If the list is empty, the body has no parts, and OkHttp refuses to build a
     * multipart body without parts, so the request fails.
     */
    public static void uploadFiles(Map<String, String> params,List<MultipartBody.Part> files, Observer<FilesBean> observer) {
        setSubscribe(aService.uploadFiles(params, files), observer);
    }

    /**
     * The params go into the URL query string. Each entry of body becomes one multipart part named
     * by its key, so an empty map likewise leaves the multipart body with no parts and the request
     * cannot be built.
     */
    public static void uploadMultiImgs(Map<String, String> params, Map<String, RequestBody> body, Observer<FilesBean> observer) {
        setSubscribe(aService.uploadMultiImgs(params, body), observer);
    }
    /**
     * Shares the v2 problem.ashx path, the Object-valued map and the AllRecordBean reply with
     * getChecks; the two differ only in the fields the caller supplies.
     */
    public static void getCheck(Map<String, Object> params,Observer<AllRecordBean> observer) {
        setSubscribe(aService.getCheck(params), observer);
    }
    /**
     * Posts Object-valued fields to v2 static_analysis and passes the reply through as a String.
     */
    public static void getAnalysisList(Map<String, Object> params,Observer<String> observer) {
        setSubscribe(aService.getAnalysisList(params), observer);
    }
    /**
     * Same request shape as getCheck.
     */
    public static void getChecks(Map<String, Object> params,Observer<AllRecordBean> observer) {
        setSubscribe(aService.getChecks(params), observer);
    }
    /**
     * Wraps the service method getQuality, whose path begins with a slash. Retrofit resolves such
     * a path from the host root rather than under the base URL's path.
     */
    public static void getCheckQuality(Map<String, Object> params,Observer<AllRecordBean> observer) {
        setSubscribe(aService.getQuality(params), observer);
    }

    /**
     * Wraps the service method getBusiness, the same call that the getBusiness loader below makes,
     * so the two loaders send identical requests for the same params.
     */
    public static void getBusinessProblemList(Map<String, String> params,Observer<String> observer) {
        setSubscribe(aService.getBusiness(params), observer);
    }
    /**
     * Posts Object-valued fields to the manufacture handler, given with a leading slash, and
     * passes a String body through.
     */
    public static void getProduceList(Map<String, Object> params,Observer<String> observer) {
        setSubscribe(aService.getProduceList(params), observer);
    }
    /**
     * Posts to v1 quality_check, yet expects the same TypeRiskStatasticalResp model as the two
     * risk-check statistics calls.
     */
    public static void getQualityCheck(Map<String, String> params,Observer<TypeRiskStatasticalResp> observer) {
        setSubscribe(aService.getQualityCheck(params), observer);
    }
    /**
     * Record detail for safety checks comes from v2 problem.ashx as a RecordDetailBean.
     */
    public static void getDetail(Map<String, String> params,Observer<RecordDetailBean> observer) {
        setSubscribe(aService.getDetail(params), observer);
    }
    /**
     * The manufacture counterpart returns a raw String rather than a RecordDetailBean.
     */
    public static void getProduceDetail(Map<String, String> params,Observer<String> observer) {
        setSubscribe(aService.getProduceDetail(params), observer);
    }
    /**
     * The quality counterpart of getDetail, on v2 quality_check with the same RecordDetailBean
     * type.
     */
    public static void getQualityDetail(Map<String, String> params,Observer<RecordDetailBean> observer) {
        setSubscribe(aService.getQualityDetail(params), observer);
    }
    /**
     * Reads recheck records from v1 problem_check; the quality variant below uses v1
     * quality_check.
     */
    public static void getCheckDouble(Map<String, String> params,Observer<RecheckRecordBean> observer) {
        setSubscribe(aService.getCheckDouble(params), observer);
    }
    /**
     * Quality counterpart of getCheckDouble, with the same RecheckRecordBean reply type.
     */
    public static void getQualityCheckDouble(Map<String, String> params,Observer<RecheckRecordBean> observer) {
        setSubscribe(aService.getQualityCheckDouble(params), observer);
    }
    /**
     * The only typed call on the v2 punishment_check path; getPunishCheck and getPunish use the
     * same path but return Strings.
     */
    public static void getPunishDetail(Map<String, String> params,Observer<PunishDetailBean> observer) {
        setSubscribe(aService.getPunishDetail(params), observer);
    }
    /**
     * Posts a recheck to v1 problem_check; success or failure comes back as a BaseBean.
     */
    public static void addCheckDouble(Map<String, String> params,Observer<BaseBean> observer) {
        setSubscribe(aService.addCheckDouble(params), observer);
    }
    /**
     * Posts to v2 problem.ashx and expects the reply as a SafetyAlbumBean.
     */
    public static void getAlbum(Map<String, String> params,Observer<SafetyAlbumBean> observer) {
        setSubscribe(aService.getAlbum(params), observer);
    }
    /**
     * The four customize-check calls, for list, add, detail and update, all post to v1
     * problem_check. Only the params and the reply model tell them apart.
     */
    public static void getCustomizeCheck(Map<String, String> params,Observer<CustomizeCheckBean> observer) {
        setSubscribe(aService.getCustomizeCheck(params), observer);
    }
    /**
     * Add step of the customize-check group; the reply is an AddBean.
     */
    public static void addCustomizeCheck(Map<String, String> params,Observer<AddBean> observer) {
        setSubscribe(aService.addCustomizeCheck(params), observer);
    }
    /**
     * Detail step of the customize-check group; the reply is a CustomCheckDetailBean.
     */
    public static void detCustomizeCheck(Map<String, String> params,Observer<CustomCheckDetailBean> observer) {
        setSubscribe(aService.detCustomizeCheck(params), observer);
    }
    /**
     * Update step of the customize-check group; the reply is a BaseBean.
     */
    public static void updCustomizeCheck(Map<String, String> params,Observer<BaseBean> observer) {
        setSubscribe(aService.updCustomizeCheck(params), observer);
    }
    /**
     * Four getRiskOne variants all return a DangerBean. This one and the Quality variant use v1
     * problem_check and v1 quality_check; the getRiskOne2 variants use the v2 problem and
     * quality_check paths.
     */
    public static void getRiskOne(Map<String, String> params,Observer<DangerBean> observer) {
        setSubscribe(aService.getRiskOne(params), observer);
    }
    /**
     * Posts Object-valued fields to v2 excellent.ashx, the path also used by the good-work calls,
     * and parses a CheckRecordCategoryBean.
     */
    public static void getCategoryList(Map<String, Object> params,Observer<CheckRecordCategoryBean> observer) {
        setSubscribe(aService.getCategoryList(params), observer);
    }
    /**
     * v1 quality_check counterpart of getRiskOne.
     */
    public static void getRiskOneQuality(Map<String, String> params,Observer<DangerBean> observer) {
        setSubscribe(aService.getRiskOneQuality(params), observer);
    }
    /**
     * Posts to v2 safety.ashx, shared with the work-safe list, screening and add calls.
     */
    public static void getWorkSafeCategory(Map<String, String> params,Observer<WorkSafeCategory> observer) {
        setSubscribe(aService.getWorkSafeCategory(params), observer);
    }
    /**
     * v2 problem.ashx counterpart of getRiskOne.
     */
    public static void getRiskOne2(Map<String, String> params,Observer<DangerBean> observer) {
        setSubscribe(aService.getRiskOne2(params), observer);
    }
    /**
     * v2 quality_check counterpart of getRiskOne2.
     */
    public static void getRiskOne2Quality(Map<String, String> params,Observer<DangerBean> observer) {
        setSubscribe(aService.getRiskOne2Quality(params), observer);
    }
    /**
     * Posts to v1 problem_check and parses a GradingExaminationBean; the New variants below return
     * ScoringTermsResp from v2 handlers.
     */
    public static void getRiskConent(Map<String, String> params,Observer<GradingExaminationBean> observer) {
        setSubscribe(aService.getRiskConent(params), observer);
    }
    /**
     * Scoring terms for the safety module, taken from v2 problem.ashx.
     */
    public static void getRiskConentNewSafe(Map<String, String> params,Observer<ScoringTermsResp> observer) {
        setSubscribe(aService.getRiskConentNewSafe(params), observer);
    }
    /**
     * Scoring terms for the quality module, taken from the v2 quality_check handler.
     */
    public static void getRiskConentNewQuality(Map<String, String> params,Observer<ScoringTermsResp> observer) {
        setSubscribe(aService.getRiskConentNewQuality(params), observer);
    }
    /**
     * Scoring terms for the manufacture module, taken from v2 manufacture.
     */
    public static void getRiskConentNewProduce(Map<String, String> params,Observer<ScoringTermsResp> observer) {
        setSubscribe(aService.getRiskConentNewProduce(params), observer);
    }
    /**
     * Safety scores are sent as a String map; the quality variant below takes Object values. Both
     * return an AddProblemResultBean.
     */
    public static void addSafeCheckScore(Map<String, String> params,Observer<AddProblemResultBean> observer) {
        setSubscribe(aService.addSafeCheckScore(params), observer);
    }
    /**
     * Object values are turned into text before posting to v2 quality_check.
     */
    public static void addQualityCheckScore(Map<String, Object> params,Observer<AddProblemResultBean> observer) {
        setSubscribe(aService.addQualityCheckScore(params), observer);
    }
    /**
     * Posts to v1 problem_check and parses a CheckNumberBean.
     */
    public static void getCountList(Map<String, String> params,Observer<CheckNumberBean> observer) {
        setSubscribe(aService.getCountList(params), observer);
    }
    /**
     * Posts to v1 problem_check and parses an AllRecordBean, like getStatisticsCheck.
     */
    public static void getCheckCollect(Map<String, String> params,Observer<AllRecordBean> observer) {
        setSubscribe(aService.getCheckCollect(params), observer);
    }
    /**
     * Goes to the v1 punishment handler rather than a check handler, and returns a BaseBean.
     */
    public static void addAbarCheck(Map<String, String> params,Observer<BaseBean> observer) {
        setSubscribe(aService.addAbarCheck(params), observer);
    }

    /**
     * Safety rectification goes to v1 problem_check; the quality variant below goes to v1
     * quality_check.
     */
    public static void submitRectify(Map<String, String> params,Observer<BaseBean> observer) {
        setSubscribe(aService.submitRectify(params), observer);
    }
    /**
     * Quality counterpart of submitRectify.
     */
    public static void submitQualityRectify(Map<String, String> params,Observer<BaseBean> observer) {
        setSubscribe(aService.submitQualityRectify(params), observer);
    }

    /**
     * Both updates post to v1 problem_check with BaseBean replies, so the fields decide whether
     * the check or its score changes.
     */
    public static void updateCheck(Map<String, String> params,Observer<BaseBean> observer) {
        setSubscribe(aService.updateCheck(params), observer);
    }

    /**
     * Shares its path and reply type with updateCheck.
     */
    public static void updCheckScore(Map<String, String> params,Observer<BaseBean> observer) {
        setSubscribe(aService.updCheckScore(params), observer);
    }
    /**
     * Posts to the v1 dictionary handler and parses an AreaBean.
     */
    public static void getArea(Map<String, String> params,Observer<AreaBean> observer) {
        setSubscribe(aService.getArea(params), observer);
    }
    /**
     * Posts to the v1 users handler but parses the reply as an AdvertisementBean.
     */
    public static void getIndex(Map<String, String> params,Observer<AdvertisementBean> observer) {
        setSubscribe(aService.getIndex(params), observer);
    }
    /**
     * Posts to the v1 dictionary handler and parses a CompanyBean.
     */
    public static void getCmy(Map<String, String> params,Observer<CompanyBean> observer) {
        setSubscribe(aService.getCmy(params), observer);
    }
    /**
     * Posts to v1 problem_check and parses a CustomizeBean.
     */
    public static void getCustomize(Map<String, String> params,Observer<CustomizeBean> observer) {
        setSubscribe(aService.getCustomize(params), observer);
    }
    /**
     * Reads feedback history from the users handler, given with a leading slash, while feedback
     * itself posts to the relative v1 users path.
     */
    public static void getFeedback(Map<String, String> params,Observer<HelpRecordBean> observer) {
        setSubscribe(aService.getFeedback(params), observer);
    }

    /**
     * Reading and adding dictionary parts share the dictionary handler. The add call returns the
     * network layer's BaseEntity rather than a BaseBean, so its observer has a different type from
     * the other write calls here.
     */
    public static void getDictionaryPart(Map<String, String> params, Observer<CheckointBean> observer) {
        setSubscribe(aService.getDictionaryPart(params), observer);
    }
    /**
     * Posts to v1 static_analysis, given with a leading slash, and parses a ColumnarGraphBean.
     */
    public static void getBranchStaticByIndex(Map<String, String> params, Observer<ColumnarGraphBean> observer) {
        setSubscribe(aService.getBranchStaticByIndex(params), observer);
    }
    /**
     * Shares its path with getDictionaryPart; the reply is parsed as a BaseEntity.
     */
    public static void addDictionaryPart(Map<String, String> params, Observer<BaseEntity> observer) {
        setSubscribe(aService.addDictionaryPart(params), observer);
    }
    /**
     * Posts to the v1 dictionary handler and parses an AuditorBean.
     */
    public static void getDefCheck(Map<String, String> params,Observer<AuditorBean> observer) {
        setSubscribe(aService.getDefCheck(params), observer);
    }
    /**
     * Posts to v1 problem_check, given with a leading slash, and parses an AllRecordBean.
     */
    public static void getStatisticsCheck(Map<String, String> params,Observer<AllRecordBean> observer) {
        setSubscribe(aService.getStatisticsCheck(params), observer);
    }
    /**
     * Posts a String map to v2 problem.ashx and passes the body through as a String.
     */
    public static void getSafeCheckHomeData(Map<String, String> params,Observer<String> observer) {
        setSubscribe(aService.getSafeCheckHomeData(params), observer);
    }
    /**
     * Posts Object-valued fields to v2 quality_check and passes the body through as a String.
     */
    public static void getQualityHomeData(Map<String, Object> params,Observer<String> observer) {
        setSubscribe(aService.getQualityHomeData(params), observer);
    }
    /**
     * The loader name differs from its service call: this wraps getQualitys, which shares a path
     * with getQualityHomeData but parses the reply as an AllRecordBean.
     */
    public static void getQualityHomeDatas(Map<String, Object> params,Observer<AllRecordBean> observer) {
        setSubscribe(aService.getQualitys(params), observer);
    }
    /**
     * Wraps the service method getAnalysis on v2 static_analysis, which parses the reply as a
     * CompanyHomeChart.
     */
    public static void getCompanyStaticChartData(Map<String, String> params, Observer<CompanyHomeChart> observer) {
        setSubscribe(aService.getAnalysis(params), observer);
    }
    /**
     * getAnalasys, getProjectChart and getAnalysisS all call the same service method with the same
     * map type, so for equal params they send byte-for-byte equal requests.
     */
    public static void getAnalasys(Map<String, String> params,Observer<String> observer) {
        setSubscribe(aService.getAnalysisS(params), observer);
    }

    /**
     * Posts to v2 project.ashx and parses a ProjectTotal.
     */
    public static void getProjectTotal(Map<String, String> params, Observer<ProjectTotal> observer) {
        setSubscribe(aService.getProjectTotal(params), observer);
    }

    /**
     * Posts to v2 project.ashx and parses a FocusProject.
     */
    public static void getFocusProject(Map<String, String> params, Observer<FocusProject> observer) {
        setSubscribe(aService.getFocusProject(params), observer);
    }

    /**
     * Takes a String map; getPunish below posts Object values to the same punishment_check path.
     * Both return raw Strings.
     */
    public static void getPunishCheck(Map<String, String> params, Observer<String> observer) {
        setSubscribe(aService.getPunishCheck(params), observer);
    }
    /**
     * Object values are turned into text before being posted to punishment_check.
     */
    public static void getPunish(Map<String, Object> params, Observer<String> observer) {
        setSubscribe(aService.getPunish(params), observer);
    }
    /**
     * Posts to v2 project.ashx and passes the body through as a String.
     */
    public static void getProjectUseList(Map<String, String> params,Observer<String> observer) {
        setSubscribe(aService.getProjectUseList(params), observer);
    }
    /**
     * List and detail of good work both post Object-valued fields to excellent.ashx with String
     * replies, so the params select which one the server returns.
     */
    public static void getGoodWorkList(Map<String, Object> params,Observer<String> observer) {
        setSubscribe(aService.getGoodWorkList(params), observer);
    }
    /**
     * Shares its path, map type and String reply with getGoodWorkList.
     */
    public static void getGoodWorkDetail(Map<String, Object> params,Observer<String> observer) {
        setSubscribe(aService.getGoodWorkDetail(params), observer);
    }
    /**
     * Posts to safety.ashx and returns the body as a String.
     */
    public static void getWorkSafeList(Map<String, String> params,Observer<String> observer) {
        setSubscribe(aService.getWorkSafeList(params), observer);
    }
    /**
     * Uses getAnalysisS, like getAnalasys.
     */
    public static void getProjectChart(Map<String, String> params,Observer<String> observer) {
        setSubscribe(aService.getAnalysisS(params), observer);
    }
    /**
     * Calls the service method getWorkSafeList, so this and getWorkSafeList send the same request
     * for the same params.
     */
    public static void getWorkSafeDetail(Map<String, String> params,Observer<String> observer) {
        setSubscribe(aService.getWorkSafeList(params), observer);
    }
    /**
     * Same service call as getAnalasys and getProjectChart.
     */
    public static void getAnalysisS(Map<String, String> params,Observer<String> observer) {
        setSubscribe(aService.getAnalysisS(params), observer);
    }
    /**
     * Shares safety.ashx with the work-safe list but parses a SafeWorkScreeningBean.
     */
    public static void getWorkSafeScreenings(Map<String, String> params,Observer<SafeWorkScreeningBean> observer) {
        setSubscribe(aService.getWorkSafeScreenings(params), observer);
    }
    /**
     * Wraps the service method getRiskProblemList on v1 static_analysis and returns the body as a
     * String.
     */
    public static void getAnalysisRisk(Map<String, String> params,Observer<String> observer) {
        setSubscribe(aService.getRiskProblemList(params), observer);
    }
    /**
     * This loader and getProduceHomeData both call the service method getProduce, so for equal
     * params they send the same request.
     */
    public static void getProduceCompanyHomeDatag(Map<String, String> params,Observer<String> observer) {
        setSubscribe(aService.getProduce(params), observer);
    }

    /**
     * Both add calls post Object-valued fields and return the raw String reply rather than a
     * BaseBean, so the caller has to read success from the text.
     */
    public static void addGoodWork(Map<String, Object> params,Observer<String> observer) {
        setSubscribe(aService.addGoodWork(params), observer);
    }
    /**
     * Posts to safety.ashx; like addGoodWork, the reply is a raw String.
     */
    public static void addWorkSafe(Map<String, Object> params,Observer<String> observer) {
        setSubscribe(aService.addWorkSafe(params), observer);
    }

    /**
     * First of the contract-node and single-building calls, all on the manufacture handler with
     * Object-valued maps. The params select the operation.
     */
    public static void addContractNodeTimeLimit(Map<String, Object> params,Observer<BaseBean> observer) {
        setSubscribe(aService.addContractNodeTimeLimit(params), observer);
    }
    /**
     * Reads single-building info from manufacture as a SingleBuildInfoBean.
     */
    public static void getContractMonomerInfo(Map<String, Object> params,Observer<SingleBuildInfoBean> observer) {
        setSubscribe(aService.getContractMonomerInfo(params), observer);
    }
    /**
     * Reads the contract-node info used for editing a single building, parsed as an
     * EditSingleBuildInfoBean.
     */
    public static void getEditSingleBuildContractNodeInfo(Map<String, Object> params, Observer<EditSingleBuildInfoBean> observer) {
        setSubscribe(aService.getEditSingleBuildContractNodeInfo(params), observer);
    }
    /**
     * Lists contract-node time limits as a ContractNodeTimeLimitBean.
     */
    public static void getContractNodeTimeLimitList(Map<String, Object> params,Observer<ContractNodeTimeLimitBean> observer) {
        setSubscribe(aService.getContractNodeTimeLimitList(params), observer);
    }
    /**
     * Update and add of single-building info share path, map type and BaseBean reply, so only the
     * fields decide which one runs.
     */
    public static void updateSingleBuildInfo(Map<String, Object> params,Observer<BaseBean> observer) {
        setSubscribe(aService.updateSingleBuildInfo(params), observer);
    }
    /**
     * Shares everything but the params with updateSingleBuildInfo.
     */
    public static void addSingleBuildInfo(Map<String, Object> params,Observer<BaseBean> observer) {
        setSubscribe(aService.addSingleBuildInfo(params), observer);
    }
    /**
     * Also on manufacture, returning a BaseBean.
     */
    public static void addContractNodeImageProcess(Map<String, Object> params,Observer<BaseBean> observer) {
        setSubscribe(aService.addContractNodeImageProcess(params), observer);
    }
    /**
     * Same service call as getProduceCompanyHomeDatag.
     */
    public static void getProduceHomeData(Map<String, String> params,Observer<String> observer) {
        setSubscribe(aService.getProduce(params), observer);
    }

    /**
     * Posts Object values to manufacture and returns a BaseBean.
     */
    public static void changeScoreStatus(Map<String, Object> params,Observer<BaseBean> observer) {
        setSubscribe(aService.changeScoreStatus(params), observer);
    }
    /**
     * Posts Object values to manufacture and passes the reply through as a String.
     */
    public static void getProduceJsonString(Map<String, Object> params,Observer<String> observer) {
        setSubscribe(aService.getProduceJsonString(params), observer);
    }
    /**
     * Requires a TreeMap. A TreeMap iterates its keys in sorted order, so the fields are posted in
     * key order: entries put as b then a go out as a=…&b=….
     */
    public static void getProjectNodeInfo(TreeMap<String, Object> params,Observer<ProjectNodeBean> observer) {
        setSubscribe(aService.getProjectNodeInfo(params), observer);
    }
    /**
     * Same service call as getBusinessProblemList.
     */
    public static void getBusiness(Map<String, String> params,Observer<String> observer) {
        setSubscribe(aService.getBusiness(params), observer);
    }
    /**
     * The only call that targets seasonInspection.ashx; it returns a String.
     */
    public static void getQuarter(Map<String, String> params,Observer<String> observer) {
        setSubscribe(aService.getQuarter(params), observer);
    }
    /**
     * Object-valued counterpart of getBusiness on the same business_check path.
     */
    public static void getBusinessByAny(Map<String, Object> params,Observer<String> observer) {
        setSubscribe(aService.getBusinessByAny(params), observer);
    }
    /**
     * Posts to business_check; scoring content comes back as a String here, not as a
     * ScoringTermsResp.
     */
    public static void getRiskConentBusiness(Map<String, String> params,Observer<String> observer) {
        setSubscribe(aService.getRiskConentBusiness(params), observer);
    }
    /**
     * Branch and company home data share the business_check path and String replies, so only the
     * params separate them.
     */
    public static void getBusinessBranchHomeData(Map<String, String> params,Observer<String> observer) {
        setSubscribe(aService.getBusinessBranchHomeData(params), observer);
    }
    /**
     * Shares everything but the params with getBusinessBranchHomeData.
     */
    public static void getBusinessCompanyHomeData(Map<String, String> params,Observer<String> observer) {
        setSubscribe(aService.getBusinessCompanyHomeData(params), observer);
    }

    /**
     * Posts to the v2 remind handler and parses a RemindCountBean.
     */
    public static void getRemindCount(Map<String, String> params, Observer<RemindCountBean> observer) {
        setSubscribe(aService.getRemindCount(params), observer);
    }

    /**
     * Posts Object values to excellent.ashx, returning a BaseBean.
     */
    public static void submitApprovalGoodWork(Map<String, Object> params,Observer<BaseBean> observer) {
        setSubscribe(aService.submitApprovalGoodWork(params), observer);
    }

    /**
     * Posts Object values to manufacture, returning a BaseBean.
     */
    public static void updateProduceCheck(Map<String, Object> params,Observer<BaseBean> observer) {
        setSubscribe(aService.updateProduceCheck(params), observer);
    }
    /**
     * The four delete calls each post to their own module's handler (problem, quality_check,
     * manufacture, business_check), and each expects a BaseBean.
     */
    public static void deleteSafeCheck(Map<String, String> params,Observer<BaseBean> observer) {
        setSubscribe(aService.deleteSafeCheck(params), observer);
    }
    /**
     * Delete for the quality module.
     */
    public static void deleteQualityCheck(Map<String, String> params,Observer<BaseBean> observer) {
        setSubscribe(aService.deleteQualityCheck(params), observer);
    }
    /**
     * Delete for the manufacture module.
     */
    public static void deleteProduceCheck(Map<String, String> params,Observer<BaseBean> observer) {
        setSubscribe(aService.deleteProduceCheck(params), observer);
    }
    /**
     * Delete for the business module.
     */
    public static void deleteBusinessCheck(Map<String, String> params,Observer<BaseBean> observer) {
        setSubscribe(aService.deleteBusinessCheck(params), observer);
    }



    /**
     * Retrofit can only proxy an interface. Every method returns an RxJava Observable and names
     * its endpoint by path. A path without a leading slash is appended to the base URL's path,
     * while a path starting with a slash replaces it from the host root, so the two forms reach
     * the same handler only when the base URL has no path of its own.
     */
    interface AccountService {

        /**
         * FormUrlEncoded together with FieldMap turns each map entry into one URL-encoded field of
         * the POST body.
         */
        @FormUrlEncoded
        @POST("app/v2/users.ashx")
        Observable<UserInfoBean> login(@FieldMap Map<String, String> params);

        /**
         * A relative path, resolved under the base URL's path.
         */
        @FormUrlEncoded
        @POST("app/v1/users.ashx")
        Observable<BaseBean> modifyPassword(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/users.ashx")
        Observable<BaseBean> feedback(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v2/remind.ashx")
        Observable<RemindResp> getRemindData(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v2/problem.ashx")
        Observable<DataBean> getDataList(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v2/quality_check.ashx")
        Observable<DataBean> getQualityDataList(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v2/business_check.ashx")
        Observable<DataBean> getBusinessDataList(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v2/manufacture.ashx")
        Observable<DataBean> getProduceDataList(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/remind.ashx")
        Observable<RemindDetailResp> getRemindDetailData(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/remind.ashx")
        Observable<BaseBean> setRemindReaded(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/punishment.ashx")
        Observable<HomeSendReceiveResp> getHomeSendReceiveData(@FieldMap Map<String, String> params);

        /**
         * The first declaration on the shared static_analysis path; the response type declared on
         * each method fixes the model that its reply is converted into.
         */
        @FormUrlEncoded
        @POST("app/v1/static_analysis.ashx")
        Observable<ProjectStatisticalResp> getStatisticalAnalysisWithProjects(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/static_analysis.ashx")
        Observable<BranchCompanyStatisticalResp> getStatisticalAnalysisWithBrachCompany(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/static_analysis.ashx")
        Observable<AreaStatisticalResp> getStatisticalAnalysisWithArea(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/static_analysis.ashx")
        Observable<ProblemStatisticalResp> getStatisticalAnalysisWithProblemType(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v1/static_analysis.ashx")
        Observable<TypeRiskStatasticalResp> getCecurityRiskCheck(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v1/static_analysis.ashx")
        Observable<TypeRiskStatasticalResp> getQualityRiskCheck(@FieldMap Map<String, String> params);
        /**
         * Declared here but called from the getQualityCheck loader, with a reply type shared with
         * the static_analysis risk checks.
         */
        @FormUrlEncoded
        @POST("app/v1/quality_check.ashx")
        Observable<TypeRiskStatasticalResp> getQualityCheck(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v2/static_analysis.ashx")
        Observable<String> getStatisticalAnalysisWithOccurrence(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v2/manufacture.ashx")
        Observable<String> getProduceRecordSheet(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/static_analysis.ashx")
        Observable<OccurrencesDetailStatisticalResp> getStatisticalAnalysisWithOccurrenceDetail(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v2/project.ashx")
        Observable<String> getProject(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/static_analysis.ashx")
        Observable<ResponsibleStatisticalResp> getStatisticalAnalysisWithResponible(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/static_analysis.ashx")
        Observable<ScoreStatisticalResp> getStatisticalAnalysisWithScore(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/problem_check.ashx")
        Observable<DangerBean> getStatisticalAnalysisWithScoreDetail(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/static_analysis.ashx")
        Observable<PenaltyStatisticalResp> getStatisticalAnalysisWithPenalty(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/static_analysis.ashx")
        Observable<SubcontractorStatisticalResp> getStatisticalAnalysisWithSubcontractor(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/static_analysis.ashx")
        Observable<Near7DaysProblemStatisticalResp> getStatisticalAnalysisHomeData(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/static_analysis.ashx")
        Observable<RangeProjectProblemResp> getRangeProjectProblemData(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/punishment.ashx")
        Observable<PunishmentRectificationResp> getNewPunishmentAndRectificationData(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/users.ashx")
        Observable<BaseBean> getPunishmentAndRectificationDataByType(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/users.ashx")
        Observable<DepartmentResp> getDepartmentData(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v2/dictionary.ashx")
        Observable<OrganizationBean> getDictionary(@FieldMap Map<String, String> params);

        /**
         * FieldMap accepts Object values; Retrofit converts each one to text when it builds the
         * form.
         */
        @FormUrlEncoded
        @POST("app/v1/dictionary.ashx")
        Observable<DictionaryBean> getDictionary_V1(@FieldMap Map<String, Object> params);

        /**
         * QueryMap adds each entry to the URL query, and there is no form body.
         */
        @GET("app/v2/project.ashx")
        Observable<ProjectBean> getProjectList(@QueryMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v2/project.ashx")
        Observable<MyProjectResp> getMyProjectList(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/project.ashx")
        Observable<MyProjectDetailResp> getProjectDetails(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/dictionary.ashx")
        Observable<DutyAreaBean> getDutyAreaList(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/dictionary.ashx")
        Observable<SubcontractingUnitBean> getDictionaryUnit(@FieldMap Map<String, String> params);

        /**
         * Object-valued fields sent to the v2 users handler.
         */
        @FormUrlEncoded
        @POST("app/v2/users.ashx")
        Observable<OrganizationPersonalBean> getUserList(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("app/v1/problem_check.ashx")
        Observable<HiddenDangerBean> getRiskTree(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v1/quality_check.ashx")
        Observable<HiddenDangerBean> getRiskTreeQuality(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v1/problem_check.ashx")
        Observable<AddBean> addCecurityCheck(@FieldMap Map<String, String> params);

        /**
         * Same path and type as getChecks.
         */
        @FormUrlEncoded
        @POST("app/v2/problem.ashx")
        Observable<AllRecordBean> getCheck(@FieldMap Map<String,Object> params);
        @FormUrlEncoded
        @POST("app/v2/static_analysis.ashx")
        Observable<String> getAnalysisList(@FieldMap Map<String, Object> params);
        @FormUrlEncoded
        @POST("app/v2/problem.ashx")
        Observable<AllRecordBean> getChecks(@FieldMap Map<String,Object> params);
        /**
         * Leading slash: resolved from the host root, unlike the relative v2 quality_check paths
         * above.
         */
        @FormUrlEncoded
        @POST("/app/v2/quality_check.ashx")
        Observable<AllRecordBean> getQuality(@FieldMap Map<String,Object> params);
        @FormUrlEncoded
        @POST("/app/v2/manufacture.ashx")
        Observable<String> getProduceList(@FieldMap Map<String, Object> params);
        @FormUrlEncoded
        @POST("app/v2/problem.ashx")
        Observable<RecordDetailBean> getDetail(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v2/manufacture.ashx")
        Observable<String> getProduceDetail(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v2/quality_check.ashx")
        Observable<RecordDetailBean> getQualityDetail(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v1/problem_check.ashx")
        Observable<RecheckRecordBean> getCheckDouble(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v1/quality_check.ashx")
        Observable<RecheckRecordBean> getQualityCheckDouble(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v2/punishment_check.ashx")
        Observable<PunishDetailBean> getPunishDetail(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v1/problem_check.ashx")
        Observable<BaseBean> addCheckDouble(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v2/problem.ashx")
        Observable<SafetyAlbumBean> getAlbum(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v1/problem_check.ashx")
        Observable<CustomizeCheckBean> getCustomizeCheck(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v1/problem_check.ashx")
        Observable<AddBean> addCustomizeCheck(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v1/problem_check.ashx")
        Observable<CustomCheckDetailBean> detCustomizeCheck(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v1/problem_check.ashx")
        Observable<BaseBean> updCustomizeCheck(@FieldMap Map<String, String> params);

        //上传附件
        @Multipart
        @POST("app/v2/upload.ashx")
        Observable<FilesBean> uploadFiles(@QueryMap  Map<String, String> params,@Part List<MultipartBody.Part> files);

        //上传图片
        @Multipart
        @POST("app/v2/upload.ashx")
        Observable<FilesBean> uploadMultiImgs(@QueryMap Map<String, String> params, @PartMap Map<String, RequestBody> body);
        @FormUrlEncoded
        @POST("app/v1/problem_check.ashx")
        Observable<DangerBean> getRiskOne(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v2/excellent.ashx")
        Observable<CheckRecordCategoryBean> getCategoryList(@FieldMap Map<String, Object> params);
        @FormUrlEncoded
        @POST("app/v1/quality_check.ashx")
        Observable<DangerBean> getRiskOneQuality(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v2/safety.ashx")
        Observable<WorkSafeCategory> getWorkSafeCategory(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v2/problem.ashx")
        Observable<DangerBean> getRiskOne2(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v2/quality_check.ashx")
        Observable<DangerBean> getRiskOne2Quality(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/problem_check.ashx")
        Observable<GradingExaminationBean> getRiskConent(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v2/problem.ashx")
        Observable<ScoringTermsResp> getRiskConentNewSafe(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v2/quality_check.ashx ")
        Observable<ScoringTermsResp> getRiskConentNewQuality(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v2/manufacture.ashx")
        Observable<ScoringTermsResp> getRiskConentNewProduce(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v2/problem.ashx")
        Observable<AddProblemResultBean> addSafeCheckScore(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v2/quality_check.ashx")
        Observable<AddProblemResultBean> addQualityCheckScore(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("app/v1/problem_check.ashx")
        Observable<CheckNumberBean> getCountList(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/problem_check.ashx")
        Observable<AllRecordBean> getCheckCollect(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/punishment.ashx")
        Observable<BaseBean>  addAbarCheck(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/problem_check.ashx")
        Observable<BaseBean> submitRectify(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v1/quality_check.ashx")
        Observable<BaseBean> submitQualityRectify(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("app/v1/problem_check.ashx")
        Observable<BaseBean> updateCheck(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/problem_check.ashx")
        Observable<BaseBean>  updCheckScore(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/dictionary.ashx")
        Observable<AreaBean> getArea(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/users.ashx")
        Observable<AdvertisementBean> getIndex(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/dictionary.ashx")
        Observable<CompanyBean> getCmy(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v1/problem_check.ashx")
        Observable<CustomizeBean> getCustomize(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("/app/v1/users.ashx")
        Observable<HelpRecordBean> getFeedback(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("/app/v1/dictionary.ashx")
        Observable<CheckointBean> getDictionaryPart(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("/app/v1/static_analysis.ashx")
        Observable<ColumnarGraphBean> getBranchStaticByIndex(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("/app/v1/dictionary.ashx")
        Observable<BaseEntity> addDictionaryPart(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("/app/v1/dictionary.ashx")
        Observable<AuditorBean> getDefCheck(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("/app/v1/problem_check.ashx")
        Observable<AllRecordBean> getStatisticsCheck(@FieldMap Map<String, String> params);

        /**
         * Leading slash on the v2 problem handler.
         */
        @FormUrlEncoded
        @POST("/app/v2/problem.ashx")
        Observable<String> getSafeCheckHomeData(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("/app/v2/quality_check.ashx")
        Observable<String> getQualityProjectHomeData(@FieldMap Map<String, Object> params);
        @FormUrlEncoded
        @POST("/app/v2/quality_check.ashx")
        Observable<AllRecordBean> getQualitys(@FieldMap Map<String, Object> params);
        @FormUrlEncoded
        @POST("/app/v2/quality_check.ashx")
        Observable<String> getQualityHomeData(@FieldMap Map<String, Object> params);

        /**
         * getAnalysis and getAnalysisS share this path; the declared type decides whether the
         * reply is a parsed CompanyHomeChart or plain text.
         */
        @FormUrlEncoded
        @POST("/app/v2/static_analysis.ashx")
        Observable<CompanyHomeChart> getAnalysis(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("/app/v2/static_analysis.ashx")
        Observable<String> getAnalysisS(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v2/project.ashx")
        Observable<ProjectTotal> getProjectTotal(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("app/v2/project.ashx")
        Observable<FocusProject> getFocusProject(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("/app/v2/punishment_check.ashx")
        Observable<String> getPunishCheck(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("/app/v2/punishment_check.ashx")
        Observable<String> getPunish(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("app/v2/project.ashx")
        Observable<String> getProjectUseList(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("/app/v2/excellent.ashx")
        Observable<String> getGoodWorkList(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("/app/v2/excellent.ashx")
        Observable<String> getGoodWorkDetail(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("/app/v2/safety.ashx")
        Observable<String> getWorkSafeList(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("/app/v2/safety.ashx")
        Observable<SafeWorkScreeningBean> getWorkSafeScreenings(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("/app/v1/static_analysis.ashx")
        Observable<String> getRiskProblemList(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("/app/v2/manufacture.ashx")
        Observable<String> getProduce(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("/app/v2/excellent.ashx")
        Observable<String> addGoodWork(@FieldMap Map<String, Object> params);
        @FormUrlEncoded
        @POST("/app/v2/safety.ashx")
        Observable<String> addWorkSafe(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("/app/v2/manufacture.ashx")
        Observable<BaseBean> addContractNodeTimeLimit(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("/app/v2/manufacture.ashx")
        Observable<SingleBuildInfoBean> getContractMonomerInfo(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("/app/v2/manufacture.ashx")
        Observable<EditSingleBuildInfoBean> getEditSingleBuildContractNodeInfo(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("/app/v2/manufacture.ashx")
        Observable<ContractNodeTimeLimitBean> getContractNodeTimeLimitList(@FieldMap Map<String, Object> params);


        @FormUrlEncoded
        @POST("/app/v2/manufacture.ashx")
        Observable<BaseBean> updateSingleBuildInfo(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("/app/v2/manufacture.ashx")
        Observable<BaseBean> addSingleBuildInfo(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("/app/v2/manufacture.ashx")
        Observable<BaseBean> addContractNodeImageProcess(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("/app/v2/manufacture.ashx")
        Observable<BaseBean> changeScoreStatus(@FieldMap Map<String, Object> params);
        @FormUrlEncoded
        @POST("/app/v2/manufacture.ashx")
        Observable<String> getProduceJsonString(@FieldMap Map<String, Object> params);
        /**
         * Declared with TreeMap, so callers cannot pass an unordered map.
         */
        @FormUrlEncoded
        @POST("/app/v2/manufacture.ashx")
        Observable<ProjectNodeBean> getProjectNodeInfo(@FieldMap TreeMap<String, Object> params);
        @FormUrlEncoded
        @POST("/app/v2/business_check.ashx")
        Observable<String> getBusiness(@FieldMap Map<String, String> params);
        /**
         * Leading slash on the season inspection handler.
         */
        @FormUrlEncoded
        @POST("/app/v2/seasonInspection.ashx")
        Observable<String> getQuarter(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("/app/v2/business_check.ashx")
        Observable<String> getBusinessByAny(@FieldMap Map<String, Object> params);
        @FormUrlEncoded
        @POST("/app/v2/business_check.ashx")
        Observable<String> getRiskConentBusiness(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("/app/v2/business_check.ashx")
        Observable<String> getBusinessBranchHomeData(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("/app/v2/business_check.ashx")
        Observable<String> getBusinessCompanyHomeData(@FieldMap Map<String, String> params);

        @FormUrlEncoded
        @POST("/app/v2/remind.ashx")
        Observable<RemindCountBean> getRemindCount(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("/app/v2/excellent.ashx")
        Observable<BaseBean> submitApprovalGoodWork(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("/app/v2/manufacture.ashx")
        Observable<BaseBean> updateProduceCheck(@FieldMap Map<String, Object> params);

        /**
         * The delete calls below all use leading-slash paths and BaseBean replies.
         */
        @FormUrlEncoded
        @POST("/app/v2/problem.ashx")
        Observable<BaseBean> deleteSafeCheck(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("/app/v2/quality_check.ashx")
        Observable<BaseBean> deleteQualityCheck(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("/app/v2/manufacture.ashx")
        Observable<BaseBean> deleteProduceCheck(@FieldMap Map<String, String> params);
        @FormUrlEncoded
        @POST("/app/v2/business_check.ashx")
        Observable<BaseBean> deleteBusinessCheck(@FieldMap Map<String, String> params);

    }
}
