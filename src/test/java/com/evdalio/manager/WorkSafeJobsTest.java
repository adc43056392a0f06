/*
 * Runs the safety-confirmation and good-work screens end to end against the backend, starting from
 * the MainActivity that the imported home returns for a role and a number. Each step taps a view
 * and then uses open to build the activity that the tap started. It then settles the main looper,
 * so requests have answered before assertions read the screen. Lists are laid out by hand before
 * reading, because texts only sees rows a RecyclerView has bound. Tests add, approve and reject
 * records, then check that later screens and reminders reflect the change.
 */
package com.evdalio.manager;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evdalio.manager.activity.MainActivity;
import com.evdalio.manager.activity.company.good_work.GoodWorkDetailActivity;
import com.evdalio.manager.activity.company.remind.RemindActivity;
import com.evdalio.manager.activity.company.work_safe.WorkSafeAddActivity;
import com.evdalio.manager.activity.company.work_safe.WorkSafeDetailActivity;
import com.evdalio.manager.activity.company.work_safe.WorkSafeListActivity;
import com.evdalio.manager.activity.company.work_safe.WorkSafeProjectListActivity;
import com.evdalio.manager.activity.project.good_work.GoodWorkActivity;
import com.evdalio.manager.activity.project.good_work.GoodWorkAddActivity;
import com.evdalio.manager.activity.remind_detail.RemindDetailActivity;
import com.evdalio.manager.host.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import static com.evdalio.manager.CompanyCheckJobsTest.home;
import static com.evdalio.manager.ProjectCheckJobsTest.find;
import static com.evdalio.manager.ProjectCheckJobsTest.addPhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Work-face safety confirmations (safety) and good work (quality), from the homes of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class WorkSafeJobsTest {
    /**
     * A record title that both the first project user's confirmation list and its detail show.
     */
    private static final String GATE = "工地大门及围挡标准化";
    /**
     * A good-work item that waits for approval; the quality list shows it and the company user
     * approves it from a reminder.
     */
    private static final String PENDING = "卫生间防水样板";

    @Before
    public void allowLocation() {
        // The user allows the app's location request, which photo uploads need for their watermark.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Lets requests under way finish and clears ARouter and the default EventBus, so a screen this
     * test finished takes none of the next test's events.
     */
    @After
    public void resetStatics() {
        Host.resetStatics();
    }

    /** Builds the screen the last tap started (ARouter without a context starts it on the application). */
    private static <T extends Activity> T open(Activity from, Class<T> cls) {
        // The application's queue is read first because ARouter started without a context records
        // the start there; getNextStartedActivity takes the intent off its queue, so each call
        // yields the next start.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) next = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // Building from the started intent itself hands the new screen the extras the tapping
        // screen passed.
        T a = Robolectric.buildActivity(cls, next).setup().get();
        Host.settle();
        return a;
    }

    /** Taps the view of that id that takes taps (the home's entries sit inside holders of the same id). */
    private static <T extends Activity> T tap(Activity a, int id, Class<T> cls) {
        // Searches from the decor view instead of findViewById, which returns the first view of
        // the id even when it is a holder without a click listener.
        View v = withId(a.getWindow().getDecorView(), id);
        assertNotNull("tappable", v);
        v.performClick();
        return open(a, cls);
    }

    private static View withId(View v, int id) {
        // Depth-first: a view with the id but no listener is passed over while its children are
        // still searched, so a tappable child of the same id is found.
        if (v.getId() == id && v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withId(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row (or button) showing the text. */
    private static void tap(View root, String text) {
        // Lists are laid out first, else their rows are not bound and the text cannot be found.
        layOut(root);
        // The matched text view often has no listener, so the loop below climbs to the nearest
        // ancestor that has one, such as its row.
        View v = find(root, text);
        assertNotNull("shown: " + text + " in " + Host.texts(root), v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        Host.settle();
    }

    private static void pick(String text) {
        // The dialog may appear only after a request answers, so this waits until the latest
        // dialog shows the text before tapping it.
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** The remark field of an add form. */
    private static EditText remark(Activity a) {
        // Takes the first EditText in layout order, so the remark must be the form's first text
        // field.
        return first(a.getWindow().getDecorView());
    }

    private static EditText first(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = first(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** What the screen shows, its lists laid out as on a phone. */
    private static List<String> shown(Activity a) {
        layOut(a.getWindow().getDecorView());
        return Host.texts(a);
    }

    private static void layOut(View v) {
        if (v instanceof RecyclerView) {
            // A measure spec of 0 is UNSPECIFIED with no size; the layout then gives the list a
            // 1000 by 5000 pixel area to bind rows in. Without it the RecyclerView has no children
            // and texts finds none of its rows.
            v.measure(0, 0);
            v.layout(0, 0, 1000, 5000);
        }
        // Each group is laid out before its children are visited, so a row's own nested list,
        // created by the parent's layout, is laid out too.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) layOut(((ViewGroup) v).getChildAt(i));
    }

    @Test
    public void companyListsConfirmationsPerProject() {
        MainActivity main = home("company", "1");
        WorkSafeProjectListActivity projects = tap(main, R.id.layoutWorkSafe, WorkSafeProjectListActivity.class);
        List<String> rows = shown(projects);
        assertTrue(rows.toString(), rows.containsAll(List.of("滨江大道市政工程", "科技园综合楼")));
        // Reads the text shown right after the project name; for example, a row reading the name
        // then 4 means the project's list must hold 4 items.
        int count = Integer.parseInt(rows.get(rows.indexOf("城南安置房项目") + 1));
        tap(projects.getWindow().getDecorView(), "城南安置房项目");
        WorkSafeListActivity list = open(projects, WorkSafeListActivity.class);
        assertTrue(shown(list).toString(), shown(list).contains(GATE));
        // The adapter's count includes rows whether bound or not, so it matches the number the
        // project list showed.
        assertEquals(count, ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void projectAddsAConfirmationWithAPhoto() throws IOException {
        MainActivity main = home("project", "1");
        // For this project user txtSafeConfirm opens the confirmation list; for the second project
        // user the same id opens the good-work list.
        WorkSafeListActivity list = tap(main, R.id.txtSafeConfirm, WorkSafeListActivity.class);
        assertTrue(shown(list).toString(), shown(list).contains(GATE));
        WorkSafeAddActivity add = tap(list, R.id.tv_Add, WorkSafeAddActivity.class);
        add.findViewById(R.id.tv_check_record_type).performClick();
        pick("安全防护");
        remark(add).setText("塔吊基础围护到位");
        addPhoto(add, add.findViewById(R.id.rv_photo));
        tap(add.getWindow().getDecorView(), "提交");
        // The form finishes itself once the backend accepts the record, which waitFor sees within
        // ten seconds.
        assertTrue("confirmation saved", Host.waitFor(add::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        WorkSafeListActivity again = tap(main, R.id.txtSafeConfirm, WorkSafeListActivity.class);
        // The text right after the first project name is the first row's remark, so the new record
        // is expected at the top of the reopened list.
        assertEquals("塔吊基础围护到位", shown(again).get(shown(again).indexOf("城南安置房项目") + 1));
        RecyclerView rows = again.findViewById(R.id.recyclerView);
        // Each row holds its own photo list under the same id, so it is looked up inside the first
        // row, which exists because shown laid the list out; it holds one photo, the one added.
        RecyclerView photos = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
        assertEquals(1, photos.getAdapter().getItemCount());
    }

    @Test
    public void detailShowsTheRecordItWasOpenedFor() {
        MainActivity main = home("project", "1");
        WorkSafeListActivity list = tap(main, R.id.txtSafeConfirm, WorkSafeListActivity.class);
        tap(list.getWindow().getDecorView(), GATE);
        WorkSafeDetailActivity detail = open(list, WorkSafeDetailActivity.class);
        assertTrue(shown(detail).toString(), shown(detail).containsAll(List.of(GATE, "文明施工", "李安全", "城南安置房项目")));
    }

    @Test
    public void qualityAddsAGoodWorkItemWithAPhoto() throws IOException {
        MainActivity main = home("project", "2");
        GoodWorkActivity list = tap(main, R.id.txtSafeConfirm, GoodWorkActivity.class);
        assertTrue(shown(list).toString(), shown(list).containsAll(List.of("砌体样板", PENDING)));
        // The list starts at the last 7 days; the four months reach the item of 40 days ago.
        assertFalse(shown(list).contains("钢筋加工棚样板"));
        list.findViewById(R.id.radioFourMonth).performClick();
        // Lets whatever the range button started finish before the list is read again.
        Host.settle();
        assertTrue(shown(list).contains("钢筋加工棚样板"));
        GoodWorkAddActivity add = tap(list, R.id.tool_bar_right_btn, GoodWorkAddActivity.class);
        // The form opens with a record type already chosen, which the picker then changes.
        assertEquals("文明施工", ((TextView) add.findViewById(R.id.txtRecordType)).getText().toString());
        add.findViewById(R.id.txtRecordType).performClick();
        pick("样板引路");
        remark(add).setText("楼梯间成品保护");
        addPhoto(add, add.findViewById(R.id.rv_photo));
        tap(add.getWindow().getDecorView(), "提交");
        assertTrue("item saved", Host.waitFor(add::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        GoodWorkActivity again = tap(main, R.id.txtSafeConfirm, GoodWorkActivity.class);
        assertEquals("楼梯间成品保护", shown(again).get(shown(again).indexOf("城南安置房项目") + 1));
        tap(again.getWindow().getDecorView(), "楼梯间成品保护");
        // The new item's detail shows it waiting for review with the picked type and its one
        // photo.
        GoodWorkDetailActivity item = open(again, GoodWorkDetailActivity.class);
        assertTrue(shown(item).toString(), shown(item).containsAll(List.of("详情-待审核", "样板引路")));
        assertEquals(1, ((RecyclerView) item.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // The company user, who approves good work, is reminded of it; while it waits it has no result (优良 comes with approval).
        RemindActivity reminds = tap(home("company", "2"), R.id.imgNotice, RemindActivity.class);
        tap(reminds.getWindow().getDecorView(), "楼梯间成品保护待审核");
        // The reminder detail's result field holds empty text while the item waits.
        assertEquals("", RemindJobsTest.text(open(reminds, RemindDetailActivity.class), R.id.tv_check_result));
    }

    /** The company user's reminder about the pending good-work item, opened to the item (editAble). */
    private static GoodWorkDetailActivity fromReminder(MainActivity main, String item) {
        // Goes from the reminder list to the reminder's detail, then through its edit button to
        // the good-work item itself.
        RemindActivity reminds = tap(main, R.id.imgNotice, RemindActivity.class);
        tap(reminds.getWindow().getDecorView(), item + "待审核");
        RemindDetailActivity remind = open(reminds, RemindDetailActivity.class);
        return tap(remind, R.id.tv_edit, GoodWorkDetailActivity.class);
    }

    @Test
    public void companyApprovesAGoodWorkItemFromAReminder() {
        MainActivity main = home("company", "2");
        GoodWorkDetailActivity detail = fromReminder(main, PENDING);
        assertTrue(shown(detail).toString(), shown(detail).containsAll(List.of("详情-待审核", PENDING, "张项目")));
        // On the detail, imgNotice opens the approval menu as a dialog that pick chooses from.
        detail.findViewById(R.id.imgNotice).performClick();
        pick("审核通过");
        assertTrue("approved", Host.waitFor(detail::isFinishing));
        assertEquals("审核完成", ShadowToast.getTextOfLatestToast());

        // The company's good-work list (all its projects) leads to the item, now approved.
        GoodWorkActivity list = tap(main, R.id.layoutGoodWork, GoodWorkActivity.class);
        assertTrue(shown(list).toString(), shown(list).containsAll(List.of("砌体样板", PENDING)));
        tap(list.getWindow().getDecorView(), PENDING);
        GoodWorkDetailActivity again = open(list, GoodWorkDetailActivity.class);
        assertTrue(shown(again).toString(), shown(again).contains("详情-审核通过"));
    }

    @Test
    public void aConfirmationWithoutACategoryIsNotSent() {
        MainActivity main = home("project", "1");
        WorkSafeAddActivity add = tap(tap(main, R.id.txtSafeConfirm, WorkSafeListActivity.class), R.id.tv_Add, WorkSafeAddActivity.class);
        remark(add).setText("未选分类的确认");
        tap(add.getWindow().getDecorView(), "提交");
        // Without a category the submit is refused with this toast, the form stays open, and the
        // reopened list lacks the remark.
        assertEquals("请选择安全环境问题确认分类", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertFalse(shown(tap(main, R.id.txtSafeConfirm, WorkSafeListActivity.class)).contains("未选分类的确认"));
    }

    @Test
    public void aRejectedItemIsNotOfferedForApprovalAgain() {
        MainActivity main = home("company", "2");
        GoodWorkDetailActivity detail = fromReminder(main, "外墙保温样板");
        assertTrue(shown(detail).toString(), shown(detail).contains("详情-待审核"));
        detail.findViewById(R.id.imgNotice).performClick();
        pick("审核不通过");
        assertTrue("rejected", Host.waitFor(detail::isFinishing));
        // The reminder's detail still leads to the item, which shows its state and no approval menu.
        GoodWorkDetailActivity again = fromReminder(main, "外墙保温样板");
        assertTrue(shown(again).toString(), shown(again).contains("详情-审核不通过"));
        // A rejected item shows its state, and the approval menu icon is hidden so it is not
        // reviewed again.
        assertEquals(View.GONE, again.findViewById(R.id.imgNotice).getVisibility());
    }
}
