/*
 * Bridge whose @JavascriptInterface methods a WebView page can call from script. Two methods hand
 * the page the auth token, one alone and one with the company id as JSON. One method writes to the
 * log. The others open native screens through ARouter: each builds a route, adds string extras and
 * usually a slide transition, then navigates from the stored context.
 */
package com.evdalio.manager.intface;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bear.customerview.xrefreshview.utils.LogUtils;
import com.evdalio.manager.R;
import com.belrotra.publiclib.userinfo.UserInfoHelper;
import com.belrotra.publiclib.utils.CacheManager;

import org.json.JSONObject;

public class JavaScriptInterface {

    /**
     * Context that every transition-bearing route navigates from; it is held for the object's
     * lifetime.
     */
    private Context context;

    public JavaScriptInterface(Context context) {
        this.context = context;
    }

    /**
     * If put throws, the stack trace is printed and the partly built object is returned, so the
     * page may get only the token or "{}". A null value is left out, because org.json removes the
     * key when put gets null.
     */
    @JavascriptInterface
    public String getCompanyHomePagerParams() {
        JSONObject object = new JSONObject();
        try {
            object.put("token", UserInfoHelper.getAuthToken());
            object.put("orgId", CacheManager.getCurrentCompanyId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    @JavascriptInterface
    public void printMessage(String message) {
        // Prefix and message are joined with no separator, so "hi" logs as "tag = javaScripthi".
        LogUtils.d("tag = javaScript" + message);
    }


    @JavascriptInterface
    public String getToken() {
        return UserInfoHelper.getAuthToken();
    }

    @JavascriptInterface
    public void goCurrentMonthPlan() {
        // In every transition here, slide_right_to_left is the enter animation and
        // slide_left_to_left the exit animation.
        ARouter.getInstance().build("/produce/current_month_plan").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).navigation(context);
    }

    /**
     * checkRank is shared by three methods. The Action extra tells them apart:
     * getQuarterCheckPointSort here, getQuarterCheckPointSortF and getMonthCheckPointSort in the
     * others.
     */
    @JavascriptInterface
    public void goCompanySeasonCheck() {
        ARouter.getInstance().build("/produce/checkRank").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).withString("Action", "getQuarterCheckPointSort").navigation(context);
    }

    @JavascriptInterface
    public void goCompanySeasonCheckF() {
        ARouter.getInstance().build("/produce/checkRank").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).withString("Action", "getQuarterCheckPointSortF").navigation(context);
    }

    @JavascriptInterface
    public void goPunishmentProject() {
        ARouter.getInstance().build("/produce/ProducePunishmentProject").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).navigation(context);
    }

    @JavascriptInterface
    public void goPunishmentFeeRank() {
        ARouter.getInstance().build("/produce/ProducePunishmentFeeRank").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).navigation(context);
    }


    @JavascriptInterface
    public void goCompanyTotal() {
        ARouter.getInstance().build("/produce/ProducePunishmentCompanyRank").withString("title","按分公司汇总").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).navigation(context);
    }

    /**
     * The company id is sent as its string form, so the screen receives a String extra under
     * orgId.
     */
    @JavascriptInterface
    public void goPunishmentTotal() {
        ARouter.getInstance().build("/produce/punish/list").withString("title", "处罚单汇总").withString("orgId", String.valueOf(CacheManager.getCurrentCompanyId())).withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).navigation(context);
    }

    /**
     * problemList is shared by four methods, each with its own title and lowercase type key. The
     * order of withString and withTransition does not matter, since both only set fields before
     * navigation().
     */
    @JavascriptInterface
    public void goProduceProjectProblemTotal() {
        ARouter.getInstance().build("/produce/problemList").withString("title", "项目生产问题总数").withString("type", "project_all").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).navigation(context);
    }

    @JavascriptInterface
    public void goProduceCurrentProblemTotal() {
        ARouter.getInstance().build("/produce/problemList").withString("title", "当前项目生产问题总数").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).withString("type", "project_current_all").navigation(context);
    }

    @JavascriptInterface
    public void goProduceBigProblemTotal() {
        ARouter.getInstance().build("/produce/problemList").withString("title", "项目严重紧要生产问题数").withString("type", "project_yanzhong").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).navigation(context);
    }

    @JavascriptInterface
    public void goProduceOverDuelProblemTotal() {
        ARouter.getInstance().build("/produce/problemList").withString("title", "项目超期未整改问题数").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).withString("type", "project_undone").navigation(context);
    }

    @JavascriptInterface
    public void goCompanyMonthCheck() {
        ARouter.getInstance().build("/produce/checkRank").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).withString("Action", "getMonthCheckPointSort").navigation(context);
    }

    /**
     * goodPercent is shared by three methods that differ only in the capitalised Type extra: "1"
     * here, "2" for normal and "3" for bad.
     */
    @JavascriptInterface
    public void goGoodPercent() {
        ARouter.getInstance().build("/produce/goodPercent").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).withString("Type", "1").navigation(context);
    }

    @JavascriptInterface
    public void goNormalPercent() {
        ARouter.getInstance().build("/produce/goodPercent").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).withString("Type", "2").navigation(context);
    }

    @JavascriptInterface
    public void goBadPercent() {
        ARouter.getInstance().build("/produce/goodPercent").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).withString("Type", "3").navigation(context);
    }

    @JavascriptInterface
    public void goMonthCheckProject() {
        ARouter.getInstance().build("/produce/ProduceMonthCheck").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).navigation(context);
    }

    /**
     * This and goProjectKeyPoint call navigation() with no context and set no transition, so the
     * stored context is unused for them.
     */
    @JavascriptInterface
    public void goProduceData() {
        ARouter.getInstance().build("/data/datamanager").withString("title", "生产资料").navigation();
    }

    @JavascriptInterface
    public void goProjectKeyPoint() {
        ARouter.getInstance().build("/safe/checkPoint").withString("title", "重点项目").navigation();
    }
}
