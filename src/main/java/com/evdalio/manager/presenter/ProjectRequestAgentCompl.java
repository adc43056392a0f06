/*
 * Turns screen requests about construction projects into backend calls and hands the answers to
 * one AccountView. Each public method builds a parameter map by hand, through NetParams, or from a
 * map the caller passes in, then calls a ProjectLoader, AccountLoader or BusinessLoader method
 * with an anonymous BaseObserver. On success the observer hides the loading view and forwards the
 * decoded model to updateView; on error it hides the loading view and shows the throwable's
 * message. Several methods read the current project id and data type from CacheManager, and use
 * the data type string to pick between parallel endpoints. Each method returns at once, and its
 * result arrives later through the observer.
 */
package com.evdalio.manager.presenter;

import android.text.TextUtils;

import com.evdalio.manager.global.BaseObserver;
import com.evdalio.manager.global.NetParams;
import com.evdalio.manager.intface.AccountView;
import com.belrotra.publiclib.model.AddProblemResultBean;
import com.belrotra.publiclib.model.AllRecordBean;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.model.BottomProjectInfoBean;
import com.belrotra.publiclib.model.CheckReport;
import com.belrotra.publiclib.model.ContractInfoBean;
import com.belrotra.publiclib.model.DangerBean;
import com.belrotra.publiclib.model.DangerSourceBean;
import com.belrotra.publiclib.model.DangerSourceDetailBean;
import com.belrotra.publiclib.model.EditTimeLimitInfoBean;
import com.belrotra.publiclib.model.HiddenDangerBean;
import com.belrotra.publiclib.model.MechanicalListBean;
import com.belrotra.publiclib.model.MechanicalTypeBean;
import com.belrotra.publiclib.model.MechanicalUseBean;
import com.belrotra.publiclib.model.MechanicalUseDetailBean;
import com.belrotra.publiclib.model.MuncipalContractInfoBean;
import com.belrotra.publiclib.model.OrganizationPersonalBean;
import com.belrotra.publiclib.model.ProjectHomeInfoBean;
import com.belrotra.publiclib.model.ProjectInfoBean;
import com.belrotra.publiclib.model.ProjectPunishBean;
import com.belrotra.publiclib.model.PunishReport;
import com.belrotra.publiclib.model.PunishmentProvisionBean;
import com.belrotra.publiclib.model.PunishmentRuleBean;
import com.belrotra.publiclib.model.RectifyNoticeDetailBean;
import com.belrotra.publiclib.model.ReportRectifyListBean;
import com.belrotra.publiclib.request.AccountLoader;
import com.belrotra.publiclib.request.BusinessLoader;
import com.belrotra.publiclib.request.ProjectLoader;
import com.belrotra.publiclib.userinfo.UserInfoHelper;
import com.belrotra.publiclib.utils.CacheManager;
import com.belrotra.publiclib.utils.JsonConvertUtils;
import com.belrotra.publiclib.utils.TextHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Holds no state besides the view reference. Requests issued one after another are not queued
 * against each other, and all of their callbacks act on the same view.
 */
public class ProjectRequestAgentCompl {

    /**
     * Receives every result and error. It may be null: requests still go out, but their results
     * are dropped, because each startLoadingView call and each callback checks the field first.
     */
    private AccountView view;

    /**
     * A null view is accepted here; see the field for what follows from that.
     */
    public ProjectRequestAgentCompl(AccountView view) {
        this.view = view;
    }

    /**
     * Shows the loading view, lets NetParams build the query for this project id, and delivers a
     * BottomProjectInfoBean to the view.
     */
    public void getProjectInfo(String projectId) {
        if (view != null) {
            view.startLoadingView();
        }
        ProjectLoader.getProjectInfo(NetParams.getInstance().getProjectInfo(projectId), new BaseObserver<BottomProjectInfoBean>() {
            @Override
            public void onSuccess(BottomProjectInfoBean model) {
                // hideLoadingView runs before updateView, so the view has left its loading state
                // by the time it renders the model. The success callbacks below follow the same
                // order.
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first, so BaseObserver's own handling happens even when there
                // is no view. The null check on e keeps e.getMessage() from throwing. A null
                // throwable therefore leaves the loading view on screen and shows no message.
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * Follows the same flow as getProjectInfo, but uses the item-level query and returns a
     * ProjectInfoBean.
     */
    public void getItemProjectInfo(String projectId) {
        if (view != null) {
            view.startLoadingView();
        }
        ProjectLoader.getItemProjectInfo(NetParams.getInstance().getItemProjectInfo(projectId), new BaseObserver<ProjectInfoBean>() {
            @Override
            public void onSuccess(ProjectInfoBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * Passes page, project id and search key to NetParams unchanged, and gets back one page of
     * users as an OrganizationPersonalBean.
     */
    public void getUserList(int page, String projId, String key){
        if (view != null) {
            view.startLoadingView();
        }
        AccountLoader.getUserList(NetParams.getInstance().getUserList(page, projId, key), new BaseObserver<OrganizationPersonalBean>() {
            @Override
            public void onSuccess(OrganizationPersonalBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * This overload also hands an int id to NetParams.getUserList. Otherwise it matches the
     * three-argument version, including the result type.
     */
    public void getUserList(int page, String projId, String key, int id){
        if (view != null) {
            view.startLoadingView();
        }
        AccountLoader.getUserList(NetParams.getInstance().getUserList(page, projId, key, id), new BaseObserver<OrganizationPersonalBean>() {
            @Override
            public void onSuccess(OrganizationPersonalBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * Uses ProjectLoader.getOrganizationPersonals but returns the same OrganizationPersonalBean
     * type as the user-list methods, so the view cannot tell the two answers apart by type alone.
     */
    public void getProjectOrganizationPersons(String projectId){
        if (view != null) {
            view.startLoadingView();
        }
        ProjectLoader.getOrganizationPersonals(NetParams.getInstance().getProjectOrganizationList(projectId), new BaseObserver<OrganizationPersonalBean>() {
            @Override
            public void onSuccess(OrganizationPersonalBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * The view receives only a BaseBean, not the updated member list. To show the new member, the
     * list has to be fetched again, for example through getProjectOrganizationPersons.
     */
    public void addProjectOrganizationPerson(String projectId, String person){
        if (view != null) {
            view.startLoadingView();
        }
        ProjectLoader.addOrganizationPersonal(NetParams.getInstance().getAddProjectOrganizationPerson(projectId, person), new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * Builds the parameters with NetParams.getAddSafeTechno from the project id, check type, risk
     * id, the free-text fields and the boolean isUrgent, then posts them through
     * ProjectLoader.addSafeProblem.
     */
    public void addSafeTechnology(String projId, int checkType, int riskId, String customize,
                                  String riskRemark, boolean isUrgent) {
        if (view != null) {
            view.startLoadingView();
        }
        ProjectLoader.addSafeProblem(NetParams.getInstance().getAddSafeTechno(projId, checkType, riskId, customize,
                riskRemark,  isUrgent), new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * Builds its parameters with the same NetParams.getAddSafeTechno call as addSafeTechnology, so
     * both send identical parameter sets. Only the loader differs: ProjectLoader.addQualityProblem
     * here.
     */
    public void addQualityTechnology(String projId, int checkType, int riskId, String customize,
                                  String riskRemark, boolean isUrgent) {
        if (view != null) {
            view.startLoadingView();
        }
        ProjectLoader.addQualityProblem(NetParams.getInstance().getAddSafeTechno(projId, checkType, riskId, customize,
                riskRemark,  isUrgent), new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * Passes the caller's map to AccountLoader as is, without adding an action or paging keys. The
     * caller must therefore supply every key the request needs.
     */
    public void getStatisticalAnalysisWithScoreDetail(Map<String, String> param){
        if (view != null) {
            view.startLoadingView();
        }
        AccountLoader.getStatisticalAnalysisWithScoreDetail(param, new BaseObserver<DangerBean>() {
            @Override
            public void onSuccess(DangerBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * All nine fields are Strings and go to NetParams in a fixed order: project, name, type, area,
     * level, severity, measures, leader, unit. Swapping two arguments here would swap them in the
     * request with no compile error.
     */
    public void addDangerousSource(String projectId, String name, String type, String area,
                                   String level, String severity, String measures, String leader,
                                   String unit){
        if (view != null) {
            view.startLoadingView();
        }
        ProjectLoader.addDangerousSource(NetParams.getInstance().getAddDangerousSource(projectId, name, type,
                area, level, severity, measures, leader, unit), new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * Takes the same fields as addDangerousSource, with dangerId in front, and builds them with
     * NetParams.getUpdateDangerousSource. The result handling matches the add path.
     */
    public void updateDangerousSource(String dangerId, String projectId, String name, String type, String area,
                                   String level, String severity, String measures, String leader,
                                   String unit){
        if (view != null) {
            view.startLoadingView();
        }
        ProjectLoader.addDangerousSource(NetParams.getInstance().getUpdateDangerousSource(dangerId, projectId, name,
                type, area, level, severity, measures, leader, unit), new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    // 获取处罚单列表  ========================= start
    public void getPunishment(String datatype, String orgId, String projId,String checkType,
                              String findDate, String startDate, String endDate, String  urgentId,
                              int pageIndex) {
        if (view != null) {
            view.startLoadingView();
        }
        // The TreeMap keeps keys in sorted order, so the loader sees them alphabetically. orgId,
        // projId, checkType and findDate pass through TextHelper.getValueDefault. urgentId,
        // startDate and endDate are stored as given, null included; a TreeMap accepts null values
        // but not null keys.
        SortedMap<String,Object> map =new TreeMap<String,Object>();
        // The action key getList selects the list operation. pageSize is fixed at 10 below, so
        // pageIndex 3 asks for the third block of ten records.
        map.put("action","getList");
        map.put("dataType",datatype);
        map.put("orgId", TextHelper.INSTANCE.getValueDefault(orgId));
        map.put("projId",TextHelper.INSTANCE.getValueDefault(projId));
        map.put("checkType",TextHelper.INSTANCE.getValueDefault(checkType));
        map.put("findDate",TextHelper.INSTANCE.getValueDefault(findDate));
        map.put("urgentId",urgentId);
        map.put("startDate",startDate);
        map.put("endDate",endDate);
        // pageIndex is stored as an Integer in this Object map, unlike the report-list methods
        // further down, which convert every value to a String.
        map.put("pageIndex",pageIndex);
        map.put("pageSize",10);
        ProjectLoader.getPunishmentList(map, new BaseObserver<ProjectPunishBean>() {
            @Override
            public void onSuccess(ProjectPunishBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    // 获取处罚单列表传参
    public void getPunishmentByMap(Map<String, Object> param) {
        if (view != null) {
            view.startLoadingView();
        }
        // Writes into the caller's map and overwrites any action or pageSize it already held. The
        // map must be mutable, since an unmodifiable map throws UnsupportedOperationException on
        // put. After the call it still carries both keys.
        param.put("action","getList");
        param.put("pageSize",10);
        ProjectLoader.getPunishmentList(param, new BaseObserver<ProjectPunishBean>() {
            @Override
            public void onSuccess(ProjectPunishBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }
    // 获取处罚单列表  ========================= end

    //  删除处罚单 =========================== start
    public void deletePunishmentId(Map<String, String > param){
        if (view != null) {
            view.startLoadingView();
        }
        // The caller's map is sent as given. Unlike getPunishmentByMap, nothing is added, so the
        // action key and any identifier have to come from the caller.
        ProjectLoader.deletePunish(param,new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }
    //  删除处罚单 =========================== end

    // 获取违章条款 ========================= start
    public void getPunishmentProvision(int categoryId) {
        if (view != null) {
            view.startLoadingView();
        }
        // Sends only action getRiskList and categoryId. No paging keys are included, unlike the
        // punishment list request.
        SortedMap<String,Object> map =new TreeMap<String,Object>();
        map.put("action","getRiskList");
        map.put("categoryId",categoryId);
        ProjectLoader.getPunishmentProvisionList(map, new BaseObserver<PunishmentProvisionBean>() {
            @Override
            public void onSuccess(PunishmentProvisionBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }
    // 获取违章条款 ========================= end


    // 获取违章分类 ========================= start
    public void getPunishmentRule(int type) {
        if (view != null) {
            view.startLoadingView();
        }
        // Sends only action getCategoryList and the int type, which is boxed to an Integer in the
        // Object map.
        SortedMap<String,Object> map =new TreeMap<String,Object>();
        map.put("action","getCategoryList");
        map.put("type",type);
        ProjectLoader.getPunishmentRuleList(map, new BaseObserver<PunishmentRuleBean>() {
            @Override
            public void onSuccess(PunishmentRuleBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }
    // 获取违章分类 ========================= end

    // 登记处罚单 添加
    public void addPunishmentTicket(Map<String, Object> param){
        if (view != null) {
            view.startLoadingView();
        }
        // Setting action to add replaces whatever action the caller had put in the map.
        param.put("action","add");
        // 如果不是商监类型
        if(!TextUtils.equals(CacheManager.getCurrentDataType(), "3")){
            // TextUtils.equals is null-safe. With no cached data type it returns false, so
            // businessStatus is removed then too; only data type "3" keeps the key. Removing a key
            // that is absent does nothing.
            param.remove("businessStatus");
        }
        ProjectLoader.addPunishmentTicket(param, new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    // 登记处罚单 更新
    public void updatePunishmentTicket(Map<String, Object> param){
        if (view != null) {
            view.startLoadingView();
        }
        // Matches addPunishmentTicket except that action is update; both post through
        // ProjectLoader.addPunishmentTicket. Nothing here adds an id, so any identifier for the
        // ticket has to be in the caller's map.
        param.put("action","update");
        // 如果不是商监类型
        if(!TextUtils.equals(CacheManager.getCurrentDataType(), "3")){
            param.remove("businessStatus");
        }
        ProjectLoader.addPunishmentTicket(param, new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * @name 新增机械管理
     */
    public void addMechanical(String projectId, int type, String name, String specification,
                              String installUnit, String leaseUnit, int produceStatus, int checkStatus,
                              String number, String images) {
        if (view != null) {
            view.startLoadingView();
        }
        // Parameters are renamed on the way into the map: type becomes groupId, specification
        // becomes remark, produceStatus becomes testStatus, number becomes beianNo, and images
        // becomes album. The int values are boxed to Integers.
        Map<String, Object> param = new TreeMap<>();
        param.put("action", "addProjMachine");
        param.put("projId", projectId);
        param.put("groupId", type);
        param.put("name", name);
        param.put("remark", specification);
        param.put("installUnit", installUnit);
        param.put("leaseUnit", leaseUnit);
        param.put("testStatus", produceStatus);
        param.put("checkStatus", checkStatus);
        param.put("beianNo", number);
        param.put("album", images);
        ProjectLoader.addMechanical(param, new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * @name 编辑机械管理
     */
    public void updateMechanical(String projectId, int type, String name, String specification,
                                 String installUnit, String leaseUnit, int produceStatus,
                                 int checkStatus, String number, String images, String id) {
        if (view != null) {
            view.startLoadingView();
        }
        // Uses the same key mapping as addMechanical, plus id, and the same
        // ProjectLoader.addMechanical call. Only action updateProjMachine sets it apart from an
        // add.
        Map<String, Object> param = new TreeMap<>();
        param.put("action", "updateProjMachine");
        param.put("projId", projectId);
        param.put("groupId", type);
        param.put("name", name);
        param.put("remark", specification);
        param.put("installUnit", installUnit);
        param.put("leaseUnit", leaseUnit);
        param.put("testStatus", produceStatus);
        param.put("checkStatus", checkStatus);
        param.put("beianNo", number);
        param.put("album", images);
        param.put("id", id);
        ProjectLoader.addMechanical(param, new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * @name   获取机械类型列表
     */
    public void getMechinalTypeList() {

        if (view != null) {
            view.startLoadingView();
        }
        // Only the action key is sent. This map is a HashMap, so unlike the TreeMap methods it
        // gives no fixed key order.
        Map<String, Object> param = new HashMap<>();
        param.put("action", "getProjMachineGroup");
        ProjectLoader.getMechanicalList(param, new BaseObserver<MechanicalTypeBean>() {
            @Override
            public void onSuccess(MechanicalTypeBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * @name   获取某个项目机械使用情况
     */
    public void getMechnicalUser(String projectId) {

        if (view != null) {
            view.startLoadingView();
        }
        Map<String, Object> param = new HashMap<>();
        // Requests machine usage for one project. projectId is stored as given, null included,
        // since HashMap accepts null values.
        param.put("action", "getProjMachine");
        param.put("projId", projectId);
        ProjectLoader.getMechanicalUse(param, new BaseObserver<MechanicalUseBean>() {
            @Override
            public void onSuccess(MechanicalUseBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * @name   获取机械设备详情
     */
    public void getMechnicalUseDetail(int id) {

        if (view != null) {
            view.startLoadingView();
        }
        Map<String, Object> param = new HashMap<>();
        // Here id is an int, boxed into the map. The risk-source detail request sends its id as a
        // String.
        param.put("action", "getProjMachineInfo");
        param.put("id", id);
        ProjectLoader.getMechanicalUseDetail(param, new BaseObserver<MechanicalUseDetailBean>() {
            @Override
            public void onSuccess(MechanicalUseDetailBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * @name   获取项目某类机械使用情况列表
     */
    public void getMechnicalUserList(String projId, int groupId, int page) {

        if (view != null) {
            view.startLoadingView();
        }
        Map<String, Object> param = new HashMap<>();
        // Pages through one machine group of a project. page goes out under the key pageIndex with
        // pageSize fixed at 10, so page 2 covers the eleventh to twentieth entries.
        param.put("action", "getProjMachineList");
        param.put("projId", projId);
        param.put("groupId", groupId);
        param.put("pageIndex", page);
        param.put("pageSize", 10);
        ProjectLoader.getMechanicalUseList(param, new BaseObserver<MechanicalListBean>() {
            @Override
            public void onSuccess(MechanicalListBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * @name   获取项目风险源列表
     */
    public void getDanagerSources(String projId, int pageIndex) {

        if (view != null) {
            view.startLoadingView();
        }
        Map<String, Object> param = new HashMap<>();
        // Lists risk sources for a project, ten per page. pageIndex is passed through as an int.
        param.put("action", "getRiskControlList");
        param.put("projId", projId);
        param.put("pageIndex", pageIndex);
        param.put("pageSize", 10);
        ProjectLoader.getDangerSources(param, new BaseObserver<DangerSourceBean>() {
            @Override
            public void onSuccess(DangerSourceBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * @name   获取项目风险源详情
     */
    public void getDanagerSourcesDetail(String id) {

        if (view != null) {
            view.startLoadingView();
        }
        Map<String, Object> param = new HashMap<>();
        // id is sent as a String and is not checked; a null id goes out as a null map value.
        param.put("action", "getRiskControlDetail");
        param.put("id", id);
        ProjectLoader.getDanagerSourcesDetail(param, new BaseObserver<DangerSourceDetailBean>() {
            @Override
            public void onSuccess(DangerSourceDetailBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * 获取项目首页信息
     * */
    public void getProjectHomeInfo(String projectId,String checkType) {
        //type==1 安全，type==2 质量
        if (view != null) {
            view.startLoadingView();
        }

        // checkType.equals("1") throws NullPointerException on a null checkType, after the loading
        // view is already showing. Both branches send the same action and project id and differ
        // only in the loader. "1" uses getProjectHomeInfo; any other value, such as "2", uses
        // getQualityProjectHomeInfo.
        Map<String, Object> param = new HashMap<>();
        if (checkType.equals("1")){
            param.put("action", "projectStaticIndex");
            param.put("projId", projectId);
            ProjectLoader.getProjectHomeInfo(param, new BaseObserver<ProjectHomeInfoBean>() {
                @Override
                public void onSuccess(ProjectHomeInfoBean model) {
                    if (view != null){
                        view.hideLoadingView();
                        view.updateView(model);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (view != null && e != null){
                        view.hideLoadingView();
                        view.showError(e.getMessage());
                    }
                }
            });
        }
        else{
            param.put("action", "projectStaticIndex");
            param.put("projId", projectId);
            ProjectLoader.getQualityProjectHomeInfo(param, new BaseObserver<ProjectHomeInfoBean>() {
                @Override
                public void onSuccess(ProjectHomeInfoBean model) {
                    if (view != null) {
                        view.hideLoadingView();
                        view.updateView(model);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (view != null && e != null) {
                        view.hideLoadingView();
                        view.showError(e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * 获取项目高大难单技术信息
     * */
    public void getProjectHardTec(String projectId) {

        if (view != null) {
            view.startLoadingView();
        }

        // Both the map and the observer are String-typed here. The raw response string, not a
        // model, goes to updateView, so the view has to parse it.
        Map<String, String> param = new HashMap<>();
        param.put("action", "getProjDifficult");
        param.put("projId", projectId);
        ProjectLoader.getProjectHardTec(param, new BaseObserver<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * @name 项目信息
     */
    public void getProjectDiff(String projectId) {

        if (view != null) {
            view.startLoadingView();
        }

        // Sends the same action as the home-info request, but through
        // ProjectLoader.getProjectDiff. That call yields a String, which reaches updateView
        // unparsed.
        Map<String, Object> param = new HashMap<>();
        param.put("action", "projectStaticIndex");
        param.put("projId", projectId);
        ProjectLoader.getProjectDiff(param, new BaseObserver<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * 获取项目待整改通知书数量
     * */
    public void getWaitRecticationTotal(int pageIndex,
                                        int dataType) {

        if (view != null) {
            view.startLoadingView();
        }
        // projId comes from CacheManager, not from a parameter, so the count always refers to the
        // currently cached project.
        Map<String, Object> param = new HashMap<>();
        param.put("action", "projectStaticIndex");
        param.put("projId", CacheManager.getCurrentProjectId());
        param.put("dataType", dataType);

        // Here pageIndex picks a tab filter, not a page. 1 sends status 1 with rectifyType 0. 2
        // sends urgentId "2,3" with rectifyType 0. 3 sends rectifyType 1 with status and urgentId
        // empty. Any other value adds none of these three keys.
        switch (pageIndex){
            case 1:
                param.put("status", 1);
                param.put("urgentId", "");
                param.put("rectifyType", 0);
                break;
            case 2:
                param.put("status", "");
                param.put("urgentId", "2,3");
                param.put("rectifyType", 0);
                break;
            case 3:
                param.put("status", "");
                param.put("urgentId", "");
                param.put("rectifyType", 1);
                break;
        }
        // Every remaining filter is sent as an empty string, so the request carries the full key
        // set. The request's real pageIndex is fixed at 1 with pageSize 10, and it goes through
        // AccountLoader.getCheck, which returns an AllRecordBean.
        param.put("type", "");
        param.put("checkType", "");
        param.put("projType", "");
        param.put("process", "");
        param.put("branchId", "");
        param.put("riskId", "");
        param.put("areaId", "");
        param.put("startDate", "");
        param.put("endDate", "");
        param.put("rectifyId", "");
        param.put("unitId", ""); // 整改单位
        param.put("pageIndex", 1);
        param.put("pageSize", 10);
        AccountLoader.getCheck(param, new BaseObserver<AllRecordBean>() {
            @Override
            public void onSuccess(AllRecordBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    //  质量获取检查列表
    public void getQualityRecordList(Map<String, Object> param) {

        if (view != null) {
            view.startLoadingView();
        }
        // Passes the caller's map unchanged to AccountLoader.getQualityHomeDatas. The result is an
        // AllRecordBean, the same type getSafeRecordList delivers.
        AccountLoader.getQualityHomeDatas(param, new BaseObserver<AllRecordBean>() {
            @Override
            public void onSuccess(AllRecordBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    //  安全获取检查列表
    public void getSafeRecordList(Map<String, Object> param) {
        if (view != null) {
            view.startLoadingView();
        }
        // Works like getQualityRecordList but calls AccountLoader.getCheck, the loader
        // getWaitRecticationTotal also uses.
        AccountLoader.getCheck(param, new BaseObserver<AllRecordBean>() {
            @Override
            public void onSuccess(AllRecordBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    public void getAddProblemHiddenTrouble(String projectId) {
        if (view != null) {
            view.startLoadingView();
        }
        // Sends action getRiskTree with the project id, and delivers the answer as a
        // HiddenDangerBean.
        Map<String, Object> param = new HashMap<>();
        param.put("action", "getRiskTree");
        param.put("projId", projectId);
        ProjectLoader.getAddProblemHiddenTrouble(param, new BaseObserver<HiddenDangerBean>() {
            @Override
            public void onSuccess(HiddenDangerBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    public void addCheckProblem(int checkType, int riskId, String customize,
                                String riskRemark, String urgentId, String rectifyDate,
                                String noticeIds, String areaId, String unitId,String uidPic) {
        // projId is read from CacheManager, so the problem is filed against the currently cached
        // project. uidPic goes out under album. Every other argument keeps its own name as its
        // key, and checkType and riskId are boxed to Integers.
        Map<String, Object> param = new TreeMap<>();
        param.put("action", "addCheck");
        param.put("projId", CacheManager.getCurrentProjectId());
        param.put("checkType", checkType);
        param.put("riskId",riskId);
        param.put("customize",customize);
        param.put("riskRemark",riskRemark);
        param.put("urgentId",urgentId);
        param.put("rectifyDate",rectifyDate);
        param.put("noticeIds",noticeIds);
        param.put("areaId",areaId);
        param.put("unitId",unitId);
        param.put("album",uidPic);

        ProjectLoader.addCheckProblem(param, new BaseObserver<AddProblemResultBean>() {
            @Override
            public void onSuccess(AddProblemResultBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    public void updateCheckProblem(int checkId, int checkType, int riskId, String customize, String riskRemark,
                                   String urgentId, String rectifyDate, String noticeIds, String areaId,
                                   String unitId,String uidPic) {
        // Uses the same keys as addCheckProblem, plus id taken from checkId. action updCheck
        // replaces addCheck, and the request goes through the same ProjectLoader.addCheckProblem
        // call.
        Map<String, Object> param = new TreeMap<>();
        param.put("action", "updCheck");
        param.put("id", checkId);
        param.put("projId", CacheManager.getCurrentProjectId());
        param.put("checkType", checkType);
        param.put("riskId",riskId);
        param.put("customize",customize);
        param.put("riskRemark",riskRemark);
        param.put("urgentId",urgentId);
        param.put("rectifyDate",rectifyDate);
        param.put("noticeIds",noticeIds);
        param.put("areaId",areaId);
        param.put("unitId",unitId);
        param.put("album",uidPic);

        ProjectLoader.addCheckProblem(param, new BaseObserver<AddProblemResultBean>() {
            @Override
            public void onSuccess(AddProblemResultBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    public void addQualityProblem(int checkType, int riskId, String customize,
                                String riskRemark, String urgentId, String rectifyDate,
                                String noticeIds, String areaId, String unitId,String uidPic) {
        // Builds exactly the keys addCheckProblem builds; only the loader differs,
        // ProjectLoader.addQualityProblems.
        Map<String, Object> param = new TreeMap<>();
        param.put("action", "addCheck");
        param.put("projId", CacheManager.getCurrentProjectId());
        param.put("checkType", checkType);
        param.put("riskId",riskId);
        param.put("customize",customize);
        param.put("riskRemark",riskRemark);
        param.put("urgentId",urgentId);
        param.put("rectifyDate",rectifyDate);
        param.put("noticeIds",noticeIds);
        param.put("areaId",areaId);
        param.put("unitId",unitId);
        param.put("album",uidPic);

        ProjectLoader.addQualityProblems(param, new BaseObserver<AddProblemResultBean>() {
            @Override
            public void onSuccess(AddProblemResultBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    public void updateQualityProblem(int checkId, int checkType, int riskId, String customize,
                                     String riskRemark, String urgentId, String rectifyDate,
                                     String noticeIds, String areaId, String unitId,
                                     String uidPic) {

        // Sends the same keys as updateCheckProblem, with action updCheck, through
        // ProjectLoader.addQualityProblems.
        Map<String, Object> param = new TreeMap<>();
        param.put("action", "updCheck");
        param.put("id", checkId);
        param.put("projId", CacheManager.getCurrentProjectId());
        param.put("checkType", checkType);
        param.put("riskId",riskId);
        param.put("customize",customize);
        param.put("riskRemark",riskRemark);
        param.put("urgentId",urgentId);
        param.put("rectifyDate",rectifyDate);
        param.put("noticeIds",noticeIds);
        param.put("areaId",areaId);
        param.put("unitId",unitId);
        param.put("album",uidPic);

        ProjectLoader.addQualityProblems(param, new BaseObserver<AddProblemResultBean>() {
            @Override
            public void onSuccess(AddProblemResultBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    public void addNoticePersonal(int checkId, String noticeUserIds) {

        // This is a raw Map, so keys and values are not type-checked. checkId is turned into text
        // with +"", so 42 becomes "42". dataType is the cached data type.
        Map param = new TreeMap<>();
        param.put("action", "addNoticeId");
        param.put("dataType", CacheManager.getCurrentDataType());
        param.put("checkId", checkId+"");
        param.put("noticeIds", noticeUserIds);

        ProjectLoader.addNotice(param, new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    public void updateRectification(int checkId, String rectifyId) {
        // Sends action resetRectifyId with the check id, the new rectifyId and the cached data
        // type, and gets back a BaseBean.
        Map<String, Object> param = new TreeMap<>();
        param.put("action", "resetRectifyId");
        param.put("dataType", CacheManager.getCurrentDataType());
        param.put("checkId", checkId);
        param.put("rectifyId", rectifyId);
        ProjectLoader.updateRectification(param, new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * 安全整改工作流审批
     */
    public void submitApproval_Safe(int checkId, int isAgree, int resultId, String rectifyDate,
                                    String remark, String checkPic) {
        // isAgree and resultId go out as Integers, and checkPic goes out under album. The safety,
        // business and quality approval methods build the same key set and differ only in how they
        // send it.
        Map<String, Object> param = new TreeMap<>();
        param.put("action", "submitApproval");
        param.put("checkId", checkId);
        param.put("isAgree", isAgree);
        param.put("resultId", resultId);
        param.put("rectifyDate", rectifyDate);
        param.put("remark", remark);
        param.put("album", checkPic);

        ProjectLoader.submitApproval_Safe(param, new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * 商监整改工作流审批
     */
    public void submitApproval_Business(int checkId, int isAgree, int resultId, String rectifyDate,
                                        String remark, String checkPic) {
        Map<String, Object> param = new TreeMap<>();
        param.put("action", "submitApproval");
        param.put("checkId", checkId);
        param.put("isAgree", isAgree);
        param.put("resultId", resultId);
        param.put("rectifyDate", rectifyDate);
        param.put("remark", remark);
        param.put("album", checkPic);

        // The business route goes through AccountLoader.getBusinessByAny, which delivers raw JSON.
        // JsonConvertUtils converts it to BaseBean before it reaches the view, and only when a
        // view is present.
        AccountLoader.getBusinessByAny(param, new BaseObserver<String>() {
            @Override
            public void onSuccess(String json) {
                if (view != null){
                    view.hideLoadingView();
                    BaseBean model = JsonConvertUtils.INSTANCE.convertJsonToBean(json, BaseBean.class);
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * 质量整改工作流审批
     */
    public void submitApproval_Quality(int checkId, int isAgree, int resultId, String rectifyDate,
                                        String remark, String checkPic) {
        Map<String, Object> param = new TreeMap<>();
        param.put("action", "submitApproval");
        param.put("checkId", checkId);
        param.put("isAgree", isAgree);
        param.put("resultId", resultId);
        param.put("rectifyDate", rectifyDate);
        param.put("remark", remark);
        param.put("album", checkPic);

        // Sends the same parameters as the other two approvals through
        // ProjectLoader.submitApproval_Quality, with a typed BaseBean result.
        ProjectLoader.submitApproval_Quality(param, new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * 获取项目高大难单技术信息
     * */
    public void getProjectHighBigHardTechnologyInfo(String projectId) {
        // Sends action getProjDifficult with the project id. Unlike getProjectHardTec, the result
        // is typed as a BaseBean.
        Map<String, Object> param = new TreeMap<>();
        param.put("action", "getProjDifficult");
        param.put("projId", projectId);


        ProjectLoader.submitApproval_Quality(param, new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }



    /**
     * 整改通知书||整改单历史记录
     * */
    public void getRectifyNoticeOrRectifyReport(int reportType,
                                                String projectId,
                                                int dataType,
                                                int checkType,
                                                String checkIds,
                                                String startDate,
                                                String endDate,
                                                int pageIndex) {
        // Every value in this map must be a String, so the ints become text: dataType 2 becomes
        // "2", pageIndex 3 becomes "3", and pageSize is "10". reportType is not sent; it only
        // selects the loader in the overload below.
        Map<String, String> param = new TreeMap<>();
        param.put("action", "getRectifyReportList");
        param.put("projId", projectId);
        param.put("dataType", String.valueOf(dataType));
        param.put("checkType", String.valueOf(checkType));
        param.put("checkIds",checkIds);
        param.put("startDate", startDate);
        param.put("endDate", endDate);
        param.put("pageIndex", String.valueOf(pageIndex));
        param.put("pageSize", String.valueOf(10));
        getRectifyNoticeOrRectifyReport(reportType,param);
    }

    /**
     * 整改通知书||整改单历史记录
     * */
    public void getRectifyNoticeOrRectifyReport(int reportType, Map<String, String> param){
        // One observer serves both loaders, so the view gets a ReportRectifyListBean whichever
        // endpoint answers.
        BaseObserver<ReportRectifyListBean> observer = new BaseObserver<ReportRectifyListBean>() {
            @Override
            public void onSuccess(ReportRectifyListBean model) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null) {
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        };

        // reportType 0 defers to the cached data type: "1" uses the safety loader and anything
        // else uses the quality loader. A non-zero reportType decides alone: 1 uses the safety
        // loader, and any other value, such as 2, uses the quality loader. With reportType 0,
        // equals is called on the cached value, so it must not be null.
        if (reportType == 0){
            if (CacheManager.getCurrentDataType().equals("1")){
                ProjectLoader.getRectifyNoticeOrRectifyReport(param, observer);
            }
            else{
                ProjectLoader.getRectifyNoticeOrRectifyReportQuality(param, observer);
            }
        }
        else{
            // String.valueOf(reportType).equals("1") is true exactly when reportType is 1.
            if (String.valueOf(reportType).equals("1")){
                ProjectLoader.getRectifyNoticeOrRectifyReport(param, observer);
            }
            else{
                ProjectLoader.getRectifyNoticeOrRectifyReportQuality(param, observer);
            }
        }
    }

    /**安全打分单历史列表*/
    public void getCheckReport(String projectId,String year, String quarter,
                                   String startDate,
                                   String endDate,
                                   String scoreType,
                                   int pageIndex){
        // The action depends on the cached data type: "1" gives problemScoreList and "2" gives
        // qualityScoreList. For any other type, no action key is set. The cached value must be
        // non-null, since equals is called on it.
        Map<String, String> param = new TreeMap<>();
        if (CacheManager.getCurrentDataType().equals("1")){
            param.put("action", "problemScoreList");
        }
        else if (CacheManager.getCurrentDataType().equals("2")){
            param.put("action", "qualityScoreList");
        }
        param.put("projId", projectId);
        param.put("pageIndex", String.valueOf(pageIndex));
        // pageSize "1000" is far larger than the 10 used by most list requests here. scoreType is
        // sent under the key checkType.
        param.put("pageSize", "1000");
        param.put("year", year);
        param.put("quarter", quarter);
        param.put("checkType", scoreType);
        // All three score-list builders finish in getSafeCheckReportList, so they share one loader
        // and the CheckReport result type.
        getSafeCheckReportList(param);
    }
    /**商监打分单历史列表*/
    public void getBusinessCheckReport(String projectId,
                                   String year,
                                   String quarter,
                                   String scoreType,
                                   String startDate,
                                   String endDate,
                                   int pageIndex,
                                   String dataType){
        // The action is fixed to businessScoreList, and dataType comes from the caller, not from
        // CacheManager.
        Map<String, String> param = new TreeMap<>();
        param.put("action", "businessScoreList");
        param.put("projId", projectId);
        param.put("dataType", dataType);
        param.put("pageIndex", String.valueOf(pageIndex));
        param.put("pageSize", "1000");
        param.put("year", year);
        param.put("quarter", quarter);
        param.put("checkType", scoreType);
        getSafeCheckReportList(param);
    }
    /**生产打分单历史列表*/
    public void getProduceCheckReport(String projectId,
                                          String year,
                                          String quarter,
                                          String scoreType,
                                          String startDate,
                                          String endDate,
                                          int pageIndex,
                                          String dataType){
        // Has the same shape as getBusinessCheckReport, but with action manufactureScoreList.
        Map<String, String> param = new TreeMap<>();
        param.put("action", "manufactureScoreList");
        param.put("projId", projectId);
        param.put("dataType", dataType);
        param.put("pageIndex", String.valueOf(pageIndex));
        param.put("pageSize", "1000");
        param.put("year", year);
        param.put("quarter", quarter);
        param.put("checkType", scoreType);
        getSafeCheckReportList(param);
    }


    /**处罚单列表*/
    public void getPunishReport(String dataType,
                                      String projectId,
                                      String startDate,
                                      String endDate,
                                      int pageIndex){
        // Uses the fixed action punishList with pageSize "1000", and passes dataType through as
        // the caller's string. The result is a PunishReport, a different type from the
        // ProjectPunishBean that getPunishment returns.
        Map<String, String> param = new TreeMap<>();
        param.put("action", "punishList");
        param.put("projId", projectId);
        param.put("dataType", dataType);
        param.put("startDate", startDate);
        param.put("endDate", endDate);
        param.put("pageIndex", String.valueOf(pageIndex));
        param.put("pageSize", "1000");
        ProjectLoader.getPunishReport(param, new BaseObserver<PunishReport>() {
            @Override
            public void onSuccess(PunishReport model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }



    /**
     * 安全打分单
     */
    public void getSafeCheckReportList(Map<String, String > param){
        // Posts whatever map the caller built through ProjectLoader.getCheckReport. The three
        // score-list builders above rely on this method.
        ProjectLoader.getCheckReport(param, new BaseObserver<CheckReport>() {
            @Override
            public void onSuccess(CheckReport model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**
     * The production list route: the map goes unchanged to
     * ProjectLoader.getProduceRectifyNoticeOrRectifyReport, and the answer arrives already typed.
     */
    public void getProduceRectifyNoticeOrRectifyReport(Map<String, String> param){
        ProjectLoader.getProduceRectifyNoticeOrRectifyReport(param, new BaseObserver<ReportRectifyListBean>() {
            @Override
            public void onSuccess(ReportRectifyListBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    public void getBusinessRectifyNoticeOrRectifyReport(Map<String, String> param){
        // The business observer receives raw JSON and converts it to ReportRectifyListBean itself;
        // the conversion runs only when a view is present.
        BaseObserver<String> observer = new BaseObserver<String>() {
            @Override
            public void onSuccess(String json) {
                if (view != null){
                    ReportRectifyListBean model = JsonConvertUtils.INSTANCE.
                            convertJsonToBean(json, ReportRectifyListBean.class);
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        };

        // Data type "4" goes to getProduceRectifyNoticeOrRectifyReport, which uses its own typed
        // observer. Every other value is sent through BusinessLoader with the JSON observer. A
        // null cached type throws on equals.
        if (CacheManager.getCurrentDataType().equals("4")){
            getProduceRectifyNoticeOrRectifyReport(param);
        }
        else{
            BusinessLoader.INSTANCE.getBuisnessByMap(param, observer);
        }
    }



    /**
     * 获取整改通知书详情 | 整改单详情
     * */
    public void getRectifyNoticeDetail(int reportType,
                          String projectId,
                          int checkType,
                          String checkIds,
                          String startDate,
                          String endDate){
        // checkType is boxed to an Integer, and checkIds is a single string in whatever format the
        // caller used.
        Map<String, Object> param = new TreeMap<>();
        param.put("action", "getRectifyRisk");
        param.put("projId", projectId);
        param.put("checkType", checkType);
        param.put("checkIds",checkIds);
        param.put("startDate", startDate);
        param.put("endDate", endDate);

        BaseObserver<RectifyNoticeDetailBean> observer = new BaseObserver<RectifyNoticeDetailBean>() {
            @Override
            public void onSuccess(RectifyNoticeDetailBean model) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null) {
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        };

        // Picks a loader the same way as getRectifyNoticeOrRectifyReport. reportType 0 follows the
        // cached data type ("1" safety, otherwise quality). reportType 1 picks the safety detail
        // loader, and any other value picks the quality one.
        if (reportType == 0){
            if (CacheManager.getCurrentDataType().equals("1")) {
                ProjectLoader.getRectifyNoticeDetail(param, observer);
            }
            else{
                ProjectLoader.getRectifyNoticeDetailQuality(param, observer);
            }
        }
        else{
            if (String.valueOf(reportType).equals("1")) {
                ProjectLoader.getRectifyNoticeDetail(param, observer);
            }
            else{
                ProjectLoader.getRectifyNoticeDetailQuality(param, observer);
            }
        }
    }

    /**商监整改详情*/
    public void getBusinessRectifyNoticeDetail(Map<String, String> map){
        // Converts the raw JSON to RectifyNoticeDetailBean, the same type the typed detail loaders
        // produce, so the view handles business details like any others.
        BaseObserver<String> observer = new BaseObserver<String>() {
            @Override
            public void onSuccess(String json) {
                if (view != null){
                    RectifyNoticeDetailBean model = JsonConvertUtils.INSTANCE.convertJsonToBean(json, RectifyNoticeDetailBean.class);
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        };

        // Data type "4" is routed to getProduceRectifyNoticeDetail; every other value goes to
        // BusinessLoader.
        if (CacheManager.getCurrentDataType().equals("4")){
            getProduceRectifyNoticeDetail(map);
        }
        else{
            BusinessLoader.INSTANCE.getBuisnessByMap(map, observer);
        }
    }

    /**生产整改详情*/
    public void getProduceRectifyNoticeDetail(Map<String, String> map){
        // Passes the map unchanged and gets back a typed RectifyNoticeDetailBean.
        ProjectLoader.getProduceRectifyNoticeDetail(map, new BaseObserver<RectifyNoticeDetailBean>() {
            @Override
            public void onSuccess(RectifyNoticeDetailBean model) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null) {
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    public void getUnSubmitRectifyNoticeDetail(int reportType,
                                               String projectId,
                                               int checkType,
                                               String checkIds,
                                               String startDate,
                                               String endDate){
        // Differs from getRectifyNoticeDetail only in its action, getRectifyContent. It posts
        // through the same detail loaders with the same reportType routing.
        Map<String, Object> param = new TreeMap<>();
        param.put("action", "getRectifyContent");
        param.put("projId", projectId);
        param.put("checkType", checkType);
        param.put("checkIds",checkIds);
        param.put("startDate", startDate);
        param.put("endDate", endDate);

        BaseObserver<RectifyNoticeDetailBean> observer = new BaseObserver<RectifyNoticeDetailBean>() {
            @Override
            public void onSuccess(RectifyNoticeDetailBean model) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null) {
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        };
        if (reportType == 0){
            if (CacheManager.getCurrentDataType().equals("1")) {
                ProjectLoader.getRectifyNoticeDetail(param, observer);
            }
            else{
                ProjectLoader.getRectifyNoticeDetailQuality(param, observer);
            }
        }
        else{
            if (String.valueOf(reportType).equals("1")) {
                ProjectLoader.getRectifyNoticeDetail(param, observer);
            }
            else{
                ProjectLoader.getRectifyNoticeDetailQuality(param, observer);
            }
        }
    }

    /**
     * 生成整改通知书
     * */
    public void addRectifyNotice(String projectId,
                          int checkType,
                          String checkIds,
                          String startDate,
                          String endDate){
        // Uses the same keys as the detail request, with action createRectifyRisk; the result is
        // only a BaseBean.
        Map<String, Object> param = new TreeMap<>();
        param.put("action", "createRectifyRisk");
        param.put("projId", projectId);
        param.put("checkType", checkType);
        param.put("checkIds",checkIds);
        param.put("startDate", startDate);
        param.put("endDate", endDate);

        BaseObserver<BaseBean> observer = new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null) {
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        };

        // Only data type "1" uses ProjectLoader.addRectifyNotice; every other value, "2" included,
        // uses addRectifyNoticeQuality.
        if (CacheManager.getCurrentDataType().equals("1")) {
            ProjectLoader.addRectifyNotice(param, observer);
        }
        else{
            ProjectLoader.addRectifyNoticeQuality(param, observer);
        }
    }

    /**生产生成整改通知书*/
    public void addProduceRectifyNotice(Map<String, String> map){
        // Declared with the raw BaseObserver type, so the compiler does not check its type
        // argument against either loader it is passed to.
        BaseObserver observer = new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null) {
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        };
        // Only data type "3" (business) goes to BusinessLoader.updateBusinessCheck; production and
        // the quarterly home's production notices use the production endpoint.
        if (!CacheManager.getCurrentDataType().equals("3")){
            ProjectLoader.addProduceRectifyNotice(map, observer);
        }
        else{
            BusinessLoader.INSTANCE.updateBusinessCheck(map, observer);
        }
    }


    /**查看合同详情节点*/
    public void getContractNodeInfo(String projectType){
        // The action tests for "房建", while the loader choice below tests for "市政". "房建" gives
        // houseProjectIndex with getContractNode, and "市政" gives municipalProjectIndex with
        // getMunicipalContractNode. projectType must not be null, since equals is called on it.
        TreeMap<String, Object> param = new TreeMap<>();
        param.put("action", projectType.equals("房建")?"houseProjectIndex":"municipalProjectIndex");
        param.put("projId", CacheManager.getCurrentProjectId());
        // Both observers are built on every call; only the one that matches the loader chosen
        // below receives callbacks.
        BaseObserver<ContractInfoBean> houseObserver =
                new BaseObserver<ContractInfoBean>() {

                    @Override
                    public void onSuccess(ContractInfoBean model) {
                        if (view != null){
                            view.hideLoadingView();
                            view.updateView(model);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (view != null && e != null){
                            view.hideLoadingView();
                            view.showError(e.getMessage());
                        }
                    }
                };
        BaseObserver<MuncipalContractInfoBean> municipalObserver =
                new BaseObserver<MuncipalContractInfoBean>() {

                    @Override
                    public void onSuccess(MuncipalContractInfoBean model) {
                        if (view != null){
                            view.hideLoadingView();
                            view.updateView(model);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (view != null && e != null){
                            view.hideLoadingView();
                            view.showError(e.getMessage());
                        }
                    }
                };
        if (projectType.equals("市政")){
            ProjectLoader.getMunicipalContractNode(param, municipalObserver);
        }
        else{
            ProjectLoader.getContractNode(param, houseObserver);
        }
    }

    /**
     * 编辑合同时间限制
     * */
    public void getEditTimeLimitInfo(String contractType){
        TreeMap<String, Object> param = new TreeMap<>();
        // Any contractType other than "房建" yields getMunicipalProject. A null contractType throws
        // on equals.
        param.put("action", contractType.equals("房建")?"getHouseProject":"getMunicipalProject");
        param.put("projId", CacheManager.getCurrentProjectId());
        ProjectLoader.getEditTimeLimitInfo(param, new BaseObserver<EditTimeLimitInfoBean>() {
            @Override
            public void onSuccess(EditTimeLimitInfoBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    /**获取通知人*/
    public void getNoticePersonals(String key,
                                   int pageIndex){
        // Project id and data type come from CacheManager; only the keyword and page number come
        // from the caller, ten per page.
        TreeMap<String, Object> param = new TreeMap<>();
        param.put("action", "getNoticeUser");
        param.put("projId", CacheManager.getCurrentProjectId());
        param.put("dataType", CacheManager.getCurrentDataType());
        param.put("keyword", key);
        param.put("pageIndex", pageIndex);
        param.put("pageSize", 10);
        ProjectLoader.getNoticePersonals(param, new BaseObserver<OrganizationPersonalBean>() {
            @Override
            public void onSuccess(OrganizationPersonalBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }


    public void deleteProjectMachinePic(String uuid){
        // Sends the given uuid string as id, with action deleteProjMachinePic.
        TreeMap<String, Object> param = new TreeMap<>();
        param.put("action", "deleteProjMachinePic");
        param.put("id", uuid);
        ProjectLoader.deleteProjectMachinePic(param, new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    public void getFile(String url){
        // The url goes to ProjectLoader.getFile as is, without a parameter map, and the String
        // result goes to updateView unparsed.
        ProjectLoader.getFile(url, new BaseObserver<String>() {
            @Override
            public void onSuccess(String model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

     /**
     * 设置检查项勾选状态
     * */
    public void changeCheckStatus(String checkType, String riskIds,
                                  int isChecked,int scoreType){
        // dataType and scoreType are added only when the cached data type is "2". dataType is then
        // "1" if UserInfoHelper.getPermission() returns "1", and "2" otherwise. For any other
        // cached type, scoreType is not sent.
        TreeMap<String, Object> param = new TreeMap<>();
        param.put("action", "setRiskScoreTotal");
        param.put("projId", CacheManager.getCurrentProjectId());
        param.put("checkType", checkType);
        if (CacheManager.getCurrentDataType().equals("2")){
            param.put("dataType", UserInfoHelper.getPermission().equals("1")?"1":"2");
            param.put("scoreType", scoreType);
        }
        // isChecked is an int flag boxed to an Integer, and riskIds is one string in whatever
        // format the caller used.
        param.put("riskIds", riskIds);
        param.put("isChecked", isChecked);
        ProjectLoader.changeCheckStatus(param, new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }


    /**
     * 删除整改通知单
     * */
    public void deleteRectifyNotify(String noticeId){
        TreeMap<String, Object> param = new TreeMap<>();
        param.put("action", "deleteRectifyRisk");
        param.put("id", noticeId);
        BaseObserver<BaseBean> observer = new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean model) {
                if (view != null){
                    view.hideLoadingView();
                    view.updateView(model);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (view != null && e != null){
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        };
        // Each data type from "1" to "4" has its own delete loader. Any other value matches no
        // case, so no request is made and the view gets no callback. A switch on a null String
        // throws NullPointerException.
        switch (CacheManager.getCurrentDataType()){
            case "1":
                // 安全
                ProjectLoader.deleteSafeRectifyNotify(param, observer);
                break;
            case "2":
                // 质量
                ProjectLoader.deleteQualityRectifyNotify(param, observer);
                break;
            case "3":
                // 商监
                ProjectLoader.deleteBusinessRectifyNotify(param, observer);
                break;
            case "4":
                // 生产
                ProjectLoader.deleteProduceRectifyNotify(param, observer);
                break;
        }
    }

}
