/*
 * Robolectric tests drive the project user's safety and quality check work end to end: each test
 * logs in through Host, sets the cached data type, builds MainActivity, then taps, fills and
 * submits screens much as a user would. Finding and tapping works by exact on-screen text, and
 * RecyclerViews are scrolled row by row to reach rows that are not laid out. Screens a tap starts
 * are read from the application's started-activity queue and built from that intent. Host.settle
 * follows most steps so that pending work finishes before the next assertion. Results are checked
 * through toasts, home counters and fresh detail screens rebuilt from a record's CHECKID.
 */
package com.evdalio.manager;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belrotra.publiclib.utils.CacheManager;
import com.evdalio.manager.activity.AreaOfResponsibilityActivity;
import com.evdalio.manager.activity.CecurityCheckRecordActivity;
import com.evdalio.manager.activity.CecurityCheckRecorddetailsActivity;
import com.evdalio.manager.activity.ChoiceofHiddenDangerActivity;
import com.evdalio.manager.activity.DualifiedDetailsActivity;
import com.evdalio.manager.activity.GalleryActivity;
import com.evdalio.manager.activity.ReorganizeRecheckActivity;
import com.evdalio.manager.activity.project.problem.AddPunishTicketActivity;
import com.evdalio.manager.activity.project.problem.ProblemActivity;
import com.evdalio.manager.activity.project.safe_project.CheckRecordActivity;
import com.evdalio.manager.activity.quality.QualityCheckRecordActivity;
import com.evdalio.manager.activity.statistical_analysis.StatisticalAnalysisProjectActivity;
import com.evdalio.manager.activity.company.statistics.StatisticsCommonActivity;
import com.evdalio.manager.activity.project.problem.WaitRectificationActivity;
import com.evdalio.manager.activity.MainActivity;
import com.evdalio.manager.activity.SubcontractingUnitActivity;
import com.evdalio.manager.activity.organization.AddOrganizationActivity;
import com.evdalio.manager.activity.add.AddCheckRecordOrProblemActivity;
import com.evdalio.manager.adapter.GridImageAdapter;
import com.evdalio.manager.host.Host;
import com.evdalio.manager.utils.ActivityUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Safety and quality at project level, run by the project user from the project home. */
@RunWith(RobolectricTestRunner.class)
public class ProjectCheckJobsTest {

    /**
     * Runs before every test, so the permission is already granted whenever a screen checks for
     * it.
     */
    @Before
    public void allowLocation() {
        // The user allows the app's location request, which photo uploads need for their watermark.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Runs after every test, so login and other statics that Host keeps do not carry over into the
     * next test.
     */
    @After
    public void resetStatics() {
        Host.resetStatics();
    }

    /** Logs the project user in and opens the main screen on the safety (1) or quality (2) home. */
    private static MainActivity home(String dataType) {
        // The login and the cached data type are both set before setupActivity, so the home is
        // built with them from its first create.
        Host.logIn("project");
        CacheManager.saveCurrentDataType(dataType);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Settling here lets the home's loads finish before callers read counts such as 全部记录(n)
        // from it.
        Host.settle();
        return main;
    }

    /** The screen an ARouter navigation just started, built as the app starts it. */
    private static <T extends Activity> T routed(Class<T> cls) {
        // The application shadow is read because a navigation may start the screen from any
        // context; getNextStartedActivity removes the intent from the queue, so each started
        // screen can be routed only once.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a screen was started", next);
        // Checking the class name first makes the test fail when a different screen was started,
        // instead of building the expected class from the wrong intent.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // setup takes the screen through create, start, post-create, resume and visible, so it is
        // laid out and its first loads have begun before settle lets them finish.
        T activity = Robolectric.buildActivity(cls, next).setup().get();
        Host.settle();
        return activity;
    }

    /** Taps the row of the latest popup or dialog that shows the text. */
    private static void pick(String text) {
        // Only the most recently shown dialog is searched, so the tap that opened the popup must
        // come just before this call; getLatestDialog is null when no dialog has been shown.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Taps the view of a screen that shows the text (or the row holding it). */
    private static void tap(View root, String text) {
        // The exact-text search over views already laid out runs first, and scrollTo, which
        // rebinds list rows, runs only when that search misses.
        View view = find(root, text);
        if (view == null) view = scrollTo(root, text);
        assertNotNull("shown: " + text, view);
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof android.widget.AdapterView)) view = (View) view.getParent();
        // The loop above climbs from the matched text view until it reaches a view with a click
        // listener or a direct child of an AdapterView. Rows of an AdapterView take no listeners
        // of their own, so they are clicked through performItemClick with their position and id,
        // which fires the list's item listener.
        if (view.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> grid = (android.widget.AdapterView<?>) view.getParent();
            // getPositionForView maps the row back to its adapter position: for example, the third
            // child of a list whose first visible position is 10 gives 12, not 2.
            int position = grid.getPositionForView(view);
            grid.performItemClick(view, position, grid.getItemIdAtPosition(position));
        } else {
            // Every other view is clicked directly, including RecyclerView rows whose holders set
            // their own listeners.
            view.performClick();
        }
        // A settle after each tap lets the caller see the outcome of the click, such as a newly
        // started screen or a reloaded list.
        Host.settle();
    }

    /** Scrolls the lists under the root, row by row, until a row shows the text (the user scrolling to it). */
    static View scrollTo(View root, String text) {
        // Hidden subtrees are skipped, as in find, so text on a tab page that is not visible is
        // never matched.
        if (root.getVisibility() != View.VISIBLE) return null;
        // A RecyclerView holds views only for the rows around its scroll position, so its rows are
        // reached by scrolling to each position in turn; a list with no adapter falls through to
        // the plain child walk below.
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // Measuring at the list's current width and height, then laying it out at its
                // current bounds, makes it bind and attach the rows around position i now, before
                // find searches them.
                list.scrollToPosition(i);
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                // Within a list, rows are searched with find rather than scrollTo, so a
                // RecyclerView nested inside a row is not scrolled itself.
                View found = find(list, text);
                if (found != null) return found;
            }
        } else if (root instanceof ViewGroup) {
            // Other groups are walked depth first, so lists are tried in tree order and the first
            // match wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = scrollTo(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // A miss returns null: tap asserts on it, and negative checks use it to show that no row
        // of any visible list holds the text.
        return null;
    }

    /** Whether the screen shows the text, scrolling its lists to it if need be. */
    static boolean shows(Activity activity, String text) {
        // The cheap search over views already laid out runs first, and scrolling happens only on a
        // miss; a false result means no visible view or list row showed the text, and any scrolled
        // list stays at its last position.
        View root = activity.getWindow().getDecorView();
        return find(root, text) != null || scrollTo(root, text) != null;
    }

    /**
     * A depth-first search for a visible TextView whose whole text equals the string. Buttons and
     * edit texts count because they are TextViews, and partial matches do not, so callers pass
     * full labels such as 补充： followed by the remark. A view that is not visible hides its whole
     * subtree.
     */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first row of a list whose text starts with the prefix. */
    private static String row(View root, String prefix) {
        // Returns the first text Host.texts yields that starts with the prefix, or null if none
        // does; for a prefix like 全部记录 this is the whole label with its count, e.g. 全部记录(2).
        for (String t : Host.texts(root)) if (t.startsWith(prefix)) return t;
        return null;
    }

    /** Taps the add tile of a photo grid and hands a picked JPEG back as the phone's gallery does. */
    static void addPhoto(Activity activity, RecyclerView grid) throws IOException {
        // Pending work is settled first, so the grid's adapter is filled before the grid is laid
        // out.
        Host.settle();
        // Laid out, so that the grid has made its add tile.
        BusinessJobsTest.shown(activity);
        // The add tile is taken to be the last adapter position: position 0 with no photo yet,
        // position 1 after one, so calling this twice on the same grid adds two photos.
        RecyclerView.ViewHolder add = grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1);
        add.itemView.performClick();
        // Tapping the tile must start an activity for result from this activity; its intent is
        // kept so the result below can be matched to it.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the gallery was opened", request);
        // A real temporary file with a .jpg suffix gives the result a file Uri the screen can
        // open; its content is only a few fixed bytes.
        File photo = File.createTempFile("site", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        Intent data = new Intent();
        // The pick comes back as ClipData, the form a picker uses to return one or more items, not
        // as the intent's data Uri.
        data.setClipData(ClipData.newRawUri(null, Uri.fromFile(photo)));
        // receiveResult matches the request by its intent and calls onActivityResult with
        // RESULT_OK and this data, as the system does when the gallery returns.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
        Host.settle();
    }

    /**
     * Records a qualified 文明施工 check record with a remark and a photo from the safety home, then
     * checks that the home's 全部记录 count rose by exactly one.
     */
    @Test
    public void recordsACheckRecordWithAPhoto() throws IOException {
        MainActivity main = home("1");
        // The count is read before adding, so the test holds whatever the seed gives; the label
        // has the form 全部记录(n).
        String before = row(main.getWindow().getDecorView(), "全部记录");
        main.findViewById(R.id.ib_suspension_add).performClick();
        pick("检查记录");
        AddCheckRecordOrProblemActivity add = routed(AddCheckRecordOrProblemActivity.class);
        // Fragment 0 of the add screen is the check-record form, and fragment 1 is the problem
        // form that the other tests use.
        View form = add.getFragments().get(0).getView();

        form.findViewById(R.id.tv_record_type).performClick();
        pick("合格");
        form.findViewById(R.id.tv_record_classify).performClick();
        // The classify choices arrive from a load, so the test waits until a shown dialog holds
        // 文明施工 instead of picking from whatever dialog came last.
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "文明施工") != null));
        pick("文明施工");
        ((EditText) form.findViewById(R.id.et_supplement_instruction)).setText("围挡整洁");
        addPhoto(add, form.findViewById(R.id.rv_photo));
        form.findViewById(R.id.tv_commit).performClick();

        // waitFor polls until the submit finishes the screen; only then is the latest toast the
        // save's.
        assertTrue("record saved", Host.waitFor(add::isFinishing));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Host.settle();
        // Every non-digit is stripped, e.g. 全部记录(2) gives 2, so the expected label becomes
        // 全部记录(3).
        int n = Integer.parseInt(before.replaceAll("\\D", ""));
        assertEquals("全部记录(" + (n + 1) + ")", row(main.getWindow().getDecorView(), "全部记录"));
    }

    /**
     * The form is opened directly with a title extra instead of through the plus button; home is
     * still called for its login and data type, and the extra must become the title bar text.
     */
    @Test
    public void showsTheTitleTheFormIsOpenedWith() {
        home("1");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AddCheckRecordOrProblemActivity.class)
                .putExtra("title", "安全技术检查");
        AddCheckRecordOrProblemActivity add = Robolectric.buildActivity(AddCheckRecordOrProblemActivity.class, open).setup().get();
        assertEquals("安全技术检查", ((TextView) add.findViewById(R.id.title_text)).getText().toString());
    }

    /**
     * Fills the problem form's optional parts, hazard, subcontractor unit, notifier, the home2
     * option, remark and photo, and expects the home's waiting and serious counters each to rise
     * by one.
     */
    @Test
    public void recordsAProblemWithHazardUnitNotifierAndPhoto() throws IOException {
        MainActivity main = home("1");
        TextView waiting = main.findViewById(R.id.tv_wait_rectified_problem_count);
        TextView serious = main.findViewById(R.id.tv_serious_matter_problem_count);
        // Both counters hold bare numbers and are read before the add, so the test works from
        // whatever the seed gives.
        int waitingBefore = Integer.parseInt(waiting.getText().toString());
        int seriousBefore = Integer.parseInt(serious.getText().toString());
        main.findViewById(R.id.ib_suspension_add).performClick();
        pick("检查记录");
        AddCheckRecordOrProblemActivity add = routed(AddCheckRecordOrProblemActivity.class);
        // The tab tap comes before fragment 1 is read; that form opens with 日常巡检 as its check
        // type.
        tap(add.getWindow().getDecorView(), "排查问题");
        View form = add.getFragments().get(1).getView();
        assertEquals("日常巡检", ((TextView) form.findViewById(R.id.tv_check_type)).getText().toString());

        // The hazard picker is walked category, group, then item; tapping the item finishes the
        // picker and writes the item's name back into the form.
        form.findViewById(R.id.tv_hidden_danger).performClick();
        ChoiceofHiddenDangerActivity hazards = ReportJobsTest.routed(ChoiceofHiddenDangerActivity.class);
        tap(hazards.getWindow().getDecorView(), "安全隐患");
        tap(hazards.getWindow().getDecorView(), "安全防护");
        tap(hazards.getWindow().getDecorView(), "临边防护缺失");
        assertTrue(hazards.isFinishing());
        assertEquals("临边防护缺失", ((TextView) form.findViewById(R.id.tv_hidden_danger)).getText().toString());

        form.findViewById(R.id.tv_subpackage_unit).performClick();
        SubcontractingUnitActivity units = ReportJobsTest.routed(SubcontractingUnitActivity.class);
        tap(units.getWindow().getDecorView(), "宏达劳务公司");
        assertEquals("宏达劳务公司", ((TextView) form.findViewById(R.id.tv_subpackage_unit)).getText().toString());

        // The area picker names each area's notifier.
        form.findViewById(R.id.tv_blame_area).performClick();
        // The area screen is only read here and no area is picked: its texts must pair each area
        // with a notifier line.
        List<String> areas = Host.texts(ReportJobsTest.routed(AreaOfResponsibilityActivity.class));
        assertTrue(areas.toString(), areas.containsAll(List.of("1#楼", "通知人:李安全", "2#楼", "通知人:张项目")));

        // In the people picker a tap toggles a person and tv_submit confirms; the chosen name
        // comes back into tv_notice.
        form.findViewById(R.id.tv_notice_add).performClick();
        AddOrganizationActivity people = routed(AddOrganizationActivity.class);
        tap(people.getWindow().getDecorView(), "李安全");
        people.findViewById(R.id.tv_submit).performClick();
        Host.settle();
        assertEquals("李安全", ((TextView) form.findViewById(R.id.tv_notice)).getText().toString());

        form.findViewById(R.id.home2).performClick();
        ((EditText) form.findViewById(R.id.et_risk_remark)).setText("5层北侧临边无防护");
        addPhoto(add, form.findViewById(R.id.rv_photo));
        form.findViewById(R.id.tv_submit).performClick();

        assertTrue("problem saved", Host.waitFor(add::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Host.settle();
        // The home's own TextViews are read again after the add screen closes, so the home must
        // refresh itself; e.g. 2 waiting before must read 3 after.
        assertEquals(String.valueOf(waitingBefore + 1), waiting.getText().toString());
        assertEquals(String.valueOf(seriousBefore + 1), serious.getText().toString());
    }

    /**
     * Re-opening the notifier picker with a previous choice: unchecking that person and then
     * typing into the search must not check them again, so confirming leaves tv_notice empty.
     */
    @Test
    public void uncheckedNotifierStaysOffAfterASearch() {
        ActivityController<AddCheckRecordOrProblemActivity> add = problemForm("1");
        View form = add.get().getFragments().get(1).getView();
        TextView notice = form.findViewById(R.id.tv_notice);
        form.findViewById(R.id.tv_notice_add).performClick();
        AddOrganizationActivity people = routed(AddOrganizationActivity.class);
        tap(people.getWindow().getDecorView(), "李安全");
        people.findViewById(R.id.tv_submit).performClick();
        Host.settle();
        assertEquals("李安全", notice.getText().toString());

        // Opened again with 李安全 chosen: the user unchecks him, searches the list, and confirms.
        form.findViewById(R.id.tv_notice_add).performClick();
        people = routed(AddOrganizationActivity.class);
        tap(people.getWindow().getDecorView(), "李安全");
        // The search box holds its text field after the magnifier icon.
        ((EditText) ((ViewGroup) people.findViewById(R.id.search)).getChildAt(1)).setText("李");
        // Settling lets the search filter the list before the choice is confirmed.
        Host.settle();
        people.findViewById(R.id.tv_submit).performClick();
        Host.settle();
        assertEquals("", notice.getText().toString());
        // The form was built through a controller, so the test takes it through pause, stop and
        // destroy itself at the end.
        add.pause().stop().destroy();
    }

    /** Opens the problem form (排查问题) from the plus button of the safety (1) or quality (2) home. */
    private static ActivityController<AddCheckRecordOrProblemActivity> problemForm(String dataType) {
        // Unlike routed, this keeps the add screen as an ActivityController, so callers can
        // destroy it once they are done.
        home(dataType).findViewById(R.id.ib_suspension_add).performClick();
        pick("检查记录");
        ActivityController<AddCheckRecordOrProblemActivity> add = Robolectric.buildActivity(AddCheckRecordOrProblemActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        Host.settle();
        tap(add.get().getWindow().getDecorView(), "排查问题");
        return add;
    }

    /** Opens the project home's 待整改 queue (safety) and the detail of the problem with that remark. */
    private static CecurityCheckRecorddetailsActivity openWaiting(MainActivity main, String remark) {
        // Queue rows show the remark behind 补充：, so callers pass the remark alone; e.g. 配电箱未接地 is
        // found as 补充：配电箱未接地.
        main.findViewById(R.id.ll_wait_rectified).performClick();
        WaitRectificationActivity list = routed(WaitRectificationActivity.class);
        tap(list.getWindow().getDecorView(), "补充：" + remark);
        return ReportJobsTest.routed(CecurityCheckRecorddetailsActivity.class);
    }

    /**
     * Reads a seeded problem's detail from the 待整改 queue; each field is matched by its full label,
     * e.g. 责任区域：1#楼.
     */
    @Test
    public void readsAProblemFromTheRectificationQueue() {
        CecurityCheckRecorddetailsActivity detail = openWaiting(home("1"), "3层东侧临边防护栏杆缺失");
        java.util.List<String> shown = Host.texts(detail);
        assertTrue(shown.toString(), shown.contains("临边防护缺失"));
        assertTrue(shown.toString(), shown.contains("补充说明：3层东侧临边防护栏杆缺失"));
        assertTrue(shown.toString(), shown.contains("严重"));
        assertTrue(shown.toString(), shown.contains("当前整改负责人：张项目"));
        assertTrue(shown.toString(), shown.contains("责任区域：1#楼"));
        // The logged-in user is the rectifier: the reply button is offered.
        assertEquals("整改回复", ((TextView) detail.findViewById(R.id.tv_edit)).getText().toString());
    }

    /**
     * Rectifies a seeded problem: the reply screen refuses to submit without a photo, then sends a
     * remark and a photo, after which the problem leaves the queue and its record shows the
     * remark.
     */
    @Test
    public void rectifiesAProblemWithAPhoto() throws IOException {
        MainActivity main = home("1");
        CecurityCheckRecorddetailsActivity detail = openWaiting(main, "塔吊标准节螺栓松动");
        detail.findViewById(R.id.tv_edit).performClick();
        // The detail starts the reply screen for a result, and the reply screen is built from that
        // same intent, so its extras, CHECKID among them, carry over.
        ShadowActivity.IntentForResult reply = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(701, reply.requestCode);
        ReorganizeRecheckActivity rectify = Robolectric.buildActivity(ReorganizeRecheckActivity.class, reply.intent).setup().get();
        // Submitted empty on purpose: the toast asking for a photo shows that the screen checks
        // for a picture before it sends anything.
        rectify.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择照片或拍照上传", ShadowToast.getTextOfLatestToast());

        ((EditText) rectify.findViewById(R.id.et_check_remark)).setText("螺栓已全部复紧");
        addPhoto(rectify, rectify.findViewById(R.id.imageRecycler));
        rectify.findViewById(R.id.tv_submit).performClick();
        assertTrue("reply sent", Host.waitFor(rectify::isFinishing));
        assertEquals(200, shadowOf(rectify).getResultCode());
        // Robolectric does not pass results between separately built screens, so the reply's code
        // 200 is handed to the detail by hand, and the detail must close on it.
        shadowOf(detail).receiveResult(reply.intent, 200, null);
        assertTrue(detail.isFinishing());

        // The problem now waits for the checker's review: it left the queue and its detail shows the reply.
        main.findViewById(R.id.ll_wait_rectified).performClick();
        WaitRectificationActivity list = routed(WaitRectificationActivity.class);
        // find with a null check asserts the row is gone from the rows laid out, without scrolling
        // the list.
        assertTrue(find(list.getWindow().getDecorView(), "补充：塔吊标准节螺栓松动") == null);
        // A fresh detail built from the reply's CHECKID with TABLETYPE "1" reloads the record, so
        // the remark it shows is the saved one and not text left on the old screen.
        Intent again = new Intent(RuntimeEnvironment.getApplication(), CecurityCheckRecorddetailsActivity.class)
                .putExtra("CHECKID", reply.intent.getStringExtra("CHECKID")).putExtra("TABLETYPE", "1");
        CecurityCheckRecorddetailsActivity after = Robolectric.buildActivity(CecurityCheckRecorddetailsActivity.class, again).setup().get();
        Host.settle();
        assertTrue(Host.texts(after).toString(), Host.texts(after).contains("备注: 螺栓已全部复紧"));
    }

    /**
     * Passes a problem that waits under the project's review, with a remark and a photo;
     * afterwards the record shows the remark and hides its action button.
     */
    @Test
    public void auditsARectificationAsQualified() throws IOException {
        MainActivity main = home("1");
        // The 待处理 cell sits in the rv_project_safe_inspect3 grid; tap climbs from its text to the
        // clickable row, whether or not that grid is an AdapterView.
        tap(main.findViewById(R.id.rv_project_safe_inspect3), "待处理");
        WaitRectificationActivity list = routed(WaitRectificationActivity.class);
        // The problem was checked by the project user himself: it waits under the project's review.
        tap(list.getWindow().getDecorView(), "待项目审核");
        tap(list.getWindow().getDecorView(), "补充：地下室照明线路破损");
        CecurityCheckRecorddetailsActivity detail = ReportJobsTest.routed(CecurityCheckRecorddetailsActivity.class);
        // radio_edit switches the detail into review mode, which the 提交 label confirms before the
        // verdict is chosen.
        detail.findViewById(R.id.radio_edit).performClick();
        assertEquals("提交", ((TextView) detail.findViewById(R.id.tv_edit)).getText().toString());
        detail.findViewById(R.id.rb_qualified).performClick();
        ((EditText) detail.findViewById(R.id.et_audit_remark)).setText("线路已更换，复查合格");
        addPhoto(detail, detail.findViewById(R.id.imageRecycler_audit));
        detail.findViewById(R.id.tv_edit).performClick();

        assertTrue("review sent", Host.waitFor(detail::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Intent again = new Intent(RuntimeEnvironment.getApplication(), CecurityCheckRecorddetailsActivity.class)
                .putExtra("CHECKID", detail.getIntent().getStringExtra("CHECKID")).putExtra("TABLETYPE", "1");
        CecurityCheckRecorddetailsActivity after = Robolectric.buildActivity(CecurityCheckRecorddetailsActivity.class, again).setup().get();
        Host.settle();
        assertTrue(Host.texts(after).toString(), Host.texts(after).contains("备注: 线路已更换，复查合格"));
        // GONE is checked: the reviewed record offers no further action.
        assertEquals(View.GONE, after.findViewById(R.id.tv_edit).getVisibility());
    }

    /**
     * A full round with two logins, then photo taps in the process list. The project user records
     * a problem, the anquan login replies with two photos, and the project user passes it with two
     * photos. Each photo tapped in the record's lists must open the gallery on that same photo.
     */
    @Test
    public void opensTheTappedRecheckPhotoFromTheProcessList() throws IOException {
        // The project user records a problem; 李安全 is its rectifier.
        MainActivity main = home("1");
        main.findViewById(R.id.ib_suspension_add).performClick();
        pick("检查记录");
        AddCheckRecordOrProblemActivity add = routed(AddCheckRecordOrProblemActivity.class);
        tap(add.getWindow().getDecorView(), "排查问题");
        ((EditText) add.getFragments().get(1).getView().findViewById(R.id.et_risk_remark)).setText("钢筋堆放无垫木");
        add.getFragments().get(1).getView().findViewById(R.id.tv_submit).performClick();
        assertTrue(Host.waitFor(add::isFinishing));

        // 李安全 replies with two photos.
        Host.logIn("anquan");
        CecurityCheckRecorddetailsActivity detail = openWaiting(Robolectric.setupActivity(MainActivity.class), "钢筋堆放无垫木");
        detail.findViewById(R.id.tv_edit).performClick();
        ReorganizeRecheckActivity rectify = Robolectric.buildActivity(ReorganizeRecheckActivity.class,
                shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        ((EditText) rectify.findViewById(R.id.et_check_remark)).setText("已加垫木");
        addPhoto(rectify, rectify.findViewById(R.id.imageRecycler));
        // A second call on the same grid adds the second photo at the next position, so the reply
        // holds two photos.
        addPhoto(rectify, rectify.findViewById(R.id.imageRecycler));
        rectify.findViewById(R.id.tv_submit).performClick();
        assertTrue("reply sent", Host.waitFor(rectify::isFinishing));

        // The project user passes it with two photos.
        tap(home("1").findViewById(R.id.rv_project_safe_inspect3), "待处理");
        WaitRectificationActivity list = routed(WaitRectificationActivity.class);
        tap(list.getWindow().getDecorView(), "待项目审核");
        tap(list.getWindow().getDecorView(), "补充：钢筋堆放无垫木");
        CecurityCheckRecorddetailsActivity review = ReportJobsTest.routed(CecurityCheckRecorddetailsActivity.class);
        review.findViewById(R.id.radio_edit).performClick();
        review.findViewById(R.id.rb_qualified).performClick();
        ((EditText) review.findViewById(R.id.et_audit_remark)).setText("垫木到位");
        addPhoto(review, review.findViewById(R.id.imageRecycler_audit));
        addPhoto(review, review.findViewById(R.id.imageRecycler_audit));
        review.findViewById(R.id.tv_edit).performClick();
        assertTrue("review sent", Host.waitFor(review::isFinishing));

        // In the record's process list, the review's photo opens the gallery on that photo, not on a reply photo.
        Intent again = new Intent(RuntimeEnvironment.getApplication(), CecurityCheckRecorddetailsActivity.class)
                .putExtra("CHECKID", review.getIntent().getStringExtra("CHECKID")).putExtra("TABLETYPE", "1");
        CecurityCheckRecorddetailsActivity after = Robolectric.buildActivity(CecurityCheckRecorddetailsActivity.class, again).setup().get();
        Host.settle();
        BusinessJobsTest.shown(after);
        RecyclerView photos = listRow(after, "备注: 垫木到位").findViewById(R.id.imageRecycler);
        // The paths are taken from the grid's adapter, so the expected list matches whatever the
        // screen stored, in display order.
        String photo = ((GridImageAdapter) photos.getAdapter()).getList().get(0).getPath();
        String photo2 = ((GridImageAdapter) photos.getAdapter()).getList().get(1).getPath();
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        GalleryActivity gallery = routed(GalleryActivity.class);
        List<String> imgs = gallery.getIntent().getStringArrayListExtra("IMGS");
        // The gallery receives every photo of the tapped row, in order, and its pager must open at
        // the tapped one; here that is position 0.
        assertEquals(List.of(photo, photo2), imgs);
        assertEquals(photo, imgs.get(((ViewPager) gallery.findViewById(R.id.view_pager)).getCurrentItem()));

        // The reply's second photo opens the gallery on that photo.
        RecyclerView replies = listRow(after, "备注: 已加垫木").findViewById(R.id.imageRecycler);
        // Position 1 of the reply grid is tapped, so the current pager item must point at that
        // path and not at page 0.
        String second = ((GridImageAdapter) replies.getAdapter()).getList().get(1).getPath();
        replies.findViewHolderForAdapterPosition(1).itemView.performClick();
        gallery = routed(GalleryActivity.class);
        imgs = gallery.getIntent().getStringArrayListExtra("IMGS");
        assertEquals(second, imgs.get(((ViewPager) gallery.findViewById(R.id.view_pager)).getCurrentItem()));

        // The recheck details open the gallery on the tapped review photo too.
        DualifiedDetailsActivity rechecks = Robolectric.buildActivity(DualifiedDetailsActivity.class,
                new Intent(again).setClass(RuntimeEnvironment.getApplication(), DualifiedDetailsActivity.class).putExtra("TABLETYPE", "0")).setup().get();
        Host.settle();
        photos = listRow(rechecks, "备注: 垫木到位").findViewById(R.id.imageRecycler);
        // This time the second review photo is tapped, to show that the tapped index, not the
        // first photo, decides the page.
        photos.findViewHolderForAdapterPosition(1).itemView.performClick();
        gallery = routed(GalleryActivity.class);
        imgs = gallery.getIntent().getStringArrayListExtra("IMGS");
        assertEquals(photo2, imgs.get(((ViewPager) gallery.findViewById(R.id.view_pager)).getCurrentItem()));
    }

    /**
     * With data type "2" the same home shows the quality labels and counts: 1 waiting, 0 serious,
     * and totals of 1.
     */
    @Test
    public void showsTheQualityDashboardOfTheProject() {
        MainActivity main = home("2");
        View root = main.getWindow().getDecorView();
        // The quality module's own labels and grids, with the project's quality records counted.
        assertEquals("质量资料", ((TextView) main.findViewById(R.id.tv_technology_album)).getText().toString());
        assertNotNull(find(root, "优秀做法"));
        assertNotNull(find(main.findViewById(R.id.rv_project_safe_inspect3), "质量工作相册"));
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_wait_rectified_problem_count)).getText().toString());
        assertEquals("0", ((TextView) main.findViewById(R.id.tv_serious_matter_problem_count)).getText().toString());
        assertEquals("问题总数(1)", row(root, "问题总数"));
        assertEquals("当前问题数(1)", row(root, "当前问题数"));
    }

    /**
     * The two queues filter differently: 配电箱未接地 must be in both, 3层东侧临边防护栏杆缺失 only in the urgent
     * queue, and 塔吊标准节螺栓松动 in neither.
     */
    @Test
    public void listsTheOverdueAndTheUrgentQueues() {
        MainActivity main = home("1");
        main.findViewById(R.id.ll_overdue_not_rectified).performClick();
        WaitRectificationActivity overdue = routed(WaitRectificationActivity.class);
        assertEquals("超期未整改", ((TextView) overdue.findViewById(R.id.title_text)).getText().toString());
        assertTrue(shows(overdue, "补充：配电箱未接地"));
        assertFalse(shows(overdue, "补充：3层东侧临边防护栏杆缺失"));

        main.findViewById(R.id.ll_serious_matter).performClick();
        WaitRectificationActivity urgent = routed(WaitRectificationActivity.class);
        assertTrue(shows(urgent, "补充：3层东侧临边防护栏杆缺失"));
        assertTrue(shows(urgent, "补充：配电箱未接地"));
        assertFalse(shows(urgent, "补充：塔吊标准节螺栓松动"));
    }

    @Test
    public void browsesProblemTotalsAndAddsAProblemThere() {
        MainActivity main = home("1");
        // The grid label carries its count, 问题总数(n), so it is read first with row and then tapped
        // by its full text.
        tap(main.findViewById(R.id.rv_project_safe_inspect2), row(main.getWindow().getDecorView(), "问题总数"));
        ProblemActivity total = routed(ProblemActivity.class);
        // The total counts closed problems too.
        assertTrue(shows(total, "补充：作业人员未系安全带"));

        total.findViewById(R.id.tv_confirm).performClick();
        // The confirm button opens the add screen already on the problem form, since fragment 1 is
        // filled here without any tab tap.
        AddCheckRecordOrProblemActivity add = routed(AddCheckRecordOrProblemActivity.class);
        View form = add.getFragments().get(1).getView();
        ((EditText) form.findViewById(R.id.et_risk_remark)).setText("消防通道堵塞");
        form.findViewById(R.id.tv_submit).performClick();
        assertTrue("problem saved", Host.waitFor(add::isFinishing));
        Host.settle();
        // The totals list is not reopened, so it must reload itself once the add screen closes.
        assertTrue(shows(total, "补充：消防通道堵塞"));

        tap(main.findViewById(R.id.rv_project_safe_inspect2), row(main.getWindow().getDecorView(), "当前问题数"));
        ProblemActivity current = routed(ProblemActivity.class);
        assertTrue(shows(current, "补充：消防通道堵塞"));
        assertFalse(shows(current, "补充：作业人员未系安全带"));
    }

    /**
     * The 排查记录 tab of all records must list the check record and leave out the problem.
     */
    @Test
    public void browsesAllCheckRecordsByKind() {
        MainActivity main = home("1");
        tap(main.findViewById(R.id.rv_project_safe_inspect2), row(main.getWindow().getDecorView(), "全部记录"));
        CheckRecordActivity records = ReportJobsTest.routed(CheckRecordActivity.class);
        assertTrue(shows(records, "补充：3层东侧临边防护栏杆缺失"));
        tap(records.getWindow().getDecorView(), "排查记录");
        // The page is taken as fragment 2 of the manager, an index that follows the order in which
        // the pager added its pages.
        View page = records.getSupportFragmentManager().getFragments().get(2).getView();
        assertTrue(Host.texts(page).toString(), find(page, "补充：外脚手架搭设安全技术交底") != null || scrollTo(page, "补充：外脚手架搭设安全技术交底") != null);
        assertTrue(scrollTo(page, "补充：3层东侧临边防护栏杆缺失") == null);
    }

    /**
     * As above, but after the tab is picked the screen is recreated; the page is found by the tag
     * FragmentPagerAdapter gives it, android:switcher:<pager id>:<position>, rather than by its
     * place in the fragment list.
     */
    @Test
    public void keepsEachKindOfRecordsWhenTheScreenIsRestored() {
        MainActivity main = home("1");
        tap(main.findViewById(R.id.rv_project_safe_inspect2), row(main.getWindow().getDecorView(), "全部记录"));
        ActivityController<CheckRecordActivity> records = Robolectric.buildActivity(CheckRecordActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        Host.settle();
        tap(records.get().getWindow().getDecorView(), "排查记录");
        // The system rebuilds the screen, as after a turn of the phone, and its pages with it.
        records.recreate();
        Host.settle();
        View page = records.get().getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.collect_view_pager + ":2").getView();
        assertTrue(Host.texts(page).toString(), find(page, "补充：外脚手架搭设安全技术交底") != null || scrollTo(page, "补充：外脚手架搭设安全技术交底") != null);
        assertTrue(scrollTo(page, "补充：3层东侧临边防护栏杆缺失") == null);
    }

    /**
     * Both older list screens, started through ActivityUtil, must get their two pages back after
     * recreation.
     */
    @Test
    public void theOlderRecordListsOpenAgainWhenTheScreenIsRestored() {
        MainActivity main = home("1");
        ActivityUtil.startCecurityCheckRecordActivity(main);
        restoresBothPages(CecurityCheckRecordActivity.class);
        ActivityUtil.startQualityCheckRecordActivity(main);
        restoresBothPages(QualityCheckRecordActivity.class);
    }

    /** Opens the started list screen, rebuilds it as the system does, and finds its two pages again. */
    private static void restoresBothPages(Class<? extends FragmentActivity> screen) {
        // The intent is taken from the application's queue, so each call consumes the screen that
        // the ActivityUtil call just before it started; starts and checks must alternate.
        ActivityController<? extends FragmentActivity> records = Robolectric.buildActivity(screen,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        Host.settle();
        records.recreate();
        Host.settle();
        // Exactly two fragments after recreation: no page lost and none added a second time beside
        // the restored ones.
        assertEquals(2, records.get().getSupportFragmentManager().getFragments().size());
    }

    /** The list row (a RecyclerView child) of a screen that shows the text. */
    private static View listRow(Activity activity, String text) {
        // Finds the text, scrolling to it if needed, and then climbs to the direct child of the
        // nearest RecyclerView; callers find the row's own buttons or nested photo grid in it by
        // id.
        View root = activity.getWindow().getDecorView();
        View view = find(root, text);
        if (view == null) view = scrollTo(root, text);
        assertNotNull("shown: " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /**
     * Adds a problem, edits its remark through the queue's edit button, then deletes it with the
     * confirm dialog; each step is checked on a reopened queue.
     */
    @Test
    public void editsAndDeletesAnOpenProblemFromTheQueue() {
        MainActivity main = home("1");
        main.findViewById(R.id.ib_suspension_add).performClick();
        pick("检查记录");
        AddCheckRecordOrProblemActivity add = routed(AddCheckRecordOrProblemActivity.class);
        tap(add.getWindow().getDecorView(), "排查问题");
        View form = add.getFragments().get(1).getView();
        ((EditText) form.findViewById(R.id.et_risk_remark)).setText("临时堆料占道");
        form.findViewById(R.id.tv_submit).performClick();
        assertTrue(Host.waitFor(add::isFinishing));

        main.findViewById(R.id.ll_wait_rectified).performClick();
        WaitRectificationActivity list = routed(WaitRectificationActivity.class);
        // The edit button opens the add screen on the problem form, prefilled with the saved
        // remark.
        listRow(list, "补充：临时堆料占道").findViewById(R.id.imgEdit).performClick();
        Host.settle();
        AddCheckRecordOrProblemActivity edit = routed(AddCheckRecordOrProblemActivity.class);
        View editForm = edit.getFragments().get(1).getView();
        EditText remark = editForm.findViewById(R.id.et_risk_remark);
        assertEquals("临时堆料占道", remark.getText().toString());
        remark.setText("临时堆料占用消防通道");
        editForm.findViewById(R.id.tv_submit).performClick();
        assertTrue(Host.waitFor(edit::isFinishing));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.ll_wait_rectified).performClick();
        list = routed(WaitRectificationActivity.class);
        // The old remark must be gone, not listed beside the new one.
        assertFalse(shows(list, "补充：临时堆料占道"));
        listRow(list, "补充：临时堆料占用消防通道").findViewById(R.id.imgDelete).performClick();
        // pick searches only the latest dialog, so the confirm dialog opened by the delete tap
        // must be that dialog.
        pick("确定");
        // The open list must drop the row at once, and a freshly opened queue shows the deletion
        // holds after a reload.
        assertFalse(shows(list, "补充：临时堆料占用消防通道"));
        main.findViewById(R.id.ll_wait_rectified).performClick();
        assertFalse(shows(routed(WaitRectificationActivity.class), "补充：临时堆料占用消防通道"));
    }

    /**
     * On a seeded problem, adds a notifier and then hands rectification to the same person; a
     * fresh detail shows both and hides the reply button.
     */
    @Test
    public void addsANotifierAndHandsTheProblemToAnotherRectifier() {
        CecurityCheckRecorddetailsActivity detail = openWaiting(home("1"), "配电箱未接地");
        detail.findViewById(R.id.imgNotice).performClick();
        pick("增加通知人");
        AddOrganizationActivity people = routed(AddOrganizationActivity.class);
        tap(people.getWindow().getDecorView(), "李安全");
        people.findViewById(R.id.tv_submit).performClick();
        assertTrue(Host.waitFor(() -> "已添加通知人".equals(ShadowToast.getTextOfLatestToast())));

        detail.findViewById(R.id.imgNotice).performClick();
        pick("更改整改人");
        AddOrganizationActivity rectifiers = routed(AddOrganizationActivity.class);
        tap(rectifiers.getWindow().getDecorView(), "李安全");
        // Unlike the notifier picker, the rectifier picker closes on the tap itself, with no
        // submit.
        assertTrue(rectifiers.isFinishing());
        assertTrue(Host.waitFor(() -> "整改人已变更".equals(ShadowToast.getTextOfLatestToast())));

        Intent again = new Intent(RuntimeEnvironment.getApplication(), CecurityCheckRecorddetailsActivity.class)
                .putExtra("CHECKID", detail.getIntent().getStringExtra("CHECKID")).putExtra("TABLETYPE", "1");
        CecurityCheckRecorddetailsActivity after = Robolectric.buildActivity(CecurityCheckRecorddetailsActivity.class, again).setup().get();
        Host.settle();
        java.util.List<String> shown = Host.texts(after);
        // The notifier line ends with two spaces, so the text is compared exactly as shown.
        assertTrue(shown.toString(), shown.contains("通知人：李安全  "));
        assertTrue(shown.toString(), shown.contains("当前整改负责人：李安全"));
        // No longer the rectifier: the reply button is gone.
        assertEquals(View.GONE, after.findViewById(R.id.tv_edit).getVisibility());

        // The notifier picked there does not come with the next new problem: its notifier picker opens with none chosen.
        ActivityController<AddCheckRecordOrProblemActivity> add = problemForm("1");
        add.get().getFragments().get(1).getView().findViewById(R.id.tv_notice_add).performClick();
        // select_personal carries the names preselected in the picker; an empty value means the
        // new form starts with nobody chosen.
        assertEquals("", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("select_personal"));
        add.pause().stop().destroy();
    }

    /**
     * Walks the project statistics: by hazard category, by rectifier over all dates, and by
     * subcontractor unit over all dates.
     */
    @Test
    public void opensTheProjectStatisticsByHazardCategory() {
        MainActivity main = home("1");
        tap(main.findViewById(R.id.rv_project_safe_inspect2), "统计分析");
        StatisticalAnalysisProjectActivity statistics = ReportJobsTest.routed(StatisticalAnalysisProjectActivity.class);
        tap(statistics.getWindow().getDecorView(), "按隐患类别");
        StatisticsCommonActivity byHazard = routed(StatisticsCommonActivity.class);
        assertTrue(shows(byHazard, "临边防护缺失"));
        // By rectifier, all dates: the header counts the 2 rectifiers and the 1 overdue problem.
        byHazard.finish();
        tap(statistics.getWindow().getDecorView(), "按责任人");
        StatisticsCommonActivity byRectifier = routed(StatisticsCommonActivity.class);
        tap(byRectifier.getWindow().getDecorView(), "全部");
        assertTrue(Host.texts(byRectifier).toString(), Host.texts(byRectifier).containsAll(List.of("责任人：2", "超期问题：1")));
        // By subcontractor unit, all dates: the header counts the units listed.
        byRectifier.finish();
        tap(statistics.getWindow().getDecorView(), "按分包单位");
        StatisticsCommonActivity byUnit = routed(StatisticsCommonActivity.class);
        // With 全部 picked, the text that follows 全部 in the header must equal the list's item count
        // and be above zero; e.g. 3 units listed gives 全部 followed by 3.
        tap(byUnit.getWindow().getDecorView(), "全部");
        List<String> texts = Host.texts(byUnit);
        int units = ((RecyclerView) byUnit.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
        assertTrue(texts.toString(), units > 0 && texts.get(texts.indexOf("全部") + 1).equals(String.valueOf(units)));
    }

    /** The quality hazard picker lists the quality hazards only. */
    @Test
    public void qualityHazardsOnly() {
        // Data type "2" opens the quality form; its picker under 质量问题 must list 钢筋工程 and neither
        // 合同管理 nor 进度管理.
        ActivityController<AddCheckRecordOrProblemActivity> add = problemForm("2");
        add.get().getFragments().get(1).getView().findViewById(R.id.tv_hidden_danger).performClick();
        ChoiceofHiddenDangerActivity hazards = ReportJobsTest.routed(ChoiceofHiddenDangerActivity.class);
        tap(hazards.getWindow().getDecorView(), "质量问题");
        List<String> shown = Host.texts(hazards.findViewById(R.id.home_recycle_view));
        assertTrue(shown.toString(), shown.contains("钢筋工程") && !shown.contains("合同管理") && !shown.contains("进度管理"));
        add.pause().stop().destroy();
    }

    /** In the hazard picker, a second category opened after a first one shows its hazards too. */
    @Test
    public void opensASecondHazardCategory() {
        // Opening 施工用电 after 安全防护 must leave both groups' hazards shown together in the list.
        ActivityController<AddCheckRecordOrProblemActivity> add = problemForm("1");
        add.get().getFragments().get(1).getView().findViewById(R.id.tv_hidden_danger).performClick();
        ChoiceofHiddenDangerActivity hazards = ReportJobsTest.routed(ChoiceofHiddenDangerActivity.class);
        tap(hazards.getWindow().getDecorView(), "安全隐患");
        tap(hazards.getWindow().getDecorView(), "安全防护");
        tap(hazards.getWindow().getDecorView(), "施工用电");
        List<String> shown = Host.texts(hazards.findViewById(R.id.home_recycle_view));
        assertTrue(shown.toString(), shown.contains("临边防护缺失") && shown.contains("临时用电不规范"));
        add.pause().stop().destroy();
    }

    /**
     * An empty submit is refused with a toast. With a remark and the fine option set, the problem
     * is saved, the form closes, and the ticket screen starts for the new record.
     */
    @Test
    public void problemNeedsAHazardOrARemarkAndMayGoOnToAFine() {
        MainActivity main = home("1");
        main.findViewById(R.id.ib_suspension_add).performClick();
        pick("检查记录");
        AddCheckRecordOrProblemActivity add = routed(AddCheckRecordOrProblemActivity.class);
        tap(add.getWindow().getDecorView(), "排查问题");
        View form = add.getFragments().get(1).getView();
        form.findViewById(R.id.tv_submit).performClick();
        assertEquals("尚未选择问题或输入问题", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.et_risk_remark)).setText("氧气乙炔瓶间距不足");
        form.findViewById(R.id.radio_need_punishment).performClick();
        form.findViewById(R.id.tv_submit).performClick();
        assertTrue(Host.waitFor(add::isFinishing));
        // Saved first, then the fine ticket opens for the new problem.
        Intent ticket = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddPunishTicketActivity.class.getName(), ticket.getComponent().getClassName());
        // getIntExtra falls back to 0, so a value above 0 proves a checkId was put into the
        // intent, not merely that the screen was started.
        assertTrue(ticket.getIntExtra("checkId", 0) > 0);
        // Its detail names what it holds and leaves blank what it doesn't (no hazard): no "null".
        List<String> shown = Host.texts(openWaiting(main, "氧气乙炔瓶间距不足"));
        // The problem was saved without a hazard, so its detail must show the check type and never
        // print the missing field as null.
        assertTrue(shown.toString(), shown.contains("检查类型：日常巡检") && !shown.contains("null"));
    }
}
