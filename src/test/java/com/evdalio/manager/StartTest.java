/*
 * Checks the launch flow. The launcher intent must resolve to the guide activity. The guide must
 * have three pages, with the start button hidden before the last page and shown on it. Tapping
 * that button must start the login screen and finish the guide.
 */
package com.evdalio.manager;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.evdalio.manager.activity.GuideAcitivity;
import com.evdalio.manager.activity.LoginActivity;
import com.evdalio.manager.host.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher's guide pages through to its start button, which opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Lets pending requests finish and clears ARouter and the default EventBus, so the next test
     * in the sandbox starts fresh.
     */
    @After
    public void resetStatics() {
        Host.resetStatics();
    }

    @Test
    public void guidePagesThroughToLogin() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.evdalio.manager");
        // Resolving through the package manager checks the manifest's launcher entry, not just
        // that the class can be built.
        assertEquals(GuideAcitivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name);
        ActivityController<GuideAcitivity> controller = Robolectric.buildActivity(GuideAcitivity.class, launcher).setup();
        GuideAcitivity guide = controller.get();
        ViewPager pager = guide.findViewById(R.id.guide_view_pager);
        View start = guide.findViewById(R.id.guide_start_btn);
        assertEquals(3, pager.getAdapter().getCount());

        // Index 1 is the second of three pages, where the start button must be GONE; index 2 is
        // the last, where it turns VISIBLE.
        pager.setCurrentItem(1);
        assertEquals(View.GONE, start.getVisibility());
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, start.getVisibility());

        start.performClick();
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
