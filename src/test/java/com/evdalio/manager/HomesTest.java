/*
 * Logs in as the given user, then for each of the five modules opens the main screen's menu, picks
 * the module by its text and checks what the main screen shows afterwards. For each module it
 * checks the cached data type, the fragment in the container, the title, that no toast appeared
 * and that no entry is wordless. Two tests run the same walk for a project user and a company
 * user, each with its own expected fragment names.
 */
package com.evdalio.manager;

import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrotra.publiclib.utils.CacheManager;
import com.evdalio.manager.activity.MainActivity;
import com.evdalio.manager.host.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Each module's home opens for a project user and a company user, with its first load answered. */
@RunWith(RobolectricTestRunner.class)
public class HomesTest {

    @After
    public void resetStatics() {
        Host.resetStatics();
    }

    /** Picks each module from the main screen's menu; the screen then opens that module's home. */
    private static void homes(String user, String... fragments) {
        Host.logIn(user);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The module number is the array index plus one: module 3 picks 商务, expects data type "3"
        // and fragments[2].
        String[] modules = {"安全", "质量", "商务", "生产", "季度检查"};
        for (int module = 1; module <= 5; module++) {
            Host.settle();
            main.findViewById(R.id.ivHomepageMenu).performClick();
            clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), modules[module - 1]);
            // The menu pick stores the module number as the current data type.
            assertEquals(String.valueOf(module), CacheManager.getCurrentDataType());
            // The pick recreates the screen.
            main = Robolectric.setupActivity(MainActivity.class);
            Host.settle();
            Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.containerView);
            assertEquals(fragments[module - 1], home.getClass().getSimpleName());
            assertEquals(modules[module - 1], ((TextView) main.findViewById(R.id.txtTitle)).getText().toString());
            assertNull(ShadowToast.getTextOfLatestToast());
            // Host.wordless returns a list whose toString must be "[]", so any reported entry
            // fails with the module name in the message.
            assertEquals(modules[module - 1] + ": entries with no word or size", "[]", Host.wordless(main.findViewById(android.R.id.content)).toString());
        }
    }

    private static void clickText(View view, String text) {
        // The listener sits on the row holding the label, so the parent is clicked; the walk goes
        // on through the whole tree, so every matching label is clicked.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            ((View) view.getParent()).performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    @Test
    public void projectHomes() {
        // Safety and quality share one fragment class for the project user, so the same name is
        // expected twice.
        homes("project", "SafeCheckProjectFragment", "SafeCheckProjectFragment", "BusinessProjectHomeFragment",
                "ProduceProjectHomeFragment", "QuarterCheckFragment");
    }

    @Test
    public void companyHomes() {
        homes("company", "CompanyHomeFragment", "CompanyHomeFragment", "BusinessCompanyHomeFragment",
                "ProduceHomeFragment", "QuarterCheckCompanyFragment");
    }
}
