package com.evdalio.manager;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;

import com.evdalio.manager.activity.MainActivity;
import com.evdalio.manager.activity.project.produce.contract_node.ProjectNodeActivity;
import com.evdalio.manager.host.Host;
import com.evdalio.manager.intface.JavaScriptInterface;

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

import java.time.LocalDate;
import java.util.Arrays;

import static com.evdalio.manager.BusinessJobsTest.home;
import static com.evdalio.manager.BusinessJobsTest.shown;
import static com.evdalio.manager.BusinessStatJobsTest.next;
import static com.evdalio.manager.BusinessStatJobsTest.shows;
import static com.evdalio.manager.BusinessStatJobsTest.tap;
import static com.evdalio.manager.ResourceJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Production check rankings (company) and the project's contract schedule nodes. */
@RunWith(RobolectricTestRunner.class)
public class NodeJobsTest {

    @Before
    public void setUp() {
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
        // Photo uploads need the location for their watermark.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void resetStatics() {
        Host.settle();
        Host.resetStatics();
    }

    /** The project's contract node screen, from the production home, kept to be resumed. */
    private static ActivityController<? extends Activity> contractNodes() throws Exception {
        MainActivity main = home("project", 4);
        main.findViewById(R.id.txtProduceHetong).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        ActivityController<? extends Activity> c = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        Host.settle();
        return c;
    }

    /** The user comes back to the screen. */
    private static Activity back(ActivityController<? extends Activity> c) {
        c.pause().resume();
        Host.settle();
        return c.get();
    }

    private static void row(Activity a, int recycler, int position) {
        RecyclerView r = a.findViewById(recycler);
        // The rows come with the screen's reply.
        Host.waitFor(() -> !shown(a).isEmpty() && r.findViewHolderForAdapterPosition(position) != null);
        BusinessJobsTest.clickable(r.findViewHolderForAdapterPosition(position).itemView).performClick();
    }

    /** Picks an entry of the popup list just shown. */
    private static void pick(String text) {
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        popup.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        popup.layout(0, 0, 1080, popup.getMeasuredHeight());
        BusinessJobsTest.clickText(popup, text);
    }

    /** The page's quarterly check ranking, excellent rate and monthly check list, for this year and quarter. */
    @Test
    public void rankingsAndRates() throws Exception {
        MainActivity main = home("company", 4);
        JavaScriptInterface js = (JavaScriptInterface) shadowOf((WebView) main.findViewById(R.id.webView)).getJavascriptInterface("JSInterface");
        LocalDate now = LocalDate.now();
        for (Runnable entry : new Runnable[]{js::goCompanySeasonCheck, js::goGoodPercent, js::goMonthCheckProject}) {
            entry.run();
            Activity list = next(main);
            ((Spinner) list.findViewById(R.id.spinYear)).setSelection(Arrays.asList(list.getResources().getStringArray(R.array.years)).indexOf(String.valueOf(now.getYear())));
            shown(list);
            Host.settle();
            ((Spinner) list.findViewById(R.id.spinSeason)).setSelection((now.getMonthValue() - 1) / 3);
            // The project's quarterly production check took 9 points off.
            assertTrue(shows(list, "城南安置房项目", "91"));
            // Another quarter of the year has no check of it.
            ((Spinner) list.findViewById(R.id.spinSeason)).setSelection(((now.getMonthValue() - 1) / 3 + 1) % 4);
            // The spinner reports its pick when laid out (shown), then the list takes the reply.
            assertTrue(Host.waitFor(() -> !shown(list).contains("城南安置房项目")));
        }
    }

    /** The contract nodes show the project's time limits and its buildings; a building shows its node schedule. */
    @Test
    public void contractNodesAndBuilding() throws Exception {
        Activity nodes = contractNodes().get();
        assertTrue(shows(nodes, "工程名称", "城南安置房项目"));
        assertTrue(shows(nodes, "合同开工日期", "2025-03-01", "计划开工日期", "2025-03-15"));
        assertTrue(shows(nodes, "1#楼", "主体结构", "在建", "9/18层"));
        row(nodes, R.id.process_recycler, 0);
        Activity building = next(nodes);
        assertTrue(shows(building, "1#楼"));
        // The other tests change only the second node.
        assertTrue(shows(building, "基础工程", "2025-04-05", "150", "2000", "主体结构"));
    }

    /** A building added, edited and deleted; the time limits edited. The node screen shows each change. */
    @Test
    public void editBuildingsAndTimeLimits() throws Exception {
        ActivityController<? extends Activity> c = contractNodes();
        Activity nodes = c.get();
        shown(nodes);
        nodes.findViewById(R.id.edit_process).performClick();
        Host.settle();
        pick("新增");
        Activity add = next(nodes);
        type(add, R.id.et_single_build_name, "2#楼");
        type(add, R.id.et_total_floor, "12");
        type(add, R.id.et_current_floor, "3");
        add.findViewById(R.id.save).performClick();
        Host.settle();
        assertTrue(add.isFinishing());
        assertTrue(shows(back(c), "2#楼", "未开工", "3/12层"));

        row(nodes, R.id.process_recycler, 1);
        Activity building = next(nodes);
        building.findViewById(R.id.edit_single_project_info).performClick();
        Activity edit = next(building);
        assertEquals("2#楼", ((EditText) edit.findViewById(R.id.et_single_build_name)).getText().toString());
        type(edit, R.id.et_current_floor, "5");
        edit.findViewById(R.id.save).performClick();
        Host.settle();
        assertTrue(shows(back(c), "2#楼", "未开工", "5/12层"));

        building.findViewById(R.id.edit_single_project_info).performClick();
        Activity delete = next(building);
        delete.findViewById(R.id.delete_current).performClick();
        Host.settle();
        assertTrue(delete.isFinishing());
        assertFalse(shown(back(c)).contains("2#楼"));

        nodes.findViewById(R.id.edit_time_limit).performClick();
        Activity limits = next(nodes);
        shown(limits);
        RecyclerView rows = limits.findViewById(R.id.time_limit_recycler);
        ((EditText) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.et_time_limit_content)).setText("900");
        limits.findViewById(R.id.tv_confirm).performClick();
        Host.settle();
        assertTrue(limits.isFinishing());
        assertTrue(shows(back(c), "合同总工期", "900"));
    }

    /** A building added as a copy of 1#楼 (only its floors changed) keeps the name and status the form showed. */
    @Test
    public void copiedBuildingKeepsNameAndStatus() throws Exception {
        ActivityController<? extends Activity> c = contractNodes();
        Activity nodes = c.get();
        row(nodes, R.id.process_recycler, 0);
        Activity building = next(nodes);
        building.findViewById(R.id.edit_single_project_info).performClick();
        Activity edit = next(building);
        edit.findViewById(R.id.add).performClick();
        Activity add = next(edit);
        assertTrue(shows(add, "1#楼"));
        assertTrue(shows(add, "在建"));
        type(add, R.id.et_total_floor, "20");
        add.findViewById(R.id.save).performClick();
        Host.settle();
        assertTrue(add.isFinishing());
        back(c);
        // The copy is the second row.
        RecyclerView rows = nodes.findViewById(R.id.process_recycler);
        boolean listed = Host.waitFor(() -> !shown(nodes).isEmpty() && rows.findViewHolderForAdapterPosition(1) != null
                && Host.texts(rows.findViewHolderForAdapterPosition(1).itemView).containsAll(Arrays.asList("1#楼", "在建", "9/20层")));

        // The copy (second row) is deleted before the check, so the other tests see the seed's buildings.
        row(nodes, R.id.process_recycler, 1);
        Activity copy = next(nodes);
        copy.findViewById(R.id.edit_single_project_info).performClick();
        Activity delete = next(copy);
        delete.findViewById(R.id.delete_current).performClick();
        Host.settle();
        assertTrue(delete.isFinishing());
        assertTrue("the copy is listed as 1#楼, 在建", listed);
    }

    /** The screen of the building's second node (主体结构), kept to be resumed. */
    private static ActivityController<? extends Activity> node() throws Exception {
        Activity nodes = contractNodes().get();
        row(nodes, R.id.process_recycler, 0);
        Activity building = next(nodes);
        row(building, R.id.process_recycler, 1);
        Intent intent = shadowOf(building).getNextStartedActivity();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(ProjectNodeActivity.class, intent).setup();
        Host.settle();
        return c;
    }

    /** A node's planned days updated, an image-progress entry with a photo added, then the photo deleted. */
    @Test
    public void nodeProgressAndPhotos() throws Exception {
        ActivityController<? extends Activity> c = node();
        Activity node = c.get();
        assertTrue(shows(node, "1#楼", "主体结构", "2025-09-01", "2025-09-01", "在建", "480"));
        node.findViewById(R.id.edit_single_project_info).performClick();
        Activity edit = next(node);
        type(edit, R.id.etPlanDays, "500");
        edit.findViewById(R.id.tv_confirm).performClick();
        Host.settle();
        assertTrue(edit.isFinishing());
        assertTrue(shows(back(c), "在建", "500"));

        node.findViewById(R.id.edit_node_project_process).performClick();
        Activity image = next(node);
        ProjectCheckJobsTest.addPhoto(image, image.findViewById(R.id.imageRecycler));
        type(image, R.id.et_remark, "九层封顶");
        image.findViewById(R.id.tv_confirm).performClick();
        Host.settle();
        assertTrue(image.isFinishing());
        assertTrue(shows(back(c), "九层封顶", "删除"));
        tap(node.getWindow().getDecorView(), "删除");
        Host.settle();
        assertFalse(shown(back(c)).contains("九层封顶"));
    }

    /** Rules the node forms rest on: an image-progress entry needs a photo; a change needs a name. */
    @Test
    public void requiredFields() throws Exception {
        Activity node = node().get();
        node.findViewById(R.id.edit_node_project_process).performClick();
        Activity image = next(node);
        image.findViewById(R.id.tv_confirm).performClick();
        Host.settle();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        assertFalse(image.isFinishing());

        Activity nodes = contractNodes().get();
        nodes.findViewById(R.id.edit_time_limit).performClick();
        Activity limits = next(nodes);
        RecyclerView changes = limits.findViewById(R.id.changer_recycler);
        assertEquals(1, changes.getAdapter().getItemCount());
        limits.findViewById(R.id.add_change).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals(1, changes.getAdapter().getItemCount());
    }
}
