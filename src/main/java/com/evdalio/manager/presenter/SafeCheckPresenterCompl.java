/*
 * Sends data requests through AccountLoader and hands every reply to one AccountView, either
 * building the parameter map from arguments with a fixed "action" key or passing on a map the
 * caller filled in. Each public method follows the same path: it shows the loading view, starts
 * the loader call with an anonymous BaseObserver, and then either hides loading and passes the
 * result to updateView, or hides loading and passes the error message to showError. The view field
 * is the only state the methods share, and it is checked for null before every use. No method
 * depends on another having been called first, and none keeps a result after handing it to the
 * view.
 */
package com.evdalio.manager.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.evdalio.manager.global.BaseObserver;
import com.evdalio.manager.intface.AccountView;
import com.belrotra.publiclib.model.FocusProject;
import com.belrotra.publiclib.model.ProjectTotal;
import com.belrotra.publiclib.model.SafeWorkScreeningBean;
import com.belrotra.publiclib.request.AccountLoader;
import com.belrotra.publiclib.utils.CacheManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 安全检查
 */

public class SafeCheckPresenterCompl {

    /**
     * Receiver for every result and error below; it may be null, and each callback checks it, so a
     * request still goes out without a view and its result is simply dropped.
     */
    private AccountView view;

    private Activity activity;

    /**
     * Leaves activity null; the request methods only go through view, so either constructor serves
     * them.
     */
    public SafeCheckPresenterCompl(AccountView view) {
        this.view = view;
    }

    public SafeCheckPresenterCompl(Activity act, AccountView view) {
        this.activity = act;
        this.view = view;
    }

    /**
     * 获取安全检查 进度率的页面数据
     */
    public void getCompanyHomeData(String orgId) {
        // The loading view is started before the request is sent, and only the observer callbacks
        // hide it again.
        if (view != null) {
            view.startLoadingView();
        }
        // String-valued map, while the quality variant below sends the same two keys in a
        // Map<String, Object>; the value type follows each AccountLoader method's parameter.
        Map<String, String> map = new HashMap<>();
        map.put("action", "branchStaticIndex");
        map.put("orgId", orgId);
        // The loader call returns before the reply arrives, so this method ends while loading is
        // still shown and the outcome reaches the view only through the observer.
        AccountLoader.getSafeCheckHomeData(map, new BaseObserver<String>() {
            @Override
            public void onSuccess(String responseInfo) {
                // Loading is hidden before the raw response text is handed over, so updateView
                // runs with the indicator already gone.
                if (null != view) {
                    view.hideLoadingView();
                    view.updateView(responseInfo);
                }
            }

            @Override
            public void onError(Throwable ex) {
                // The base observer's own error handling runs first, before anything touches the
                // view.
                super.onError(ex);
                // Only the two home-data methods wrap their error path in try/catch, so an
                // exception thrown by the view here is printed and does not leave onError.
                try {
                    // With a null ex neither hideLoadingView nor showError runs, so the loading
                    // view stays as it was; a non-null ex whose getMessage() is null still passes
                    // that null message to showError.
                    if (null != view && null != ex) {
                        view.hideLoadingView();
                        view.showError(ex.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }
    /**
     * 获取质量检查 进度率的页面数据
     */
    public void getQuaCompanyHomeData(String orgId) {
        if (view != null) {
            view.startLoadingView();
        }
        // Same "action" and "orgId" as the safety home data, but the map holds Object values
        // because getQualityHomeData takes that type.
        Map<String, Object> map = new HashMap<>();
        map.put("action", "branchStaticIndex");
        map.put("orgId", orgId);
        // Only the loader method differs from the safety home-data request; the success and error
        // handling are the same.
        AccountLoader.getQualityHomeData(map, new BaseObserver<String>() {
            @Override
            public void onSuccess(String responseInfo) {
                if (null != view) {
                    view.hideLoadingView();
                    view.updateView(responseInfo);
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                try {
                    if (null != view && null != ex) {
                        view.hideLoadingView();
                        view.showError(ex.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 获取安全隐患的列表
     */
    public void getBigProblem(Map<String, String> map) {
        // Shows loading even though the caller builds the whole query, so the caller decides the
        // action and filters.
        if (view != null) {
            view.startLoadingView();
        }
        // The caller's map is passed on unchanged, so it must already contain an "action" key; the
        // statistics method further down sends its map through this same loader.
        AccountLoader.getAnalasys(map, new BaseObserver<String>() {
            @Override
            public void onSuccess(String responseInfo) {
                if (null != view) {
                    view.hideLoadingView();
                    view.updateView(responseInfo);
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                // Without the try/catch used by the home-data methods, an exception thrown by the
                // view here propagates out of onError.
                if (null != view && null != ex) {
                    view.hideLoadingView();
                    view.showError(ex.getMessage());
                }
            }
        });

    }

    /**
     * 获取扣罚 明细
     */
    public void getBigProblemPunish(Map<String, String> map) {
        if (view != null) {
            view.startLoadingView();
        }
        // Caller-built map, same loader as the two project-penalty methods that follow; only the
        // map contents tell these requests apart.
        AccountLoader.getPunishCheck(map, new BaseObserver<String>() {
            @Override
            public void onSuccess(String responseInfo) {
                if (null != view) {
                    view.hideLoadingView();
                    view.updateView(responseInfo);
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                if (null != view && null != ex) {
                    view.hideLoadingView();
                    view.showError(ex.getMessage());
                }
            }
        });

    }

    /**
     * 获取产值扣罚 不同项目扣罚 明细
     */
    public void getProducePunishmentProject(String findDate, String orgId, String dataType, String pageIndex, String pageSize) {
        if (view != null) {
            view.startLoadingView();
        }
        // Every argument is put into the map as given, so a null pageIndex or pageSize is sent as
        // a null value rather than left out.
        Map<String, String> map = new HashMap<>();
        map.put("action", "getProjStatic");
        map.put("orgId", orgId);
        map.put("dataType", dataType);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // TextUtils.isEmpty is true for both null and "", so findDate "" or null leaves the key
        // out entirely, while findDate "2" adds findDate=2.
        if (!TextUtils.isEmpty(findDate)) {
            map.put("findDate", findDate);
        }
        // Shares getPunishCheck with the map-based penalty requests; the "getProjStatic" action
        // set above is what selects the per-project data.
        AccountLoader.getPunishCheck(map, new BaseObserver<String>() {
            @Override
            public void onSuccess(String responseInfo) {
                if (null != view) {
                    view.hideLoadingView();
                    view.updateView(responseInfo);
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                if (null != view && null != ex) {
                    view.hideLoadingView();
                    view.showError(ex.getMessage());
                }
            }
        });

    }

    /**
     * 获取产值扣罚 不同项目扣罚 明细
     */
    public void getProducePunishmentProjectByMap(Map<String, String> map) {
        if (view != null) {
            view.startLoadingView();
        }
        // Writes into the caller's map, replacing any "action" already there, and the caller's map
        // still holds "getProjStatic" after the call returns.
        map.put("action", "getProjStatic");
        AccountLoader.getPunishCheck(map, new BaseObserver<String>() {
            @Override
            public void onSuccess(String responseInfo) {
                if (null != view) {
                    view.hideLoadingView();
                    view.updateView(responseInfo);
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                if (null != view && null != ex) {
                    view.hideLoadingView();
                    view.showError(ex.getMessage());
                }
            }
        });

    }

    /**
     * 获取扣罚 明细
     */
    public void getPunish(Map<String, Object> map) {
        // The map is Object-valued because getPunish takes that type, and no keys are added here,
        // so the caller supplies the action and all filters.
        if (view != null) {
            view.startLoadingView();
        }

        AccountLoader.getPunish(map, new BaseObserver<String>() {
            @Override
            public void onSuccess(String responseInfo) {
                if (null != view) {
                    view.hideLoadingView();
                    view.updateView(responseInfo);
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                if (null != view && null != ex) {
                    view.hideLoadingView();
                    view.showError(ex.getMessage());
                }
            }
        });

    }

    /**
     * 获取项目列表
     */
    public void getProjectTotal(String findDate, String orgId, String pageIndex, String pageSize) {
        if (view != null) {
            view.startLoadingView();
        }
        // Unlike the penalty list, dataType is not an argument here but is read from CacheManager
        // at the moment of the call.
        Map<String, String> map = new HashMap<>();
        map.put("action", "getList");
        map.put("orgId", orgId);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // The cached current data type is read on each call, so changing it in CacheManager
        // affects only requests made after the change.
        map.put("dataType", CacheManager.getCurrentDataType());
        if (!TextUtils.isEmpty(findDate)) {
            map.put("findDate", findDate);
        }
        // The observer is typed to ProjectTotal, so updateView receives a parsed ProjectTotal
        // object rather than response text.
        AccountLoader.getProjectTotal(map, new BaseObserver<ProjectTotal>() {
            @Override
            public void onSuccess(ProjectTotal responseInfo) {
                if (null != view) {
                    view.hideLoadingView();
                    view.updateView(responseInfo);
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                if (null != view && null != ex) {
                    view.hideLoadingView();
                    view.showError(ex.getMessage());
                }
            }
        });

    }

    /**
     * 获取重点关注的列表
     */
    public void getFocusProject(String orgId, String pageIndex, String pageSize) {
        if (view != null) {
            view.startLoadingView();
        }
        // Sends neither dataType nor findDate, only the organisation and paging values.
        Map<String, String> map = new HashMap<>();
        map.put("action", "getFocusList");
        map.put("orgId", orgId);
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // Typed to FocusProject, so the view gets a parsed FocusProject on success.
        AccountLoader.getFocusProject(map, new BaseObserver<FocusProject>() {
            @Override
            public void onSuccess(FocusProject responseInfo) {
                if (null != view) {
                    view.hideLoadingView();
                    view.updateView(responseInfo);
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                if (null != view && null != ex) {
                    view.hideLoadingView();
                    view.showError(ex.getMessage());
                }
            }
        });

    }


    /**
     * 项目达标
     */
    public void getProjectUseList(String orgId, String findDate, String isUsed, String pageIndex, String pageSize) {
        if (view != null) {
            view.startLoadingView();
        }
        Map<String, String> map = new HashMap<>();
        // The "isUsed" value is sent even when null or empty; only findDate is optional here.
        map.put("action", "getRateStaticList");
        map.put("orgId", orgId);
        map.put("isUsed", isUsed);
        map.put("pageIndex", pageIndex);
        map.put("dataType", CacheManager.getCurrentDataType());
        // Page size is fixed at 1000 whatever pageSize argument is given, so one page holds up to
        // 1000 rows and pageIndex stays the only paging value the caller controls.
        map.put("pageSize", String.valueOf(1000));
        if (!TextUtils.isEmpty(findDate)) {
            map.put("findDate", findDate);
        }
        AccountLoader.getProjectUseList(map, new BaseObserver<String>() {
            @Override
            public void onSuccess(String responseInfo) {
                if (null != view) {
                    view.hideLoadingView();
                    view.updateView(responseInfo);
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                if (null != view && null != ex) {
                    view.hideLoadingView();
                    view.showError(ex.getMessage());
                }
            }
        });

    }

    /**
     * 管理部门达标列表
     */
    public void getCompanyUseList(String orgId, String findDate, String pageIndex, String pageSize, String isUsed) {
        if (view != null) {
            view.startLoadingView();
        }
        Map<String, String> map = new HashMap<>();
        // Same parameters as the project list above, but the argument order differs: here
        // pageIndex and pageSize come before isUsed, so a swapped call still compiles and sends
        // wrong values.
        map.put("action", "getProjRate");
        map.put("orgId", orgId);
        map.put("isUsed", isUsed);
        map.put("pageIndex", pageIndex);
        map.put("dataType", CacheManager.getCurrentDataType());
        // As in the project list, page size is fixed at 1000 and the pageSize argument is not
        // sent.
        map.put("pageSize", String.valueOf(1000));
        if (!TextUtils.isEmpty(findDate)) {
            map.put("findDate", findDate);
        }
        AccountLoader.getProjectUseList(map, new BaseObserver<String>() {
            @Override
            public void onSuccess(String responseInfo) {
                if (null != view) {
                    view.hideLoadingView();
                    view.updateView(responseInfo);
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                if (null != view && null != ex) {
                    view.hideLoadingView();
                    view.showError(ex.getMessage());
                }
            }
        });

    }


    /**
     * 获取项目达标率
     */
    public void getProjectUseRateList(String orgId, String findDate, String pageIndex, String pageSize) {
        if (view != null) {
            view.startLoadingView();
        }
        Map<String, String> map = new HashMap<>();
        // Shares the "getProjRate" action with the department list but sends no "isUsed" key and
        // uses the caller's pageSize.
        map.put("action", "getProjRate");
        map.put("orgId", orgId);
        map.put("pageIndex", pageIndex);
        // dataType is the constant "1" here instead of the value from CacheManager used by the
        // other rate lists.
        map.put("dataType", "1");
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(findDate)) {
            map.put("findDate", findDate);
        }
        AccountLoader.getProjectUseList(map, new BaseObserver<String>() {
            @Override
            public void onSuccess(String responseInfo) {
                if (null != view) {
                    view.hideLoadingView();
                    view.updateView(responseInfo);
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                if (null != view && null != ex) {
                    view.hideLoadingView();
                    view.showError(ex.getMessage());
                }
            }
        });

    }


    /**
     * 标准化管理-列表页
     */
    public void getGoodWorkList(HashMap<String,Object> map) {
        // Takes a HashMap specifically, not the Map interface, and passes it on unchanged, so the
        // caller supplies the action.
        if (view != null) {
            view.startLoadingView();
        }

        AccountLoader.getGoodWorkList(map, new BaseObserver<String>() {
            @Override
            public void onSuccess(String responseInfo) {
                if (null != view) {
                    view.hideLoadingView();
                    view.updateView(responseInfo);
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                if (null != view && null != ex) {
                    view.hideLoadingView();
                    view.showError(ex.getMessage());
                }
            }
        });

    }

    /**
     * 标准化管理-详情页
     */
    public void getGoodWorkDetail(String id) {
        if (view != null) {
            view.startLoadingView();
        }
        // Object-valued map with the id and "getInfo"; the major-hazard detail below sends the
        // same two keys in a String map to a different loader.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("action", "getInfo");
        AccountLoader.getGoodWorkDetail(map, new BaseObserver<String>() {
            @Override
            public void onSuccess(String responseInfo) {
                if (null != view) {
                    view.hideLoadingView();
                    view.updateView(responseInfo);
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                if (null != view && null != ex) {
                    view.hideLoadingView();
                    view.showError(ex.getMessage());
                }
            }
        });

    }

    /**
     * 危大工程-详情
     */
    public void getWorkSafeDetail(String id) {
        if (view != null) {
            view.startLoadingView();
        }
        // The same "getInfo" action as the standardization detail; which record kind is read
        // depends on the loader method.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("action", "getInfo");
        AccountLoader.getWorkSafeDetail(map, new BaseObserver<String>() {
            @Override
            public void onSuccess(String responseInfo) {
                if (null != view) {
                    view.hideLoadingView();
                    view.updateView(responseInfo);
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                if (null != view && null != ex) {
                    view.hideLoadingView();
                    view.showError(ex.getMessage());
                }
            }
        });

    }

    /**
     * 危大工程-项目列表
     */
    public void getWorkSafeAnalsys(String orgId, String dataType, String findDate, String pageIndex, String pageSize) {
        if (view != null) {
            view.startLoadingView();
        }
        // Entries are put in a different order from the other list builders, but a HashMap does
        // not keep that order, so only the keys and values matter.
        Map<String, String> map = new HashMap<>();
        map.put("orgId", orgId);
        map.put("action", "getProjStaticList");
        map.put("dataType", dataType);
        // An empty or null findDate leaves the key out, as in the other date-filtered requests.
        if (!TextUtils.isEmpty(findDate)) {
            map.put("findDate", findDate);
        }
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        // Uses the same getWorkSafeList loader as the two map-based list methods below, differing
        // only in building the map from arguments with the "getProjStaticList" action.
        AccountLoader.getWorkSafeList(map, new BaseObserver<String>() {
            @Override
            public void onSuccess(String responseInfo) {
                if (null != view) {
                    view.hideLoadingView();
                    view.updateView(responseInfo);
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                if (null != view && null != ex) {
                    view.hideLoadingView();
                    view.showError(ex.getMessage());
                }
            }
        });

    }

    /**
     * 危大工程-列表
     */
    public void getWorkSafeList(HashMap<String, String> map) {
        if (view != null) {
            view.startLoadingView();
        }
        // Caller-built HashMap sent unchanged; it must carry its own "action".
        AccountLoader.getWorkSafeList(map, new BaseObserver<String>() {
            @Override
            public void onSuccess(String responseInfo) {
                if (null != view) {
                    view.hideLoadingView();
                    view.updateView(responseInfo);
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                if (null != view && null != ex) {
                    view.hideLoadingView();
                    view.showError(ex.getMessage());
                }
            }
        });

    }

    /**
     * 危大工程-项目列表
     */
    public void getWorkSafeProjectList(Map<String, String> map) {
        if (view != null) {
            view.startLoadingView();
        }
        // Same loader and handling as getWorkSafeList, but accepts any Map implementation.
        AccountLoader.getWorkSafeList(map, new BaseObserver<String>() {
            @Override
            public void onSuccess(String responseInfo) {
                if (null != view) {
                    view.hideLoadingView();
                    view.updateView(responseInfo);
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                if (null != view && null != ex) {
                    view.hideLoadingView();
                    view.showError(ex.getMessage());
                }
            }
        });

    }

    /**
     * 获取折线图
     */
    public void getProjectChart(Map<String, String> map) {
        if (view != null) {
            view.startLoadingView();
        }

        // The chart data arrives as raw response text and is handed to updateView without parsing
        // here.
        AccountLoader.getProjectChart(map, new BaseObserver<String>() {
            @Override
            public void onSuccess(String responseInfo) {
                if (null != view) {
                    view.hideLoadingView();
                    view.updateView(responseInfo);
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                if (null != view && null != ex) {
                    view.hideLoadingView();
                    view.showError(ex.getMessage());
                }
            }
        });

    }

    /**
     * 危大工程-筛选条目
     */
    public void getWorkSafeScreeningList() {
        if (view != null) {
            view.startLoadingView();
        }
        // Only the "action" key is sent; the request needs no organisation, date or paging values.
        Map<String, String> map = new HashMap<>();
        map.put("action", "categoryList");
        // Typed to SafeWorkScreeningBean, so the view receives the parsed filter entries.
        AccountLoader.getWorkSafeScreenings(map, new BaseObserver<SafeWorkScreeningBean>() {
            @Override
            public void onSuccess(SafeWorkScreeningBean responseInfo) {
                if (null != view) {
                    view.hideLoadingView();
                    view.updateView(responseInfo);
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                if (null != view && null != ex) {
                    view.hideLoadingView();
                    view.showError(ex.getMessage());
                }
            }
        });

    }

    /**
     * 标准化管理-增加
     */
    public void addGoodWork(String projId, String dataType, String riskId, String remark, String album) {
        if (view != null) {
            view.startLoadingView();
        }
        // projId, dataType and riskId are always put, even when null; only remark and album are
        // optional.
        Map<String, Object> map = new HashMap<>();
        map.put("action", "add");
        map.put("projId", projId);
        map.put("dataType", dataType);
        map.put("riskId", riskId);
        // An empty remark or album is left out of the map instead of being sent as "".
        if (!TextUtils.isEmpty(remark)) {
            map.put("remark", remark);
        }
        if (!TextUtils.isEmpty(album)) {
            map.put("album", album);
        }
        // On success the view gets the server's reply text through the same updateView used by
        // every read request, with nothing marking it as the result of an add.
        AccountLoader.addGoodWork(map, new BaseObserver<String>() {
            @Override
            public void onSuccess(String responseInfo) {
                if (null != view) {
                    view.hideLoadingView();
                    view.updateView(responseInfo);
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                if (null != view && null != ex) {
                    view.hideLoadingView();
                    view.showError(ex.getMessage());
                }
            }
        });

    }

    /**
     * 危大工程-增加
     */
    public void addWorkSafe(String projId, String dataType, String categoryId, String remark, String album) {
        if (view != null) {
            view.startLoadingView();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("action", "add");
        map.put("projId", projId);
        map.put("dataType", dataType);
        // Sends categoryId where the standardization add sends riskId; apart from that key and the
        // loader, the two add requests are built the same way.
        map.put("categoryId", categoryId);
        if (!TextUtils.isEmpty(remark)) {
            map.put("remark", remark);
        }
        if (!TextUtils.isEmpty(album)) {
            // As with remark, a null or empty album is left out, so the map holds four keys at
            // least and six at most.
            map.put("album", album);
        }
        AccountLoader.addWorkSafe(map, new BaseObserver<String>() {
            @Override
            public void onSuccess(String responseInfo) {
                if (null != view) {
                    view.hideLoadingView();
                    view.updateView(responseInfo);
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                if (null != view && null != ex) {
                    view.hideLoadingView();
                    view.showError(ex.getMessage());
                }
            }
        });

    }

    /**
     * 安全隐患统计数据
     */
    public void getStatis(Map<String, String> map) {
        if (view != null) {
            view.startLoadingView();
        }

        // The caller's map goes to the same getAnalasys loader as the hazard list, so only the
        // keys the caller puts in select statistics instead of the list.
        AccountLoader.getAnalasys(map, new BaseObserver<String>() {
            @Override
            public void onSuccess(String responseInfo) {
                if (null != view) {
                    view.hideLoadingView();
                    view.updateView(responseInfo);
                }
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                // The error path does not depend on which request failed; every method reports
                // failure through the same showError with only the exception message.
                if (null != view && null != ex) {
                    view.hideLoadingView();
                    view.showError(ex.getMessage());
                }
            }
        });

    }
}
