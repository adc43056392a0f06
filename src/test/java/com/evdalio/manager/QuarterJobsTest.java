package com.evdalio.manager;

import android.content.Intent;
import android.widget.Spinner;

import com.evdalio.manager.activity.MainActivity;
import com.evdalio.manager.fragment.quarter.company.QuarterStatActivity;
import com.evdalio.manager.fragment.quarter.company.QuarterPunishmentFeeRankActivity;
import com.evdalio.manager.host.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import static com.evdalio.manager.BusinessJobsTest.home;
import static com.evdalio.manager.BusinessJobsTest.shown;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L: quarterly check jobs (module 5) run from the module's homes against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class QuarterJobsTest {

    @After
    public void resetRouter() {
        Host.resetRouter();
    }

    /** L1: the group's quarterly home counts this quarter's projects and grades; picking another quarter reloads. */
    @Test
    public void companyDashboard() {
        MainActivity main = home("company", 5);
        shown(main);
        Host.settle();
        List<String> texts = shown(main);
        // 3 projects, 2 checked this quarter (safety and production 91-94: excellent; quality 88: pass), 1 not.
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, List.of("第四季度", "3", "2", "1", "1", "0", "0", "0", "1", "0", "1", "0", "0")) >= 0);
        ((Spinner) main.findViewById(R.id.spinSeason)).setSelection(0);
        shown(main);
        Host.settle();
        texts = shown(main);
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, List.of("第一季度", "3", "0", "3")) >= 0);
    }

    /** L2: the checked-project count opens the list of the projects checked this quarter. */
    @Test
    public void checkedProjects() {
        MainActivity main = home("company", 5);
        main.findViewById(R.id.layoutCheckedCount).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        QuarterStatActivity list = Robolectric.buildActivity(QuarterStatActivity.class, intent).setup().get();
        assertTrue(Host.waitFor(() -> shown(list).contains("科技园综合楼")));
        List<String> texts = shown(list);
        assertTrue(texts.toString(), texts.containsAll(List.of("已检项目数：", "2", "城南安置房项目")));
        assertFalse(texts.contains("滨江大道市政工程"));
    }

    /** L3: the quarter's fine ranking lists the fined project with its fines (project 2000 + company 500). */
    @Test
    public void fineRanking() {
        MainActivity main = home("company", 5);
        main.findViewById(R.id.txtPunishRank).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        QuarterPunishmentFeeRankActivity rank = Robolectric.buildActivity(QuarterPunishmentFeeRankActivity.class, intent).setup().get();
        assertTrue(Host.waitFor(() -> shown(rank).containsAll(List.of("城南安置房项目", "第一分公司", "2500"))));
    }
}
