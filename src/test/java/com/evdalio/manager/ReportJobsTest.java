package com.evdalio.manager;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdalio.manager.activity.MainActivity;
import com.evdalio.manager.activity.organization.AddOrganizationActivity;
import com.evdalio.manager.activity.project.report_center.ReportCenterActivity;
import com.evdalio.manager.activity.project.report_center.ReportRectifyActivity;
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

import static com.evdalio.manager.BusinessJobsTest.home;
import static com.evdalio.manager.BusinessJobsTest.rowClick;
import static com.evdalio.manager.BusinessJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** H, I, J11, K12, K13, L5: report centres and the data library, run by the project user from the module homes. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {

    @Before
    public void reportRxErrors() {
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
        // FileDownloader binds its download service; the phone answers with the service's own binder.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileDownloadService.SeparateProcessService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(intent.getComponent(),
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent).create().get().onBind(intent));
    }

    @After
    public void resetRouter() {
        Host.settle();
        Host.resetRouter();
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
        assertTrue(waitFor(() -> "下载成功！".equals(ShadowToast.getTextOfLatestToast())));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("com.evdalio.manager.fileprovider", view.getData().getAuthority());
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), view.getData().getPath().replaceFirst("^/external_files/", ""));
        return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** H1: a notice made from the chosen check type and check personnel is listed, downloads and opens, and is deleted. */
    @Test
    public void h1NoticeIsCreatedListedAndDeleted() throws java.io.IOException {
        tap(centre(1), "整改通知书");
        ActivityController<ReportRectifyActivity> list = Robolectric.buildActivity(ReportRectifyActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        Host.settle();
        tap(list.get(), "新增");
        ReportRectifyActivity add = routed(ReportRectifyActivity.class);
        add.findViewById(R.id.rlt_chose_check_type).performClick();
        Host.settle();
        pick("日常检查");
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
        RecyclerView rows = list.get().findViewById(R.id.recordRecycler);
        rows.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        Host.settle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        list.pause().resume();
        Host.settle();
        assertFalse(shown(list.get()).contains(file));
    }
}
