package com.evdalio.manager;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdalio.manager.activity.MainActivity;
import com.evdalio.manager.activity.business.branch.BusinessProblemListActivity;
import com.evdalio.manager.activity.project.business.BusinessRouterActivity;
import com.evdalio.manager.activity.business.branch.BusinessManagerActivity;
import com.evdalio.manager.activity.business.branch.BusinessCheckRebackFragment;
import android.support.v7.widget.RecyclerView;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Business jobs (module 3) run from the module's homes against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BusinessJobsTest {

    /**
     * A reply of an earlier test that lands in this one throws in its Rx callback; RxJava hands that
     * to the thread's handler, which is the app's crash handler (System.exit). Print it instead.
     */
    @Before
    public void reportRxErrors() {
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
    }

    /** The screens' requests are answered within the test that made them. */
    @After
    public void resetStatics() {
        Host.settle();
        Host.resetStatics();
    }

    /** Logs the user in and picks the module from the main screen's menu, as HomesTest does. */
    static MainActivity home(String user, int module) {
        Host.logIn(user);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The first home (the account's first module) loads before the user picks another.
        Host.settle();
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

    /** The company's business home counts the business problems of its projects. */
    @Test
    public void companyDashboard() {
        MainActivity main = home("company", 3);
        List<String> texts = Host.texts(main);
        // Total 2 (the open problem and the quarterly check's closed deduction); current, serious and overdue: the open one.
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, List.of("商务问题总数", "2", "当前问题总数", "1", "项目严重紧要商务问题数", "1", "项目超期未整改问题数", "1")) >= 0);
        assertTrue(texts.contains("城建集团"));
    }

    /** The current-problem count opens the list of those problems. */
    @Test
    public void companyProblemList() {
        MainActivity main = home("company", 3);
        main.findViewById(R.id.layoutBusinessCurrentProblemTotal).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        BusinessProblemListActivity list = Robolectric.buildActivity(BusinessProblemListActivity.class, intent).setup().get();
        assertTrue(Host.waitFor(() -> shown(list).contains("补充：分包合同未归档")));
        assertTrue(Host.texts(list).contains("当前问题总数"));
    }

    /** The branch ranking lists the branches with their scores; a row opens its projects' scores. */
    @Test
    public void scoreRanking() {
        MainActivity main = home("company", 3);
        main.findViewById(R.id.txtBusinessCompanyRate).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        BusinessManagerActivity rank = Robolectric.buildActivity(BusinessManagerActivity.class, intent).setup().get();
        assertTrue(Host.waitFor(() -> shown(rank).containsAll(List.of("第一分公司", "第二分公司"))));
        rowClick(rank, 0);
        BusinessManagerActivity projects = Robolectric.buildActivity(BusinessManagerActivity.class, shadowOf(rank).getNextStartedActivity()).setup().get();
        // The first branch's projects, each with its composite score.
        assertTrue(Host.waitFor(() -> shown(projects).containsAll(List.of("城南安置房项目", "滨江大道市政工程"))));
        assertFalse(shown(projects).contains("科技园综合楼"));
    }

    /** The quarterly-check reply situation per branch; a branch opens its projects' replies. */
    @Test
    public void replySituation() {
        MainActivity main = home("company", 3);
        main.findViewById(R.id.txtBusinessSeasonCheckRebackInfo).performClick();
        BusinessManagerActivity branches = Robolectric.buildActivity(BusinessManagerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(Host.waitFor(() -> shown(branches).containsAll(List.of("第一分公司", "第二分公司"))));
        rowClick(branches, 0);
        BusinessManagerActivity projects = Robolectric.buildActivity(BusinessManagerActivity.class, shadowOf(branches).getNextStartedActivity()).setup().get();
        assertTrue(Host.waitFor(() -> shown(projects).containsAll(List.of("城南安置房项目", "滨江大道市政工程"))));
        assertFalse(shown(projects).contains("第二分公司"));
    }

    /** A screening's condition (a project type) still pending when the reply situation opens reaches its list. */
    @Test
    public void replySituationWithPendingCondition() {
        MainActivity main = home("company", 3);
        ConditionBean condition = new ConditionBean();
        condition.setProjectType(1);
        EventBus.getDefault().postSticky(condition);
        main.findViewById(R.id.txtBusinessSeasonCheckRebackInfo).performClick();
        BusinessManagerActivity branches = Robolectric.buildActivity(BusinessManagerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(Host.waitFor(() -> shown(branches).containsAll(List.of("第一分公司", "第二分公司"))));
        assertEquals("1", ((BusinessCheckRebackFragment) branches.getFragment()).getProjType());
    }

    /** The project's business home counts its problems; the current-problem count lists them. */
    @Test
    public void projectDashboard() {
        MainActivity main = home("project", 3);
        assertTrue(shown(main).containsAll(List.of("城南安置房项目", "全部记录(2)")));
        main.findViewById(R.id.layoutProduceCurrentProblemTotal).performClick();
        BusinessRouterActivity list = Robolectric.buildActivity(BusinessRouterActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertTrue(Host.waitFor(() -> shown(list).contains("补充：分包合同未归档")));
    }

    /** Clicks a list row of a screen, as the user taps it. */
    static void rowClick(Activity activity, int position) {
        shown(activity);
        RecyclerView list = recycler(activity.getWindow().getDecorView());
        clickable(list.findViewHolderForAdapterPosition(position).itemView).performClick();
    }

    /** The row itself or, where the row binds its click to an inner view, that view. */
    static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = clickable(((ViewGroup) view).getChildAt(i));
                if (v != null) return v;
            }
        }
        return null;
    }

    static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView && view.isShown()) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView r = recycler(((ViewGroup) view).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
