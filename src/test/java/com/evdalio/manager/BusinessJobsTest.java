package com.evdalio.manager;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdalio.manager.activity.MainActivity;
import com.evdalio.manager.activity.business.branch.BusinessProblemListActivity;
import com.evdalio.manager.host.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J: business jobs (module 3) run from the module's homes against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BusinessJobsTest {

    @After
    public void resetRouter() {
        Host.resetRouter();
    }

    /** Logs the user in and picks the module from the main screen's menu, as HomesTest does. */
    static MainActivity home(String user, int module) {
        Host.logIn(user);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        String[] modules = {"安全", "质量", "商务", "生产", "季度检查"};
        main.findViewById(R.id.ivHomepageMenu).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), modules[module - 1]);
        main = Robolectric.setupActivity(MainActivity.class);
        Host.settle();
        return main;
    }

    /** What a screen shows once laid out on a tall screen, so that lists make their rows. */
    static List<String> shown(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 5000);
        return Host.texts(root);
    }

    static Fragment fragment(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.containerView);
    }

    static void clickText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            ((View) view.getParent()).performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** J1: the company's business home counts the business problems of its projects. */
    @Test
    public void companyDashboard() {
        MainActivity main = home("company", 3);
        List<String> texts = Host.texts(main);
        // Total, current, serious and overdue: the one stored business problem is all four.
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, List.of("1", "1", "1", "1")) >= 0);
        assertTrue(texts.contains("城建集团"));
    }

    /** J2: the current-problem count opens the list of those problems. */
    @Test
    public void companyProblemList() {
        MainActivity main = home("company", 3);
        main.findViewById(R.id.layoutBusinessCurrentProblemTotal).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        BusinessProblemListActivity list = Robolectric.buildActivity(BusinessProblemListActivity.class, intent).setup().get();
        assertTrue(Host.waitFor(() -> shown(list).contains("补充：分包合同未归档")));
        assertTrue(Host.texts(list).contains("当前问题总数"));
    }
}
