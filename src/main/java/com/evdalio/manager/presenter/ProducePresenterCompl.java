package com.evdalio.manager.presenter;

import android.app.Activity;

import com.belrotra.publiclib.model.AddMunicipalChangeBean;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.model.ContractNodeTimeLimitBean;
import com.belrotra.publiclib.model.EditSingleBuildInfoBean;
import com.belrotra.publiclib.model.ProjectNodeBean;
import com.belrotra.publiclib.model.SingleBuildInfoBean;
import com.belrotra.publiclib.request.AccountLoader;
import com.belrotra.publiclib.utils.CacheManager;
import com.evdalio.manager.global.BaseObserver;
import com.evdalio.manager.intface.AccountView;
import com.google.gson.Gson;

import java.util.Map;
import java.util.TreeMap;

/**
 * Presenter of the production module (app/v2/manufacture.ashx): production home, approval,
 * scoring, contract nodes, single buildings and node albums. Like the other presenters it shows
 * the loading view, sends the request and hands the result (or the error message) to the view.
 * Calls without a typed loader post through getProduceJsonString and read the reply with Gson.
 */
public class ProducePresenterCompl {
    private final AccountView view;
    private Activity activity;

    public ProducePresenterCompl(AccountView view) {
        this.view = view;
    }

    public ProducePresenterCompl(Activity activity, AccountView view) {
        this.activity = activity;
        this.view = view;
    }

    private <T> BaseObserver<T> observer() {
        if (view != null) {
            view.startLoadingView();
        }
        return new BaseObserver<T>() {
            @Override
            public void onSuccess(T t) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(t);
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
    }

    /**
     * Posts params to the production path and passes the reply, read as type, to the view.
     */
    private <T> void post(Map<String, ?> params, Class<T> type) {
        BaseObserver<T> observer = observer();
        AccountLoader.getProduceJsonString(new TreeMap<String, Object>(params), new BaseObserver<String>() {
            @Override
            public void onSuccess(String json) {
                observer.onSuccess(new Gson().fromJson(json, type));
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
    }

    private static Map<String, Object> params(String action, String key, Object value) {
        Map<String, Object> map = new TreeMap<>();
        map.put("action", action);
        map.put(key, value);
        return map;
    }

    /** Production home of the current project, as JSON text. */
    public void getProduceHomeData() {
        Map<String, String> map = new TreeMap<>();
        map.put("action", "getProjIndex");
        map.put("projId", CacheManager.getCurrentProjectId());
        AccountLoader.getProduceHomeData(map, observer());
    }

    /** Production statistics of the company screens, by the action in the map, as JSON text. */
    public void getProduce(Map<String, String> params) {
        AccountLoader.getProduceHomeData(params, observer());
    }

    public void submitProduceApproval(TreeMap<String, Object> params) {
        post(params, BaseBean.class);
    }

    public void changeScoreStatus(Map<String, Object> params) {
        AccountLoader.changeScoreStatus(params, observer());
    }

    /** Node categories of a building project. */
    public void getContractNodeTimeLimitList() {
        AccountLoader.getContractNodeTimeLimitList(params("getHouseNodeCategory", "projId", CacheManager.getCurrentProjectId()), observer());
    }

    /** Node categories of a municipal project. */
    public void getMunicipalContractNodeTimeLimitList() {
        post(params("getMunicipalNodeCategory", "projId", CacheManager.getCurrentProjectId()), ContractNodeTimeLimitBean.class);
    }

    /** The single building opened by the host activity (its "singleBuildInfoId" extra). */
    public void getEditContractNodeInfo() {
        AccountLoader.getEditSingleBuildContractNodeInfo(params("getHouseNode", "id", activity.getIntent().getStringExtra("singleBuildInfoId")), observer());
    }

    public void getContractNodeSingleInfo(String id) {
        AccountLoader.getContractMonomerInfo(params("getHouseNodeInfo", "id", id), observer());
    }

    public void getProjectNodeInfo(Map<String, ?> params) {
        AccountLoader.getProjectNodeInfo(new TreeMap<String, Object>(params), observer());
    }

    public void addContractNodeTimeLimit(Map<String, ?> params) {
        AccountLoader.addContractNodeTimeLimit(new TreeMap<String, Object>(params), observer());
    }

    public void addSingleBuildInfo(Map<String, Object> params) {
        Map<String, Object> map = new TreeMap<String, Object>(params);
        map.put("action", "addHouseNode");
        AccountLoader.addSingleBuildInfo(map, observer());
    }

    public void updateSingleBuildInfo(Map<String, String> params) {
        Map<String, Object> map = new TreeMap<String, Object>(params);
        map.put("action", "updateHouseNode");
        AccountLoader.updateSingleBuildInfo(map, observer());
    }

    /**
     * Adds a picture record to a node: action addHouseNodeAlbum or addMunicipalAlbum.
     */
    public void addContractNodeImageProcess(String action, String objId, String categoryId, String album, String remark) {
        Map<String, Object> map = params(action, "objId", objId);
        map.put("categoryId", categoryId);
        map.put("album", album);
        map.put("remark", remark);
        AccountLoader.addContractNodeImageProcess(map, observer());
    }

    /** Adds a change (amendment) entry of the current municipal project. */
    public void addMunicipalChanger(String name) {
        Map<String, Object> map = params("addMunicipalAmend", "projId", CacheManager.getCurrentProjectId());
        map.put("title", name);
        post(map, AddMunicipalChangeBean.class);
    }

    /** Deletes by the action and id the caller puts in the map. */
    public void delete(Map<String, ?> params) {
        post(params, BaseBean.class);
    }

    public void deleteHouseNode(String id) {
        post(params("deleteHouseNode", "id", id), BaseBean.class);
    }

    /** Deletes one picture of a node album; the reply goes to the view as JSON text. */
    public void deleteHouseNodeAlbum(Object id) {
        AccountLoader.getProduceJsonString(params("deleteHouseNodeAlbum", "id", id), observer());
    }
}
