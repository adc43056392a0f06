package com.evdalio.manager;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.belrotra.publiclib.constants.ConstUtil;
import com.evdalio.manager.activity.MainActivity;
import com.evdalio.manager.activity.data.DataManagerActivity;
import com.evdalio.manager.activity.project.grand.GradingExaminationActivity;
import com.evdalio.manager.activity.project.produce.ProduceCheckReportActivity;
import com.evdalio.manager.activity.project.produce.ProduceCheckReportsActivity;
import com.evdalio.manager.activity.project.produce.ProduceReportRectifyActivity;
import com.evdalio.manager.activity.project.report_center.ProduceReportCenterActivity;
import com.evdalio.manager.activity.organization.AddOrganizationActivity;
import com.evdalio.manager.activity.project.business.BusinessCheckReportsActivity;
import com.evdalio.manager.activity.project.business.RectifyNoticeActivity;
import com.evdalio.manager.activity.project.business.RectifyReportActivity;
import com.evdalio.manager.activity.project.report_center.BusinessReportCenterActivity;
import com.evdalio.manager.activity.project.report_center.CheckReportActivity;
import com.evdalio.manager.activity.project.report_center.PunishReportActivity;
import com.evdalio.manager.activity.project.report_center.ReportCenterActivity;
import com.evdalio.manager.activity.project.report_center.ReportRectifyActivity;
import com.evdalio.manager.activity.project.report_center.UnReportRectifyActivity;
import com.evdalio.manager.host.Host;

import com.liulishuo.filedownloader.services.FileDownloadService;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.evdalio.manager.BusinessJobsTest.clickable;
import static com.evdalio.manager.BusinessJobsTest.home;
import static com.evdalio.manager.BusinessJobsTest.rowClick;
import static com.evdalio.manager.BusinessJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Report centres and the data library, run by the project user from the module homes. */
@RunWith(RobolectricTestRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class ReportJobsTest {

    private static android.os.IBinder downloads;

    @Before
    public void reportRxErrors() {
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
        // FileDownloader binds its download service; the phone answers with the service's own binder
        // (one service for the run, as the downloader's own state lives as long as the run).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService.class);
        if (downloads == null) downloads = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent).create().get().onBind(intent);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(intent.getComponent(), downloads);
    }

    @After
    public void resetStatics() {
        Host.settle();
        Host.resetStatics();
    }

    /** The screen an ARouter navigation just started, built as the app starts it. */
    static <T extends Activity> T routed(Class<T> cls) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a screen was started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, next).setup().get();
        Host.settle();
        return activity;
    }

    /** Taps the view showing the text, or the first clickable view holding it. */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("shown: " + text + " in " + Host.texts(root), view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        Host.settle();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void tap(Activity activity, String text) {
        shown(activity);
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the row of the latest popup or dialog that shows the text. */
    static void pick(String text) {
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Picks the check personnel on the people screen the tapped row opened. */
    static void pickPeople(String... names) {
        AddOrganizationActivity people = routed(AddOrganizationActivity.class);
        for (String n : names) tap(people, n);
        people.findViewById(R.id.tv_submit).performClick();
        Host.settle();
    }

    /** Picks the check type in the screen's filter popup and confirms it. */
    static void filter(Activity activity, String checkType) {
        activity.findViewById(R.id.tv_condition).performClick();
        Host.settle();
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(popup, "检查类型");
        pick(checkType);
        tap(popup, "确定");
    }

    /** The report centre of the project user's safety (1) or quality (2) home. */
    static ReportCenterActivity centre(int module) {
        MainActivity main = home("project", module);
        tap(main, "报表中心");
        return routed(ReportCenterActivity.class);
    }

    /** Waits while the main looper runs, delayed messages too (the downloader hands results over after a delay). */
    static boolean waitFor(java.util.function.BooleanSupplier condition) {
        return Host.waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** Once the download is done, confirms "open" and answers the text of the file handed to the viewer. */
    static String opened() throws java.io.IOException {
        ShadowToast.reset();
        assertTrue(waitFor(() -> "下载成功！".equals(ShadowToast.getTextOfLatestToast())));
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("com.evdalio.manager.fileprovider", view.getData().getAuthority());
        java.io.File file = new java.io.File(new java.io.File(ConstUtil.APP_PATH_ROOT).getParentFile(), view.getData().getPath().replaceFirst("^/external_files/", ""));
        return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** A notice made from the chosen check type and check personnel is listed, downloads and opens, and is deleted. */
    @Test
    public void noticeIsCreatedListedAndDeleted() throws java.io.IOException {
        tap(centre(1), "整改通知书");
        ActivityController<ReportRectifyActivity> list = Robolectric.buildActivity(ReportRectifyActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        Host.settle();
        tap(list.get(), "新增");
        ReportRectifyActivity add = routed(ReportRectifyActivity.class);
        add.findViewById(R.id.rlt_chose_check_type).performClick();
        Host.settle();
        pick("日常巡检");
        add.findViewById(R.id.rlt_choose_check_personal).performClick();
        pickPeople("李安全");
        // 李安全's open safety problems of daily checks.
        assertTrue(shown(add).containsAll(List.of("安全问题整改通知书", "高处作业", "临边防护缺失", "临时用电不规范")));
        tap(add, "提交");
        assertTrue(Host.waitFor(add::isFinishing));
        list.pause().resume();
        Host.settle();
        String file = "整改通知书 " + java.time.LocalDate.now() + ".txt";
        assertTrue(shown(list.get()).contains(file));
        rowClick(list.get(), 0);
        assertTrue(opened().contains("配电箱未接地"));
        // The list's own filter: another check type leaves the notice out.
        filter(list.get(), "专项检查");
        assertFalse(shown(list.get()).contains(file));
        filter(list.get(), "日常巡检");
        assertTrue(shown(list.get()).contains(file));
        RecyclerView rows = list.get().findViewById(R.id.recordRecycler);
        rows.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        Host.settle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        list.pause().resume();
        Host.settle();
        assertFalse(shown(list.get()).contains(file));
    }

    /** The unsubmitted reply content of a check type is submitted as a reply report and leaves the unsubmitted list. */
    @Test
    public void replyReportIsSubmitted() {
        tap(centre(1), "整改回复报告");
        ActivityController<UnReportRectifyActivity> list = Robolectric.buildActivity(UnReportRectifyActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        Host.settle();
        tap(list.get(), "查看未提交的整改报告回复");
        UnReportRectifyActivity content = routed(UnReportRectifyActivity.class);
        content.findViewById(R.id.rlt_chose_check_type).performClick();
        Host.settle();
        pick("日常巡检");
        // The rectified daily-check problem, with its rectifier's reply.
        assertTrue(shown(content).contains("已更换破损线路"));
        tap(content, "提交");
        assertTrue(Host.waitFor(content::isFinishing));
        list.pause().resume();
        Host.settle();
        assertTrue(shown(list.get()).contains("整改回复报告 " + java.time.LocalDate.now() + ".txt"));
        tap(list.get(), "查看未提交的整改报告回复");
        content = routed(UnReportRectifyActivity.class);
        content.findViewById(R.id.rlt_chose_check_type).performClick();
        Host.settle();
        pick("日常巡检");
        assertFalse(shown(content).contains("已更换破损线路"));
        assertEquals("未查询到相关整改通知书", ShadowToast.getTextOfLatestToast());
    }

    /** The project user's reply reports name the check type they are listed at, 日常巡检, and show its seed report unpicked. */
    @Test
    public void replyReportsOpenAtTheUsersCheckType() {
        tap(centre(1), "整改回复报告");
        UnReportRectifyActivity list = routed(UnReportRectifyActivity.class);
        assertEquals("日常巡检", ((TextView) list.findViewById(R.id.tv_choose_check_type)).getText().toString());
        assertTrue(shown(list).toString(), shown(list).contains("安全整改回复报告（第2期）.txt"));
    }

    /** Each module's data library lists its categories; a category opens to its files, and a file downloads and opens. */
    @Test
    public void dataLibraryOfEachModule() throws java.io.IOException {
        String[][] modules = {{"安全资料", "安全管理制度", "安全生产管理制度.txt", "项目经理是项目安全生产第一责任人"},
                {"质量资料", "质量验收规范", "混凝土结构工程施工质量验收规范.txt", ""},
                {"商务资料", "合同管理", "分包合同管理办法.txt", "报公司商务部备案"},
                {"生产资料", "进度管理", "施工进度计划编制要求.txt", "关键节点单列"}};
        int[] nextTo = {R.id.cl_bottom, R.id.cl_bottom, R.id.ll_project_info, R.id.Al_project_selected};
        for (int m = 1; m <= 4; m++) {
            String[] want = modules[m - 1];
            MainActivity main = home("project", m);
            shown(main);
            View anchor = main.findViewById(nextTo[m - 1]);
            // The safety/quality home's bottom tile; the business and production homes' untitled tile just above the anchor.
            View tile = m <= 2 ? anchor : ((ViewGroup) anchor.getParent()).getChildAt(((ViewGroup) anchor.getParent()).indexOfChild(anchor) - 1);
            tile.performClick();
            DataManagerActivity data = routed(DataManagerActivity.class);
            assertTrue(shown(data).contains(want[0]));
            if (m == 2) {
                data.findViewById(R.id.radio_wait_process).performClick();
                Host.settle();
            }
            assertTrue(shown(data).toString(), shown(data).contains(want[1]));
            assertFalse(shown(data).contains(want[2]));
            rowClick(data, 0);
            waitFor(() -> shown(data).contains(want[2]));
            List<String> files = shown(data);
            assertTrue(files.toString(), files.contains(want[2]) && files.contains("未下载"));
            if (want[3].isEmpty()) continue;
            RecyclerView parents = data.findViewById(R.id.recyclerView);
            RecyclerView inner = parents.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
            clickable(inner.findViewHolderForAdapterPosition(0).itemView).performClick();
            assertTrue(opened().contains(want[3]));
            waitFor(() -> shown(data).contains("已下载"));
            assertTrue(shown(data).contains("已下载"));
        }
    }

    /** A search in the data library lists only the files whose name holds the typed words. */
    @Test
    public void dataLibrarySearch() {
        MainActivity main = home("project", 1);
        main.findViewById(R.id.cl_bottom).performClick();
        DataManagerActivity data = routed(DataManagerActivity.class);
        data.findViewById(R.id.radio_wait_process).performClick();
        Host.settle();
        EditText search = (EditText) ((ViewGroup) data.findViewById(R.id.search)).getChildAt(1);
        search.setText("条例");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        Host.settle();
        rowClick(data, 0);
        waitFor(() -> shown(data).contains("建设工程安全生产管理条例.txt"));
        assertTrue(shown(data).contains("建设工程安全生产管理条例.txt"));
        assertFalse(shown(data).contains("安全生产法（已下架）.txt"));
    }

    /** The quarterly home opens the safety and quality notices and reply reports with the module they belong to, and the score sheets. */
    @Test
    public void quarterNoticesRepliesAndScoreSheets() {
        MainActivity main = home("project", 5);
        int[] views = {R.id.tv_safe_rectify_notice, R.id.tv_quality_rectify_notice, R.id.tv_safe_rectify_report, R.id.tv_quality_rectify_report};
        String[] files = {"安全整改通知书（第1期）.txt", "质量整改通知书（第1期）.txt", "安全整改回复报告（第1期）.txt", null};
        for (int i = 0; i < views.length; i++) {
            main.findViewById(views[i]).performClick();
            Activity list = i < 2 ? routed(ReportRectifyActivity.class) : routed(UnReportRectifyActivity.class);
            // The lists start at the user's 日常巡检; the seed's reply report covers a 专项检查 problem.
            if (i == 2) filter(list, "专项检查");
            List<String> shown = shown(list);
            for (int j = 0; j < files.length; j++) if (files[j] != null) assertEquals(shown.toString(), i == j, shown.contains(files[j]));
        }
        for (String module : new String[]{"1", "2"}) {
            main.findViewById(module.equals("1") ? R.id.tv_safe_score_sheet : R.id.tv_quality_score_sheet).performClick();
            Intent sheet = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(GradingExaminationActivity.class.getName(), sheet.getComponent().getClassName());
            assertEquals(module, sheet.getStringExtra("dataType"));
        }
    }

    /** The quarterly home's production notices list the project's notices; a new one is made from its problems. */
    @Test
    public void productionNoticeFromTheQuarterlyHome() {
        MainActivity main = home("project", 5);
        main.findViewById(R.id.tv_produce_rectify_notice).performClick();
        ProduceReportRectifyActivity list = routed(ProduceReportRectifyActivity.class);
        assertTrue(shown(list).contains("生产整改通知书（第1期）.txt"));
        assertFalse(shown(list).contains("安全整改通知书（第1期）.txt"));
        tap(list, "新增");
        ProduceReportRectifyActivity add = routed(ProduceReportRectifyActivity.class);
        assertTrue(shown(add).toString(), shown(add).contains("进度滞后"));
        // A filter pick lists the problems the notice will cover, not the notices made before.
        filter(add, "周检");
        assertTrue(shown(add).toString(), shown(add).contains("进度滞后") && !shown(add).contains("生产整改通知书（第1期）.txt"));
        tap(add, "提交");
        assertTrue(Host.waitFor(add::isFinishing));
        // The list loads when opened: the user goes back and opens it again.
        main.findViewById(R.id.tv_produce_rectify_notice).performClick();
        List<String> again = shown(routed(ProduceReportRectifyActivity.class));
        assertTrue(again.toString(), again.contains("整改通知书 " + java.time.LocalDate.now() + ".txt"));
        main.findViewById(R.id.tv_produce_rectify_report).performClick();
        assertFalse(shown(routed(ProduceReportRectifyActivity.class)).contains("生产整改通知书（第1期）.txt"));
    }

    /** The score summaries and punishment sheets list the project's reports; a row's file is made, downloaded and opened. */
    @Test
    public void scoreSummaryAndPunishmentSheet() throws java.io.IOException {
        ReportCenterActivity centre = centre(1);
        tap(centre, "评分汇总表");
        CheckReportActivity scores = routed(CheckReportActivity.class);
        assertTrue(shown(scores).toString(), shown(scores).stream().anyMatch(t -> t.startsWith("城南安置房项目 季度检评分汇总表")));
        rowClick(scores, 0);
        assertTrue(opened().contains("扣6分"));
        tap(centre, "处罚单");
        PunishReportActivity sheets = routed(PunishReportActivity.class);
        assertTrue(shown(sheets).contains("城南安置房项目日常巡检"));
        rowClick(sheets, 0);
        assertTrue(opened().contains("项目罚款：2000元"));
        // Deleting the sheet takes it off the list (the notices stay).
        ((RecyclerView) sheets.findViewById(R.id.recordRecycler)).getChildAt(0).findViewById(R.id.btnDelete).performClick();
        Host.settle();
        tap(centre, "处罚单");
        assertFalse(shown(routed(PunishReportActivity.class)).contains("城南安置房项目日常巡检"));
        tap(centre, "整改通知书");
        assertTrue(shown(routed(ReportRectifyActivity.class)).contains("安全整改通知书（第1期）.txt"));
    }

    /** The business report centre lists the business notices; a new one is made from a check type's business problems. */
    @Test
    public void businessNotice() {
        MainActivity main = home("project", 3);
        main.findViewById(R.id.txtBusinessReportCenter).performClick();
        tap(routed(BusinessReportCenterActivity.class), "整改通知书");
        ActivityController<RectifyNoticeActivity> list = Robolectric.buildActivity(RectifyNoticeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        Host.settle();
        // Opened at 季度检, it shows the seed's notice of that type.
        assertTrue(shown(list.get()).contains("商务整改通知书（第1期）.txt"));
        assertFalse(shown(list.get()).contains("整改通知书 " + java.time.LocalDate.now() + ".txt"));
        tap(list.get(), "新增");
        RectifyNoticeActivity add = routed(RectifyNoticeActivity.class);
        // A notice of 季度检, the check type the list starts at.
        filter(add, "季度检");
        assertTrue(shown(add).contains("合同台账缺失"));
        tap(add, "提交");
        assertTrue(Host.waitFor(add::isFinishing));
        list.pause().resume();
        Host.settle();
        assertTrue(shown(list.get()).contains("整改通知书 " + java.time.LocalDate.now() + ".txt"));
    }

    /** The business centre's reply reports show the unsubmitted reply content; the score summary downloads and opens; the punishment sheets are the business ones. */
    @Test
    public void replyReportsScoreSummaryAndPunishmentSheets() throws java.io.IOException {
        MainActivity main = home("project", 3);
        main.findViewById(R.id.txtBusinessReportCenter).performClick();
        BusinessReportCenterActivity centre = routed(BusinessReportCenterActivity.class);
        tap(centre, "整改回复报告");
        tap(routed(RectifyReportActivity.class), "查看未提交的整改报告回复");
        // The business quarterly score check's rectified item, which no reply report covers yet.
        RectifyReportActivity content = routed(RectifyReportActivity.class);
        filter(content, "季度检");
        assertTrue(shown(content).toString(), shown(content).contains("合同台账缺失"));
        tap(centre, "评分汇总表");
        BusinessCheckReportsActivity scores = routed(BusinessCheckReportsActivity.class);
        assertTrue(shown(scores).toString(), shown(scores).stream().anyMatch(t -> t.startsWith("城南安置房项目 季度检评分汇总表")));
        rowClick(scores, 0);
        assertTrue(opened().contains("扣5分"));
        tap(centre, "处罚单");
        List<String> sheets = shown(routed(PunishReportActivity.class));
        assertFalse(sheets.contains("城南安置房项目日常巡检") || sheets.contains("城南安置房项目周检"));
    }

    /** A production score sheet downloads and opens, and is deleted from its list; the punishment sheet downloads and opens. */
    @Test
    public void scoreSheetDeletedAndPunishmentSheet() throws java.io.IOException {
        MainActivity main = home("project", 4);
        main.findViewById(R.id.txtProduceReportCenter).performClick();
        ProduceReportCenterActivity centre = routed(ProduceReportCenterActivity.class);
        tap(centre, "评分表");
        ProduceCheckReportsActivity sheets = routed(ProduceCheckReportsActivity.class);
        filter(sheets, "季度检");
        rowClick(sheets, 0);
        assertTrue(opened().contains("扣9分"));
        ((RecyclerView) sheets.findViewById(R.id.recordRecycler)).getChildAt(0).findViewById(R.id.btnDelete).performClick();
        Host.settle();
        // The download before may toast later: the delete's own toast is looked for among those shown.
        assertTrue(ShadowToast.showedToast("删除成功"));
        tap(centre, "评分表");
        assertFalse(shown(routed(ProduceCheckReportsActivity.class)).stream().anyMatch(t -> t.startsWith("城南安置房项目 季度检评分汇总表")));
        tap(centre, "处罚单");
        PunishReportActivity punish = routed(PunishReportActivity.class);
        assertTrue(shown(punish).toString(), shown(punish).contains("城南安置房项目周检"));
        rowClick(punish, 0);
        assertTrue(opened().contains("项目罚款：1000元"));
    }

    /** The production report centre lists the production notices and score summaries; a summary's file is made, downloaded and opened. */
    @Test
    public void productionReportCentre() throws java.io.IOException {
        MainActivity main = home("project", 4);
        main.findViewById(R.id.txtProduceReportCenter).performClick();
        ProduceReportCenterActivity centre = routed(ProduceReportCenterActivity.class);
        tap(centre, "整改通知书");
        RectifyNoticeActivity list = routed(RectifyNoticeActivity.class);
        // The list starts at 季度检; the seed's notice covers a 周检 problem.
        filter(list, "周检");
        List<String> notices = shown(list);
        assertTrue(notices.contains("生产整改通知书（第1期）.txt"));
        assertFalse(notices.contains("安全整改通知书（第1期）.txt"));
        tap(centre, "评分表");
        assertTrue(shown(routed(ProduceCheckReportsActivity.class)).stream().anyMatch(t -> t.startsWith("城南安置房项目 季度检评分汇总表")));
        tap(centre, "评分汇总表");
        ProduceCheckReportActivity sums = routed(ProduceCheckReportActivity.class);
        rowClick(sums, 0);
        assertTrue(opened().contains("扣9分"));
    }

    /** Rules: a notice covering no problem (no check type picked) is refused and the form stays; a document missing on the server fails to download. */
    @Test
    public void rulesEmptyNoticeAndFailedDownload() {
        ReportCenterActivity centre = centre(1);
        tap(centre, "整改通知书");
        tap(routed(ReportRectifyActivity.class), "新增");
        ReportRectifyActivity add = routed(ReportRectifyActivity.class);
        // A check type with no problems of the project: the stand-in refuses, the form stays open.
        filter(add, "月检");
        tap(add, "提交");
        assertFalse(add.isFinishing());
        tap(centre, "整改通知书");
        assertEquals(1, shown(routed(ReportRectifyActivity.class)).stream().filter(t -> t.endsWith(".txt")).count());

        MainActivity main = home("project", 1);
        main.findViewById(R.id.cl_bottom).performClick();
        DataManagerActivity data = routed(DataManagerActivity.class);
        data.findViewById(R.id.radio_wait_process).performClick();
        Host.settle();
        rowClick(data, 0);
        waitFor(() -> shown(data).contains("安全生产法（已下架）.txt"));
        RecyclerView parents = data.findViewById(R.id.recyclerView);
        RecyclerView files = parents.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
        clickable(files.findViewHolderForAdapterPosition(1).itemView).performClick();
        assertTrue(waitFor(() -> "下载出错！".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(shown(data).contains("已下载"));
    }
}
