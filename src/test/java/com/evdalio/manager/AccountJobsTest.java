/*
 * Drives the account and shell screens through Robolectric as a user would. Each test logs in
 * through Host, builds activities, taps views found by their text and follows started intents with
 * next(). It then checks screens, toasts, dialogs and cached session values after Host.settle() or
 * while polling with Host.waitFor(). Three helpers are shared: my() reaches the 我的 page, click()
 * finds and taps a TextView by its text, and confirm() accepts the latest alert. Server pages are
 * checked under the URL in the manager.api system property.
 */
package com.evdalio.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.bear.customerview.ViewPagerSuits.NoPreloadViewPager;
import com.belrotra.publiclib.userinfo.UserInfoHelper;
import com.belrotra.publiclib.utils.CacheManager;
import com.evdalio.manager.activity.AboutWebActivity;
import com.evdalio.manager.activity.HelpActivity;
import com.evdalio.manager.activity.HelpListActivity;
import com.evdalio.manager.activity.LoginActivity;
import com.evdalio.manager.activity.MyDepartmentActivity;
import com.evdalio.manager.activity.MyProjectListActivity;
import com.evdalio.manager.activity.OrganizationActivity;
import com.evdalio.manager.activity.ProjectDetailsActivity;
import com.evdalio.manager.activity.MainActivity;
import com.evdalio.manager.activity.UpdatePasswordActivity;
import com.evdalio.manager.activity.company.produce.PrivateActivity;
import com.evdalio.manager.host.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account and shell jobs: the "我的" page and the scope picker, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Runs after every test so that statics changed by one test do not shape the next.
     */
    @After
    public void resetStatics() {
        Host.resetStatics();
    }

    /** Logs in, opens the main screen and picks "我的" from its module menu. */
    private static MainActivity my(String user) {
        Host.logIn(user);
        // setupActivity takes the activity through create, start and resume, and Host.settle()
        // runs before the menu is tapped.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Host.settle();
        main.findViewById(R.id.ivHomepageMenu).performClick();
        // The module menu opens as a dialog, so the search runs over the latest dialog's window,
        // not the activity's.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我的");
        Host.settle();
        return main;
    }

    /** Clicks the shown text view with this text (or its parent, for a list row). */
    private static boolean click(View view, String text) {
        // Searches depth first in child order and taps only the first exact match; visibility is
        // not checked.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            (view.hasOnClickListeners() ? view : (View) view.getParent()).performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        // False means no TextView under this view has the text; tests assert on it so a missing
        // label fails the test.
        return false;
    }

    /** Builds the screen the activity started, as the system would. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Takes the next started intent from Robolectric's record and removes it, so a later call
        // sees the one after.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen is started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Building with the same intent passes its extras to the new screen, as a real start
        // would.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        Host.settle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Accepts whichever alert dialog was shown last, then settles so its action completes.
     */
    private static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
    }

    @Test
    public void agreementOpensFromLoginAndMyPage() throws IOException {
        Host.startBackend();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // The agreement link is a TextView on the login screen; click() returns false if it is
        // missing, which fails the test.
        assertTrue(click(login.getWindow().getDecorView(), "《用户协议与隐私政策》"));
        PrivateActivity page = next(login, PrivateActivity.class);
        WebView web = page.findViewById(R.id.webView);
        assertEquals(System.getProperty("manager.api") + "/content/agreeus.html", shadowOf(web).getLastLoadedUrl());
        // Served before any session, as the login screen opens it.
        assertTrue(Host.fetch(shadowOf(web).getLastLoadedUrl(), null).contains("<h3>用户协议与隐私政策</h3>"));

        MainActivity main = my("project");
        // The same agreement screen also opens from the llt_private row of the 我的 page.
        main.findViewById(R.id.llt_private).performClick();
        next(main, PrivateActivity.class);
    }

    @Test
    public void myPageShowsProfileAndClearsCache() throws IOException {
        MainActivity main = my("project");
        // The list is passed as the failure message, so a failing run shows what the screen held.
        List<String> texts = Host.texts(main);
        assertTrue(texts.toString(), texts.contains("张项目"));
        assertTrue(texts.toString(), texts.contains("13800000003"));
        // A 3 KB file (3 × 1024 = 3072 bytes) is written into the cache directory so the clear has
        // something to remove before the size label is read.
        File cache = new File(main.getCacheDir(), "big");
        try (FileOutputStream out = new FileOutputStream(cache)) {
            out.write(new byte[3 * 1024]);
        }
        main.findViewById(R.id.llt_cache).performClick();
        confirm();
        // 0K shows the label was refreshed after clearing, with the 3 KB file gone too.
        assertEquals("0K", text(main, R.id.tv_caching));
    }

    private static void submitPassword(UpdatePasswordActivity page, String old, String fresh, String again) {
        ((EditText) page.findViewById(R.id.old_password)).setText(old);
        ((EditText) page.findViewById(R.id.new_password)).setText(fresh);
        ((EditText) page.findViewById(R.id.check_password)).setText(again);
        page.findViewById(R.id.submit).performClick();
        // ButterKnife drops a further tap until the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void changePassword() {
        // Uses the anquan account, whose password this test changes and then sets back.
        MainActivity main = my("anquan");
        main.findViewById(R.id.llt_modify_password).performClick();
        UpdatePasswordActivity page = next(main, UpdatePasswordActivity.class);
        // The checks run in order: a mismatched confirmation, then a 5-character password below
        // the 6-16 range, then a wrong old password, each leaving the page open with a toast.
        submitPassword(page, "123456", "abc123", "abc124");
        assertEquals("新密码和确认密码不一致", ShadowToast.getTextOfLatestToast());
        submitPassword(page, "123456", "abc12", "abc12");
        assertEquals("新密码长度应该为6到16位字符", ShadowToast.getTextOfLatestToast());
        // A wrong old password is rejected with a different toast read after Host.settle(), and
        // the page must stay open.
        submitPassword(page, "654321", "abc123", "abc123");
        Host.settle();
        assertEquals("操作失败，请重试或联系管理员", ShadowToast.getTextOfLatestToast());
        assertTrue(!page.isFinishing());
        // The new password is padded with spaces yet matches the unpadded confirmation, and the
        // login below uses abc123, so the test expects the spaces not to count.
        submitPassword(page, "123456", " abc123 ", "abc123");
        assertTrue(Host.waitFor(page::isFinishing));
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        // The new password logs in; it is then set back for the other runs.
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_name)).setText("anquan");
        ((EditText) login.findViewById(R.id.et_password)).setText("abc123");
        ((CheckBox) login.findViewById(R.id.txtPrivates)).setChecked(true);
        // Login is tapped only after the agreement box is ticked; the screen finishing shows that
        // the new password was accepted.
        login.findViewById(R.id.tv_login).performClick();
        assertTrue(Host.waitFor(login::isFinishing));
        // Built directly, without going through the 我的 page, on the session the login just made.
        UpdatePasswordActivity back = Robolectric.setupActivity(UpdatePasswordActivity.class);
        submitPassword(back, "abc123", "123456", "123456");
        assertTrue(Host.waitFor(back::isFinishing));
    }

    /** The first shown text view with this text. */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pickedProjectStaysAcrossScreens() {
        // Logged in without my(), so the main screen's first project context can be checked.
        Host.logIn("project");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Host.settle();
        assertEquals("城南安置房项目", text(main, R.id.tv_project_context));
        main.findViewById(R.id.Al_project_selected).performClick();
        OrganizationActivity picker = next(main, OrganizationActivity.class);
        // The user's branch opens with its projects; the list is scrolled to the last one.
        RecyclerView rows = picker.findViewById(R.id.home_recycle_view);
        assertTrue(Host.texts(picker).contains("第一分公司"));
        // RecyclerView only creates views for rows on screen, so the last row is scrolled in and
        // laid out before click() walks the view tree for it.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        Host.settle();
        assertTrue(click(picker.getWindow().getDecorView(), "滨江大道市政工程"));
        // The picker finishes as soon as the row is tapped; the main screen is checked only after
        // Host.settle().
        assertTrue(picker.isFinishing());
        Host.settle();
        assertEquals("滨江大道市政工程", text(main, R.id.tv_project_context));
        // The pick is also stored as the current project id, 102 for this project.
        assertEquals("102", CacheManager.getCurrentProjectId());
        // Another module: the screen is built again and still shows the picked project.
        main.findViewById(R.id.ivHomepageMenu).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "质量");
        // A fresh MainActivity must read the stored pick, since the earlier instance is not
        // reused.
        main = Robolectric.setupActivity(MainActivity.class);
        Host.settle();
        assertEquals("滨江大道市政工程", text(main, R.id.tv_project_context));
    }

    @Test
    public void companyUserPicksABranch() {
        Host.logIn("company");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Host.settle();
        main.findViewById(R.id.Al_project_selected).performClick();
        OrganizationActivity picker = next(main, OrganizationActivity.class);
        assertTrue(Host.texts(picker).toString(), click(picker.getWindow().getDecorView(), "第二分公司"));
        assertTrue(picker.isFinishing());
        Host.settle();
        assertEquals("第二分公司", text(main, R.id.tv_project_context));
        // A branch pick is stored as the current company id, 3 for this branch.
        assertEquals(3, CacheManager.getCurrentCompanyId());
        main.findViewById(R.id.ivHomepageMenu).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "质量");
        main = Robolectric.setupActivity(MainActivity.class);
        Host.settle();
        assertEquals("第二分公司", text(main, R.id.tv_project_context));
    }

    /** A project a company user picks (under the branch picked before, now opened) is shown by the project home, a branch picked there by the company home. */
    @Test
    public void companyUserPicksAProject() {
        // Reuses the whole branch test, so 第二分公司 is the current branch when the picker opens.
        companyUserPicksABranch();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Host.settle();
        main.findViewById(R.id.Al_project_selected).performClick();
        OrganizationActivity picker = next(main, OrganizationActivity.class);
        assertTrue(Host.texts(picker).toString(), click(picker.getWindow().getDecorView(), "科技园综合楼"));
        assertTrue(picker.isFinishing());
        // Built again without settling first; the Host.settle() that follows lets the new screen
        // set up its home fragment.
        main = Robolectric.setupActivity(MainActivity.class);
        Host.settle();
        // The fragment in containerView is compared by simple class name: picking a project
        // switches to the project home.
        assertEquals("SafeCheckProjectFragment", main.getSupportFragmentManager().findFragmentById(R.id.containerView).getClass().getSimpleName());
        assertEquals("科技园综合楼", text(main, R.id.tv_project_context));
        // Back to a branch: the company home again.
        main.findViewById(R.id.Al_project_selected).performClick();
        // Picking a branch again finishes the picker, and the next MainActivity shows the company
        // home.
        assertTrue(click(next(main, OrganizationActivity.class).getWindow().getDecorView(), "第一分公司"));
        main = Robolectric.setupActivity(MainActivity.class);
        Host.settle();
        assertEquals("CompanyHomeFragment", main.getSupportFragmentManager().findFragmentById(R.id.containerView).getClass().getSimpleName());
        assertEquals("第一分公司", text(main, R.id.tv_project_context));
    }

    @Test
    public void departmentShowsInspectorsAndProjectMembers() {
        MainActivity main = my("project");
        main.findViewById(R.id.llt_department).performClick();
        MyDepartmentActivity page = next(main, MyDepartmentActivity.class);
        assertTrue(Host.texts(page).toString(), Host.texts(page).contains("集团安全质量部"));
        ((NoPreloadViewPager) page.findViewById(R.id.viewPager)).setCurrentItem(1);
        Host.settle();
        assertTrue(Host.texts(page).toString(), Host.texts(page).contains("城南安置房项目部"));
    }

    @Test
    public void projectListOpensDetails() {
        MainActivity main = my("project");
        main.findViewById(R.id.llt_project).performClick();
        MyProjectListActivity list = next(main, MyProjectListActivity.class);
        assertTrue(Host.texts(list).toString(), Host.texts(list).contains("城南安置房项目"));
        assertTrue(click(list.getWindow().getDecorView(), "滨江大道市政工程"));
        ProjectDetailsActivity details = next(list, ProjectDetailsActivity.class);
        assertEquals("滨江大道市政工程", text(details, R.id.tv_project_name));
    }

    @Test
    public void feedbackIsSentAndListed() {
        MainActivity main = my("branch");
        main.findViewById(R.id.llt_feedback).performClick();
        HelpActivity help = next(main, HelpActivity.class);
        help.findViewById(R.id.iv_submit).performClick();
        // An empty description only yields a toast, and the page must still take a second tap.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        // ButterKnife drops a second tap until the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) help.findViewById(R.id.et_description)).setText("统计页加载较慢");
        help.findViewById(R.id.iv_submit).performClick();
        // Waits for the page to finish, which marks a successful submit, then checks its toast.
        assertTrue(Host.waitFor(help::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // A new HelpActivity is built directly so the history list can be reached from its
        // toolbar's right button, where the submitted text must appear.
        HelpActivity again = Robolectric.setupActivity(HelpActivity.class);
        again.findViewById(R.id.tool_bar_right_btn).performClick();
        HelpListActivity history = next(again, HelpListActivity.class);
        assertTrue(Host.texts(history).toString(), Host.texts(history).contains("统计页加载较慢"));
    }

    @Test
    public void aboutOpensTheAboutPage() throws IOException {
        MainActivity main = my("project");
        main.findViewById(R.id.llt_about).performClick();
        AboutWebActivity about = next(main, AboutWebActivity.class);
        assertTrue(Host.texts(about).contains("关于我们"));
        // The WebView is read as the first child of base_content_layout rather than by id.
        String url = shadowOf((WebView) ((ViewGroup) about.findViewById(R.id.base_content_layout)).getChildAt(0)).getLastLoadedUrl();
        assertEquals(System.getProperty("manager.api") + "/content/aboutus.html", url);
        // Fetching the same URL confirms the server serves the page, not only that the WebView was
        // told to load it.
        assertTrue(Host.fetch(url, null).contains("<h3>关于我们</h3>"));
    }

    @Test
    public void newerBuildOfTheBackendIsOffered() throws IOException {
        MainActivity main = my("project");
        main.findViewById(R.id.llt_app_update).performClick();
        // The stand-in holds build 2 (1.1); the app is 1.
        assertTrue(Host.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        ShadowAlertDialog offer = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("发现新版本 1.1", offer.getTitle().toString());
        assertTrue(offer.getMessage().toString().startsWith("1. 处罚单可按项目筛选"));
        // 立即更新 downloads the file the build names, then offers to install it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // String.valueOf turns a null message into "null", so polling before the install prompt
        // appears cannot throw.
        assertTrue(Host.waitFor(() -> "新版本已下载，是否安装？".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()))));
        // The file name carries the build number (2), and its bytes are read as UTF-8 text so the
        // start of the download can be checked.
        String apk = new String(java.nio.file.Files.readAllBytes(new File(main.getExternalCacheDir(), "update_2.apk").toPath()), "UTF-8");
        assertTrue(apk, apk.startsWith("Placeholder for build 1.1"));
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToLogin() {
        MainActivity main = my("project");
        main.findViewById(R.id.tv_logout).performClick();
        confirm();
        assertEquals("退出登陆", ShadowToast.getTextOfLatestToast());
        // Logout leaves the data type and the auth token as empty strings, not null.
        assertEquals("", CacheManager.getCurrentDataType());
        assertEquals("", UserInfoHelper.getAuthToken());
        next(main, LoginActivity.class);
        // Logout both starts the login screen and finishes the main one.
        assertTrue(main.isFinishing());
    }
}
