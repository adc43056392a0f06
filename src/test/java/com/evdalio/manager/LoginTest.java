/*
 * Drives the login screen by typing a name and password, ticking the privacy box and tapping
 * login, then running the main looper. A successful login finishes the screen and leaves an
 * intent, from which the main screen is built. Tests cover a project user's home and menu, a
 * company user's cached ids, a wrong password, local input checks, and a remembered account.
 */
package com.evdalio.manager;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evdalio.manager.activity.LoginActivity;
import com.evdalio.manager.activity.MainActivity;
import com.evdalio.manager.host.Host;
import com.belrotra.publiclib.utils.CacheManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in against the backend stand-in, and the rules the login screen checks first. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void startBackend() {
        // Runs before every test so each login request gets an answer.
        Host.startBackend();
    }

    @After
    public void resetStatics() {
        Host.resetStatics();
    }

    /**
     * Always ticks the privacy box and returns the same screen, so a test can type again on it.
     */
    private static LoginActivity typeAndTap(LoginActivity login, String name, String password) {
        ((EditText) login.findViewById(R.id.et_name)).setText(name);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.txtPrivates)).setChecked(true);
        tap(login);
        return login;
    }

    /**
     * The login button drops every tap until the main looper has run after the last one, and that
     * holds across tests in one sandbox: the looper runs after each tap.
     */
    private static void tap(LoginActivity login) {
        // The tap runs synchronously, and the idle after it runs whatever the tap posted to the
        // main thread.
        login.findViewById(R.id.tv_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in and opens the main screen the login started. */
    private static MainActivity logIn(String name) {
        LoginActivity login = typeAndTap(Robolectric.setupActivity(LoginActivity.class), name, "123456");
        // Host.waitFor returns false on timeout, and the message names what was waited for.
        assertTrue("login answered", Host.waitFor(login::isFinishing));
        // Robolectric only records started intents, so the main screen is built here from the one
        // the login left.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Building from the intent passes its extras on to the main screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Host.settle();
        return main;
    }

    @Test
    public void projectUserReachesTheProjectHomeWithHisModules() {
        MainActivity main = logIn("project");
        assertEquals("安全", ((TextView) main.findViewById(R.id.txtTitle)).getText().toString());
        assertTrue(Host.texts(main).toString(), Host.texts(main).contains("城南安置房项目"));
        // Data type "1" is the first menu module, 安全, which matches the title checked above.
        assertEquals("1", CacheManager.getCurrentDataType());
        assertEquals("101", CacheManager.getCurrentProjectId());

        main.findViewById(R.id.ivHomepageMenu).performClick();
        List<String> menu = Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The menu holds the five modules in order, then 我的; the list must match exactly.
        assertEquals(Arrays.asList("安全", "质量", "商务", "生产", "季度检查", "我的"), menu);
    }

    @Test
    public void companyUserKeepsHisCompany() {
        logIn("branch");
        // A company account is known by a positive company id and a project id of "0".
        assertTrue(CacheManager.getCurrentCompanyId() > 0);
        assertEquals("0", CacheManager.getCurrentProjectId());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = typeAndTap(Robolectric.setupActivity(LoginActivity.class), "project", "wrong");
        // The server's reply arrives asynchronously, so the toast is awaited before its text is
        // read.
        assertTrue(Host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        // A failed login keeps the screen open.
        assertFalse(login.isFinishing());
    }

    @Test
    public void inputIsCheckedBeforeAnyRequest() {
        // A name of one space is refused as empty, so the check works on the trimmed text.
        LoginActivity login = typeAndTap(Robolectric.setupActivity(LoginActivity.class), " ", "123456");
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
        // The same screen is reused, so each toast checked is the one from the latest tap.
        typeAndTap(login, "project", "");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        ((CheckBox) login.findViewById(R.id.txtPrivates)).setChecked(false);
        // Tapped directly because typeAndTap would tick the privacy box again.
        tap(login);
        assertEquals("请查看用户协议与隐私政策", ShadowToast.getTextOfLatestToast());
        // None of the three refused taps started another screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void rememberedAccountIsRestored() {
        // Ticking remember before the login is what makes the next login screen restore the
        // account.
        LoginActivity first = Robolectric.setupActivity(LoginActivity.class);
        ((CheckBox) first.findViewById(R.id.cb_remember)).setChecked(true);
        logInFrom(first);
        // A new login screen reads the remembered account on creation.
        LoginActivity again = Robolectric.setupActivity(LoginActivity.class);
        // The account kept is the user's mobile, which logs in as well.
        assertEquals("13800000003", ((EditText) again.findViewById(R.id.et_name)).getText().toString());
        ((EditText) again.findViewById(R.id.et_password)).setText("123456");
        ((CheckBox) again.findViewById(R.id.txtPrivates)).setChecked(true);
        // Only the name is restored, so the password is typed again before the tap.
        tap(again);
        // The restored mobile number must log in like the user name did.
        assertTrue(Host.waitFor(again::isFinishing));
    }

    /**
     * Logs in as the project user on a screen the caller prepared, and waits for it to finish.
     */
    private static void logInFrom(LoginActivity login) {
        typeAndTap(login, "project", "123456");
        assertTrue(Host.waitFor(login::isFinishing));
    }
}
