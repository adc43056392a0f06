/*
 * Exposes static request methods for project, safety, quality, machinery, punishment and
 * rectification data. Each method passes the Observable from the shared ProjectService proxy,
 * together with the caller's observer, to the inherited setSubscribe; the observer receives the
 * parsed bean or string. The proxy is created once at class load from RetrofitManager, so the
 * FastJson client is built the first time ProjectLoader is touched. Only getFile takes another
 * client, and changeCheckStatus picks its endpoint from the cached data type.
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
import com.belrotra.publiclib.network.RetrofitManager;
import com.belrotra.publiclib.network.RetrofitManagerNoConverter;
import com.belrotra.publiclib.network.entity.BaseLoader;
import com.belrotra.publiclib.utils.CacheManager;

import io.reactivex.Observer;

import java.util.Map;
import java.util.TreeMap;

public class ProjectLoader extends BaseLoader {
    /**
     * Static and built during class initialization, so a failure building the Retrofit client
     * surfaces as an error initializing ProjectLoader itself.
     */
    private static ProjectService aService = RetrofitManager.getRetrofit().create(ProjectService.class);

    /**
     * 查看项目底部数据项目信息
     */
    public static void getProjectInfo(Map<String, Object> p, Observer<BottomProjectInfoBean> observer) {
        // Parameter maps are passed through unchanged; the keys each call needs are fixed by the
        // ProjectService declaration and are not checked here.
        setSubscribe(aService.getProjectInfo(p), observer);
    }

    public static void getItemProjectInfo(Map<String, Object> p, Observer<ProjectInfoBean> observer) {
        // The same kind of query as getProjectInfo, but parsed into ProjectInfoBean instead of
        // BottomProjectInfoBean.
        setSubscribe(aService.getItemProjectInfo(p), observer);
    }

    public static void getProjectHomeInfo(Map<String, Object> p, Observer<ProjectHomeInfoBean> observer) {
        setSubscribe(aService.getProjectHomeInfo(p), observer);
    }

    public static void getProjectHardTec(Map<String, String> p, Observer<String> observer) {
        // Takes String-only parameters, and the observer's result type is String rather than a
        // bean.
        setSubscribe(aService.getProjectHardTec(p), observer);
    }

    public static void getProjectDiff(Map<String, Object> p, Observer<String> observer) {
        setSubscribe(aService.getProjectDiff(p), observer);
    }

    public static void getQualityProjectHomeInfo(Map<String, Object> p, Observer<ProjectHomeInfoBean> observer) {
        // Quality-side counterpart of getProjectHomeInfo; both parse into ProjectHomeInfoBean.
        setSubscribe(aService.getQualityProjectHomeInfo(p), observer);
    }

    public static void getUserList(Map<String, String> p, Observer<NotificationsBean> observer) {
        setSubscribe(aService.getUserList(p), observer);
    }

    public static void getOrganizationPersonals(Map<String, Object> map, io.reactivex.Observer<OrganizationPersonalBean> observer) {
        // Delegates to ProjectService.getOrganizationPersons, a different name from this method's,
        // so search for that name when tracing the endpoint.
        setSubscribe(aService.getOrganizationPersons(map), observer);
    }

    public static void addOrganizationPersonal(Map<String, Object> map, io.reactivex.Observer<BaseBean> observer) {
        // Delegates to ProjectService.addOrganizationPerson; the result carries only the common
        // BaseBean fields.
        setSubscribe(aService.addOrganizationPerson(map), observer);
    }

    /*添加安全合格单*/
    public static void addSafeProblem(Map<String, Object> p, Observer<BaseBean> observer) {
        setSubscribe(aService.addSafeProblem(p), observer);
    }

    /*添加质量合格单*/
    public static void addQualityProblem(Map<String, Object> p, Observer<BaseBean> observer) {
        setSubscribe(aService.addQualityProblem(p), observer);
    }

    public static void addQualityProblems(Map<String, Object> map, io.reactivex.Observer<AddProblemResultBean> observer) {
        // Plural variant whose result is an AddProblemResultBean rather than the bare BaseBean
        // from addQualityProblem.
        setSubscribe(aService.addQualityProblems(map), observer);
    }

    /*添加危险源*/
    public static void addDangerousSource(Map<String, Object> p, Observer<BaseBean> observer) {
        setSubscribe(aService.addDangerousSource(p), observer);
    }

    public static void getPunishmentList(Map<String, Object> p, Observer<ProjectPunishBean> observer) {
        // Object-valued map in, ProjectPunishBean out; the matching delete is deletePunish, which
        // needs String values.
        setSubscribe(aService.getPunishmentList(p), observer);
    }

    /*删除问题*/
    public static void deletePunish(Map<String, String> p, Observer<BaseBean> observer) {
        // Takes String values only, unlike most calls here, which accept Object values.
        setSubscribe(aService.deletePunish(p), observer);
    }

    /*添加处罚单-问题条目列表*/
    public static void getPunishmentProvisionList(Map<String, Object> p, Observer<PunishmentProvisionBean> observer) {
        setSubscribe(aService.getPunishmentProvisionList(p), observer);
    }

    /*添加处罚单-其他项目列表*/
    public static void getPunishmentRuleList(Map<String, Object> p, Observer<PunishmentRuleBean> observer) {
        setSubscribe(aService.getPunishmentRuleList(p), observer);
    }

    /*添加处罚单*/
    public static void addPunishmentTicket(Map<String, Object> p, Observer<BaseBean> observer) {
        setSubscribe(aService.addPunishmentTicket(p), observer);
    }

    /*添加机械设备*/
    public static void addMechanical(Map<String, Object> p, Observer<BaseBean> observer) {
        setSubscribe(aService.addMechanical(p), observer);
    }

    /*机械设备动态列表*/
    public static void getMechanicalList(Map<String, Object> p, Observer<MechanicalTypeBean> observer) {
        // Result type is MechanicalTypeBean; the list of use records comes from
        // getMechanicalUseList as a MechanicalListBean instead.
        setSubscribe(aService.getMechanicalList(p), observer);
    }

    /*使用安全记录列表*/
    public static void getMechanicalUseList(Map<String, Object> p, Observer<MechanicalListBean> observer) {
        setSubscribe(aService.getMechanicalUseList(p), observer);
    }

    /*机械设备详情*/
    public static void getMechanicalUse(Map<String, Object> p, Observer<MechanicalUseBean> observer) {
        setSubscribe(aService.getMechanicalUse(p), observer);
    }

    /*机械设备使用安全记录详情*/
    public static void getMechanicalUseDetail(Map<String, Object> p, Observer<MechanicalUseDetailBean> observer) {
        setSubscribe(aService.getMechanicalUseDetail(p), observer);
    }

    /*机械设备危险源记录列表*/
    public static void getDangerSources(Map<String, Object> p, Observer<DangerSourceBean> observer) {
        // Danger source list and detail parse into different beans, DangerSourceBean and
        // DangerSourceDetailBean.
        setSubscribe(aService.getDangerSources(p), observer);
    }

    /*机械设备危险源记录详情*/
    public static void getDanagerSourcesDetail(Map<String, Object> p, Observer<DangerSourceDetailBean> observer) {
        setSubscribe(aService.getDanagerSourcesDetail(p), observer);
    }

    /*添加检查记录*/
    public static void addCheckRecord(Map<String, Object> p, Observer<BaseBean> observer) {
        setSubscribe(aService.addCheckRecord(p), observer);
    }

    /*添加问题-隐患基础*/
    public static void getAddProblemHiddenTrouble(Map<String, Object> p, Observer<HiddenDangerBean> observer) {
        setSubscribe(aService.getAddProblemHiddenTrouble(p), observer);
    }

    public static void addCheckProblem(Map<String, Object> map, io.reactivex.Observer<AddProblemResultBean> observer) {
        // Calls ProjectService.addProblem; like addQualityProblems, it reports back an
        // AddProblemResultBean.
        setSubscribe(aService.addProblem(map), observer);
    }

    /*添加通知*/
    public static void addNotice(Map<String, String> p, Observer<BaseBean> observer) {
        // Calls ProjectService.addNotices with String-only values.
        setSubscribe(aService.addNotices(p), observer);
    }

    /*更新整改结果*/
    public static void updateRectification(Map<String, Object> p, Observer<BaseBean> observer) {
        // Object-valued parameters; the result is a BaseBean that the observer inspects itself.
        setSubscribe(aService.updateRectification(p), observer);
    }

    /*(安全)添加提交审批信息*/
    public static void submitApproval_Safe(Map<String, Object> p, Observer<BaseBean> observer) {
        // Safety and quality approvals are separate service methods, and the caller chooses
        // between them, unlike changeCheckStatus, which chooses from the cached data type.
        setSubscribe(aService.submitApproval_Safe(p), observer);
    }

    /*(质量)添加提交审批信息*/
    public static void submitApproval_Quality(Map<String, Object> p, Observer<BaseBean> observer) {
        setSubscribe(aService.submitApproval_Quality(p), observer);
    }

    public static void getRectifyNoticeOrRectifyReport(Map<String, String> p, Observer<ReportRectifyListBean> observer) {
        // The general, produce and quality variants below all parse into ReportRectifyListBean and
        // differ only in the ProjectService method they call.
        setSubscribe(aService.getRectifyNoticeOrRectifyReport(p), observer);
    }

    public static void getProduceRectifyNoticeOrRectifyReport(Map<String, String> p, Observer<ReportRectifyListBean> observer) {
        setSubscribe(aService.getProduceRectifyNoticeOrRectifyReport(p), observer);
    }

    public static void getRectifyNoticeOrRectifyReportQuality(Map<String, String> p, Observer<ReportRectifyListBean> observer) {
        setSubscribe(aService.getRectifyNoticeOrRectifyReportQuality(p), observer);
    }

    public static void getCheckReport(Map<String, String> p, Observer<CheckReport> observer) {
        // CheckReport and PunishReport are fetched with String-valued maps and parsed straight
        // into those types.
        setSubscribe(aService.getCheckReport(p), observer);
    }

    public static void getPunishReport(Map<String, String> p, Observer<PunishReport> observer) {
        setSubscribe(aService.getPunishReport(p), observer);
    }

    public static void getRectifyNoticeDetail(Map<String, Object> p, Observer<RectifyNoticeDetailBean> observer) {
        // Three detail lookups share RectifyNoticeDetailBean; the produce one takes a
        // String-valued map, while the other two take Object values.
        setSubscribe(aService.getRectifyNoticeDetail(p), observer);
    }

    public static void getProduceRectifyNoticeDetail(Map<String, String> p, Observer<RectifyNoticeDetailBean> observer) {
        setSubscribe(aService.getProduceRectifyNoticeDetail(p), observer);
    }

    public static void getRectifyNoticeDetailQuality(Map<String, Object> p, Observer<RectifyNoticeDetailBean> observer) {
        setSubscribe(aService.getRectifyNoticeDetailQuality(p), observer);
    }

    /*保存整改通知*/
    public static void addRectifyNotice(Map<String, Object> p, Observer<BaseBean> observer) {
        // Save calls mirror the detail calls (plain, produce with String values, and quality),
        // each answering with a BaseBean.
        setSubscribe(aService.addRectifyNotice(p), observer);
    }

    public static void addProduceRectifyNotice(Map<String, String> p, Observer<BaseBean> observer) {
        setSubscribe(aService.addProduceRectifyNotice(p), observer);
    }

    public static void addRectifyNoticeQuality(Map<String, Object> p, Observer<BaseBean> observer) {
        setSubscribe(aService.addRectifyNoticeQuality(p), observer);
    }

    public static void getContractNode(Map<String, Object> p, Observer<ContractInfoBean> observer) {
        // Contract nodes for ordinary and municipal projects use separate endpoints and separate
        // result beans.
        setSubscribe(aService.getContractNode(p), observer);
    }

    public static void getMunicipalContractNode(Map<String, Object> p, Observer<MuncipalContractInfoBean> observer) {
        setSubscribe(aService.getMunicipalContractNode(p), observer);
    }

    public static void getNoticePersonals(Map<String, Object> map, io.reactivex.Observer<OrganizationPersonalBean> observer) {
        // Returns the same OrganizationPersonalBean type as getOrganizationPersonals, but from the
        // notice-person endpoint.
        setSubscribe(aService.getNoticePersonals(map), observer);
    }

    public static void deleteProjectMachinePic(Map<String, Object> map, io.reactivex.Observer<BaseBean> observer) {
        setSubscribe(aService.deleteProjectMachinePic(map), observer);
    }

    /**
     * 不经转换器，以原始字符串获取文件内容
     */
    public static void getFile(String url, io.reactivex.Observer<String> observer) {
        // Builds a fresh ProjectService proxy on the string-converter client on each call, so the
        // body arrives as raw text instead of going through FastJson; url is passed to getFile as
        // given.
        setSubscribe(RetrofitManagerNoConverter.getRetrofit().create(ProjectService.class).getFile(url), observer);
    }

    //状态确认
    public static void changeCheckStatus(TreeMap<String, Object> treeMap, Observer<BaseBean> observer) {
        // Data type "1" routes to the safety status endpoint and "2" to the quality one; any other
        // value sends no request, and the observer is never called.
        if (CacheManager.getCurrentDataType().equals("1")) {
            setSubscribe(aService.changeCheckStatus(treeMap), observer);
        } else if (CacheManager.getCurrentDataType().equals("2")) {
            setSubscribe(aService.changeQualityCheckStatus(treeMap), observer);
        }
    }

    public static void getEditTimeLimitInfo(TreeMap<String, Object> treeMap, Observer<EditTimeLimitInfoBean> observer) {
        // Takes a TreeMap, so its parameters are ordered by key.
        setSubscribe(aService.getEditTimeLimitInfo(treeMap), observer);
    }

    //安全删除
    public static void deleteSafeRectifyNotify(TreeMap<String, Object> treeMap, Observer<BaseBean> observer) {
        // Safety, quality, produce and business deletes each have their own endpoint; callers must
        // pick the one for the notice's module, since nothing here consults CacheManager.
        setSubscribe(aService.deleteSafeRectifyNotify(treeMap), observer);
    }

    //质量删除
    public static void deleteQualityRectifyNotify(TreeMap<String, Object> treeMap, Observer<BaseBean> observer) {
        setSubscribe(aService.deleteQualityRectifyNotify(treeMap), observer);
    }

    public static void deleteProduceRectifyNotify(TreeMap<String, Object> treeMap, Observer<BaseBean> observer) {
        setSubscribe(aService.deleteProduceRectifyNotify(treeMap), observer);
    }
    //商务删除
    public static void deleteBusinessRectifyNotify(TreeMap<String, Object> treeMap, Observer<BaseBean> observer) {
        // The business delete has no matching save or detail call in this class.
        setSubscribe(aService.deleteBusinessRectifyNotify(treeMap), observer);
    }
}
