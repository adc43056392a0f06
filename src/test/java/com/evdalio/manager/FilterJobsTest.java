package com.evdalio.manager;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.belrotra.publiclib.model.ScreeningConditions;
import com.evdalio.manager.activity.MainActivity;
import com.evdalio.manager.host.Host;
import com.evdalio.manager.host.ShadowMapView;
import com.evdalio.manager.pre_valid.custom_valid.FullConditionScreeningValid;
import com.evdalio.manager.utils.ActivityUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

import static com.evdalio.manager.BusinessJobsTest.shown;
import static com.evdalio.manager.CompanyCheckJobsTest.allOf;
import static com.evdalio.manager.CompanyCheckJobsTest.home;
import static com.evdalio.manager.CompanyCheckJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The project and company filters, opened from a list's filter button, change what the list shows. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMapView.class)
public class FilterJobsTest {

    @After
    public void resetStatics() {
        Host.resetStatics();
    }

    /** Taps a view and opens the screen it started. */
    private static Activity tap(Activity a, int id) {
        a.findViewById(id).performClick();
        Host.settle();
        return open(a);
    }

    /** Taps what shows the text: a grid cell, or the nearest view that takes the click. */
    static void tapText(Activity a, String text) {
        shown(a);
        View v = ProjectCheckJobsTest.find(a.getWindow().getDecorView(), text);
        assertNotNull("shown: " + text, v);
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> grid = (AdapterView<?>) v.getParent();
            int at = grid.getPositionForView(v);
            grid.performItemClick(v, at, grid.getItemIdAtPosition(at));
        } else {
            v.performClick();
        }
        Host.settle();
    }

    /** The project's 全部记录, whose filter is the project screening with run_code 3. */
    private static Activity checkRecords() {
        MainActivity main = home("project", "1");
        String all = shown(main).stream().filter(t -> t.startsWith("全部记录")).findFirst().get();
        tapText(main, all);
        return open(main);
    }

    @Test
    public void projectFilterNarrowsTheCheckRecordsToACheckType() {
        Activity records = checkRecords();
        assertTrue(shown(records).containsAll(List.of("补充：3层东侧临边防护栏杆缺失", "补充：作业人员未系安全带")));
        Activity filter = tap(records, R.id.ll_screening);
        tapText(filter, "专项检查");
        filter.findViewById(R.id.confirm).performClick();
        Host.settle();
        assertTrue(filter.isFinishing());
        List<String> after = shown(records);
        assertTrue(after.toString(), after.contains("补充：作业人员未系安全带"));
        assertFalse(after.toString(), after.contains("补充：3层东侧临边防护栏杆缺失"));
    }

    @Test
    public void companyFilterNarrowsTheBranchTotalsToThePickedBranch() {
        MainActivity main = home("company", "1");
        Activity branches = tap(main, R.id.layoutBigProblemTotal);
        assertTrue(shown(branches).containsAll(List.of("第一分公司", "第二分公司")));
        Activity filter = tap(branches, R.id.ll_screening);
        // Each row names what its picker stands for.
        assertTrue(shown(filter).toString(), shown(filter).containsAll(List.of("分公司/项目", "项目类型", "地区", "时间")));
        Activity picker = tap(filter, R.id.rlt_chose_branch_company);
        tapText(picker, "第二分公司");
        assertTrue(picker.isFinishing());
        assertEquals("第二分公司", ((TextView) filter.findViewById(R.id.tv_chosen_branch_company)).getText().toString());
        filter.findViewById(R.id.tv_confirm).performClick();
        Host.settle();
        List<String> after = shown(branches);
        assertTrue(after.toString(), after.contains("第二分公司"));
        assertFalse(after.toString(), after.contains("第一分公司"));
    }

    @Test
    public void companyFilterNarrowsTheProblemTotalsToThePickedArea() {
        MainActivity main = home("company", "1");
        Activity branches = allOf(main, R.id.layoutBigProblemTotal);
        Activity filter = tap(branches, R.id.ll_screening);
        filter.findViewById(R.id.rlt_chosen_area).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(dialog, NumberPicker.class, 2).setValue(2);
        ProjectCheckJobsTest.find(dialog, "确定").performClick();
        filter.findViewById(R.id.tv_confirm).performClick();
        Host.settle();
        // 西湖区 holds 科技园综合楼 alone, with one of the company's problems.
        List<String> after = shown(branches);
        assertEquals(after.toString(), "1", after.get(after.indexOf("新增：") + 1));
    }

    /** The company's 商务问题总数 list, whose filter is the company screening. */
    private static Activity businessProblems(MainActivity main) {
        Activity list = tap(main, R.id.layoutBusinessProblemTotal);
        Host.waitFor(() -> shown(list).contains("商务问题总数"));
        return list;
    }

    @Test
    public void nothingPickedKeepsTheListsWhole() {
        // The screens send their defaults (-1, check type -1 / 0) for what is not picked: no condition.
        Activity records = checkRecords();
        List<String> before = shown(records);
        tap(records, R.id.ll_screening).findViewById(R.id.confirm).performClick();
        Host.settle();
        assertEquals(before.stream().filter(t -> t.startsWith("补充：")).count(), shown(records).stream().filter(t -> t.startsWith("补充：")).count());

        Activity business = businessProblems(home("company", "3"));
        assertTrue(Host.waitFor(() -> shown(business).contains("补充：分包合同未归档")));
        tap(business, R.id.ll_screening).findViewById(R.id.tv_confirm).performClick();
        Host.settle();
        assertTrue(shown(business).toString(), shown(business).contains("补充：分包合同未归档"));
    }

    @Test
    public void listsKeepTheHomesBranchAndCountWhatTheyList() {
        // The branch picked on the home reaches the business list: 第二分公司 has no business problem.
        MainActivity main = home("company", "3");
        main.findViewById(R.id.Al_project_selected).performClick();
        Activity scope = open(main);
        tapText(scope, "第二分公司");
        Activity business = businessProblems(main);
        assertFalse(shown(business).toString(), shown(business).contains("补充：分包合同未归档"));

        // Overdue: a project's count on the overdue page is the length of its overdue list.
        main = home("company", "1");
        Activity projects = allOf(main, R.id.layoutOverDue);
        shown(projects);
        List<String> row = Host.texts(find(projects.getWindow().getDecorView(), RecyclerView.class, 0).findViewHolderForAdapterPosition(0).itemView);
        Activity problems = tapRow(projects, 0);
        shown(problems);
        assertEquals(row.toString(), Integer.parseInt(row.get(1)), find(problems.getWindow().getDecorView(), RecyclerView.class, 0).getAdapter().getItemCount());
    }

    /** Taps row i of the screen's list (data-bound rows carry the click on an inner view) and opens what it starts. */
    private static Activity tapRow(Activity a, int i) {
        shown(a);
        View cell = find(a.getWindow().getDecorView(), RecyclerView.class, 0).findViewHolderForAdapterPosition(i).itemView;
        while (!cell.hasOnClickListeners()) cell = ((ViewGroup) cell).getChildAt(0);
        cell.performClick();
        return open(a);
    }

    @Test
    public void aPickedDateRangeKeepsTheRecordsOfThoseDays() {
        // Pending list of 城南安置房项目: its filter offers only the time row.
        MainActivity main = home("company", "1");
        Activity projects = allOf(main, R.id.layoutUndetermined);
        Activity problems = tapRow(projects, 0);
        assertTrue(shown(problems).containsAll(List.of("补充：3层东侧临边防护栏杆缺失", "补充：配电箱未接地")));
        Activity filter = tap(problems, R.id.ll_screening);
        filter.findViewById(R.id.ll_choose_time).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        LocalDate day = LocalDate.now().minusDays(10);
        for (int i = 0; i < 2; i++) find(dialog, DatePicker.class, i).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        ProjectCheckJobsTest.find(dialog, "确定").performClick();
        Host.settle();
        assertEquals(day + "  至  " + day, ((TextView) filter.findViewById(R.id.tv_during_time)).getText().toString());
        filter.findViewById(R.id.tv_confirm).performClick();
        Host.settle();
        List<String> after = shown(problems);
        assertTrue(after.toString(), after.contains("补充：配电箱未接地"));
        assertFalse(after.toString(), after.contains("补充：3层东侧临边防护栏杆缺失"));
    }

    /** Taps the row of the latest popup that shows the text. */
    private static void pick(String text) {
        View v = ProjectCheckJobsTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull("offered: " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        Host.settle();
    }

    @Test
    public void theBriefingAndWorkSafeFiltersTakeTheirCategoryPickers() {
        // run_code 5: the briefing list (a 安全防护 briefing) with the record categories (getCategoryList).
        MainActivity main = home("project", "1");
        tapText(main, "安全技术交底情况");
        Activity briefings = open(main);
        assertTrue(shown(briefings).contains("外脚手架搭设安全技术交底"));
        Activity filter = tap(briefings, R.id.ll_screening);
        filter.findViewById(R.id.rlt_chose_branch_company).performClick();
        Host.settle();
        pick("文明施工");
        filter.findViewById(R.id.confirm).performClick();
        Host.settle();
        assertFalse(shown(briefings).toString(), shown(briefings).contains("外脚手架搭设安全技术交底"));

        // run_code 4: the work-face confirmations (a 文明施工 one) with the work-safe categories (getWorkSafeScreeningList).
        main.findViewById(R.id.txtSafeConfirm).performClick();
        Host.settle();
        Activity confirmations = open(main);
        assertTrue(shown(confirmations).contains("工地大门及围挡标准化"));
        filter = tap(confirmations, R.id.ll_screening);
        filter.findViewById(R.id.rlt_chose_branch_company).performClick();
        Host.settle();
        pick("安全防护");
        filter.findViewById(R.id.confirm).performClick();
        Host.settle();
        assertFalse(shown(confirmations).toString(), shown(confirmations).contains("工地大门及围挡标准化"));
    }

    /** Turns the latest picker to row n and confirms it. */
    private static void pickRow(int n) {
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(dialog, NumberPicker.class, 0).setValue(n);
        ProjectCheckJobsTest.find(dialog, "确定").performClick();
        Host.settle();
    }

    /** The check screening, opened for the company account as the legacy check and rectification lists open it. */
    private static Activity checkScreening() {
        MainActivity main = home("company", "1");
        ActivityUtil.startPunishmentBuyDemandScreeningActivity(main);
        return open(main);
    }

    @Test
    public void theCheckScreeningOffersTheProjectTypes() {
        // 市政 is the seed's second project type.
        Activity filter = checkScreening();
        filter.findViewById(R.id.ll_selected_project).performClick();
        pickRow(1);
        assertEquals("市政", ((TextView) filter.findViewById(R.id.tv_project_type)).getText().toString());
    }

    /** Takes the conditions the check screening posts, as the legacy lists do. */
    public static class Conditions {
        ScreeningConditions posted;

        @Subscribe
        public void take(ScreeningConditions conditions) {
            posted = conditions;
        }
    }

    @Test
    public void theCheckScreeningKeepsTheBranchWhenARegionIsPicked() {
        // 第二分公司 is the seed's branch 3; 上城区 (330102) is the first region of the area picker.
        Activity filter = checkScreening();
        filter.findViewById(R.id.ll_company).performClick();
        pickRow(1);
        filter.findViewById(R.id.ll_area).performClick();
        pickRow(0);
        assertEquals("浙江省杭州市上城区", ((TextView) filter.findViewById(R.id.tv_region)).getText().toString());
        Conditions list = new Conditions();
        EventBus.getDefault().register(list);
        filter.findViewById(R.id.confirm).performClick();
        assertEquals("3", list.posted.getBranchId());
        assertEquals("330102", list.posted.getAreaId());
    }

    @Test
    public void theStatisticsScreeningOffersTheProjectTypes() {
        // Opened as the statistics screens' SingleCall opens it.
        MainActivity main = home("company", "1");
        new FullConditionScreeningValid(main).doValid(new Bundle());
        Activity filter = open(main);
        filter.findViewById(R.id.rlt_chose_project_type).performClick();
        pickRow(1);
        assertEquals("市政", ((TextView) filter.findViewById(R.id.tv_chosen_project_type)).getText().toString());
    }

    /** The n-th shown view of the class under v, in layout order. */
    private static <T extends View> T find(View v, Class<T> cls, int n) {
        List<View> all = new java.util.ArrayList<>();
        collect(v, cls, all);
        return cls.cast(all.get(n));
    }

    private static void collect(View v, Class<?> cls, List<View> all) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (cls.isInstance(v)) all.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), cls, all);
    }
}
