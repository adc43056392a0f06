/*
 * Robolectric tests that log in a company or branch user, open the main screen on a cached module
 * and follow taps from its tiles into the screens they start, checking that a figure on one screen
 * matches the rows of the next. home sets up MainActivity and empties the application's queue of
 * started intents; tap clicks a view and open builds whatever activity the click started from its
 * intent. list lays out the screen's RecyclerView so its rows get view holders, rows reads their
 * texts and number parses one column, so totals can be compared across screens. Host.settle
 * follows each start and period switch so replies arrive before texts are read, and Host's shared
 * state is reset after every test.
 */
package com.evdalio.manager;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.amap.api.maps.model.Marker;
import com.belrotra.publiclib.utils.CacheManager;
import com.evdalio.manager.activity.MainActivity;
import com.evdalio.manager.host.Host;
import com.evdalio.manager.host.ShadowMapView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Safety and quality at company / branch level, from the company home of the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMapView.class)
public class CompanyCheckJobsTest {

    /**
     * Runs after each test so that the login and other state kept in Host's statics do not leak
     * into the next test.
     */
    @After
    public void resetStatics() {
        Host.resetStatics();
    }

    /** Logs the user in and opens the main screen on the module picked before. */
    static MainActivity home(String user, String module) {
        Host.logIn(user);
        // The module is cached before the activity is created, so the main screen opens straight
        // on that module's home instead of one picked from a menu.
        CacheManager.saveCurrentDataType(module);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Host.settle();
        // Drains every intent started on the application; open checks that queue first, so a
        // leftover intent would be opened in place of the one a later tap starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops the login's start of the main screen
        }
        return main;
    }

    /** Opens the screen the last tap started (ARouter starts it on the application, the rest on the activity). */
    @SuppressWarnings("unchecked")
    static Activity open(Activity from) {
        // The application's queue is checked first and the activity's only when it is empty; if
        // both are empty, next is null and getComponent throws a NullPointerException.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) next = shadowOf(from).getNextStartedActivity();
        try {
            // Loads the started class by name, so any screen can be built with its own intent and
            // taken through create, start and resume; ClassNotFoundException is rethrown as
            // AssertionError so callers need no throws clause.
            Activity a = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
            Host.settle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Suits only views whose click starts a screen, since open needs a started intent.
     */
    private static Activity tap(Activity a, int id) {
        a.findViewById(id).performClick();
        return open(a);
    }

    /** Opens the screen of a tile of the company home at its 全部 period. */
    static Activity allOf(Activity home, int tile) {
        Activity a = tap(home, tile);
        // Switching to the all-time period reloads the screen, so settle lets the new answer
        // arrive before the caller reads it.
        a.findViewById(R.id.radioAll).performClick();
        Host.settle();
        return a;
    }

    /** The screen's list, laid out as on a phone. */
    private static RecyclerView list(Activity a) {
        RecyclerView r = find(a.getWindow().getDecorView(), RecyclerView.class);
        // A measure spec of 0 is UNSPECIFIED with size 0; the fixed 1000 by 5000 layout then makes
        // the RecyclerView bind its rows, without which findViewHolderForAdapterPosition returns
        // null.
        r.measure(0, 0);
        r.layout(0, 0, 1000, 5000);
        return r;
    }

    private static <T extends View> T find(View v, Class<T> cls) {
        // Depth-first, returning the first instance whose own visibility is VISIBLE, so a list
        // hidden in another tab is passed over; a parent's visibility is not checked.
        if (cls.isInstance(v) && v.getVisibility() == View.VISIBLE) return cls.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), cls);
            if (t != null) return t;
        }
        return null;
    }

    /** The texts of each row of the screen's list. */
    private static List<List<String>> rows(Activity a) {
        RecyclerView r = list(a);
        List<List<String>> rows = new ArrayList<>();
        // Walks every adapter item, so each must have been laid out by list; a row past the
        // 5000-pixel height would have no view holder and throw.
        for (int i = 0; i < r.getAdapter().getItemCount(); i++) rows.add(Host.texts(r.findViewHolderForAdapterPosition(i).itemView));
        return rows;
    }

    /** Taps row i of the screen's list (data-bound rows carry the click on an inner view) and opens what it starts. */
    private static Activity tapRow(Activity a, int i) {
        clickable(list(a).findViewHolderForAdapterPosition(i).itemView).performClick();
        return open(a);
    }

    /**
     * Depth-first search for the first view with a click listener, the row itself included;
     * returns null when none has one.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c != null) return c;
        }
        return null;
    }

    private static int number(List<String> row, int index) {
        // Only the percent sign is stripped, so "25%" gives 25; any other non-digit text throws
        // NumberFormatException.
        return Integer.parseInt(row.get(index).replace("%", ""));
    }

    /** The text shown right after a label. */
    private static String after(List<String> texts, String label) {
        // Uses the label's first occurrence: with texts ["项目总数", "5"], after(texts, "项目总数") gives
        // "5"; a missing label makes indexOf return -1 and so yields the first text on screen.
        return texts.get(texts.indexOf(label) + 1);
    }

    /** Projects in use and not in use add up to the projects, for the 7 days and for all time. */
    private static void assertProjectUse(MainActivity main) {
        for (int radio : new int[]{R.id.radio7Day, R.id.radioAll}) {
            main.findViewById(radio).performClick();
            List<String> texts = Host.texts(main);
            assertEquals(texts.toString(), Integer.parseInt(after(texts, "项目总数")),
                    Integer.parseInt(after(texts, "已使用")) + Integer.parseInt(after(texts, "未使用")));
        }
    }

    @Test
    public void homeShowsTheModulesFigures() {
        MainActivity main = home("company", "1");
        assertTrue(Host.texts(main).contains("城建集团"));
        assertProjectUse(main);
        // Kept so the company's safety total can be compared with the branch's quality total at
        // the end.
        String safety = after(Host.texts(main), "安全问题总数：");

        main = home("branch", "2");
        assertTrue(Host.texts(main).contains("第一分公司"));
        assertTrue(Host.texts(main).contains("质量资料"));
        assertProjectUse(main);
        // 滨江大道市政工程's only quality record is 12 days old: in use for all time, not for the 7 days.
        main.findViewById(R.id.radioAll).performClick();
        Host.settle();
        List<String> all = Host.texts(main);
        main.findViewById(R.id.radio7Day).performClick();
        Host.settle();
        // The 12-day-old record must change what the home shows between the two periods.
        assertTrue(all + " / " + Host.texts(main), !all.equals(Host.texts(main)));
        // Compares the company's safety total with the branch's quality total for the 7 days last
        // selected.
        assertTrue(Integer.parseInt(safety) > Integer.parseInt(after(Host.texts(main), "质量问题总数：")));
    }

    @Test
    public void problemTotalDrillsDownToTheProblems() {
        MainActivity main = home("company", "1");
        Activity branches = allOf(main, R.id.layoutBigProblemTotal);
        int sum = 0;
        // Column 1 of each branch row is its problem count; rows of 3 and 2 give 5, which must
        // equal the header's 新增： and the home's 安全问题总数：.
        for (List<String> row : rows(branches)) sum += number(row, 1);
        assertEquals(String.valueOf(rows(branches).size()), after(Host.texts(branches), "分公司总数："));
        assertEquals(String.valueOf(sum), after(Host.texts(branches), "新增："));
        assertEquals(after(Host.texts(main), "安全问题总数："), String.valueOf(sum));

        // A branch row opens its projects in the same period: their problems add up to the row's.
        int branch = number(rows(branches).get(0), 1);
        Activity projects = tapRow(branches, 0);
        int inProjects = 0;
        for (List<String> row : rows(projects)) inProjects += number(row, 1);
        assertEquals(branch, inProjects);
        // Read before tapping, as the row's texts are needed once the problem list has opened.
        List<String> project = rows(projects).get(0);
        Activity problems = tapRow(projects, 0);
        assertEquals("ProblemListRouteActivity", problems.getClass().getSimpleName());
        // The list counts the same problems as the row: this project's, of all time.
        Host.waitFor(() -> list(problems).getAdapter().getItemCount() == number(project, 1));
        assertEquals(number(project, 1), list(problems).getAdapter().getItemCount());
        assertTrue(Host.texts(problems).contains("项目名称：" + project.get(0)));
        // A problem with no comment reads 评语： with nothing after it.
        assertTrue(Host.texts(problems).toString(), Host.texts(problems).contains("评语：") && !Host.texts(problems).toString().contains("null"));
    }

    /** The pending and overdue figures, each shown after its tile's caption, are the problems their lists count for all time. */
    @Test
    public void pendingAndOverdueFiguresCountTheirLists() {
        MainActivity main = home("company", "1");
        for (int tile : new int[]{R.id.layoutUndetermined, R.id.layoutOverDue}) {
            // The tile's first text is its caption and the second its figure.
            String figure = Host.texts(main.findViewById(tile)).get(1);
            Activity projects = allOf(main, tile);
            int sum = 0;
            for (List<String> row : rows(projects)) sum += number(row, 1);
            assertEquals(figure, String.valueOf(sum));
        }
    }

    @Test
    public void overdueListsOnlyProblemsPastTheirDeadline() {
        MainActivity main = home("company", "1");
        Activity projects = allOf(main, R.id.layoutOverDue);
        Activity problems = tapRow(projects, 0);
        assertTrue(list(problems).getAdapter().getItemCount() > 0);
        for (List<String> row : rows(problems)) {
            // get throws NoSuchElementException, failing the test, when a row has no deadline
            // text; the date after the full-width colon is parsed as an ISO date and must fall
            // before today.
            String deadline = row.stream().filter(t -> t.contains("整改时限：")).findFirst().get();
            assertTrue(row.toString(), deadline.startsWith("待整改")
                    && LocalDate.parse(deadline.substring(deadline.indexOf("：") + 1)).isBefore(LocalDate.now()));
        }
    }

    @Test
    public void punishedProblemsPerProject() {
        MainActivity main = home("company", "1");
        Activity punish = tap(main, R.id.layoutSerious);
        assertTrue(Host.texts(punish).contains("重大问题-处罚"));
        List<String> row = rows(punish).get(0);
        assertTrue(row.toString(), row.contains("城南安置房项目"));
        Activity tickets = tapRow(punish, 0);
        // Column 2 of the project row is its punished-problem count, which must match the tickets
        // listed.
        assertEquals(number(row, 2), list(tickets).getAdapter().getItemCount());
    }

    @Test
    public void projectTotalsAndUse() {
        MainActivity main = home("company", "1");
        Activity total = allOf(main, R.id.layoutProjectTotal);
        // The home's project total, then the projects themselves with their branch.
        List<String> texts = Host.texts(total);
        // lastIndexOf picks the label shown last, which heads the list, in case the label appears
        // more than once.
        assertEquals(String.valueOf(rows(total).size()), texts.get(texts.lastIndexOf("项目总数") + 1));
        assertTrue(rows(total).toString(), rows(total).contains(List.of("科技园综合楼", "第二分公司")));

        Activity use = tap(main, R.id.layoutProjectAlreadyUsed);
        List<String> branch = rows(use).get(0);
        Activity used = tapRow(use, 0);
        assertEquals("ProjectProjectUseActivity", used.getClass().getSimpleName());
        // Each project row's second text names its branch and must equal the branch row's first
        // text.
        for (List<String> row : rows(used)) assertEquals(branch.get(0), row.get(1));
    }

    @Test
    public void projectsOnTheMapAndNavigation() {
        MainActivity main = home("company", "1");
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Registers a package of that name with Robolectric's package manager before the map
        // screen opens.
        shadowOf(main.getPackageManager()).installPackage(amap);
        Activity map = tap(main, R.id.imageMap);
        ShadowMapView view = Shadow.extract(map.findViewById(R.id.map));
        // Waits until the markers of all three projects are on the shadowed map.
        Host.waitFor(() -> view.markers().size() == 3);
        assertEquals(3, view.markers().size());
        Marker first = view.markers().get(0);
        assertTrue(view.tap(first));
        String uri = shadowOf(map).getNextStartedActivity().getData().toString();
        // The tapped marker must start a navigation intent carrying its own latitude as the lat
        // parameter.
        assertTrue(uri, uri.startsWith("androidamap://navi") && uri.contains("&lat=" + first.getPosition().latitude));
    }

    @Test
    public void keyProjects() {
        MainActivity main = home("branch", "1");
        Activity key = tap(main, R.id.txtKeyPointProject);
        assertTrue(Host.texts(key).contains("重点项目"));
        // The branch user's key projects are exactly one row holding one text.
        assertEquals(List.of(List.of("城南安置房项目")), rows(key));
    }

    @Test
    public void statisticsByDimension() {
        MainActivity main = home("company", "1");
        Activity menu = tap(main, R.id.txtStatisticalAnalysis);
        GridView grid = find(menu.getWindow().getDecorView(), GridView.class);
        // A null view is passed; only the position, 0 here, selects the page.
        grid.performItemClick(null, 0, 0);
        Activity frequency = open(menu);
        int percent = 0;
        // Column 3 is each row's share in percent, so 60% and 40% add to exactly 100.
        for (List<String> row : rows(frequency)) percent += number(row, 3);
        assertEquals(100, percent);

        // By branch, then one branch's projects only.
        grid.performItemClick(null, 3, 0);
        Activity byBranch = open(menu);
        List<String> branch = rows(byBranch).get(0);
        Activity itsProjects = tapRow(byBranch, 0);
        // Every project listed for the tapped branch carries that branch's name in column 1.
        for (List<String> row : rows(itsProjects)) assertEquals(branch.get(0), row.get(1));
    }

    /** Sum of column c of a statistics page over all dates. */
    private static int statTotal(Activity menu, int position, int column) {
        // The menu activity stays alive, so each call clicks its grid again and opens a fresh page
        // from it.
        find(menu.getWindow().getDecorView(), GridView.class).performItemClick(null, position, 0);
        Activity page = open(menu);
        page.findViewById(R.id.radioAll).performClick();
        Host.settle();
        int sum = 0;
        for (List<String> row : rows(page)) sum += number(row, column);
        return sum;
    }

    @Test
    public void issuedByBranchCompanyOrProjectSplitTheProblems() {
        MainActivity main = home("company", "1");
        Activity menu = tap(main, R.id.txtStatisticalAnalysis);
        int all = statTotal(menu, 0, 1);
        // Pages 3, 4 and 5 count problems by issuer in column 2; page 0 counts them all in column
        // 1, so 4 + 3 + 3 must give 10.
        int byBranches = statTotal(menu, 3, 2), byCompany = statTotal(menu, 4, 2), byProjects = statTotal(menu, 5, 2);
        assertTrue(byBranches > 0 && byCompany > 0 && byProjects > 0);
        assertEquals(all, byBranches + byCompany + byProjects);
    }

    @Test
    public void branchChartOpensItsProjectsProblems() {
        MainActivity main = home("branch", "1");
        Activity projects = tap(main, R.id.layoutClick);
        assertTrue(Host.texts(projects).contains("按项目部问题"));
        int sum = 0;
        for (List<String> row : rows(projects)) {
            // Every project on the branch user's chart page belongs to that user's branch, and
            // column 2 holds its problem count.
            assertEquals("第一分公司", row.get(1));
            sum += number(row, 2);
        }
        assertTrue(sum > 0);
    }

    @Test
    public void statisticRowListsItsProblems() {
        MainActivity main = home("company", "1");
        Activity menu = tap(main, R.id.txtStatisticalAnalysis);
        find(menu.getWindow().getDecorView(), GridView.class).performItemClick(null, 2, 0);
        Activity responsible = open(menu);
        List<String> person = rows(responsible).get(0);
        Activity problems = tapRow(responsible, 0);
        // Column 1 of the responsible person's row is the number of problems their list holds.
        assertEquals(number(person, 1), list(problems).getAdapter().getItemCount());
    }

    @Test
    public void filterPicksWithinTheUsersCompany() {
        MainActivity main = home("branch", "1");
        Activity menu = tap(main, R.id.txtStatisticalAnalysis);
        find(menu.getWindow().getDecorView(), GridView.class).performItemClick(null, 2, 0);
        Activity problems = tapRow(open(menu), 0);
        Activity filter = tap(problems, R.id.ll_screening);
        Activity picker = tap(filter, R.id.rlt_chose_branch_company);
        // Called only for the layout it performs, so the picker's rows exist before its texts are
        // read.
        list(picker);
        // The picker opens on the user's own branch, its projects shown.
        assertTrue(Host.texts(picker).toString(), Host.texts(picker).contains("城南安置房项目"));
    }
}
