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

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.Map;
import java.util.TreeMap;

public class ProjectLoader extends BaseLoader {
    private static ProjectService aService = RetrofitManager.getRetrofit().create(ProjectService.class);

    /**
     * 查看项目底部数据项目信息
     */
    public static void getProjectInfo(Map<String, Object> p, Observer<BottomProjectInfoBean> observer) {
        Observable<BottomProjectInfoBean> observable = aService.getProjectInfo(p);
        setSubscribe(observable, observer);
    }

    public static void getItemProjectInfo(Map<String, Object> p, Observer<ProjectInfoBean> observer) {
        Observable<ProjectInfoBean> observable = aService.getItemProjectInfo(p);
        setSubscribe(observable, observer);
    }

    public static void getProjectHomeInfo(Map<String, Object> p, Observer<ProjectHomeInfoBean> observer) {
        Observable<ProjectHomeInfoBean> observable = aService.getProjectHomeInfo(p);
        setSubscribe(observable, observer);
    }

    public static void getProjectHardTec(Map<String, String> p, Observer<String> observer) {
        Observable<String> observable = aService.getProjectHardTec(p);
        setSubscribe(observable, observer);
    }

    public static void getProjectDiff(Map<String, Object> p, Observer<String> observer) {
        Observable<String> observable = aService.getProjectDiff(p);
        setSubscribe(observable, observer);
    }

    public static void getQualityProjectHomeInfo(Map<String, Object> p, Observer<ProjectHomeInfoBean> observer) {
        Observable<ProjectHomeInfoBean> observable = aService.getQualityProjectHomeInfo(p);
        setSubscribe(observable, observer);
    }

    public static void getUserList(Map<String, String> p, Observer<NotificationsBean> observer) {
        Observable<NotificationsBean> obj = aService.getUserList(p);
        setSubscribe(obj, observer);
    }

    public static void getOrganizationPersonals(Map<String, Object> map, io.reactivex.Observer<OrganizationPersonalBean> observer) {
        Observable<OrganizationPersonalBean> obj = aService.getOrganizationPersons(map);
        setSubscribe(obj, observer);
    }

    public static void addOrganizationPersonal(Map<String, Object> map, io.reactivex.Observer<BaseBean> observer) {
        Observable<BaseBean> obj = aService.addOrganizationPerson(map);
        setSubscribe(obj, observer);
    }

    /*添加安全合格单*/
    public static void addSafeProblem(Map<String, Object> p, Observer<BaseBean> observer) {
        Observable<BaseBean> obj = aService.addSafeProblem(p);
        setSubscribe(obj, observer);
    }

    /*添加质量合格单*/
    public static void addQualityProblem(Map<String, Object> p, Observer<BaseBean> observer) {
        Observable<BaseBean> obj = aService.addQualityProblem(p);
        setSubscribe(obj, observer);
    }

    public static void addQualityProblems(Map<String, Object> map, io.reactivex.Observer<AddProblemResultBean> observer) {
        Observable<AddProblemResultBean> obj = aService.addQualityProblems(map);
        setSubscribe(obj, observer);
    }

    /*添加危险源*/
    public static void addDangerousSource(Map<String, Object> p, Observer<BaseBean> observer) {
        Observable<BaseBean> obj = aService.addDangerousSource(p);
        setSubscribe(obj, observer);
    }

    public static void getPunishmentList(Map<String, Object> p, Observer<ProjectPunishBean> observer) {
        Observable<ProjectPunishBean> obj = aService.getPunishmentList(p);
        setSubscribe(obj, observer);
    }

    /*删除问题*/
    public static void deletePunish(Map<String, String> p, Observer<BaseBean> observer) {
        Observable<BaseBean> obj = aService.deletePunish(p);
        setSubscribe(obj, observer);
    }

    /*添加处罚单-问题条目列表*/
    public static void getPunishmentProvisionList(Map<String, Object> p, Observer<PunishmentProvisionBean> observer) {
        Observable<PunishmentProvisionBean> obj = aService.getPunishmentProvisionList(p);
        setSubscribe(obj, observer);
    }

    /*添加处罚单-其他项目列表*/
    public static void getPunishmentRuleList(Map<String, Object> p, Observer<PunishmentRuleBean> observer) {
        Observable<PunishmentRuleBean> obj = aService.getPunishmentRuleList(p);
        setSubscribe(obj, observer);
    }

    /*添加处罚单*/
    public static void addPunishmentTicket(Map<String, Object> p, Observer<BaseBean> observer) {
        Observable<BaseBean> obj = aService.addPunishmentTicket(p);
        setSubscribe(obj, observer);
    }

    /*添加机械设备*/
    public static void addMechanical(Map<String, Object> p, Observer<BaseBean> observer) {
        Observable<BaseBean> obj = aService.addMechanical(p);
        setSubscribe(obj, observer);
    }

    /*机械设备动态列表*/
    public static void getMechanicalList(Map<String, Object> p, Observer<MechanicalTypeBean> observer) {
        Observable<MechanicalTypeBean> obj = aService.getMechanicalList(p);
        setSubscribe(obj, observer);
    }

    /*使用安全记录列表*/
    public static void getMechanicalUseList(Map<String, Object> p, Observer<MechanicalListBean> observer) {
        Observable<MechanicalListBean> obj = aService.getMechanicalUseList(p);
        setSubscribe(obj, observer);
    }

    /*机械设备详情*/
    public static void getMechanicalUse(Map<String, Object> p, Observer<MechanicalUseBean> observer) {
        Observable<MechanicalUseBean> obj = aService.getMechanicalUse(p);
        setSubscribe(obj, observer);
    }

    /*机械设备使用安全记录详情*/
    public static void getMechanicalUseDetail(Map<String, Object> p, Observer<MechanicalUseDetailBean> observer) {
        Observable<MechanicalUseDetailBean> obj = aService.getMechanicalUseDetail(p);
        setSubscribe(obj, observer);
    }

    /*机械设备危险源记录列表*/
    public static void getDangerSources(Map<String, Object> p, Observer<DangerSourceBean> observer) {
        Observable<DangerSourceBean> obj = aService.getDangerSources(p);
        setSubscribe(obj, observer);
    }

    /*机械设备危险源记录详情*/
    public static void getDanagerSourcesDetail(Map<String, Object> p, Observer<DangerSourceDetailBean> observer) {
        Observable<DangerSourceDetailBean> obj = aService.getDanagerSourcesDetail(p);
        setSubscribe(obj, observer);
    }

    /*添加检查记录*/
    public static void addCheckRecord(Map<String, Object> p, Observer<BaseBean> observer) {
        Observable<BaseBean> obj = aService.addCheckRecord(p);
        setSubscribe(obj, observer);
    }

    /*添加问题-隐患基础*/
    public static void getAddProblemHiddenTrouble(Map<String, Object> p, Observer<HiddenDangerBean> observer) {
        Observable<HiddenDangerBean> obj = aService.getAddProblemHiddenTrouble(p);
        setSubscribe(obj, observer);
    }

    public static void addCheckProblem(Map<String, Object> map, io.reactivex.Observer<AddProblemResultBean> observer) {
        Observable<AddProblemResultBean> obj = aService.addProblem(map);
        setSubscribe(obj, observer);
    }

    /*添加通知*/
    public static void addNotice(Map<String, String> p, Observer<BaseBean> observer) {
        Observable<BaseBean> obj = aService.addNotices(p);
        setSubscribe(obj, observer);
    }

    /*更新整改结果*/
    public static void updateRectification(Map<String, Object> p, Observer<BaseBean> observer) {
        Observable<BaseBean> obj = aService.updateRectification(p);
        setSubscribe(obj, observer);
    }

    /*(安全)添加提交审批信息*/
    public static void submitApproval_Safe(Map<String, Object> p, Observer<BaseBean> observer) {
        Observable<BaseBean> obj = aService.submitApproval_Safe(p);
        setSubscribe(obj, observer);
    }

    /*(质量)添加提交审批信息*/
    public static void submitApproval_Quality(Map<String, Object> p, Observer<BaseBean> observer) {
        Observable<BaseBean> obj = aService.submitApproval_Quality(p);
        setSubscribe(obj, observer);
    }

    public static void getRectifyNoticeOrRectifyReport(Map<String, String> p, Observer<ReportRectifyListBean> observer) {
        Observable<ReportRectifyListBean> obj = aService.getRectifyNoticeOrRectifyReport(p);
        setSubscribe(obj, observer);
    }

    public static void getProduceRectifyNoticeOrRectifyReport(Map<String, String> p, Observer<ReportRectifyListBean> observer) {
        Observable<ReportRectifyListBean> obj = aService.getProduceRectifyNoticeOrRectifyReport(p);
        setSubscribe(obj, observer);
    }

    public static void getRectifyNoticeOrRectifyReportQuality(Map<String, String> p, Observer<ReportRectifyListBean> observer) {
        Observable<ReportRectifyListBean> obj = aService.getRectifyNoticeOrRectifyReportQuality(p);
        setSubscribe(obj, observer);
    }

    public static void getCheckReport(Map<String, String> p, Observer<CheckReport> observer) {
        Observable<CheckReport> obj = aService.getCheckReport(p);
        setSubscribe(obj, observer);
    }

    public static void getPunishReport(Map<String, String> p, Observer<PunishReport> observer) {
        Observable<PunishReport> obj = aService.getPunishReport(p);
        setSubscribe(obj, observer);
    }

    public static void getRectifyNoticeDetail(Map<String, Object> p, Observer<RectifyNoticeDetailBean> observer) {
        Observable<RectifyNoticeDetailBean> obj = aService.getRectifyNoticeDetail(p);
        setSubscribe(obj, observer);
    }

    public static void getProduceRectifyNoticeDetail(Map<String, String> p, Observer<RectifyNoticeDetailBean> observer) {
        Observable<RectifyNoticeDetailBean> obj = aService.getProduceRectifyNoticeDetail(p);
        setSubscribe(obj, observer);
    }

    public static void getRectifyNoticeDetailQuality(Map<String, Object> p, Observer<RectifyNoticeDetailBean> observer) {
        Observable<RectifyNoticeDetailBean> obj = aService.getRectifyNoticeDetailQuality(p);
        setSubscribe(obj, observer);
    }

    /*保存整改通知*/
    public static void addRectifyNotice(Map<String, Object> p, Observer<BaseBean> observer) {
        Observable<BaseBean> obj = aService.addRectifyNotice(p);
        setSubscribe(obj, observer);
    }

    public static void addProduceRectifyNotice(Map<String, String> p, Observer<BaseBean> observer) {
        Observable<BaseBean> obj = aService.addProduceRectifyNotice(p);
        setSubscribe(obj, observer);
    }

    public static void addRectifyNoticeQuality(Map<String, Object> p, Observer<BaseBean> observer) {
        Observable<BaseBean> obj = aService.addRectifyNoticeQuality(p);
        setSubscribe(obj, observer);
    }

    public static void getContractNode(Map<String, Object> p, Observer<ContractInfoBean> observer) {
        Observable<ContractInfoBean> obj = aService.getContractNode(p);
        setSubscribe(obj, observer);
    }

    public static void getMunicipalContractNode(Map<String, Object> p, Observer<MuncipalContractInfoBean> observer) {
        Observable<MuncipalContractInfoBean> obj = aService.getMunicipalContractNode(p);
        setSubscribe(obj, observer);
    }

    public static void getNoticePersonals(Map<String, Object> map, io.reactivex.Observer<OrganizationPersonalBean> observer) {
        Observable<OrganizationPersonalBean> obj = aService.getNoticePersonals(map);
        setSubscribe(obj, observer);
    }

    public static void deleteProjectMachinePic(Map<String, Object> map, io.reactivex.Observer<BaseBean> observer) {
        Observable<BaseBean> obj = aService.deleteProjectMachinePic(map);
        setSubscribe(obj, observer);
    }

    /**
     * 不经转换器，以原始字符串获取文件内容
     */
    public static void getFile(String url, io.reactivex.Observer<String> observer) {
        Observable<String> observable = RetrofitManagerNoConverter.getRetrofit().create(ProjectService.class).getFile(url);
        setSubscribe(observable, observer);
    }

    //状态确认
    public static void changeCheckStatus(TreeMap<String, Object> treeMap, Observer<BaseBean> observer) {
        if (CacheManager.getCurrentDataType().equals("1")) {
            Observable<BaseBean> observable = aService.changeCheckStatus(treeMap);
            setSubscribe(observable, observer);
        } else if (CacheManager.getCurrentDataType().equals("2")) {
            Observable<BaseBean> observable = aService.changeQualityCheckStatus(treeMap);
            setSubscribe(observable, observer);
        }
    }

    public static void getEditTimeLimitInfo(TreeMap<String, Object> treeMap, Observer<EditTimeLimitInfoBean> observer) {
        Observable<EditTimeLimitInfoBean> observable = aService.getEditTimeLimitInfo(treeMap);
        setSubscribe(observable, observer);
    }

    //安全删除
    public static void deleteSafeRectifyNotify(TreeMap<String, Object> treeMap, Observer<BaseBean> observer) {
        Observable<BaseBean> observable = aService.deleteSafeRectifyNotify(treeMap);
        setSubscribe(observable, observer);
    }

    //质量删除
    public static void deleteQualityRectifyNotify(TreeMap<String, Object> treeMap, Observer<BaseBean> observer) {
        Observable<BaseBean> observable = aService.deleteQualityRectifyNotify(treeMap);
        setSubscribe(observable, observer);
    }

    public static void deleteProduceRectifyNotify(TreeMap<String, Object> treeMap, Observer<BaseBean> observer) {
        Observable<BaseBean> observable = aService.deleteProduceRectifyNotify(treeMap);
        setSubscribe(observable, observer);
    }
    //商务删除
    public static void deleteBusinessRectifyNotify(TreeMap<String, Object> treeMap, Observer<BaseBean> observer) {
        Observable<BaseBean> observable = aService.deleteBusinessRectifyNotify(treeMap);
        setSubscribe(observable, observer);
    }
}
