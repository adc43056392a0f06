package com.evdalio.manager;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.evdalio.manager.activity.BusinessOrganizationActivity;
import com.evdalio.manager.activity.MainActivity;
import com.evdalio.manager.activity.project.problem.ProblemPunishmentActivity;
import com.evdalio.manager.fragment.quarter.company.QuarterStatActivity;
import com.evdalio.manager.fragment.quarter.company.QuarterPunishmentActivity;
import com.evdalio.manager.fragment.quarter.company.QuarterPunishmentFeeRankActivity;
import com.evdalio.manager.host.Host;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import static com.evdalio.manager.BusinessJobsTest.home;
import static com.evdalio.manager.BusinessJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Quarterly check jobs (module 5) run from the module's homes against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class QuarterJobsTest {

    @Before
    public void reportRxErrors() {
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
    }

    @After
    public void resetStatics() {
        Host.settle();
        Host.resetStatics();
    }

    /** The group's quarterly home counts this quarter's projects and grades; picking another quarter reloads. */
    @Test
    public void companyDashboard() {
        MainActivity main = home("company", 5);
        shown(main);
        Host.settle();
        List<String> texts = shown(main);
        // 3 projects, 2 checked this quarter (safety and production 91-94: excellent; quality 88: pass), 1 not.
        LocalDate today = LocalDate.now();
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, List.of(String.valueOf(today.getYear()), quarter(today), "季度检查进度", "待检项目数", "3", "已检项目数", "2", "未检项目数", "1")) >= 0);
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, List.of("安全", "优秀率", "1", "合格率", "0", "不合格率", "0", "质量", "优秀率", "0", "合格率", "1", "不合格率", "0", "生产", "优秀率", "1", "合格率", "0", "不合格率", "0")) >= 0);
        // Another quarter of the year has no check.
        ((Spinner) main.findViewById(R.id.spinSeason)).setSelection(((today.getMonthValue() - 1) / 3 + 1) % 4);
        shown(main);
        Host.settle();
        texts = shown(main);
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, List.of(quarter(today.plusMonths(3)), "季度检查进度", "待检项目数", "3", "已检项目数", "0", "未检项目数", "3")) >= 0);
    }

    /** The checked-project count opens the list of the projects checked this quarter. */
    @Test
    public void checkedProjects() {
        MainActivity main = home("company", 5);
        main.findViewById(R.id.layoutCheckedCount).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        QuarterStatActivity list = Robolectric.buildActivity(QuarterStatActivity.class, intent).setup().get();
        assertTrue(Host.waitFor(() -> shown(list).contains("科技园综合楼")));
        List<String> texts = shown(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("已检项目数：", "2", "城南安置房项目")));
        assertFalse(texts.contains("滨江大道市政工程"));
    }

    /** A branch picked on the group's quarterly home reloads its figures for the branch's one project. */
    @Test
    public void branchPickReloads() {
        MainActivity main = home("company", 5);
        main.findViewById(R.id.Al_project_selected).performClick();
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BusinessOrganizationActivity picker = Robolectric.buildActivity(BusinessOrganizationActivity.class, pick).setup().get();
        Host.settle();
        BusinessJobsTest.clickText(picker.getWindow().getDecorView(), "第二分公司");
        assertTrue(picker.isFinishing());
        Host.settle();
        List<String> texts = shown(main);
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, List.of(quarter(LocalDate.now()), "季度检查进度", "待检项目数", "1", "已检项目数", "1", "未检项目数", "0")) >= 0);
    }

    /** The lists by score rate, grade, scoring item, branch totals and punished projects show their rows and drill down. */
    @Test
    public void statisticsLists() {
        MainActivity main = home("company", 5);
        // By score rate (Type 4) a branch's row shows its average score; its projects (Type 5) show theirs.
        QuarterStatActivity byRate = list(main, R.id.txtGetPoint);
        assertEquals(List.of("第一分公司", "94.0"), shownRow(byRate));
        assertTrue(shown(firstRow(byRate, "第一分公司")).containsAll(List.of("城南安置房项目", "94", "滨江大道市政工程")));
        assertTrue(shown(firstRow(list(main, R.id.safeGoodPercent), "第一分公司")).containsAll(List.of("城南安置房项目", "94")));
        assertTrue(shown(firstRow(list(main, R.id.txtCheckProject), "第一分公司")).containsAll(List.of("城南安置房项目", "1")));
        // This quarter's fines: 第一分公司's three, and its 20-day-old one where that falls in this quarter; 第二分公司's one.
        LocalDate today = LocalDate.now();
        String first = quarter(today.minusDays(20)).equals(quarter(today)) ? "4" : "3";
        assertTrue(shown(list(main, R.id.txtCompanyTotal)).containsAll(List.of("第一分公司", first, "第二分公司", "1")));
        QuarterStatActivity punished = list(main, R.id.txtPunishProject);
        assertEquals(List.of("城南安置房项目", "第一分公司"), shownRow(punished));
        clickable(row(punished)).performClick();
        Intent fines = shadowOf(punished).getNextStartedActivity();
        assertEquals(ProblemPunishmentActivity.class.getName(), fines.getComponent().getClassName());
        assertEquals("101", fines.getStringExtra("projId"));
    }

    /** The quarter a day falls in, as the quarterly home names it. */
    private static String quarter(LocalDate day) {
        return "第" + "一二三四".charAt((day.getMonthValue() - 1) / 3) + "季度";
    }

    private static QuarterStatActivity list(android.app.Activity from, int id) {
        if (id != 0) from.findViewById(id).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        QuarterStatActivity list = Robolectric.buildActivity(QuarterStatActivity.class, next).setup().get();
        Host.settle();
        return list;
    }

    private static View row(QuarterStatActivity list) {
        shown(list);
        return ((RecyclerView) find(list.getWindow().getDecorView(), RecyclerView.class)).findViewHolderForAdapterPosition(0).itemView;
    }

    private static List<String> shownRow(QuarterStatActivity list) {
        return Host.texts(row(list));
    }

    /** Taps the list's first row (checking it shows the name) and opens the list it drills down to. */
    private static QuarterStatActivity firstRow(QuarterStatActivity list, String name) {
        assertEquals(name, shownRow(list).get(0));
        clickable(row(list)).performClick();
        return list(list, 0);
    }

    static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c != null) return c;
        }
        return null;
    }

    /** The quarter's fine ranking lists the fined project with its fines (2000 + 500 safety, 1000 production). */
    @Test
    public void fineRanking() {
        MainActivity main = home("company", 5);
        main.findViewById(R.id.txtPunishRank).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        QuarterPunishmentFeeRankActivity rank = Robolectric.buildActivity(QuarterPunishmentFeeRankActivity.class, intent).setup().get();
        assertTrue(Host.waitFor(() -> shown(rank).containsAll(List.of("城南安置房项目", "第一分公司", "3500"))));
    }

    /** The project turns this quarter's check off with a reason, sees it in the history, and turns it on again. */
    @Test
    public void cancelAndConfirmCheck() {
        MainActivity main = home("project", 5);
        Switch check = main.findViewById(R.id.st_check_status);
        assertTrue(check.isChecked());
        assertEquals("取消检查", check.getText().toString());
        check.performClick();
        View box = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) find(box, EditText.class)).setText("主体停工待复工");
        tap(box, "确定");
        assertTrue(Host.waitFor(() -> !check.isChecked() && "确认检查".equals(check.getText().toString())));
        // The home reloads after the change; the history comes with it.
        Host.settle();
        assertFalse(check.isChecked());
        main.findViewById(R.id.tv_check_history).performClick();
        assertTrue(Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("主体停工待复工"));
        check.performClick();
        assertTrue(Host.waitFor(() -> check.isChecked() && "取消检查".equals(check.getText().toString())));
        Host.settle();
        assertTrue(check.isChecked());
    }

    /** Confirming the cancel box with no reason sends nothing, and the switch shows the check still on. */
    @Test
    public void cancelWithoutReasonKeepsCheck() {
        MainActivity main = home("project", 5);
        Switch check = main.findViewById(R.id.st_check_status);
        assertTrue(check.isChecked());
        check.performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Host.settle();
        assertTrue(check.isChecked());
        assertEquals("取消检查", check.getText().toString());
    }

    /** The project's fine notices, from the quarterly home. */
    @Test
    public void fineNotices() {
        MainActivity main = home("project", 5);
        main.findViewById(R.id.txtPunish).performClick();
        QuarterPunishmentActivity fines = Robolectric.buildActivity(QuarterPunishmentActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(Host.waitFor(() -> shown(fines).containsAll(List.of("处罚单", "城南安置房项目", "2500"))));
    }

    static void tap(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tap(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }
}
