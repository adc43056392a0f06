/*
 * Presenter that turns screen actions into asynchronous server requests and delivers each reply to
 * one AccountView. The public methods build request parameters in one of three ways: the NetParams
 * singleton, a map built inline with an action key, or a map the caller passes in. Each then hands
 * them to a static AccountLoader call together with an anonymous BaseObserver. On success the
 * observer hides the loading view and passes the decoded bean, or for some calls the raw JSON
 * string, to updateView; on failure it hides the loading view and passes the exception message to
 * showError. The only state the methods share is the view reference, and they place no order on
 * one another, so several requests can be in flight against the same loading indicator at once.
 */
package com.evdalio.manager.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.evdalio.manager.global.BaseObserver;
import com.evdalio.manager.global.NetParams;
import com.evdalio.manager.intface.AccountView;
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
import com.belrotra.publiclib.model.CustomCheckDetailBean;
import com.belrotra.publiclib.model.CustomizeBean;
import com.belrotra.publiclib.model.CustomizeCheckBean;
import com.belrotra.publiclib.model.DangerBean;
import com.belrotra.publiclib.model.DataBean;
import com.belrotra.publiclib.model.DepartmentResp;
import com.belrotra.publiclib.model.DictionaryBean;
import com.belrotra.publiclib.model.DutyAreaBean;
import com.belrotra.publiclib.model.FilesBean;
import com.belrotra.publiclib.model.HelpRecordBean;
import com.belrotra.publiclib.model.HiddenDangerBean;
import com.belrotra.publiclib.model.HomeSendReceiveResp;
import com.belrotra.publiclib.model.MyProjectDetailResp;
import com.belrotra.publiclib.model.MyProjectResp;
import com.belrotra.publiclib.model.Near7DaysProblemStatisticalResp;
import com.belrotra.publiclib.model.OccurrencesDetailStatisticalResp;
import com.belrotra.publiclib.model.OrganizationBean;
import com.belrotra.publiclib.model.PenaltyStatisticalResp;
import com.belrotra.publiclib.model.ProblemStatisticalResp;
import com.belrotra.publiclib.model.ProjectBean;
import com.belrotra.publiclib.model.ProjectStatisticalResp;
import com.belrotra.publiclib.model.PunishDetailBean;
import com.belrotra.publiclib.model.PunishmentRectificationResp;
import com.belrotra.publiclib.model.RangeProjectProblemResp;
import com.belrotra.publiclib.model.RecheckRecordBean;
import com.belrotra.publiclib.model.RecordDetailBean;
import com.belrotra.publiclib.model.RemindCountBean;
import com.belrotra.publiclib.model.RemindDetailResp;
import com.belrotra.publiclib.model.RemindResp;
import com.belrotra.publiclib.model.ResponsibleStatisticalResp;
import com.belrotra.publiclib.model.SafetyAlbumBean;
import com.belrotra.publiclib.model.ScoreStatisticalResp;
import com.belrotra.publiclib.model.ScoringTermsResp;
import com.belrotra.publiclib.model.SubcontractingUnitBean;
import com.belrotra.publiclib.model.SubcontractorStatisticalResp;
import com.belrotra.publiclib.model.TypeRiskStatasticalResp;
import com.belrotra.publiclib.model.UserInfoBean;
import com.belrotra.publiclib.model.WorkSafeCategory;
import com.belrotra.publiclib.network.entity.BaseEntity;
import com.belrotra.publiclib.request.AccountLoader;
import com.belrotra.publiclib.userinfo.UserInfoHelper;
import com.belrotra.publiclib.utils.CacheManager;
import com.belrotra.publiclib.utils.JsonConvertUtils;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * The presenter keeps one view for its whole life. The view may be null: methods still send their
 * requests, but results are dropped, because each view call is guarded.
 */
public class AccountPresenterCompl {
    /**
     * Read inside callbacks that run after the request returns, so each use is checked for null at
     * that moment rather than once at construction.
     */
    private AccountView view;
    private Activity activity;

    /**
     * Neither argument is checked. A null view is accepted, and every later view call is skipped
     * by the guards below.
     */
    public AccountPresenterCompl(Activity activity, AccountView view) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Credentials go through NetParams.login, so the field names actually sent are decided there
     * rather than here. The reply is decoded as UserInfoBean and passed to the view unchanged.
     */
    public void login(String username, String userpwd) {
        if (view != null) {
            view.startLoadingView();
        }
        // The observer is built per call, so each request gets its own callbacks that capture this
        // presenter's view field, not a copy of it.
        AccountLoader.login(NetParams.getInstance().login(username, userpwd), new BaseObserver<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean baseBean) {
                // The success callbacks here hide the loading view before calling updateView, so
                // if updateView itself starts another request, that request's startLoadingView is
                // not cancelled by this hide.
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(baseBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first, so BaseObserver's own handling happens before the view
                // is touched. When e is null the view receives nothing, not even hideLoadingView,
                // and its loading indicator stays as it was.
                super.onError(e);
                if (view != null && e != null) {
                    view.hideLoadingView();
                    // Only the exception's message reaches the view. A Throwable built without a
                    // message gives null here, so showError has to cope with a null string.
                    view.showError(e.getMessage());
                }
            }
        });

    }

    /**
     * Both passwords are turned into request fields by NetParams.modifyPassword. The reply is a
     * plain BaseBean handed on as is, so the view inspects it to decide what the outcome was.
     */
    public void modifyPassword(String oldPassword, String newPassword) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.modifyPassword(NetParams.getInstance().modifyPassword(oldPassword, newPassword), new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(baseBean);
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


    /**
     * NetParams.feedback converts the type and description into request fields. Only a BaseBean
     * acknowledgement comes back, with no copy of the stored feedback.
     */
    public void feedback(String feedbackTypes, String description) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.feedback(NetParams.getInstance().feedback(feedbackTypes, description), new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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


    /**
     * The caller's map is passed straight to AccountLoader.getRemindData with no keys added and no
     * copy taken, so every field the endpoint needs must already be in it. The reply is decoded as
     * RemindResp.
     */
    public void getRemindData(Map<String, String> params) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getRemindData(params, new BaseObserver<RemindResp>() {
            @Override
            public void onSuccess(RemindResp baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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


    /**
     * Routed through AccountLoader.getDataList, while the quality, business and produce variants
     * below each use their own loader call. All four decode to DataBean, so one view can render
     * any of them.
     */
    public void getSafeDataList(Map<String, String> params) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getDataList(params, new BaseObserver<DataBean>() {
            @Override
            public void onSuccess(DataBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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


    /**
     * Same shape as getSafeDataList, but sent through AccountLoader.getQualityDataList. Paging and
     * filter keys must come from the caller's map, since nothing is added here.
     */
    public void getQualityDataList(Map<String, String> params) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getQualityDataList(params, new BaseObserver<DataBean>() {
            @Override
            public void onSuccess(DataBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * Business counterpart of getSafeDataList. The map goes unchanged to
     * AccountLoader.getBusinessDataList and the reply is decoded as DataBean.
     */
    public void getBusinessDataList(Map<String, String> params) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getBusinessDataList(params, new BaseObserver<DataBean>() {
            @Override
            public void onSuccess(DataBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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


    /**
     * Produce counterpart of getSafeDataList. The map is forwarded untouched to
     * AccountLoader.getProduceDataList and the reply is a DataBean, the same type the other three
     * list calls return.
     */
    public void getProduceDataList(Map<String, String> params) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getProduceDataList(params, new BaseObserver<DataBean>() {
            @Override
            public void onSuccess(DataBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * Forwards the caller's map to AccountLoader.getRemindDetailData and delivers a
     * RemindDetailResp. Which entry is fetched depends entirely on the keys the caller put in.
     */
    public void getRemindDetailData(Map<String, String> params) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getRemindDetailData(params, new BaseObserver<RemindDetailResp>() {
            @Override
            public void onSuccess(RemindDetailResp baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * Forwards the caller's map to AccountLoader.getRemindCount and delivers a RemindCountBean, a
     * different type from the RemindResp list, so the view can tell the two replies apart by type.
     */
    public void getRemindCount(Map<String, String> params) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getRemindCount(params, new BaseObserver<RemindCountBean>() {
            @Override
            public void onSuccess(RemindCountBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * A write call that expects only a BaseBean in return. The view gets no refreshed reminder
     * data from it and has to request the list or count again if it needs them.
     */
    public void setRemindReaded(Map<String, String> params) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.setRemindReaded(params, new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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
    /**
     * Takes no input. The only field sent is action=getCount, so nothing in this request narrows
     * it by project or user.
     */
    public void getHomeSendReceiveData() {
        if (view != null)
            view.startLoadingView();
        // A HashMap is enough here: with a single key there is no ordering to keep.
        Map<String,String> params = new HashMap<>();
        params.put("action","getCount");
        AccountLoader.getHomeSendReceiveData(params, new BaseObserver<HomeSendReceiveResp>() {
            @Override
            public void onSuccess(HomeSendReceiveResp baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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
    /**
     * Fixed request carrying only action=getstaticTendency. The reply is decoded as
     * Near7DaysProblemStatisticalResp.
     */
    public void getStatisticalAnalysisHomeData() {
        if (view != null)
            view.startLoadingView();
        Map<String,String>params=new HashMap<>();
        params.put("action","getstaticTendency");
        AccountLoader.getStatisticalAnalysisHomeData(params, new BaseObserver<Near7DaysProblemStatisticalResp>() {
            @Override
            public void onSuccess(Near7DaysProblemStatisticalResp entity) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(entity);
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
    /**
     * Caller-built map forwarded to AccountLoader.getStatisticalAnalysisWithProjects, and the
     * reply is decoded as ProjectStatisticalResp. Date ranges and project filters, if any, must
     * already be in params.
     */
    public void getStatisticalAnalysisWithProjects(Map<String,String>params) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getStatisticalAnalysisWithProjects(params, new BaseObserver<ProjectStatisticalResp>() {
            @Override
            public void onSuccess(ProjectStatisticalResp entity) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(entity);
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
    /**
     * Like getStatisticalAnalysisWithProjects but grouped per branch company. The loader call and
     * the method keep the same spelling, and the reply type is BranchCompanyStatisticalResp.
     */
    public void getStatisticalAnalysisWithBrachCompany(Map<String,String>params) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getStatisticalAnalysisWithBrachCompany(params, new BaseObserver<BranchCompanyStatisticalResp>() {
            @Override
            public void onSuccess(BranchCompanyStatisticalResp entity) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(entity);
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

    /**
     * Forwards the caller's map to AccountLoader.getStatisticalAnalysisWithArea and hands the view
     * an AreaStatisticalResp.
     */
    public void getStatisticalAnalysisWithArea(Map<String,String>params) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getStatisticalAnalysisWithArea(params, new BaseObserver<AreaStatisticalResp>() {
            @Override
            public void onSuccess(AreaStatisticalResp entity) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(entity);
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

    /**
     * Per-problem-type statistics. The caller's map is sent unchanged and the reply is a
     * ProblemStatisticalResp.
     */
    public void getStatisticalAnalysisWithProblemType(Map<String,String>params){
        if (view != null)
            view.startLoadingView();
        AccountLoader.getStatisticalAnalysisWithProblemType(params, new BaseObserver<ProblemStatisticalResp>() {
            @Override
            public void onSuccess(ProblemStatisticalResp entity) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(entity);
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

    /**
     * Both this method and getQualityRiskCheck decode to TypeRiskStatasticalResp, so a view can
     * render either with the same code. Only the loader call differs.
     */
    public void getCecurityRiskCheck(Map<String,String>params){
        if (view != null)
            view.startLoadingView();
        AccountLoader.getCecurityRiskCheck(params, new BaseObserver<TypeRiskStatasticalResp>() {
            @Override
            public void onSuccess(TypeRiskStatasticalResp entity) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(entity);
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

    /**
     * Quality-side twin of getCecurityRiskCheck. Same parameter handling and same reply type, sent
     * through AccountLoader.getQualityRiskCheck.
     */
    public void getQualityRiskCheck(Map<String,String>params){
        if (view != null)
            view.startLoadingView();
        AccountLoader.getQualityRiskCheck(params, new BaseObserver<TypeRiskStatasticalResp>() {
            @Override
            public void onSuccess(TypeRiskStatasticalResp entity) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(entity);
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
    /**
     * The reply is not decoded into a bean: the raw JSON string goes to updateView, so the view
     * does its own parsing and must cope with whatever shape the server returns.
     */
    public void getStatisticalAnalysisWithOccurrence(Map<String,String>params) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getStatisticalAnalysisWithOccurrence(params, new BaseObserver<String>() {
            @Override
            public void onSuccess(String entity) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(entity);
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

    /**
     * Like getStatisticalAnalysisWithOccurrence, this passes the server's JSON text to the view
     * unparsed.
     */
    public void getProduceRecordSheet(Map<String,String>params) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getProduceRecordSheet(params, new BaseObserver<String>() {
            @Override
            public void onSuccess(String entity) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(entity);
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
    /**
     * Detail companion of getStatisticalAnalysisWithOccurrence. Unlike that call, this reply is
     * decoded into OccurrencesDetailStatisticalResp before it reaches the view.
     */
    public void getStatisticalAnalysisWithOccurrenceDetail(Map<String,String>params) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getStatisticalAnalysisWithOccurrenceDetail(params, new BaseObserver<OccurrencesDetailStatisticalResp>() {
            @Override
            public void onSuccess(OccurrencesDetailStatisticalResp entity) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(entity);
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

    /**
     * The caller's map goes to AccountLoader.getStatisticsProject, and the JSON string comes back
     * to the view without conversion.
     */
    public void getStatisticsProject(Map<String,String>params) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getStatisticsProject(params, new BaseObserver<String>() {
            @Override
            public void onSuccess(String entity) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(entity);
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


    /**
     * Statistics per responsible party. The map is sent as given and the reply is a
     * ResponsibleStatisticalResp.
     */
    public void getStatisticalAnalysisWithResponible(Map<String,String>params){
        if (view != null)
            view.startLoadingView();
        AccountLoader.getStatisticalAnalysisWithResponible(params, new BaseObserver<ResponsibleStatisticalResp>() {
            @Override
            public void onSuccess(ResponsibleStatisticalResp entity) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(entity);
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
    /**
     * Score statistics. The map is forwarded and the view receives a ScoreStatisticalResp.
     */
    public void getStatisticalAnalysisWithScore(Map<String,String>params){
        if (view != null)
            view.startLoadingView();
        AccountLoader.getStatisticalAnalysisWithScore(params, new BaseObserver<ScoreStatisticalResp>() {
            @Override
            public void onSuccess(ScoreStatisticalResp entity) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(entity);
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
    /**
     * Score detail is decoded as DangerBean, the same type that getRiskOne and getRiskOne2
     * produce, so views built for those can display this reply too.
     */
    public void getStatisticalAnalysisWithScoreDetail(Map<String,String>params) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getStatisticalAnalysisWithScoreDetail(params, new BaseObserver<DangerBean>() {
            @Override
            public void onSuccess(DangerBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * Forwards the caller's map to AccountLoader.getStatisticalAnalysisWithPenalty and delivers a
     * PenaltyStatisticalResp.
     */
    public void getStatisticalAnalysisWithPenalty(Map<String,String>params){
        if (view != null)
            view.startLoadingView();
        AccountLoader.getStatisticalAnalysisWithPenalty(params, new BaseObserver<PenaltyStatisticalResp>() {
            @Override
            public void onSuccess(PenaltyStatisticalResp entity) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(entity);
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

    /**
     * Forwards the caller's map to AccountLoader.getStatisticalAnalysisWithSubcontractor and
     * delivers a SubcontractorStatisticalResp.
     */
    public void getStatisticalAnalysisWithSubcontractor(Map<String,String>params){
        if (view != null)
            view.startLoadingView();
        AccountLoader.getStatisticalAnalysisWithSubcontractor(params, new BaseObserver<SubcontractorStatisticalResp>() {
            @Override
            public void onSuccess(SubcontractorStatisticalResp entity) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(entity);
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

    /**
     * Forwards the caller's map to AccountLoader.getRangeProjectProblemData and delivers a
     * RangeProjectProblemResp.
     */
    public void getRangeProjectProblemData(Map<String,String>params){
        if (view != null)
            view.startLoadingView();
        AccountLoader.getRangeProjectProblemData(params, new BaseObserver<RangeProjectProblemResp>() {
            @Override
            public void onSuccess(RangeProjectProblemResp entity) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(entity);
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

    /**
     * Forwards the caller's map to AccountLoader.getNewPunishmentAndRectificationData and delivers
     * a PunishmentRectificationResp.
     */
    public void getNewPunishmentAndRectificationData(Map<String,String>params) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getNewPunishmentAndRectificationData(params, new BaseObserver<PunishmentRectificationResp>() {
            @Override
            public void onSuccess(PunishmentRectificationResp entity) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(entity);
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

    /**
     * Forwards the caller's map to AccountLoader.getDepartmentData and delivers a DepartmentResp.
     */
    public void getDepartmentData(Map<String,String>params){
        if (view != null)
            view.startLoadingView();
        AccountLoader.getDepartmentData(params, new BaseObserver<DepartmentResp>() {
            @Override
            public void onSuccess(DepartmentResp entity) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(entity);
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
    /**
     * Forwards the caller's map to AccountLoader.getMyProjectList and delivers a MyProjectResp.
     * Paging, if used, is the caller's job.
     */
    public void getMyProjectList(Map<String,String>params){
        if (view != null)
            view.startLoadingView();
        AccountLoader.getMyProjectList(params, new BaseObserver<MyProjectResp>() {
            @Override
            public void onSuccess(MyProjectResp entity) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(entity);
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
    /**
     * One-argument overload: NetParams.getDictionary builds the request from dataType. It shares
     * AccountLoader.getDictionary and the OrganizationBean reply type with the two-argument
     * overload below.
     */
    public void getDictionary(String dataType) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getDictionary(NetParams.getInstance().getDictionary(dataType), new BaseObserver<OrganizationBean>() {
            @Override
            public void onSuccess(OrganizationBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * Two-argument overload that builds its own map with action=getCmy instead of using NetParams.
     * The reply type is the same OrganizationBean.
     */
    public void getDictionary(String keyword, String orgId) {
        if (view != null)
            view.startLoadingView();
        // A TreeMap keeps the keys sorted as action, keyword, orgId, whatever order they are put
        // in. It rejects a null key, but every key here is a literal, and it accepts null values,
        // so a null keyword or orgId is stored as is.
        Map<String,String> params = new TreeMap<>();
        params.put("action","getCmy");
        params.put("orgId",orgId);
        params.put("keyword",keyword);
        AccountLoader.getDictionary(params, new BaseObserver<OrganizationBean>() {
            @Override
            public void onSuccess(OrganizationBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * Sends action=getCmyProjList through AccountLoader.getQuarter and receives raw JSON. The JSON
     * is converted to OrganizationBean, so the view gets the same type as from getDictionary.
     */
    public void getBuinessOrganization(String keyword,String orgId){
        Map<String,String> params = new TreeMap<>();
        params.put("action","getCmyProjList");
        params.put("orgId",orgId);
        params.put("keyword",keyword);
        AccountLoader.getQuarter(params, new BaseObserver<String>() {
            @Override
            public void onSuccess(String json) {
                if (view != null) {
                    // The conversion sits inside the view check, so when no view is attached the
                    // JSON is never parsed.
                    OrganizationBean bean= JsonConvertUtils.INSTANCE.convertJsonToBean(json, OrganizationBean.class);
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
    /**
     * The map is declared Map<String,Object>, so the int isScore travels as an Integer rather than
     * a string. The category id is sent under the short key cId.
     */
    public void getDictionary_V1(String categoryId,int isScore) {
        if (view != null)
            view.startLoadingView();
        Map<String,Object> params = new TreeMap<>();
        params.put("action","getDictionary");
        params.put("cId",categoryId);
        params.put("isScore",isScore);
        AccountLoader.getDictionary_V1(params, new BaseObserver<DictionaryBean>() {
            @Override
            public void onSuccess(DictionaryBean entity) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(entity);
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
    /**
     * NetParams.getProjectList builds the query from the name or code text and the page size,
     * which arrives here as a String. The reply is a ProjectBean.
     */
    public void getProjectList(String name_code, String pageSize) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getProjectList(NetParams.getInstance().getProjectList(name_code, pageSize), new BaseObserver<ProjectBean>() {
            @Override
            public void onSuccess(ProjectBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * Builds action=getProinfo with the project id under the key id, then decodes the reply as
     * MyProjectDetailResp.
     */
    public void getProjectDetails(String projId){
        if (view != null)
            view.startLoadingView();

        // A SortedMap over a TreeMap keeps action before id. A null projId is stored as a null
        // value rather than rejected.
        SortedMap<String,String>map = new TreeMap<>();
        map.put("action","getProinfo");
        map.put("id",projId);
        AccountLoader.getProjectDetails(map, new BaseObserver<MyProjectDetailResp>() {
            @Override
            public void onSuccess(MyProjectDetailResp entity) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(entity);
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

    /**
     * NetParams.getDutyAreaList turns the project id into request fields, and the reply is decoded
     * as DutyAreaBean.
     */
    public void getDutyAreaList(String projId) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getDutyAreaList(NetParams.getInstance().getDutyAreaList(projId), new BaseObserver<DutyAreaBean>() {
            @Override
            public void onSuccess(DutyAreaBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * All four filters go to NetParams.getDictionaryUnit in this order: unitType, unitName,
     * keyword, projId. The reply is a SubcontractingUnitBean.
     */
    public void getDictionaryUnit(String unitType, String unitName, String keyword, String projId) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getDictionaryUnit(NetParams.getInstance().getDictionaryUnit(unitType, unitName, keyword, projId), new BaseObserver<SubcontractingUnitBean>() {
            @Override
            public void onSuccess(SubcontractingUnitBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    public void getUserList(String keyword, String unitId, String parentId, String projId, String pageSize, String pageIndex) {
        if (view != null) {
            view.startLoadingView();
        }
    }

    /**
     * Uses NetParams.getRiskTree for the project and decodes the reply as HiddenDangerBean.
     */
    public void getRiskTree(String projId) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getRiskTree(NetParams.getInstance().getRiskTree(projId), new BaseObserver<HiddenDangerBean>() {
            @Override
            public void onSuccess(HiddenDangerBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * Builds its request with the same NetParams.getRiskTree call as getRiskTree but sends it
     * through AccountLoader.getRiskTreeQuality. The reply type is unchanged.
     */
    public void getRiskTreeQuality(String projId) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getRiskTreeQuality(NetParams.getInstance().getRiskTree(projId), new BaseObserver<HiddenDangerBean>() {
            @Override
            public void onSuccess(HiddenDangerBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * All nineteen values are Strings passed by position to NetParams.addCecurityCheck, so
     * swapping two arguments still compiles and silently sends a value under the wrong field. The
     * reply is an AddBean.
     */
    public void addCecurityCheck(String projId, String unitId, String checkId, String riskId, String checkType, String riskScore, String isUrgent, String rectifyLimit, String rectifyId, String relationId, String remark, String rectifyDemand, String checkMethod, String album, String cityRiskId, String weatherId, String overlookId, String weather, String recordTime) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.addCecurityCheck(NetParams.getInstance().addCecurityCheck(projId, unitId, checkId, riskId, checkType, riskScore, isUrgent, rectifyLimit, rectifyId, relationId, remark, rectifyDemand, checkMethod, album, cityRiskId, weatherId, overlookId, weather, recordTime), new BaseObserver<AddBean>() {
            @Override
            public void onSuccess(AddBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * The request body comes from two NetParams calls: uploadFiles() with no arguments, and
     * getFiles(files) on the list. Both results go to the loader together, and the reply is a
     * FilesBean.
     */
    public void uploadFiles(List<File> files) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.uploadFiles(NetParams.getInstance().uploadFiles(),
                NetParams.getInstance().getFiles(files), new BaseObserver<FilesBean>() {
                    @Override
                    public void onSuccess(FilesBean baseBean) {
                        if (view != null) {
                            view.hideLoadingView();

                            view.updateView(baseBean);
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

    /**
     * The page size is fixed at 10 in the final argument to NetParams.getCheck, so each call
     * returns at most one page of 10 records for the given pageIndex. A caller cannot change the
     * size without editing this line.
     */
    public void getCheck(String projId, String unitId, String checkId, String riskId, String checkType, String riskScore, String isUrgent, String rectifyLimit, String rectifyId, String relationId, String remark, String rectifyDemand, String checkMethod, String album, String cityRiskId, String weatherId, String overlookId, int pageIndex) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getCheck(NetParams.getInstance().getCheck(projId, unitId, checkId, riskId, checkType, riskScore, isUrgent, rectifyLimit, rectifyId, relationId, remark, rectifyDemand, checkMethod, album, cityRiskId, weatherId, overlookId, pageIndex, 10), new BaseObserver<AllRecordBean>() {
            @Override
            public void onSuccess(AllRecordBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * The caller's Map<String,Object> is forwarded to AccountLoader.getQualityHomeDatas, and the
     * reply is decoded as AllRecordBean, the same record-list type the check list calls return.
     */
    public void getQualityRecordList(Map<String, Object> params) {
        if(view!=null)view.startLoadingView();
        AccountLoader.getQualityHomeDatas(params, new BaseObserver<AllRecordBean>() {
            @Override
            public void onSuccess(AllRecordBean entity) {
                if(view!=null){
                    view.hideLoadingView();
                    view.updateView(entity);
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

    /**
     * Forwards the caller's map to AccountLoader.getChecks and delivers an AllRecordBean. Values
     * may be any Object, since the map is typed that way.
     */
    public void getChecks(Map<String, Object> params) {
        if(view!=null)view.startLoadingView();
            AccountLoader.getChecks(params, new BaseObserver<AllRecordBean>() {
                @Override
                public void onSuccess(AllRecordBean entity) {
                    if(view!=null){
                        view.hideLoadingView();
                        view.updateView(entity);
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


    /**
     * Quality counterpart of getChecks. It is sent through AccountLoader.getCheckQuality, which is
     * singular unlike this method's name, and decodes to AllRecordBean.
     */
    public void getChecksQuality(Map<String,Object> params) {
        if(view!=null)view.startLoadingView();
        AccountLoader.getCheckQuality(params, new BaseObserver<AllRecordBean>() {
            @Override
            public void onSuccess(AllRecordBean entity) {
                if(view!=null){
                    view.hideLoadingView();
                    view.updateView(entity);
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

    /**
     * The business problem list comes back as a raw JSON string, which is passed to the view
     * unparsed.
     */
    public void getBusinessProblemList(Map<String,String> params) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getBusinessProblemList(params, new BaseObserver<String>() {
            @Override
            public void onSuccess(String json) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(json);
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

    /**
     * AccountLoader.getProduceJsonString is also used by addProduceCheckRecord,
     * submitProduceRectify and updateProduceGradingInspection, which set the action themselves.
     * This method adds no action, so whatever action the caller's map holds is what gets sent.
     */
    public void getChecksProduce(Map<String, Object> params) {
        if(view!=null)view.startLoadingView();
        AccountLoader.getProduceJsonString(params, new BaseObserver<String>() {
            @Override
            public void onSuccess(String json) {
                if (view != null) {
                    view.hideLoadingView();
                    // The JSON is converted to AllRecordBean only after the loading view is
                    // hidden, so produce lists reach the view as the same type that getChecks
                    // delivers.
                    AllRecordBean bean= JsonConvertUtils.INSTANCE.convertJsonToBean(json,AllRecordBean.class);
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
    /**
     * The produce list is delivered as the raw JSON string, not converted like getChecksProduce,
     * so the view must parse it.
     */
    public void getProduceList(Map<String, Object> params) {
        if(view!=null)view.startLoadingView();
        AccountLoader.getProduceList(params, new BaseObserver<String>() {
            @Override
            public void onSuccess(String json) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(json);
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
    /**
     * Sent through AccountLoader.getAnalysisS, and the reply reaches the view as an unparsed JSON
     * string.
     */
    public void getStaList(Map<String,String> params) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getAnalysisS(params, new BaseObserver<String>() {
            @Override
            public void onSuccess(String json) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(json);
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
    /**
     * Sent through AccountLoader.getAnalysisRisk with the caller's map. The JSON text is handed on
     * without conversion.
     */
    public void getRiskTypeList(Map<String,String> params){
        if(view!=null)view.startLoadingView();
        AccountLoader.getAnalysisRisk(params, new BaseObserver<String>() {
            @Override
            public void onSuccess(String json) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(json);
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
    /**
     * NetParams.getDetail builds the request from the record id and data type, and the reply is
     * decoded as RecordDetailBean. getQualityDetail reuses the same builder.
     */
    public void getDetail(String datasId, String dataType) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getDetail(NetParams.getInstance().getDetail(datasId, dataType), new BaseObserver<RecordDetailBean>() {
            @Override
            public void onSuccess(RecordDetailBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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
    /**
     * Produce detail is fetched with action=getCheckDetail and the record id under checkId. The
     * raw JSON is then converted locally to RecordDetailBean.
     */
    public void getProduceDetail(String dataId){
        if (view != null)
            view.startLoadingView();
        SortedMap<String,String>map = new TreeMap<>();
        map.put("action","getCheckDetail");
        map.put("checkId",dataId);
        AccountLoader.getProduceDetail(map, new BaseObserver<String>() {
            @Override
            public void onSuccess(String json) {
                if (view != null) {
                    // The try covers the conversion, the hide and the update. If updateView throws
                    // after hideLoadingView has run, the catch hides the loading view a second
                    // time.
                    try {
                    RecordDetailBean bean= JsonConvertUtils.INSTANCE.convertJsonToBean(json,RecordDetailBean.class);
                    view.hideLoadingView();
                    view.updateView(bean);
            }catch (Exception e){
                view.hideLoadingView();
                view.showError("未知数据类型错误");

                    }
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

    /**
     * AccountLoader.getBusinessByAny is a shared entry point. Here it carries action=getDetail, in
     * addBusinessCheckScore action=addCheck, and in submitBusinessRectify action=submitRectify, so
     * the action value alone selects the operation.
     */
    public void getBusinessDetail(String dataId){
        if (view != null)
            view.startLoadingView();
        SortedMap<String,Object>map = new TreeMap<>();
        map.put("action","getDetail");
        map.put("checkId",dataId);
        AccountLoader.getBusinessByAny(map, new BaseObserver<String>() {
            @Override
            public void onSuccess(String json) {
                if (view != null) {
                    view.hideLoadingView();
                    // The JSON is converted to RecordDetailBean after the loading view is hidden,
                    // giving the view the same type as getDetail and getProduceDetail.
                    RecordDetailBean bean=JsonConvertUtils.INSTANCE.convertJsonToBean(json,RecordDetailBean.class);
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
    /**
     * Uses the same NetParams.getDetail builder as getDetail but sends the request through
     * AccountLoader.getQualityDetail. The reply type is still RecordDetailBean.
     */
    public void getQualityDetail(String datasId, String dataType) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getQualityDetail(NetParams.getInstance().getDetail(datasId, dataType), new BaseObserver<RecordDetailBean>() {
            @Override
            public void onSuccess(RecordDetailBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * NetParams.getCheckDouble builds the request for one record's recheck history from its id and
     * data type. The reply is a RecheckRecordBean.
     */
    public void getCheckDouble(String dataId, String dataType) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getCheckDouble(NetParams.getInstance().getCheckDouble(dataId, dataType), new BaseObserver<RecheckRecordBean>() {
            @Override
            public void onSuccess(RecheckRecordBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * Same builder and reply type as getCheckDouble, sent through
     * AccountLoader.getQualityCheckDouble instead.
     */
    public void getQualityCheckDouble(String dataId, String dataType) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getQualityCheckDouble(NetParams.getInstance().getCheckDouble(dataId, dataType), new BaseObserver<RecheckRecordBean>() {
            @Override
            public void onSuccess(RecheckRecordBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * Builds action=getInfo by hand. Only checkId is normalised through getDefaultString, while id
     * and dataType are put in exactly as given.
     */
    public void getPunishDetail(String dataId, String checkId, String dataType) {
        if (view != null)
            view.startLoadingView();
        SortedMap<String,String>map= new TreeMap<String,String>();
        map.put("action","getInfo");
        // For example, checkId null or "" is sent as "", while a null dataType stays null in the
        // map, since a TreeMap accepts null values.
        map.put("checkId", getDefaultString(checkId));
        map.put("id", dataId);
        map.put("dataType", dataType);
        AccountLoader.getPunishDetail(map, new BaseObserver<PunishDetailBean>() {
            @Override
            public void onSuccess(PunishDetailBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * TextUtils.isEmpty is true for null and for length zero. So null gives "", "" gives "", and "
     * " (one space, length 1) comes back unchanged.
     */
    private String getDefaultString(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    /**
     * Seven positional Strings go to NetParams.addCheckDouble in the order shown, and the reply is
     * only a BaseBean, so any change in order here must match that builder.
     */
    public void addCheckDouble(String projId, String recordId, String rectifyId, String reCheckId, String isPass, String reCheckDemand, String reCheckAlbum) {

        if (view != null)
            view.startLoadingView();

        AccountLoader.addCheckDouble(NetParams.getInstance().addCheckDouble(projId, recordId, rectifyId, reCheckId, isPass, reCheckDemand, reCheckAlbum), new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * The project comes from CacheManager.getCurrentProjectId rather than from the caller. A
     * project must therefore be current before this is called, and the page size is fixed at "10".
     */
    public void getAlbum(String pageIndex, String findDate) {
        if (view != null)
            view.startLoadingView();
        // Despite the variable's name, this is a TreeMap, so the five keys are kept in sorted
        // order.
        Map<String, String> hashMap = new TreeMap<>();
        hashMap.put("action", "getAlbum");
        hashMap.put("projId", CacheManager.getCurrentProjectId());
        hashMap.put("findDate", findDate);
        hashMap.put("pageIndex", pageIndex);
        hashMap.put("pageSize", "10");

        AccountLoader.getAlbum(hashMap, new BaseObserver<SafetyAlbumBean>() {
            @Override
            public void onSuccess(SafetyAlbumBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(baseBean);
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

    /**
     * Page index and page size both arrive as Strings and go to NetParams.getCustomizeCheck. The
     * reply is a CustomizeCheckBean.
     */
    public void getCustomizeCheck(String pageIndex, String pageSize) {
        if (view != null)
            view.startLoadingView();

        AccountLoader.getCustomizeCheck(NetParams.getInstance().getCustomizeCheck(pageIndex, pageSize), new BaseObserver<CustomizeCheckBean>() {
            @Override
            public void onSuccess(CustomizeCheckBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * Fifteen positional Strings, in an order different from addCecurityCheck: unitId and riskId
     * come near the end here. Calls must follow this signature, not the other one. The reply is an
     * AddBean.
     */
    public void addCustomizeCheck(String checktype, String checkId, String isUrgent, String rectifyLimit, String rectifyId, String relationId, String remark, String rectifyDemand, String checkMethod, String album, String unitId, String riskId, String cityRiskId, String weatherId, String overlookId) {
        if (view != null)
            view.startLoadingView();

        AccountLoader.addCustomizeCheck(NetParams.getInstance().addCustomizeCheck(checktype, checkId, isUrgent, rectifyLimit
                , rectifyId, relationId, remark, rectifyDemand, checkMethod, album, unitId, riskId, cityRiskId, weatherId, overlookId),
                new BaseObserver<AddBean>() {
                    @Override
                    public void onSuccess(AddBean baseBean) {
                        if (view != null) {
                            view.hideLoadingView();

                            view.updateView(baseBean);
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

    /**
     * Only the id is sent, through NetParams.detCustomizeCheck, and the reply is decoded as
     * CustomCheckDetailBean.
     */
    public void detCustomizeCheck(String id) {
        if (view != null)
            view.startLoadingView();

        AccountLoader.detCustomizeCheck(NetParams.getInstance().detCustomizeCheck(id), new BaseObserver<CustomCheckDetailBean>() {

            @Override
            public void onSuccess(CustomCheckDetailBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * Sixteen positional Strings go to NetParams.updCustomizeCheck in this order. Only a BaseBean
     * returns, so the view has to reload the entry to see the stored values.
     */
    public void updCustomizeCheck(String id, String weatherId, String overlookId, String areaId, String riskId, String existId, String fanchor, String rectifyId,
                                  String unitId, String reportId, String remark, String riskRemark, String socketDemand, String album, String projId, String overlook) {
        if (view != null)
            view.startLoadingView();

        AccountLoader.updCustomizeCheck(NetParams.getInstance().updCustomizeCheck(id, weatherId, overlookId, areaId, riskId, existId, fanchor, rectifyId,
                unitId, reportId, remark, riskRemark, socketDemand, album, projId, overlook), new BaseObserver<BaseBean>() {

            @Override
            public void onSuccess(BaseBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * Takes no input. NetParams.getRiskOne supplies every field, and the reply is a DangerBean.
     */
    public void getRiskOne() {
        if (view != null)
            view.startLoadingView();

        AccountLoader.getRiskOne(NetParams.getInstance().getRiskOne(), new BaseObserver<DangerBean>() {

            @Override
            public void onSuccess(DangerBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * Issues the same request as getRiskOne, with the same builder, the same
     * AccountLoader.getRiskOne call and the same DangerBean reply, so both methods deliver the
     * same data.
     */
    public void getRiskOneQuality() {
        if (view != null)
            view.startLoadingView();

        AccountLoader.getRiskOne(NetParams.getInstance().getRiskOne(), new BaseObserver<DangerBean>() {

            @Override
            public void onSuccess(DangerBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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




    /**
     * dataType is an int placed in a Map<String,Object>, so it travels as an Integer next to
     * action=categoryList.
     */
    public void getCategoryList(int dataType){
        if (view != null)
            view.startLoadingView();

        Map<String, Object> map = new HashMap<>();
        map.put("action", "categoryList");
        map.put("dataType", dataType);

        AccountLoader.getCategoryList(map, new BaseObserver<CheckRecordCategoryBean>() {

            @Override
            public void onSuccess(CheckRecordCategoryBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * Sends action=categoryList, the same action value as getCategoryList but through
     * AccountLoader.getWorkSafeCategory and without a dataType. The reply is a WorkSafeCategory
     * bean.
     */
    public void getWorkSafeCategory(){
        if (view != null)
            view.startLoadingView();

        SortedMap<String,String> params = new TreeMap<>();
        params.put("action","categoryList");

        AccountLoader.getWorkSafeCategory(params, new BaseObserver<WorkSafeCategory>() {

            @Override
            public void onSuccess(WorkSafeCategory baseBean) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(baseBean);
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
    /**
     * The cId argument is sent under the key projId and type under checkType, with
     * action=getRiskCateScore. The reply is a DangerBean.
     */
    public void getRiskOne2(String cId, String type) {
        if (view != null)
            view.startLoadingView();

        SortedMap<String, String> map = new TreeMap<>();
        map.put("action", "getRiskCateScore");
        map.put("projId", cId);
        map.put("checkType", type);


        AccountLoader.getRiskOne2(map, new BaseObserver<DangerBean>() {

            @Override
            public void onSuccess(DangerBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * Same keys as getRiskOne2 plus a dataType derived from the user's permission, sent through
     * AccountLoader.getRiskOne2Quality.
     */
    public void getRiskOne2Quality(String cId, String type) {
        if (view != null)
            view.startLoadingView();

        SortedMap<String, String> map = new TreeMap<>();
        map.put("action", "getRiskCateScore");
        // Permission "1" sends dataType "1", and any other value, such as "2" or "3", sends "2".
        // getPermission must not return null, or equals throws a NullPointerException before the
        // request is sent.
        map.put("dataType", !UserInfoHelper.getPermission().equals("1") ? "2" : "1");
        map.put("projId", cId);
        map.put("checkType", type);

        AccountLoader.getRiskOne2Quality(map, new BaseObserver<DangerBean>() {

            @Override
            public void onSuccess(DangerBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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


    /**
     * NetParams.getRiskConentSafe builds the fields from checkType, categoryType and categoryId,
     * and the reply is a ScoringTermsResp. getRiskConentNewProduce reuses this builder.
     */
    public void getRiskConentNewSafe(String checkType, String categoryType, String categoryId) {

        if (view != null)
            view.startLoadingView();

        AccountLoader.getRiskConentNewSafe(NetParams.getInstance().getRiskConentSafe(checkType, categoryType, categoryId), new BaseObserver<ScoringTermsResp>() {
            @Override
            public void onSuccess(ScoringTermsResp baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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


    /**
     * Builds action=getRiskContentScore by hand, with the same permission-based dataType rule as
     * getRiskOne2Quality: "1" stays "1", anything else becomes "2".
     */
    public void getRiskConentNewQuality(String categoryId, String projId, String checkType) {

        if (view != null)
            view.startLoadingView();
        Map<String, String> map = new TreeMap<>();
        map.put("action", "getRiskContentScore");
        map.put("dataType", !UserInfoHelper.getPermission().equals("1") ? "2" : "1");
        map.put("categoryId", categoryId);
        map.put("checkType", checkType);
        map.put("projId", projId);

        AccountLoader.getRiskConentNewQuality(map, new BaseObserver<ScoringTermsResp>() {
            @Override
            public void onSuccess(ScoringTermsResp baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * Builds its request with the safety builder NetParams.getRiskConentSafe but sends it through
     * AccountLoader.getRiskConentNewProduce. The reply type is the same ScoringTermsResp.
     */
    public void getRiskConentNewProduce(String checkType, String categoryType, String categoryId) {

        if (view != null)
            view.startLoadingView();

        AccountLoader.getRiskConentNewProduce(NetParams.getInstance().getRiskConentSafe(checkType, categoryType, categoryId), new BaseObserver<ScoringTermsResp>() {
            @Override
            public void onSuccess(ScoringTermsResp baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * proScoreFactorId is sent under the key checkType, together with action=getProjScoreTree. The
     * score tree comes back as raw JSON for the view to parse.
     */
    public void getRiskConentBusiness(String categoryId, String projId, String proScoreFactorId) {

        if (view != null)
            view.startLoadingView();
        Map<String, String> params = new TreeMap<>();
        params.put("action", "getProjScoreTree");
        params.put("categoryId", categoryId);
        params.put("projId", projId);
        params.put("checkType", proScoreFactorId);

        AccountLoader.getRiskConentBusiness(params, new BaseObserver<String>() {
            @Override
            public void onSuccess(String json) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(json);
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


    /**
     * Fourteen positional Strings go to NetParams.addCheckScore, and the reply is an
     * AddProblemResultBean. updateSafeCheckScore sends through the same loader call.
     */
    public void addSafeCheckScore(String projId, String categoryType, String categoryId, String projType, String checkId, String riskId, String riskRemark, String checkResultType,
                                  String deduction, String album, String isUrgent, String rectifyLimit, String rectifyDemand, String recordId) {

        if (view != null)
            view.startLoadingView();
        AccountLoader.addSafeCheckScore(NetParams.getInstance().addCheckScore(projId, categoryType, categoryId, projType, checkId, riskId, riskRemark, checkResultType, deduction, album, isUrgent, rectifyLimit, rectifyDemand, recordId), new BaseObserver<AddProblemResultBean>() {
            @Override
            public void onSuccess(AddProblemResultBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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
    /**
     * Builds its own map rather than using NetParams. Some arguments go under other keys: isUrgent
     * becomes urgentId and rectifyLimit becomes rectifyDate.
     */
    public void updateSafeCheckScore(String id, String deduction, String checkType, String unitId, String riskId, String isUrgent, String rectifyLimit, String rectifyId,
                                  String noticeIds, String riskRemark, String rectifyClaim, String checkRemark, String album) {

        if (view != null)
            view.startLoadingView();
        Map<String,String> params = new TreeMap<>();
        params.put("action", "updCheckScore");
        params.put("id", id);
        params.put("deduction", deduction);
        params.put("checkType", checkType);
        params.put("unitId", unitId);
        params.put("riskId", riskId);
        params.put("urgentId", isUrgent);
        params.put("rectifyDate", rectifyLimit);
        params.put("rectifyId", rectifyId);
        params.put("noticeIds", noticeIds);
        params.put("riskRemark", riskRemark);
        params.put("rectifyClaim", rectifyClaim);
        params.put("checkRemark", checkRemark);
        params.put("album",album);
        // Uses AccountLoader.addSafeCheckScore, the same entry point as adding a score. Only
        // action=updCheckScore and the id field tell the two requests apart.
        AccountLoader.addSafeCheckScore(params, new BaseObserver<AddProblemResultBean>() {
            @Override
            public void onSuccess(AddProblemResultBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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
    /**
     * Arguments are sent under the server keys shown, which often differ from their names. For
     * example, categoryId goes under scoreType, contentCategoryId under deduction, riskId under
     * scoreId, dataType under resultId and cateScoreContentId under riskId.
     */
    public void addQualityCheckScore(String projId, int categoryId, String contentCategoryId, String checkType, String unitId, int riskId, String isUrgent, String rectifyLimit, String rectifyId, String rectifyRemark, String riskRemark, String albumDemand, String album, String dataType, String cateScoreContentId) {

        if (view != null)
            view.startLoadingView();
        Map<String, Object> params = new TreeMap<>();
        params.put("action", "addCheckScore");
        params.put("projId", projId);
        // categoryId and riskId are ints in a Map<String,Object>, so they are sent as Integers,
        // while the other values stay Strings.
        params.put("scoreType",categoryId);
        params.put("deduction", contentCategoryId);
        params.put("checkType", checkType);
        params.put("unitId", unitId);
        params.put("scoreId", riskId);
        params.put("urgentId", isUrgent);
        params.put("rectifyDate", rectifyLimit);
        params.put("noticeIds", rectifyId);
        params.put("riskRemark", rectifyRemark);
        params.put("rectifyClaim", riskRemark);
        params.put("checkRemark", albumDemand);
        params.put("album", album);
        params.put("resultId", dataType);
        params.put("riskId", cateScoreContentId);
        AccountLoader.addQualityCheckScore(params, new BaseObserver<AddProblemResultBean>() {
            @Override
            public void onSuccess(AddProblemResultBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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
    /**
     * Builds action=addCheck for AccountLoader.getBusinessByAny. Here too some keys differ from
     * the argument names: rectifyRemark goes under riskRemark, riskRemark under rectifyClaim and
     * isUrgent under urgentId.
     */
    public void addBusinessCheckScore(String projId, String dataType, String deduction, String checkType,
                                      String unitId, int riskId, String isUrgent, String rectifyLimit, String noticeIds,
                                      String rectifyRemark, String riskRemark, String album,
                                      String resultId) {

        if (view != null)
            view.startLoadingView();
        Map<String, Object> params = new TreeMap<>();
        params.put("action", "addCheck");
        params.put("projId", projId);
        params.put("dataType",dataType);
        params.put("deduction", deduction);
        params.put("checkType", checkType);
        params.put("unitId", unitId);
        params.put("riskId", riskId);
        params.put("urgentId", isUrgent);
        params.put("rectifyDate", rectifyLimit);
        params.put("noticeIds", noticeIds);
        params.put("riskRemark", rectifyRemark);
        params.put("rectifyClaim", riskRemark);
        params.put("album", album);
        params.put("resultId", resultId);
        AccountLoader.getBusinessByAny(params, new BaseObserver<String>() {
            @Override
            public void onSuccess(String json) {
                if (view != null) {
                    view.hideLoadingView();
                    // The JSON is converted to AddProblemResultBean, matching the type the safety
                    // and quality score calls deliver.
                    AddProblemResultBean bean=JsonConvertUtils.INSTANCE.convertJsonToBean(json,AddProblemResultBean.class);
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

    /**
     * The caller's map is changed in place: action=addCheck is written into it. The map must be
     * mutable, and the caller will see the added key after this returns.
     */
    public void addProduceCheckRecord(Map<String,Object> params) {
        if (view != null)
            view.startLoadingView();
        // put replaces any action the caller had already set, so a caller cannot send a different
        // action through this method.
        params.put("action", "addCheck");
            AccountLoader.getProduceJsonString(params, new BaseObserver<String>() {
                @Override
                public void onSuccess(String json) {
                    if (view != null) {
                        view.hideLoadingView();
                        view.updateView(json);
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

    /**
     * NetParams.getCountList builds the request from cId alone, and the reply is a
     * CheckNumberBean.
     */
    public void getCountList(String cId) {

        if (view != null)
            view.startLoadingView();

        AccountLoader.getCountList(NetParams.getInstance().getCountList(cId), new BaseObserver<CheckNumberBean>() {

            @Override
            public void onSuccess(CheckNumberBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * Twelve positional Strings, including a start and end time, go to NetParams.getCheckCollect.
     * The result is an AllRecordBean.
     */
    public void getCheckCollect(String projId, String type, String unitId, String riskId, String checkType, String riskScore, String isUrgent, String isOpponent, String startTime, String endTime, String riskType, String danger) {
        if (view != null)
            view.startLoadingView();

        AccountLoader.getCheckCollect(NetParams.getInstance().getCheckCollect(projId, type, unitId, riskId, checkType, riskScore, isUrgent, isOpponent, startTime, endTime, riskType, danger), new BaseObserver<AllRecordBean>() {
            @Override
            public void onSuccess(AllRecordBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * Record id, employed id and rectify demand go to NetParams.addAbarCheck in that order, and
     * only a BaseBean comes back.
     */
    public void addAbarCheck(String recordId, String employedId, String rectifyDemand) {
        if (view != null)
            view.startLoadingView();

        AccountLoader.addAbarCheck(NetParams.getInstance().addAbarCheck(recordId, employedId, rectifyDemand), new BaseObserver<BaseBean>() {

            @Override
            public void onSuccess(BaseBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * NetParams.submitRectify receives recordId, rectifyDemand and album. The reply is a BaseBean.
     */
    public void submitRectify(String recordId, String employedId, String rectifyDemand, String album) {

        if (view != null)
            view.startLoadingView();

        AccountLoader.submitRectify(NetParams.getInstance().submitRectify(recordId, rectifyDemand, album), new BaseObserver<BaseBean>() {

            @Override
            public void onSuccess(BaseBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(baseBean);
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

    /**
     * Same argument handling as submitRectify, but through the quality builder and loader call,
     * NetParams.submitQualityRectify and AccountLoader.submitQualityRectify.
     */
    public void submitQualityRectify(String recordId, String employedId, String rectifyDemand, String album) {

        if (view != null)
            view.startLoadingView();

        AccountLoader.submitQualityRectify(NetParams.getInstance().submitQualityRectify(recordId, rectifyDemand, album), new BaseObserver<BaseBean>() {

            @Override
            public void onSuccess(BaseBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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
    /**
     * Builds action=rectify locally. The rectifying user comes from UserInfoHelper.getUserId
     * rather than from an argument, and the timestamp is taken at call time.
     */
    public void submitProduceRectify(String recordId, String employedId, String rectifyDemand, String album){
        if (view != null)
            view.startLoadingView();
        Map<String,Object> params = new TreeMap<>();
        params.put("action", "rectify");
        params.put("checkId",recordId);
        params.put("remark", rectifyDemand);
        params.put("rectifyId", UserInfoHelper.getUserId());
        // Date.toLocaleString formats in the device's default locale and time zone, so the same
        // moment can be sent as different text on differently configured phones.
        params.put("rectifyDate", new Date(System.currentTimeMillis()).toLocaleString());
        params.put("album",album);
        AccountLoader.getProduceJsonString(params,new BaseObserver<String>() {
            @Override
            public void onSuccess(String json) {
                if (view != null) {
                    view.hideLoadingView();
                    // The produce reply is converted to BaseBean, so the view gets the same type
                    // as from the safety and quality rectify calls.
                    BaseBean bean= JsonConvertUtils.INSTANCE.convertJsonToBean(json,BaseBean.class);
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

    /**
     * Sends action=submitRectify through the shared AccountLoader.getBusinessByAny, with the
     * record id under checkId. The JSON is converted to BaseBean.
     */
    public void submitBusinessRectify(String id,String remark,String album){
        if (view != null)
            view.startLoadingView();
        SortedMap<String,Object> params = new TreeMap<>();
        params.put("action","submitRectify");
        params.put("checkId",id);
        params.put("remark",remark);
        params.put("album",album);
        AccountLoader.getBusinessByAny(params, new BaseObserver<String>() {
            @Override
            public void onSuccess(String json) {
                if (view != null) {
                    view.hideLoadingView();
                    BaseBean bean = JsonConvertUtils.INSTANCE.convertJsonToBean(json, BaseBean.class);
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
    /**
     * Nineteen positional Strings. The list differs from addCecurityCheck: the record id comes
     * first and there is no checkId. Each must line up with NetParams.updateCheck, and the reply
     * is a BaseBean.
     */
    public void updateCheck(String id, String projId, String unitId, String riskId, String checkType, String riskScore,
                            String isUrgent, String rectifyLimit, String rectifyId, String relationId, String remark,
                            String rectifyDemand, String checkMethod, String album, String cityRiskId, String weatherId, String overlookId,
                            String weather, String recordTime){
        if (view != null)
            view.startLoadingView();
        AccountLoader.updateCheck(NetParams.getInstance().updateCheck(id,projId,unitId,riskId,checkType,riskScore,isUrgent,rectifyLimit,rectifyId,relationId,
                remark,rectifyDemand,checkMethod,album,cityRiskId,weatherId,overlookId,weather,recordTime), new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * Same arguments as updateCheck minus recordTime, sent through NetParams.updCheckScore and
     * AccountLoader.updCheckScore.
     */
    public void updCheckScore(String id, String projId, String unitId, String riskId, String checkType, String riskScore,
                            String isUrgent, String rectifyLimit, String rectifyId, String relationId, String remark,
                            String rectifyDemand, String checkMethod, String album, String cityRiskId, String weatherId, String overlookId,
                            String weather){
        if (view != null)
            view.startLoadingView();
        AccountLoader.updCheckScore(NetParams.getInstance().updCheckScore(id,projId,unitId,riskId,checkType,riskScore,isUrgent,rectifyLimit,rectifyId,relationId,
                remark,rectifyDemand,checkMethod,album,cityRiskId,weatherId,overlookId,weather), new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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
    /**
     * Takes no input. NetParams.getArea supplies every field, and the reply is decoded as
     * AreaBean.
     */
    public void getArea(){
        if (view != null)
            view.startLoadingView();
        AccountLoader.getArea(NetParams.getInstance().getArea(), new BaseObserver<AreaBean>() {
            @Override
            public void onSuccess(AreaBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(baseBean);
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
    /**
     * Takes no input. The reply from AccountLoader.getIndex is decoded as AdvertisementBean.
     */
    public void getIndex(){
        if (view != null)
            view.startLoadingView();
        AccountLoader.getIndex(NetParams.getInstance().getIndex(), new BaseObserver<AdvertisementBean>() {
            @Override
            public void onSuccess(AdvertisementBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(baseBean);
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

    /**
     * Takes no input. NetParams.getCmy builds the request, and the reply is a CompanyBean.
     */
    public void getCmy(){
        if (view != null)
            view.startLoadingView();
        AccountLoader.getCmy(NetParams.getInstance().getCmy(), new BaseObserver<CompanyBean>() {
            @Override
            public void onSuccess(CompanyBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(baseBean);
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

    /**
     * Only the name is sent, through NetParams.getCustomize, and the reply is a CustomizeBean.
     */
    public void getCustomize(String name){
        if (view != null)
            view.startLoadingView();
        AccountLoader.getCustomize(NetParams.getInstance().getCustomize(name), new BaseObserver<CustomizeBean>() {
            @Override
            public void onSuccess(CustomizeBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(baseBean);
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

    /**
     * startTime is the only filter sent, and the reply is decoded as HelpRecordBean.
     */
    public void getFeedback(String startTime){
        if (view != null)
            view.startLoadingView();
        AccountLoader.getFeedback(NetParams.getInstance().getFeedback(startTime), new BaseObserver<HelpRecordBean>() {
            @Override
            public void onSuccess(HelpRecordBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(baseBean);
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

    /**
     * Type id and name go to NetParams.getDictionaryPart, and the reply is a CheckointBean.
     */
    public void getDictionaryPart(String typeId, String name) {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getDictionaryPart(NetParams.getInstance().getDictionaryPart(typeId, name), new BaseObserver<CheckointBean>() {
            @Override
            public void onSuccess(CheckointBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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
    /**
     * Takes no input. The reply from AccountLoader.getBranchStaticByIndex is a ColumnarGraphBean.
     */
    public void getBranchStaticByIndex() {
        if (view != null)
            view.startLoadingView();
        AccountLoader.getBranchStaticByIndex(NetParams.getInstance().getBranchStaticByIndex(), new BaseObserver<ColumnarGraphBean>() {
            @Override
            public void onSuccess(ColumnarGraphBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * The reply type here is BaseEntity from the network package, not the BaseBean most write
     * calls use, so a view that checks types must handle both.
     */
    public void addDictionaryPart(String type, String keyword){
        if (view != null)
            view.startLoadingView();
        AccountLoader.addDictionaryPart(NetParams.getInstance().addDictionaryPart(type, keyword), new BaseObserver<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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
    /**
     * The project id goes through NetParams.getDefCheck, and the reply is an AuditorBean.
     */
    public void getDefCheck(String projId){
        if (view != null)
            view.startLoadingView();
        AccountLoader.getDefCheck(NetParams.getInstance().getDefCheck(projId), new BaseObserver<AuditorBean>() {
            @Override
            public void onSuccess(AuditorBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * Goes through AccountLoader.getCheck, the same loader call as getCheck and getAbarMoneyCheck.
     * Only the NetParams builder differs, and no page size is passed from here.
     */
    public void getRequencyStaticByRisk(String projid,String type,String unitId,String checkId,String riskType,
                                 String riskScore,String isUrgent,String isOverdue,String startTime,String endTime,String libId,String recordId,String pageIndex){
        if (view != null)
            view.startLoadingView();
        AccountLoader.getCheck(NetParams.getInstance().getRequencyStaticByRisk(projid,type,unitId,checkId,riskType,riskScore,isUrgent,isOverdue,startTime,endTime,
                libId,recordId,pageIndex), new BaseObserver<AllRecordBean>() {
            @Override
            public void onSuccess(AllRecordBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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

    /**
     * Unlike the two methods around it, this one has its own loader call and takes pageSize from
     * the caller, as a String next to pageIndex.
     */
    public void getStatisticsCheck(String cId,String projId,String unitId,String checkId,String riskType,
                                 String riskScore,String isUrgent,String isOverdue,String startTime,String endTime,String libId,String recordId,String pageIndex,String pageSize){
        if (view != null)
            view.startLoadingView();
        AccountLoader.getStatisticsCheck(NetParams.getInstance().getStatisticsCheck(cId,projId,unitId,checkId,riskType,riskScore,isUrgent,isOverdue,startTime,endTime,
                libId,recordId,pageIndex,pageSize), new BaseObserver<AllRecordBean>() {
            @Override
            public void onSuccess(AllRecordBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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
    /**
     * Shares AccountLoader.getCheck and the AllRecordBean reply with getRequencyStaticByRisk. The
     * fields come from NetParams.getAbarMoneyCheck.
     */
    public void getAbarMoneyCheck(String projId,String type,String unitId,String checkId,String riskType,
                                 String riskScore,String isUrgent,String isOverdue,String startTime,String endTime,String libId,String recordId,String pageIndex){
        if (view != null)
            view.startLoadingView();
        AccountLoader.getCheck(NetParams.getInstance().getAbarMoneyCheck(projId,type,unitId,checkId,riskType,riskScore,isUrgent,isOverdue,startTime,endTime,
                libId,recordId,pageIndex), new BaseObserver<AllRecordBean>() {
            @Override
            public void onSuccess(AllRecordBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(baseBean);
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

    /**
     * The caller's map goes to AccountLoader.getAnalysisList, and the reply is delivered as raw
     * JSON for the view to parse.
     */
    public void getAnalysisList(Map<String,Object> params){
        AccountLoader.getAnalysisList(params, new BaseObserver<String>() {
            @Override
            public void onSuccess(String json) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(json);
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

    /**
     * The caller's map is changed in place: action=updateCheck overwrites any action already there
     * before the shared produce loader call is made.
     */
    public void updateProduceGradingInspection(Map<String,Object> params) {
        if (view != null)
            view.startLoadingView();
        params.put("action", "updateCheck");
        if (view != null)
            view.startLoadingView();
        AccountLoader.getProduceJsonString(params, new BaseObserver<String>() {
            @Override
            public void onSuccess(String json) {
                if (view != null) {
                    view.hideLoadingView();
                    view.updateView(json);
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
    /**
     * The caller's Object map goes unchanged to AccountLoader.submitApprovalGoodWork, and only a
     * BaseBean comes back.
     */
    public void submitApprovalGoodWork(Map<String,Object> params){
        if (view != null)
            view.startLoadingView();
        AccountLoader.submitApprovalGoodWork(params, new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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
    /**
     * Sends only id and action=delCheck. The four delete methods build identical maps and differ
     * only in which AccountLoader call carries them.
     */
    public void deleteSafeCheck(String id) {
        if (view != null)
            view.startLoadingView();
        Map<String,String> params = new HashMap<>();
        params.put("id",id);
        params.put("action","delCheck");
        AccountLoader.deleteSafeCheck(params, new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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
    /**
     * Same two fields as deleteSafeCheck, sent through AccountLoader.deleteQualityCheck.
     */
    public void deleteQualityCheck(String id) {
        if (view != null)
            view.startLoadingView();
        Map<String,String> params = new HashMap<>();
        params.put("id",id);
        params.put("action","delCheck");
        AccountLoader.deleteQualityCheck(params, new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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
    /**
     * Same two fields as deleteSafeCheck, sent through AccountLoader.deleteProduceCheck.
     */
    public void deleteProduceCheck(String id) {
        if (view != null)
            view.startLoadingView();
        Map<String,String> params = new HashMap<>();
        params.put("id",id);
        params.put("action","delCheck");
        AccountLoader.deleteProduceCheck(params, new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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
    /**
     * Same two fields as deleteSafeCheck, sent through AccountLoader.deleteBusinessCheck. A null
     * id is accepted by the HashMap and sent as is.
     */
    public void deleteBusinessCheck(String id) {
        if (view != null)
            view.startLoadingView();
        Map<String,String> params = new HashMap<>();
        params.put("id",id);
        params.put("action","delCheck");
        AccountLoader.deleteBusinessCheck(params, new BaseObserver<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (view != null) {
                    view.hideLoadingView();

                    view.updateView(baseBean);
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
