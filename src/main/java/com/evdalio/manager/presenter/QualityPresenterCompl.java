/*
 * Turns input from the quality inspection, recheck, deduction, album and statistics screens into
 * network requests and reports the results back to one AccountView. Most request methods follow
 * the same order. They show the loading indicator, then build parameters either through the
 * NetParams singleton or in an inline TreeMap. They then hand the parameters and an anonymous
 * BaseObserver to a loader: QualityLoader, AccountLoader or BusinessLoader. On success the
 * observer hides the indicator and passes the typed bean to updateView; on error it runs the base
 * handling, then hides the indicator and shows the message. The view reference set at construction
 * is the only state the requests read, and every callback checks it for null before touching the
 * screen.
 */
package com.evdalio.manager.presenter;

import android.app.Activity;

import com.evdalio.manager.global.BaseObserver;
import com.evdalio.manager.global.NetParams;
import com.evdalio.manager.intface.AccountView;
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
import com.belrotra.publiclib.request.AccountLoader;
import com.belrotra.publiclib.request.BusinessLoader;
import com.belrotra.publiclib.request.QualityLoader;
import com.belrotra.publiclib.utils.CacheManager;

import java.util.Map;
import java.util.TreeMap;

/**
 * Request methods are independent of one another: none reads a result produced by another, and
 * nothing changes the two fields after construction, so callers may invoke them in any order.
 */
public class QualityPresenterCompl {
    /**
     * Receives startLoadingView, hideLoadingView, updateView and showError; when it is null,
     * requests are still sent but no screen callback runs.
     */
    private AccountView view;
    /**
     * Assigned only by the two-argument constructor and left null by the one-argument one.
     */
    private Activity activity;

    /**
     * Use this form when an Activity reference should be kept alongside the view.
     */
    public QualityPresenterCompl(Activity activity, AccountView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * The activity field stays null with this constructor.
     */
    public QualityPresenterCompl(AccountView view) {
        this.view = view;
    }
    //质量  ————质量受检点录入
    public void addCecurityCheck(String dateTime, String checkPerson, String roles,
                                 String parentContractorId, String subContractorId, String subContractorUnitId,
                                 String checkPart, String isCheckPartSubContractor, String isCheckPartConstructor,
                                 String areaPosition, String checkcontent, String isOK,
                                 String prblem, String checkSpot, String noticeIds,
                                 String needRec, String urgent, String projectAndSpecialId, String weathers) {
        // The indicator is started before the request so that hideLoadingView in either observer
        // callback has something to close; with a null view neither call happens.
        if (view != null)
            view.startLoadingView();
        // NetParams receives the nineteen arguments positionally, with weathers last, so their
        // order here must match its parameter list exactly, or values land under the wrong keys
        // without any compile error while all are Strings.
        QualityLoader.addCecurityCheck(NetParams.getInstance().addCecurityCheck(dateTime, checkPerson,
                roles, parentContractorId, subContractorId, subContractorUnitId, checkPart, isCheckPartSubContractor,
                isCheckPartConstructor, areaPosition, checkcontent, isOK, prblem, checkSpot,
                noticeIds, needRec, urgent, projectAndSpecialId
        ,weathers), new BaseObserver<AddBean>() {
            @Override
            public void onSuccess(AddBean bean) {
                if (view != null) {
                    view.hideLoadingView();
                    // Every method in this class sends its result through the same updateView
                    // call, so a screen that triggers several of them must branch on the bean's
                    // runtime type, here AddBean.
                    view.updateView(bean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base handling runs first and unconditionally, so it still happens when no
                // view is attached or when e is null.
                super.onError(e);
                // Both screen calls need a non-null view and a non-null throwable; when either is
                // null, the hide and the message are both skipped.
                if (view != null && e != null) {
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    public void getCheck(String queryType, String startPos, String limit,
                         String startTime, String endTime2,String projId, String unitId, String datetime,
                          String riskTypes, String subConId,
                         String checkPerson, String isCheckPartSubContractor, String isCheckPartConstructor) {
        if (view != null)
            view.startLoadingView();
    }

    //质量/无忧大队扣分记录-查看详情
    public void getDetail(String id,String authorize) {
        if (view != null)
            view.startLoadingView();
        // The record id and the authorize value go to NetParams together; the reply is delivered
        // to the view as a RecordDetailBean.
        QualityLoader.getDetail(NetParams.getInstance().getDetail(id,authorize),
                new BaseObserver<RecordDetailBean>() {
                    @Override
                    public void onSuccess(RecordDetailBean bean) {
                        if (view != null) {
                            view.hideLoadingView();
                            view.updateView(bean);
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

    //质量二次复核-获取列表
    public void getCheckDouble(String startPosition, String limit, String projId) {
        if (view != null)
            view.startLoadingView();
        // NetParams builds the recheck list query from the start position and the project id; the
        // reply arrives as a RecheckRecordBean.
        QualityLoader.getCheckDouble(NetParams.getInstance().getCheckDouble(startPosition,
                projId),
                new BaseObserver<RecheckRecordBean>() {
                    @Override
                    public void onSuccess(RecheckRecordBean bean) {
                        if (view != null) {
                            view.hideLoadingView();
                            view.updateView(bean);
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

    //质量-二次复核
    public void addCheckDouble(String checkType, String unitId,
                               String riskId, String urgentId,
                               String rectifyDate, String noticeIds,
                               String riskRemark) {
        if (view != null)
            view.startLoadingView();
        // The seven recheck fields pass positionally to NetParams in the order they are declared;
        // the reply is a plain BaseBean, so the view can recognise completion only by that type.
        QualityLoader.addCheckDouble(NetParams.getInstance().addCheckDouble(checkType, unitId, riskId, urgentId,
                rectifyDate, noticeIds, riskRemark),
                new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (view != null) {
                            view.hideLoadingView();
                            view.updateView(bean);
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

    //无忧大队/质量-获取拍照记录列表
    public void getAlbum(String pageIndex, String findDate) {
        if (view != null)
            view.startLoadingView();
        // A TreeMap keeps its keys sorted, so these five entries iterate as action, findDate,
        // pageIndex, pageSize, projId, whatever the order of the put calls.
        Map<String, String> map = new TreeMap<String, String>();
        // The action entry names the server operation, and the remaining entries are its
        // arguments; the same pattern appears in the update methods further down.
        map.put("action", "getAlbum");
        // The project id is read from CacheManager at call time, so the album follows whichever
        // project is current in the cache rather than a caller argument.
        map.put("projId", CacheManager.getCurrentProjectId());
        map.put("findDate", findDate);
        map.put("pageIndex", pageIndex);
        // The page size is fixed at the string "10", so callers page only by changing pageIndex;
        // findDate and pageIndex are stored exactly as passed.
        map.put("pageSize", "10");
        QualityLoader.getAlbum(map,
                new BaseObserver<SafetyAlbumBean>() {
                    @Override
                    public void onSuccess(SafetyAlbumBean bean) {
                        if (view != null) {
                            view.hideLoadingView();
                            view.updateView(bean);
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

    //加强巡检记录-安全
    public void getCustomizeCheck(String unitId, String strDate) {
        if (view != null)
            view.startLoadingView();
        // The unit id and date string are the only inputs; the reply is a CustomizeCheckBean
        // listing the inspection records.
        QualityLoader.getCustomizeCheck(NetParams.getInstance().getCustomizeCheck(unitId,
                strDate),
                new BaseObserver<CustomizeCheckBean>() {
                    @Override
                    public void onSuccess(CustomizeCheckBean bean) {
                        if (view != null) {
                            view.hideLoadingView();
                            view.updateView(bean);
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

    //加强巡检记录-加强质量/安全
    public void addCustomizeCheck(String startTime, String endTime, String address, String areaPosition,
                                  String inspector, String roleId, String unitId, String itemId,
                                  String isGood, String problem, String noticeIds, String checkSpot,
                                  String quality, String safety, String weathers) {
        if (view != null)
            view.startLoadingView();
        // The fifteen fields pass positionally, from startTime through weathers, and the reply is
        // an AddBean, the same bean type addCecurityCheck delivers, so a view that uses both
        // cannot tell them apart by type alone.
        QualityLoader.addCustomizeCheck(NetParams.getInstance().addCustomizeCheck(startTime, endTime, address,
                areaPosition, inspector, roleId, unitId, itemId,
                isGood, problem, noticeIds, checkSpot,
                quality, safety,weathers),
                new BaseObserver<AddBean>() {
                    @Override
                    public void onSuccess(AddBean bean) {
                        if (view != null) {
                            view.hideLoadingView();
                            view.updateView(bean);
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

    //加强巡检记录-安全-获取详情
    public void detCustomizeCheck(String id) {
        if (view != null)
            view.startLoadingView();
        // Only the record id is needed; the detail comes back as a CustomCheckDetailBean.
        QualityLoader.detCustomizeCheck(NetParams.getInstance().detCustomizeCheck(id),
                new BaseObserver<CustomCheckDetailBean>() {
                    @Override
                    public void onSuccess(CustomCheckDetailBean bean) {
                        if (view != null) {
                            view.hideLoadingView();
                            view.updateView(bean);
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

    //加强巡检修改【安全】
    public void updCustomizeCheck(String id, String startTime,
                                  String endTime, String address,
                                  String areaPosition, String inspector,
                                  String roleId, String unitId,
                                  String itemId, String isGood,
                                  String problem, String noticeIds,
                                  String checkSpot, String quality,
                                  String safety, String weathers) {
        if (view != null)
            view.startLoadingView();
        // This update goes through AccountLoader rather than QualityLoader. Its sixteen arguments
        // put id first and then follow the same order as addCustomizeCheck, so adding a field
        // means changing both call sites in step.
        AccountLoader.updCustomizeCheck(NetParams.getInstance().updCustomizeCheck(id, startTime,
                endTime, address, areaPosition, inspector, roleId, unitId,
                itemId, isGood, problem, noticeIds, checkSpot, quality,
                safety,weathers),
                new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (view != null) {
                            view.hideLoadingView();
                            // A successful update yields only a BaseBean, so any refreshed record
                            // must be fetched again, for example through detCustomizeCheck.
                            view.updateView(bean);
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

    //质量数量统计
    public void getCountList(String countNum) {
        if (view != null)
            view.startLoadingView();
        // The single countNum string is all NetParams receives; the counts come back as a
        // CheckNumberBean.
        QualityLoader.getCountList(NetParams.getInstance().getCountList(countNum),
                new BaseObserver<CheckNumberBean>() {
                    @Override
                    public void onSuccess(CheckNumberBean bean) {
                        if (view != null) {
                            view.hideLoadingView();
                            view.updateView(bean);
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

    //扣分记录 获取列表
    public void getCheckCollect(String startDate, String endDate,
                                String keyword, String pageIndex,
                                String pageSize, String parentContractorId,
                                String subContractorId,
                                String scoreStatus, String checkType,
                                String riskId, String riskTypes, String urgentId) {
        if (view != null)
            view.startLoadingView();
        // Twelve filter and paging values pass positionally. The reply is an AllRecordBean, the
        // same type getStatisticsCheck delivers, so a screen using both must track which request
        // it made.
        QualityLoader.getCheckCollect(NetParams.getInstance().getCheckCollect(startDate, endDate,
                keyword, pageIndex, pageSize, parentContractorId,
                subContractorId, scoreStatus, checkType, riskId, riskTypes,
                urgentId),
                new BaseObserver<AllRecordBean>() {
                    @Override
                    public void onSuccess(AllRecordBean bean) {
                        if (view != null) {
                            view.hideLoadingView();
                            view.updateView(bean);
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

    //隐患 提交整改
    public void submitRectify(String parentId, String imgUrl,
                              String recDesc, String recName) {
        if (view != null)
            view.startLoadingView();
        // NetParams receives the parent id, description and name for the rectification submission,
        // in that order, and the reply is a plain BaseBean.
        QualityLoader.submitRectify(NetParams.getInstance().submitRectify(parentId,
                recDesc, recName),
                new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (view != null) {
                            view.hideLoadingView();
                            view.updateView(bean);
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


    //编辑 确认隐患
    public void updateCheck(String id, String dateTime,
                            String professionSelfCheck, String subContractorId,
                            String suggestion, String checkItemId,
                            String mechanical, String riskTypeId,
                            String riskType, String riskRiveId,
                            String specialName, String rectifyDate,
                            String rectifyRespon, String challenger,
                            String urgentId, String subContractorUnitId,
                            String photoUrlArray, String noticeIds,
                            String weathers) {
        if (view != null)
            view.startLoadingView();
        // Nineteen positional String arguments run from id to weathers, matching the order of
        // NetParams.updateCheck, and swapping two of them compiles silently.
        QualityLoader.updateCheck(NetParams.getInstance().updateCheck(id, dateTime,
                professionSelfCheck, subContractorId,
                suggestion, checkItemId, mechanical,
                riskTypeId, riskType, riskRiveId, specialName,
                rectifyDate, rectifyRespon, challenger,
                urgentId, subContractorUnitId, photoUrlArray,
                noticeIds, weathers),
                new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (view != null) {
                            view.hideLoadingView();
                            view.updateView(bean);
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

    //获取隐患树
    public void getRiskTree(String id) {
        if (view != null)
            view.startLoadingView();
        // The id selects which part of the tree to load; the reply is a HiddenDangerBean.
        QualityLoader.getRiskTree(NetParams.getInstance().getRiskTree(id),
                new BaseObserver<HiddenDangerBean>() {
                    @Override
                    public void onSuccess(HiddenDangerBean bean) {
                        if (view != null) {
                            view.hideLoadingView();
                            view.updateView(bean);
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

    //质量自定义巡检
    public void getCustomize(String strDate) {
        if (view != null)
            view.startLoadingView();
        // The date string is the only filter; the reply is a CustomizeBean.
        QualityLoader.getCustomize(NetParams.getInstance().getCustomize(strDate),
                new BaseObserver<CustomizeBean>() {
                    @Override
                    public void onSuccess(CustomizeBean bean) {
                        if (view != null) {
                            view.hideLoadingView();
                            view.updateView(bean);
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


    //扣分按检查项  //质量 问题分类列表扣分
    public void addAbarCheck(String checkType, String roleId, String riskType) {
        if (view != null)
            view.startLoadingView();
        // The parameters come from NetParams.addQuality while the request goes through
        // QualityLoader.addAbarCheck, so a change to this request touches two differently named
        // methods.
        QualityLoader.addAbarCheck(NetParams.getInstance().addQuality(checkType, roleId, riskType),
                new BaseObserver<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (view != null) {
                            view.hideLoadingView();
                            view.updateView(bean);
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

    //质量问题分类列表隐患数量统计
    public void getRequencyStaticByRisk(String riskId, String subUnitId,
                                        String parUnitId, String monitorId,
                                        String riskType, String report,
                                        String check, String pageIndex,
                                        String startTime, String endTime,
                                        String abarIds, String checkDouble,
                                        String unitId) {
        if (view != null)
            view.startLoadingView();

    }

    //质量综合判罚-按次数
    public void getStatisticsCheck(String startTime, String endTime,
                                   String pageIndex, String pageSize,
                                   String sectionId, String type,
                                   String riskId, String riskTypes,
                                   String confirm, String doubleCheck,
                                   String parentContractorId, String subContractorId,
                                   String rectifyStatus, String checkTime) {
        if (view != null)
            view.startLoadingView();
        // The fourteen filters pass positionally, from startTime to checkTime; pageIndex and
        // pageSize are strings handed through as given.
        QualityLoader.getStatisticsCheck(NetParams.getInstance().getStatisticsCheck(startTime, endTime,
                pageIndex, pageSize, sectionId, type,
                riskId, riskTypes, confirm, doubleCheck,
                parentContractorId, subContractorId, rectifyStatus, checkTime),
                new BaseObserver<AllRecordBean>() {
                    @Override
                    public void onSuccess(AllRecordBean bean) {
                        if (view != null) {
                            view.hideLoadingView();
                            view.updateView(bean);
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

    //质量按检查项汇总（目前质量问题分类列表）-按金额
    public void getAbarMoneyCheck(String riskId, String subUnitId,
                                  String parUnitId, String monitorId,
                                  String riskType, String report,
                                  String check, String pageIndex,
                                  String startTime, String endTime,
                                  String abarIds, String checkDouble, String unitId) {
        if (view != null)
            view.startLoadingView();
    }

    /**
     * 获取同期记录
     */
    public void getConstructionSafetyEnvironmentRecord(int id, int type, int risk_level, String startTime,
                                                       String endTime, String check, int pageIndex, int pageSize) {
        if (view != null)
            view.startLoadingView();
        // The id, type, risk level, page index and page size are ints here, unlike most other
        // methods, and go to NetParams unchanged together with the date range and check strings.
        QualityLoader.getConstructionSafetyRecord(NetParams.getInstance().getConstructionSafetyEnvironmentRecordParams(id
                , type, risk_level, startTime, endTime, check, pageIndex, pageSize),
                new BaseObserver<ConstructionSafetyEnvironmentListBean>() {
                    @Override
                    public void onSuccess(ConstructionSafetyEnvironmentListBean fEavList) {
                        if (view != null) {
                            view.hideLoadingView();
                            // The list bean is handed to the view whole; paging across several
                            // calls is left to the caller through pageIndex.
                            view.updateView(fEavList);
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

    //修改扣分
    public void updateGradingInspection(int id, int scoreType, int deduction, Object checkType, Object unitId,
                                        Object scoreId, Object urgentId, String rectifyDate, String noticeIds,
                                        String riskRemark, String rectifyClaim, String checkRemark, String album,
                                        String riskId) {
        if (view != null)
            view.startLoadingView();
        // The values mix types. The int arguments are autoboxed to Integer and the Object
        // arguments are stored unchanged, so a null argument becomes a null value, which TreeMap
        // accepts. Only keys must be non-null.
        Map<String, Object> map = new TreeMap<>();
        // The key order is alphabetical rather than insertion order: action, album, checkRemark,
        // checkType, deduction, id, noticeIds, and so on through urgentId.
        map.put("action", "updCheckScore");
        // The id, scoreType and deduction ints keep numeric form in the map, so whatever
        // serialises it sees Integer values, not strings.
        map.put("id", id);
        map.put("scoreType", scoreType);
        map.put("deduction", deduction);
        // checkType, unitId, scoreId and urgentId are declared as Object, so the caller decides
        // whether each goes in as a number, a string or null.
        map.put("checkType", checkType);
        map.put("unitId", unitId);
        map.put("scoreId", scoreId);
        map.put("urgentId", urgentId);
        map.put("rectifyDate", rectifyDate);
        map.put("noticeIds", noticeIds);
        map.put("riskRemark", riskRemark);
        map.put("rectifyClaim", rectifyClaim);
        map.put("checkRemark", checkRemark);
        map.put("album", album);
        map.put("riskId", riskId);
        // The map goes straight to the loader without passing through NetParams, so every key the
        // server expects must be put above.
        QualityLoader.updateGradingInspection(map, new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean fEavList) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(fEavList);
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

    //修改扣分-商务
    public void updateBusinessGradingInspection(String id, String scoreType, String deduction,
                                                String checkType, String unitId, String riskId,
                                                String urgentId, String rectifyDate, String noticeIds,
                                                String riskRemark, String rectifyClaim, String checkRemark, String album) {
        if (view != null)
            view.startLoadingView();
        // This business variant uses a String-valued map and the updCheck action, whereas the
        // other two update methods send updCheckScore with Object values.
        Map<String, String> map = new TreeMap<>();
        map.put("action", "updCheck");
        // The id and deduction go in as strings here, unlike the int values in the quality and
        // production variants.
        map.put("id", id);
        map.put("deduction", deduction);
        map.put("checkType", checkType);
        map.put("unitId", unitId);
        map.put("riskId", riskId);
        map.put("urgentId", urgentId);
        map.put("rectifyDate", rectifyDate);
        map.put("noticeIds", noticeIds);
        map.put("riskRemark", riskRemark);
        map.put("rectifyClaim", rectifyClaim);
        map.put("album", album);
        // BusinessLoader is reached through its INSTANCE field rather than a static method like
        // the other loaders.
        BusinessLoader.INSTANCE.updateBusinessCheck(map, new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean fEavList) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(fEavList);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only the view is checked here before getMessage is read from e, unlike the other
                // handlers, which also require e to be non-null.
                if (view != null) {
                    view.hideLoadingView();
                    view.showError(e.getMessage());
                }
            }
        });
    }

    //修改扣分-生产
    public void updateProduceGradingInspection(int id, int scoreType, int deduction, Object checkType, Object unitId, Object riskId
            , Object urgentId, String rectifyDate, String noticeIds, String riskRemark, String rectifyClaim, String otherType, String album) {
        if (view != null)
            view.startLoadingView();
        // This production update shares the updCheckScore action with updateGradingInspection but
        // sends an otherType entry and goes through AccountLoader.updateProduceCheck instead of
        // QualityLoader.
        Map<String, Object> map = new TreeMap<>();
        map.put("action", "updCheckScore");
        // The id and deduction are autoboxed to Integer; riskId, unitId, checkType and urgentId
        // keep whatever type the caller passed.
        map.put("id", id);
        map.put("deduction", deduction);
        map.put("checkType", checkType);
        map.put("unitId", unitId);
        map.put("riskId", riskId);
        map.put("urgentId", urgentId);
        map.put("rectifyDate", rectifyDate);
        map.put("noticeIds", noticeIds);
        map.put("riskRemark", riskRemark);
        map.put("rectifyClaim", rectifyClaim);
        map.put("otherType", otherType);
        map.put("album", album);
        // The reply is a plain BaseBean, so the screen learns only that the update finished, not
        // the new values.
        AccountLoader.updateProduceCheck(map, new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean fEavList) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(fEavList);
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
