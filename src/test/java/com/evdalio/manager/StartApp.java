/*
 * Drives the app from its guide screen through login to the main screen against the backend Host
 * starts in this JVM, printing each screen's texts instead of asserting. Each screen is built from
 * the intent the screen before it started, so the steps work only in this order. A login that does
 * not close its screen within the wait ends the run after printing the latest toast.
 */
package com.evdalio.manager;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.CheckBox;
import android.widget.EditText;

import com.evdalio.manager.activity.GuideAcitivity;
import com.evdalio.manager.activity.LoginActivity;
import com.evdalio.manager.activity.MainActivity;
import com.evdalio.manager.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): the backend stand-in, then the app from its launcher activity, printing
 * what each screen shows. The account is -Duser=NAME -Dpassword=PASSWORD (seed data accounts).
 * Not one of the tests: surefire runs it only when named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() {
        Host.startBackend();
        GuideAcitivity guide = Robolectric.setupActivity(GuideAcitivity.class);
        ViewPager pager = guide.findViewById(R.id.guide_view_pager);
        // The page count comes from the pager's adapter, so the guide is printed once per page
        // however many pages there are.
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page);
            show("guide page " + (page + 1), guide);
        }
        guide.findViewById(R.id.guide_start_btn).performClick();

        // The login screen is built from the intent that the start button's tap recorded on the
        // guide.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(guide).getNextStartedActivity()).setup().get();
        show("login", login);
        ((EditText) login.findViewById(R.id.et_name)).setText(System.getProperty("user", "project"));
        ((EditText) login.findViewById(R.id.et_password)).setText(System.getProperty("password", "123456"));
        ((CheckBox) login.findViewById(R.id.txtPrivates)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        // Host.waitFor runs the main looper for up to ten seconds; a login screen still open after
        // that ends the run with the latest toast printed.
        if (!Host.waitFor(login::isFinishing)) {
            System.out.println("login: " + ShadowToast.getTextOfLatestToast());
            return;
        }

        Intent next = shadowOf(login).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Lets the main screen's requests answer before its texts are read.
        Host.settle();
        show("main", main);
        main.findViewById(R.id.ivHomepageMenu).performClick();
        System.out.println("== module menu");
        // The menu opens as a dialog, so its entries are read from the dialog window's decor view.
        for (String text : Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
    }

    private static void show(String screen, Activity activity) {
        System.out.println("== " + screen + " (" + activity.getClass().getSimpleName() + ")");
        for (String text : Host.texts(activity)) {
            System.out.println("   " + text);
        }
    }
}
