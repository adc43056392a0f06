package com.evdalio.manager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.evdalio.manager.activity.MainActivity;
import com.evdalio.manager.host.Host;
import com.belrotra.publiclib.model.ConditionBean;

import io.reactivex.plugins.RxJavaPlugins;
import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import static com.evdalio.manager.BusinessJobsTest.clickText;
import static com.evdalio.manager.BusinessJobsTest.home;
import static com.evdalio.manager.BusinessJobsTest.rowClick;
import static com.evdalio.manager.BusinessJobsTest.shown;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The company business home's settlement, punishment and statistics entries. */
@RunWith(RobolectricTestRunner.class)
public class BusinessStatJobsTest {

    @Before
    public void reportRxErrors() {
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
    }

    @After
    public void resetStatics() {
        Host.settle();
        Host.resetStatics();
    }

    /** The screen the last click started, set up and loaded. */
    @SuppressWarnings("unchecked")
    static Activity next(Activity from) throws Exception {
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        Activity a = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        Host.settle();
        return a;
    }

    static boolean shows(Activity a, String... texts) {
        return Host.waitFor(() -> Collections.indexOfSubList(shown(a), List.of(texts)) >= 0);
    }

    /** Clicks the view showing the text itself (a radio button, say). */
    static void tap(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) view.performClick();
        else if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) tap(((ViewGroup) view).getChildAt(i), text);
    }

    /** Settlement tasks per branch, the red-card punished projects (→ their tickets), the quarterly-check scores. */
    @Test
    public void settlementPunishmentSeasonScores() throws Exception {
        MainActivity main = home("company", 3);
        main.findViewById(R.id.txtBusinessJiesuan).performClick();
        // This year 8600 of 12000, last year 7200: 15800 in all, 72 %, 19 % more.
        assertTrue(shows(next(main), "第一分公司", "15800", "8600", "72%", "7200", "19%"));
        main.findViewById(R.id.txBusinessPunishInfo).performClick();
        Activity punished = next(main);
        assertTrue(shows(punished, "滨江大道市政工程", "第一分公司", "1"));
        rowClick(punished, 0);
        assertTrue(shows(next(punished), "滨江大道市政工程", "季度检", "安全防护违章", "红牌"));
        main.findViewById(R.id.txtBusinessSeasonCheckRate).performClick();
        assertTrue(shows(next(main), "城南安置房项目", "95.0", "滨江大道市政工程", "100.0", "科技园综合楼", "100.0"));
    }

    /** With a branch picked in the title bar, 被处罚情况 lists only that branch's projects (第二分公司 has no red card from a quarterly check). */
    @Test
    public void punishmentSituationOfPickedBranch() throws Exception {
        MainActivity main = home("company", 3);
        main.findViewById(R.id.Al_project_selected).performClick();
        Activity picker = next(main);
        clickText(picker.getWindow().getDecorView(), "第二分公司");
        Host.settle();
        main.findViewById(R.id.txBusinessPunishInfo).performClick();
        Activity punished = next(main);
        // 滨江大道市政工程 (第一分公司) holds the only such card.
        assertFalse(shown(punished).toString(), shown(punished).contains("滨江大道市政工程"));
        assertTrue(Host.waitFor(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** A date range from a screening reaches 被处罚情况: a range long past holds none of the red cards. */
    @Test
    public void punishmentSituationOfPickedDates() throws Exception {
        MainActivity main = home("company", 3);
        main.findViewById(R.id.txBusinessPunishInfo).performClick();
        Activity punished = next(main);
        assertTrue(shows(punished, "滨江大道市政工程"));
        ConditionBean condition = new ConditionBean();
        condition.setStartTime("2000-01-01");
        condition.setEndTime("2000-12-31");
        EventBus.getDefault().postSticky(condition);
        assertTrue(Host.waitFor(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(shown(punished).contains("滨江大道市政工程"));
    }

    /** The punished projects screen gets its title and organisation from the home; a project opens its tickets. */
    @Test
    public void punishedProjects() throws Exception {
        MainActivity main = home("company", 3);
        main.findViewById(R.id.txtBusinessPunishProject).performClick();
        Activity list = next(main);
        assertTrue(shows(list, "被处罚项目"));
        assertTrue(shows(list, "科技园综合楼", "第二分公司") && shows(list, "滨江大道市政工程", "第一分公司"));
        rowClick(list, 0);
        Activity tickets = next(list);
        assertTrue(shows(tickets, "科技园综合楼", "日常巡检") && shows(tickets, "红牌"));
    }

    /** The statistics menu's four pages list the business problems by category and rectifier, the branches' scores and reply rates. */
    @Test
    public void statisticsMenu() throws Exception {
        MainActivity main = home("company", 3);
        GridView grid = main.findViewById(R.id.gridView);
        shown(main);
        String[][] expect = {{"合同管理", "2"}, {"责任人：1", "超期问题：1", "张项目", "2"}, {"第一分公司", "97.5", "第二分公司", "100.0"}, {"第一分公司", "0%", "第二分公司", "0%"}};
        for (int i = 0; i < 4; i++) {
            grid.performItemClick(grid.getChildAt(i), i, i);
            Activity page = next(main);
            // The business problems are 8 days and 1 day old.
            tap(page.getWindow().getDecorView(), "近30天");
            Host.settle();
            assertTrue(shown(page).toString(), shows(page, expect[i]));
        }
    }
}
