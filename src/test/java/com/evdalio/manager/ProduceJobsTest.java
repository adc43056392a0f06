package com.evdalio.manager;

import android.content.Intent;
import android.webkit.WebView;

import com.belrotra.publiclib.request.ApiHelper;
import com.evdalio.manager.activity.MainActivity;
import com.evdalio.manager.activity.company.produce.ProduceCurrentMonthPlanActivity;
import com.evdalio.manager.activity.company.produce.ProduceMonthCheckActivity;
import com.evdalio.manager.activity.company.produce.ProduceProblemListActivity;
import com.evdalio.manager.activity.company.produce.ProducePunishProblemListActivity;
import com.evdalio.manager.activity.company.produce.ProducePunishmentCompanyRankActivity;
import com.evdalio.manager.activity.company.produce.ProducePunishmentFeeRankActivity;
import com.evdalio.manager.activity.project.produce.ProduceProjectRecordSheetActivity;
import com.evdalio.manager.activity.screening.CompanyCheckRecordScreeningActivity;
import com.evdalio.manager.activity.project.produce.ProduceCheckRecorddetailsActivity;
import com.evdalio.manager.host.Host;

import io.reactivex.plugins.RxJavaPlugins;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.intface.JavaScriptInterface;

import org.json.JSONObject;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.evdalio.manager.BusinessJobsTest.home;
import static com.evdalio.manager.BusinessJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Production jobs (module 4). The company home is an H5 page; a WebView runs no JavaScript here,
 * so a run calls the page's bridge (JavaScriptInterface) as the page does.
 */
@RunWith(RobolectricTestRunner.class)
public class ProduceJobsTest {

    @Before
    public void reportRxErrors() {
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
    }

    @After
    public void resetStatics() {
        Host.settle();
        Host.resetStatics();
    }

    /** The company's page, as loaded into the home's WebView, with its bridge. */
    private static JavaScriptInterface page(MainActivity main, String file) throws Exception {
        WebView web = main.findViewById(R.id.webView);
        assertEquals(ApiHelper.BASE_API + "/app/h5/andriod/" + file, shadowOf(web).getLastLoadedUrl());
        return (JavaScriptInterface) shadowOf(web).getJavascriptInterface("JSInterface");
    }

    /**
     * The group's page asks the bridge for the session and scope, shows the figures the backend
     * counts for them, and opens this month's plan.
     */
    @Test
    public void companyDashboard() throws Exception {
        MainActivity main = home("company", 4);
        JavaScriptInterface js = page(main, "index.html");
        JSONObject params = new JSONObject(js.getCompanyHomePagerParams());
        assertEquals(1, params.getInt("orgId"));
        assertTrue(Host.fetch(ApiHelper.BASE_API + "/app/h5/andriod/index.html", null).contains("showPage(\"index.html\", true)"));
        assertTrue(Host.fetch(ApiHelper.BASE_API + "/app/h5/andriod/h5.js", null).contains("\"goCurrentMonthPlan\""));
        JSONObject figures = new JSONObject(Host.fetch(ApiHelper.BASE_API + "/app/v2/manufacture.ashx",
                "action=h5Index&orgId=" + params.getInt("orgId") + "&token=" + params.getString("token"))).getJSONObject("data");
        // The seed's two production records (all of them listed), one an open serious problem, and its 1000 ticket.
        assertEquals("[2, 1, 1, 1, 1000]", List.of(figures.getInt("projectAll"), figures.getInt("projectCurrent"),
                figures.getInt("projectSerious"), figures.getInt("punishCount"), figures.getInt("punishFee")).toString());
        js.goCurrentMonthPlan();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ProduceCurrentMonthPlanActivity plan = Robolectric.buildActivity(ProduceCurrentMonthPlanActivity.class, intent).setup().get();
        assertTrue(Host.waitFor(() -> shown(plan).contains("城南安置房项目")));
    }

    /** The page's current-problem total lists the open production problems. */
    @Test
    public void companyProblemList() throws Exception {
        MainActivity main = home("company", 4);
        page(main, "index.html").goProduceCurrentProblemTotal();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ProduceProblemListActivity list = Robolectric.buildActivity(ProduceProblemListActivity.class, intent).setup().get();
        assertTrue(Host.texts(list).toString(), Host.waitFor(() -> shown(list).toString().contains("主体结构进度滞后两周")));
        assertTrue(Host.texts(list).contains("当前项目生产问题总数"));
    }

    /** A listed problem opens its detail. */
    @Test
    public void problemDetail() throws Exception {
        MainActivity main = home("company", 4);
        page(main, "index.html").goProduceCurrentProblemTotal();
        ProduceProblemListActivity list = Robolectric.buildActivity(ProduceProblemListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(Host.waitFor(() -> shown(list).toString().contains("主体结构进度滞后两周")));
        BusinessJobsTest.rowClick(list, 0);
        Intent intent = shadowOf(list).getNextStartedActivity();
        ProduceCheckRecorddetailsActivity detail = Robolectric.buildActivity(ProduceCheckRecorddetailsActivity.class, intent).setup().get();
        assertTrue(Host.waitFor(() -> shown(detail).contains("补充说明：主体结构进度滞后两周")));
        assertTrue(shown(detail).containsAll(List.of("项目名称：城南安置房项目", "严重", "当前整改负责人：张项目")));
    }

    /** A project row of this month's plan becomes the home's scope, which the page then reads. */
    @Test
    public void monthPlanScope() throws Exception {
        MainActivity main = home("company", 4);
        JavaScriptInterface js = page(main, "index.html");
        js.goCurrentMonthPlan();
        ProduceCurrentMonthPlanActivity plan = Robolectric.buildActivity(ProduceCurrentMonthPlanActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(Host.waitFor(() -> shown(plan).contains("科技园综合楼")));
        BusinessJobsTest.rowClick(plan, 2);
        assertTrue(plan.isFinishing());
        assertTrue(Host.texts(main).contains("科技园综合楼"));
        assertEquals(103, new JSONObject(js.getCompanyHomePagerParams()).getInt("orgId"));
    }

    /** The page's punishment summaries: tickets of the group, and the ranking by branch. */
    @Test
    public void punishmentSummaries() throws Exception {
        MainActivity main = home("company", 4);
        JavaScriptInterface js = page(main, "index.html");
        js.goPunishmentTotal();
        ProducePunishProblemListActivity tickets = Robolectric.buildActivity(ProducePunishProblemListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(Host.waitFor(() -> shown(tickets).containsAll(List.of("城南安置房项目", "1000"))));
        js.goCompanyTotal();
        ProducePunishmentCompanyRankActivity rank = Robolectric.buildActivity(ProducePunishmentCompanyRankActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // One production ticket, in the first branch.
        assertTrue(Host.waitFor(() -> Collections.indexOfSubList(shown(rank), List.of("第一分公司", "1", "第二分公司", "0")) >= 0));
    }

    /** The fine ranking lists yesterday's ticket; a date range of today alone, picked in its screening, leaves it out. */
    @Test
    public void feeRankByDate() throws Exception {
        MainActivity main = home("company", 4);
        page(main, "index.html").goPunishmentFeeRank();
        ProducePunishmentFeeRankActivity rank = Robolectric.buildActivity(ProducePunishmentFeeRankActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(Host.waitFor(() -> shown(rank).contains("城南安置房项目")));
        rank.findViewById(R.id.ll_screening).performClick();
        CompanyCheckRecordScreeningActivity screening = Robolectric.buildActivity(CompanyCheckRecordScreeningActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        screening.findViewById(R.id.ll_choose_time).performClick();
        // Both ends of the range open at today.
        BusinessStatJobsTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        screening.findViewById(R.id.tv_confirm).performClick();
        Host.settle();
        assertFalse(shown(rank).contains("城南安置房项目"));
    }

    /** The project's score sheet lists its part once; pulling up for more adds no second copy. */
    @Test
    public void recordSheetLoadsMoreOnce() {
        MainActivity main = home("project", 4);
        main.findViewById(R.id.txtProduceRecordSheet).performClick();
        ProduceProjectRecordSheetActivity sheet = Robolectric.buildActivity(ProduceProjectRecordSheetActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(Host.waitFor(() -> shown(sheet).contains("进度管理")));
        assertTrue(((SmartRefreshLayout) sheet.findViewById(R.id.smartLayout)).autoLoadMore());
        Host.settle();
        assertEquals(1, Collections.frequency(shown(sheet), "进度管理"));
    }

    /** The monthly check list opens at this year and quarter, their spinners showing them, with its project. */
    @Test
    public void monthCheckOpensAtThisQuarter() throws Exception {
        MainActivity main = home("company", 4);
        page(main, "index.html").goMonthCheckProject();
        ProduceMonthCheckActivity list = Robolectric.buildActivity(ProduceMonthCheckActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        LocalDate now = LocalDate.now();
        assertTrue(Host.waitFor(() -> shown(list).contains("城南安置房项目")));
        assertTrue(Collections.indexOfSubList(shown(list), List.of(String.valueOf(now.getYear()), String.valueOf((now.getMonthValue() - 1) / 3 + 1))) >= 0);
    }

    /** The project's production home counts its checks and problems; all check records list them. */
    @Test
    public void projectDashboard() {
        MainActivity main = home("project", 4);
        assertTrue(shown(main).contains("全部记录(2)"));
        main.findViewById(R.id.txtProduceAllCheckRecord).performClick();
        ProduceProblemListActivity list = Robolectric.buildActivity(ProduceProblemListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The quarterly score check and the problem, both of the project.
        assertTrue(Host.waitFor(() -> shown(list).containsAll(List.of("评语：季度排查扣分", "评语：主体结构进度滞后两周"))));
    }
}
