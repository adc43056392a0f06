/*
 * Tests for the reminders reached from the main screen's notice icon, run under Robolectric.
 * reminds logs a user in, builds MainActivity, taps the icon and builds the RemindActivity that
 * was started. routed and started both hand the next started intent to build, which checks its
 * target class before creating the screen. click finds a row by its exact text and taps it. Each
 * reminds call replaces the field main, which later badge reads use, so reminds must run before
 * text(main, ...).
 */
package com.evdalio.manager;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdalio.manager.activity.CecurityCheckRecorddetailsActivity;
import com.evdalio.manager.activity.MainActivity;
import com.evdalio.manager.activity.UrlWebActivity;
import com.evdalio.manager.activity.company.remind.RemindActivity;
import com.evdalio.manager.activity.company.remind.RemindReportFilterActivity;
import com.evdalio.manager.activity.remind_detail.RemindDetailActivity;
import com.evdalio.manager.host.Host;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.ProjectRequestAgentCompl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reminder jobs: the list from the toolbar icon, its report filter, a reminder opened and read. */
@RunWith(RobolectricTestRunner.class)
public class RemindJobsTest {
    /**
     * The to-do and the notice texts that the tests look for in the reminder lists.
     */
    private static final String TODO = "3层东侧临边防护栏杆缺失，请于期限内整改";
    private static final String NOTICE = "关于开展冬季安全大检查的通知";

    @After
    public void resetStatics() {
        Host.resetStatics();
    }

    /**
     * Set again by every reminds call; the badge test reads it before opening a reminder.
     */
    private MainActivity main;

    /** Logs the project user in, opens the main screen and taps its reminder icon. */
    private RemindActivity reminds() {
        return reminds("project");
    }

    /**
     * Each call logs in afresh, so a second call with another user name switches accounts within
     * the same test.
     */
    private RemindActivity reminds(String user) {
        Host.logIn(user);
        main = Robolectric.setupActivity(MainActivity.class);
        Host.settle();
        main.findViewById(R.id.imgNotice).performClick();
        return routed(RemindActivity.class);
    }

    /** Builds the screen ARouter started on the application. */
    private static <T extends Activity> T routed(Class<T> cls) {
        return build(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), cls);
    }

    /**
     * For screens started by an activity rather than by the application, whose start shows up on
     * the activity's own shadow.
     */
    private static <T extends Activity> T started(Activity from, Class<T> cls) {
        return build(shadowOf(from).getNextStartedActivity(), cls);
    }

    /**
     * Fails with a message when nothing was started, so a missed tap does not show up later as a
     * null pointer error. setup creates, starts and resumes the screen before the settle step.
     */
    private static <T extends Activity> T build(Intent intent, Class<T> cls) {
        assertNotNull("a screen is started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        Host.settle();
        return activity;
    }

    /**
     * Returns true at the first match and stops searching. Hidden ViewGroups are skipped, so rows
     * on a tab that is not shown are never tapped. The click goes to the nearest ancestor with a
     * click listener, so the text must sit inside such a view.
     */
    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            View row = view;
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            row.performClick();
            return true;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The view with this id must be a TextView.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void remindersListTodosAndNotices() {
        RemindActivity page = reminds();
        List<String> texts = Host.texts(page);
        // The to-do tab is the one shown first, so the to-do appears and the notice does not.
        assertTrue(texts.toString(), texts.contains(TODO));
        assertFalse(texts.contains(NOTICE));
        page.findViewById(R.id.radio_notice).performClick();
        Host.settle();
        texts = Host.texts(page);
        assertTrue(texts.toString(), texts.contains(NOTICE));
        assertFalse(texts.contains(TODO));
        // Sent: the review the user asked of another.
        page.findViewById(R.id.radio_my_send).performClick();
        Host.settle();
        texts = Host.texts(page);
        assertTrue(texts.toString(), texts.contains("电缆拖地已整改，请复查"));
        assertFalse(texts.contains(NOTICE));
    }

    @Test
    public void openingAReminderReadsItAndLeadsToTheRecord() {
        RemindActivity page = reminds();
        // The badge is read before the reminder is opened; if it shows 5, the check below expects
        // 4.
        int before = Integer.parseInt(text(main, R.id.tv_notice_count));
        assertTrue(click(page.getWindow().getDecorView(), TODO));
        RemindDetailActivity detail = started(page, RemindDetailActivity.class);
        assertEquals(TODO, text(detail, R.id.tv_remind_title));
        assertEquals("城南安置房项目", text(detail, R.id.tv_project_name));
        detail.findViewById(R.id.tv_edit).performClick();
        Intent record = shadowOf(detail).getNextStartedActivity();
        assertEquals(CecurityCheckRecorddetailsActivity.class.getName(), record.getComponent().getClassName());
        // The record screen is told which check to show through the CHECKID extra.
        assertEquals("1", record.getStringExtra("CHECKID"));

        // Back on the main screen, the badge counts one unread reminder less.
        MainActivity again = Robolectric.setupActivity(MainActivity.class);
        Host.settle();
        assertEquals(String.valueOf(before - 1), text(again, R.id.tv_notice_count));
    }

    @Test
    public void aNoticeOpensItsPage() throws Exception {
        RemindActivity page = reminds();
        page.findViewById(R.id.radio_notice).performClick();
        // This wait is not asserted; if it times out, the click assertion below fails and prints
        // the texts.
        Host.waitFor(() -> Host.texts(page).contains(NOTICE));
        assertTrue(Host.texts(page).toString(), click(page.getWindow().getDecorView(), NOTICE));
        UrlWebActivity web = started(page, UrlWebActivity.class);
        assertTrue(web.getIntent().getStringExtra(UrlWebActivity.KEY_EXTRA_URL).endsWith("/notice/show-1.html"));
        String url = shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        // The web view must load exactly the URL passed in the intent extra.
        assertEquals(web.getIntent().getStringExtra(UrlWebActivity.KEY_EXTRA_URL), url);
        assertTrue(Host.fetch(url, null).contains("<h3>" + NOTICE + "</h3>"));
        // Read by this user, and by him only: another user's notice list still marks it unread.
        assertEquals("已处理", noticeTag(reminds()));
        assertEquals("未处理", noticeTag(reminds("anquan")));
    }

    /** The read tag of the notice, on the notice tab of the reminders. */
    private static String noticeTag(RemindActivity page) {
        page.findViewById(R.id.radio_notice).performClick();
        assertTrue(Host.texts(page).toString(), Host.waitFor(() -> Host.texts(page).contains(NOTICE)));
        View row = ProjectCheckJobsTest.find(page.getWindow().getDecorView(), NOTICE);
        while (row.findViewById(R.id.tv_read_tag) == null) row = (View) row.getParent();
        return ((TextView) row.findViewById(R.id.tv_read_tag)).getText().toString();
    }

    @Test
    public void reportFilterNarrowsTheTodos() {
        RemindActivity page = reminds();
        RecyclerView rows = page.findViewById(R.id.recyclerView);
        // The list needs at least two rows, so that the filter below can be seen to empty it.
        assertTrue(Host.texts(page).toString(), rows.getAdapter().getItemCount() >= 2);
        // A reply report on the rectified problem of the other project, as the report centre makes it.
        boolean[] made = {false};
        // Only updateView sets the flag. An error goes to showError, which does nothing, so the
        // wait below then returns false and the assertion fails.
        new ProjectRequestAgentCompl(new AccountView() {
            @Override
            public void startLoadingView() {
            }

            @Override
            public void hideLoadingView() {
            }

            @Override
            public void updateView(Object object) {
                made[0] = true;
            }

            @Override
            public void showError(String error) {
            }
        }).addRectifyNotice("102", 6, "1", "", "");
        assertTrue(Host.waitFor(() -> made[0]));
        // The filter lists the reports the last reply named: reload, then open it.
        page.findViewById(R.id.radio_wait_process).performClick();
        Host.settle();
        page.findViewById(R.id.ll_screening).performClick();
        RemindReportFilterActivity filter = routed(RemindReportFilterActivity.class);
        List<String> reports = Host.texts(filter);
        // Takes the first text that starts with "整改回复报告"; if none is found, the assertion below
        // prints every text in the filter.
        String report = reports.stream().filter(t -> t.startsWith("整改回复报告")).findFirst().orElse(null);
        assertNotNull(reports.toString(), report);
        assertTrue(click(filter.getWindow().getDecorView(), report));
        // Picking a report closes the filter.
        assertTrue(filter.isFinishing());
        Host.settle();
        // None of the user's to-dos is on the reported problem.
        assertEquals(0, rows.getAdapter().getItemCount());
        assertFalse(Host.texts(page).contains(TODO));
    }
}
