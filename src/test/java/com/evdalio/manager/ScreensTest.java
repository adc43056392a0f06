/*
 * Opens every activity that the app's manifest declares, for a logged-in project user, and checks
 * that each one shows a layout whose entries all have words or a size. Screens that need extras
 * are opened through the start calls kept in OPENERS, which the static block fills in at class
 * load. intentFor runs such a call from a blank host activity and keeps the intent it started. Any
 * other screen gets a plain intent. Problems are gathered per screen rather than thrown, so a
 * single run lists every screen that fails.
 */
package com.evdalio.manager;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belrotra.publiclib.utils.CacheManager;
import com.evdalio.manager.activity.company.project.ProjectProjectUseActivity;
import com.evdalio.manager.host.Host;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.utils.RouterPath;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every activity of the manifest opens, for a logged-in user, as its callers open it, shows its
 * layout and takes the stand-in's answers to its first requests.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Screens that need extras, each opened by the start call of its caller (ActivityUtil, an
     * ARouter build, an intent), run from a host screen with values of the seed data. Screens no
     * code starts (ProduceRate, ProblemAnalysisList) get the extras their routes name.
     */
    private static final Map<String, Consumer<Activity>> OPENERS = new HashMap<>();

    /**
     * Adds the activity package prefix because the keys must match ActivityInfo.name, which is
     * fully qualified; a key like "add.AddGradingInspectionActivity" becomes
     * "com.evdalio.manager.activity.add.AddGradingInspectionActivity".
     */
    private static void opener(String activity, Consumer<Activity> start) {
        OPENERS.put("com.evdalio.manager.activity." + activity, start);
    }

    /**
     * Read each time an opener runs, not at class load, so it gives the company id cached for the
     * user who is logged in when the test runs; it is turned into a String for callers that pass
     * orgId as text.
     */
    private static String orgId() {
        return String.valueOf(CacheManager.getCurrentCompanyId());
    }

    /**
     * Taken once from the default calendar when the class loads; only the two quarter screens use
     * it, as a string extra.
     */
    private static final String YEAR = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));

    static {
        // Each lambda gets the host activity built in intentFor. Calls that pass no host must
        // still leave an intent in the application's started-activity queue, otherwise intentFor
        // fails with "started nothing".
        opener("AlbumActivity", host -> ActivityUtil.startAlbumActivity(host, "2", "3"));
        opener("GalleryActivity", host -> ActivityUtil.startGalleryActivity(host, new ArrayList<>(Arrays.asList("/upload/seed/work1.png")), 0));
        opener("CecurityCheckRecorddetailsActivity", host -> ActivityUtil.startCecurityCheckRecorddetailsActivity(host, "1", "1"));
        opener("ProjectDetailsActivity", host -> ActivityUtil.startProjectDetailsActivity(host, "101"));
        opener("remind_detail.RemindDetailActivity", host -> ActivityUtil.startRemindDetailActivity(host, "1", 0));
        opener("project.produce.ProduceCheckRecorddetailsActivity", host -> ActivityUtil.startProduceCheckRecorddetailsActivity(host, "1", "1"));
        opener("ScoringTermsActivity", host -> ActivityUtil.startScoringTermsActivity(host, "1", "4", "0"));
        opener("add.AddGradingInspectionActivity", host -> ARouter.getInstance().build("/produce/punish/grading_insepection")
                .withInt("scoreId", 12).withInt("checkType", 1).withString("scoreName", "临边防护").withDouble("fraction", 2.0).navigation());
        opener("business.branch.BusinessManagerActivity", host -> ARouter.getInstance().build("/business/manager")
                .withString("Type", "PunishmentSituation").withString("title", "被处罚情况").navigation(host));
        opener("business.company.BusinessPunishmentProjectActivity", host -> ARouter.getInstance().build("/business/ProducePunishmentProject")
                .withString("title", "被处罚项目").withInt("type", 2).withInt("orgId", CacheManager.getCurrentCompanyId()).navigation(host));
        opener("company.statistics.StatisticsCommonActivity", host -> ARouter.getInstance().build("/statistical/common")
                .withString("page", "6").withString("action", "getStaticProblemByProj").withString("titleText", "第一分公司")
                .withString("dataType", CacheManager.getCurrentDataType()).withString("orgId", "2").withString("orgName", "城建集团").navigation(host));
        opener("company.work_safe.WorkSafeDetailActivity", host -> ARouter.getInstance().build("/work_safe/detail").withString("work_safe_id", "1").navigation(host));
        opener("company.good_work.GoodWorkDetailActivity", host -> ARouter.getInstance().build(RouterPath.goodWorkDetailActivity)
                .withString("good_work_id", "1").withBoolean("editAble", true).navigation(host));
        opener("company.problem.BigProblemActivity", host -> ActivityUtil.startBigProblemPunish(host, "getProjStatic", orgId(), CacheManager.getCurrentCompanyType(), "重大问题-处罚"));
        opener("company.produce.ProduceCheckRankActivity", host -> ARouter.getInstance().build("/produce/checkRank")
                .withString("Action", "getQuarterCheckPointSort").navigation(host));
        opener("company.produce.ProduceGoodPercentActivity", host -> ARouter.getInstance().build("/produce/goodPercent").withString("Type", "1").navigation(host));
        opener("company.produce.ProducePunishmentCompanyRankActivity", host -> ARouter.getInstance().build("/produce/ProducePunishmentCompanyRank")
                .withString("title", "处罚单汇总").navigation(host));
        opener("company.produce.ProduceRateActivity", host -> ARouter.getInstance().build("/produce/ProduceRate")
                .withString("Action", "getQuarterCheckPointSort").withString("title", "生产检查排名").navigation(host));
        opener("company.project.CompanyUseActivity", host -> ActivityUtil.startProjectUseInfo(host, "1"));
        opener("company.project.ProjectProjectUseActivity", host -> host.startActivity(new Intent(host, ProjectProjectUseActivity.class)
                .putExtra("used", "1").putExtra("orgId", orgId())));
        opener("company.project.ProjectTotalActivity", host -> ActivityUtil.startProjectTotal(host, orgId()));
        opener("company.statistics.ProblemAnalysisListActivity", host -> ARouter.getInstance().build("/problem/BaseAnalysisList")
                .withString("param", "{\"projId\":\"101\"}").withString("title", "待整改").navigation(host));
        opener("data.DataManagerActivity", host -> ARouter.getInstance().build("/data/datamanager").withString("title", "生产资料").navigation());
        opener("project.business.ScoreCheckListActivity", host -> ARouter.getInstance().build("/business/scoreCheckList")
                .withInt("categoryId", 1).withString("checkType", "1").withString("dataType", "3").navigation());
        opener("project.danger_source.DangerSourceDetailActivity", host -> ARouter.getInstance().build("/dangerSource/detail")
                .withString("dangerSourceId", "1").navigation(host));
        opener("project.problem.ProblemPunishmentActivity", host -> ARouter.getInstance().build("/project/problem/problem_punishment")
                .withString("projId", "101").withString("title", "被处罚项目").navigation(host));
        opener("project.produce.ProduceReportRectifyActivity", host -> ARouter.getInstance().build("/produce/report_rectify")
                .withString("projId", CacheManager.getCurrentProjectId()).withString("dataType", "1").withString("title", "生产整改通知书").navigation(host));
        opener("project.produce.contract_node.AddImageProcessActivity", host -> ARouter.getInstance().build("/produce/contract_node/add_project_node_image_process")
                .withString("projectNodeId", "0").withString("categoryId", "0").withString("actionName", "addMunicipalAlbum").navigation());
        opener("project.produce.contract_node.ProjectNodeActivity", host -> ARouter.getInstance().build("/produce/contract_node/project_node")
                .withString("projectNodeId", "1").withString("singleBuildInfoId", "1").withString("actionName", "addHouseNodeAlbum").navigation());
        opener("project.produce.contract_node.EditProjectNodeActivity", host -> ARouter.getInstance().build("/produce/contract_node/edit_project_node")
                .withString("projectNodeId", "1").withString("singleBuildInfoId", "1").navigation());
        opener("project.produce.contract_node.EditSingleBuildInfoActivity", host -> ARouter.getInstance().build("/produce/edit_contract_node/single_build_info")
                .withString("singleBuildInfoId", "1").navigation(host, 1));
        opener("project.produce.contract_node.EditContractNodeTimeLimitActivity", host -> ARouter.getInstance().build("/produce/edit_contract_node/time_limit")
                .withString("type", "房建").navigation());
        opener("project.produce.contract_node.EditMunicipalContractNodeTimeLimitActivity", host -> ARouter.getInstance().build("/produce/edit_contract_node/municipal_time_limit")
                .withString("type", "市政").navigation());
        opener("project.mechanical.MechanicalDetailActivity", host -> ARouter.getInstance().build("/produce/punish/mechanical_detail")
                .withInt("mechanical_detail_id", 1).navigation(host));
        opener("project.produce.contract_node.SingleProjectInfoActivity", host -> ARouter.getInstance().build("/produce/contract_node/single_build_info")
                .withString("singleBuildInfoId", "1").withString("title", "1#楼").navigation());
        opener("screening.BusinessCompanyScreeningActivity", host -> ARouter.getInstance().build("/business/company/screening")
                .withInt("conditionType", 0).withInt("orgId", CacheManager.getCurrentCompanyId()).navigation());
        opener("statistical_analysis.AllCheckActivity", host -> ActivityUtil.startAllCheckActivity(host, "4", new Bundle()));
        opener("statistical_analysis.StatisticalAllCecurityCheckRecordActivity", host -> ActivityUtil.startStatisticalAllCecurityCheckRecordActivity(host, "1", new Bundle(), true));
        opener("statistical_analysis.StatisticalAllQualityCheckRecordActivity", host -> ActivityUtil.startStatisticalAllQualityCheckRecordActivity(host, "1", new Bundle(), true));
        opener("statistical_analysis.StatisticalCecurityCheckRecordActivity", host -> ActivityUtil.startStatisticalCecurityCheckRecordActivity(host, "1", new Bundle(), true));
        opener("statistical_analysis.StatisticalQualityCheckRecordActivity", host -> ActivityUtil.startStatisticalQualityCheckRecordActivity(host, "1", new Bundle(), true));
        // Put in full rather than through opener, because these screens sit in the fragment
        // package and opener's prefix would give a name that matches no manifest entry.
        OPENERS.put("com.evdalio.manager.fragment.quarter.company.QuarterPunishmentFeeRankActivity", host -> ARouter.getInstance().build("/quarter/punish/rank")
                .withString("quarter", "1").withString("year", YEAR).navigation(host));
        OPENERS.put("com.evdalio.manager.fragment.quarter.company.QuarterStatActivity", host -> ARouter.getInstance().build("/quarter/manager/list")
                .withString("Type", "1").withString("quarter", "1").withString("year", YEAR).navigation(host));
    }

    /** The intent the caller's start call sends, or a plain one for a screen opened without extras. */
    private static Intent intentFor(String name) throws ClassNotFoundException {
        // A missing entry means the screen is opened without extras.
        Consumer<Activity> opener = OPENERS.get(name);
        if (opener == null) {
            // A manifest name with no matching class throws ClassNotFoundException here, and the
            // test loop records it as that screen's failure.
            return new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
        }
        // getNextStartedActivity removes the intent it returns, so this loop empties the queue;
        // otherwise an intent started by an earlier screen's setup could be taken as this opener's
        // intent.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop what earlier screens started
        }
        // A plain Activity, built and set up, serves as the live host for start calls that need an
        // activity or a context.
        opener.accept(Robolectric.buildActivity(Activity.class).setup().get());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Only reached when the opener started nothing that the application's shadow recorded.
        if (intent == null) {
            throw new AssertionError("its caller's start call started nothing");
        }
        return intent;
    }

    /**
     * Clears Host's static state after the test, as the other test classes here do, so nothing
     * left by this test carries into later ones.
     */
    @After
    public void resetStatics() {
        Host.resetStatics();
    }

    @Test
    public void everyActivityInflatesItsLayout() throws Exception {
        // Logs in before any opener runs, so the CacheManager values the openers read (company id,
        // project id, data type, company type) belong to the project user.
        Host.logIn("project");

        // GET_ACTIVITIES fills the activities array with one ActivityInfo for each activity the
        // package's manifest declares.
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.evdalio.manager", PackageManager.GET_ACTIVITIES).activities;
        // Failures are gathered here instead of being asserted one by one, so one broken screen
        // does not hide the others.
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : activities) {
            try {
                // setup() drives the screen through create, start and resume with the intent its
                // caller would send, so the screen reads its extras just as it does in the app.
                ActivityController<? extends Activity> screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intentFor(info.name)).setup();
                // Lets the screen's first requests be answered before its views are checked.
                Host.settle();
                // android.R.id.content is the frame that setContentView fills, so having no
                // children there means no layout was set.
                ViewGroup content = screen.get().findViewById(android.R.id.content);
                if (content.getChildCount() == 0) {
                    failed.add(info.name + ": no content");
                }
                List<String> wordless = Host.wordless(content);
                // The production score sheet's remark cell: its adapter clears it and gives it a handler that does nothing.
                wordless.remove("tv_remark");
                // Screens whose entries all pass give an empty list and add nothing.
                if (!wordless.isEmpty()) {
                    failed.add(info.name + ": entries with no word or size " + wordless);
                }
                // Closed again, so that no screen stays subscribed to the event bus for later tests.
                screen.pause().stop().destroy();
            } catch (Throwable e) {
                // Catching Throwable also records AssertionErrors from intentFor and errors thrown
                // during inflation, with the screen's name, and the loop then goes on to the next
                // activity.
                failed.add(info.name + ": " + e);
                e.printStackTrace(System.out);
            }
        }
        // The message lists every failure on its own line, and the test passes only when the list
        // is empty.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
