/*
 * Robolectric tests that walk the project user through the resource screens reached from the
 * project homes: safety briefings, machines by group, danger sources, the organisation chart,
 * project information, high-difficulty technology, the work albums and the machine form's required
 * fields. Each test starts at home(), which logs in, saves the data type and taps a grid item;
 * next() then builds whatever screen the tap started from the queued intent, and back() pauses and
 * resumes a screen so it reloads. Every screen built by home() or next() is kept in the shared
 * SCREENS map, so back() can find its controller and the teardown can destroy it. A tap must start
 * a screen before next() is called for it, since next() asserts on the started intent.
 */
package com.evdalio.manager;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belrotra.publiclib.utils.CacheManager;
import com.evdalio.manager.activity.GalleryActivity;
import com.evdalio.manager.activity.MainActivity;
import com.evdalio.manager.activity.SafetyAlbumActivity;
import com.evdalio.manager.activity.add.AddCheckRecordOrProblemActivity;
import com.evdalio.manager.activity.organization.AddOrganizationActivity;
import com.evdalio.manager.activity.organization.TheOrganizationActivity;
import com.evdalio.manager.activity.project.ProjectHardListActivity;
import com.evdalio.manager.activity.project.danger_source.AddDangerousSourceActivity;
import com.evdalio.manager.activity.project.danger_source.DangerSourceDetailActivity;
import com.evdalio.manager.activity.project.danger_source.DangerousSourceActivity;
import com.evdalio.manager.activity.project.mechanical.AddMechanicalActivity;
import com.evdalio.manager.activity.project.mechanical.MechanicalActivity;
import com.evdalio.manager.activity.project.mechanical.MechanicalDetailActivity;
import com.evdalio.manager.activity.project.mechanical.MechanicalListActivity;
import com.evdalio.manager.activity.project.safe_project.ProjectInfoActivity;
import com.evdalio.manager.activity.project.safe_technology.SafeTechnologyActivity;
import com.evdalio.manager.activity.quality.QualitySafetyAlbumActivity;
import com.evdalio.manager.adapter.GridImageAdapter;
import com.evdalio.manager.host.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static com.evdalio.manager.ProjectCheckJobsTest.addPhoto;
import static com.evdalio.manager.ProjectCheckJobsTest.find;
import static com.evdalio.manager.ProjectCheckJobsTest.scrollTo;
import static com.evdalio.manager.ProjectCheckJobsTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Project resources, run by the project user from the project home's grids. */
@RunWith(RobolectricTestRunner.class)
public class ResourceJobsTest {

    /**
     * Runs before each test, before any screen is built, so a screen that checks fine location
     * finds it already granted.
     */
    @Before
    public void allowLocation() {
        // Replies reaching a home the test has left are printed, as in BusinessJobsTest.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Closes the screens the test opened, so none stays subscribed to the event bus for later tests. */
    @After
    public void resetStatics() {
        // Clears Host's static state first, then shuts down the screens this test kept.
        Host.resetStatics();
        // Drives each kept controller through pause, stop and destroy in lifecycle order, as
        // leaving the screen would.
        SCREENS.values().forEach(c -> c.pause().stop().destroy());
        // Emptied so the next test starts with no controllers left from this one, and back()
        // cannot reach a destroyed screen.
        SCREENS.clear();
    }

    /** Logs the project user in, opens the safety (1) or quality (2) home and taps the grid item. */
    private static MainActivity home(String dataType, String item) {
        // The data type is saved before MainActivity is built, so the home set up next is the
        // safety ("1") or quality ("2") one.
        Host.logIn("project");
        CacheManager.saveCurrentDataType(dataType);
        // setup() creates, starts and resumes the home, so its grid is laid out before the item is
        // tapped.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Registered so that back() and the teardown can reach this home by its activity.
        SCREENS.put(controller.get(), controller);
        Host.settle();
        tap(controller.get().getWindow().getDecorView(), item);
        return controller.get();
    }

    /** The screen started last (plain intent or ARouter), built as the app starts it. */
    private static <T extends Activity> T next(Class<T> cls) {
        // Takes the intent off the application's queue of started activities, so a second call
        // sees the next one or null.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a screen was started", next);
        // Only the class name is compared, so an intent sent through ARouter and a plain intent
        // pass the same way.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // Built with the app's own intent, so the screen reads the same extras it would read when
        // started for real.
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(cls, next).setup();
        // Kept so that back() and the teardown can find this screen's controller.
        SCREENS.put(controller.get(), controller);
        Host.settle();
        return controller.get();
    }

    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> SCREENS = new java.util.HashMap<>();

    /** The user comes back to the screen (it pauses and resumes). */
    private static void back(Activity activity) {
        // Works only for screens built by home() or next(), the only places that fill SCREENS;
        // pause then resume runs the screen's resume path, where it reloads.
        SCREENS.get(activity).pause().resume();
        Host.settle();
    }

    /** Taps the view showing the text (or the clickable row holding it), scrolling lists to it. */
    private static void tap(View root, String text) {
        // Looks through the views already laid out first; scrollTo is tried only when the text is
        // not among them, as in a row further down a list.
        View view = find(root, text);
        if (view == null) view = scrollTo(root, text);
        assertNotNull("shown: " + text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Lets the work the click queued run before the caller looks at the result.
        Host.settle();
    }

    /** Lays a list out at its size, as the next frame would. */
    private static void layOut(View list) {
        // 480 pixels wide exactly and at most 800 high; a RecyclerView creates no view holders
        // until it is laid out, so findViewHolderForAdapterPosition returns null before this.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
    }

    /**
     * Sets the field's text directly, with no key events, as typed input would end up.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Picks an entry of the popup menu the screen just showed. */
    private static void menu(String title) {
        // Reads the popup the screen showed last, so this has to run after the tap that opens the
        // menu and the settle that follows it.
        android.widget.PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            if (popup.getMenu().getItem(i).getTitle().toString().equals(title)) {
                // Calls the screen's own item listener with the matching item, as a tap on that
                // entry would, and stops at the first title that matches.
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(i));
                return;
            }
        }
        // Fails the test with the entry's name when no item has that title.
        throw new AssertionError("no menu entry " + title);
    }

    @Test
    public void listsAndAddsSafetyBriefings() {
        // Data type "1" opens the safety home, whose grid holds the briefing item.
        home("1", "安全技术交底情况");
        SafeTechnologyActivity list = next(SafeTechnologyActivity.class);
        assertTrue(shows(list, "外脚手架搭设安全技术交底"));
        list.findViewById(R.id.bottom_add).performClick();
        AddCheckRecordOrProblemActivity add = next(AddCheckRecordOrProblemActivity.class);
        // The form lives in the add screen's first fragment, so its views are looked up in that
        // fragment's view and not in the activity.
        View form = add.getFragments().get(0).getView();
        assertEquals("安全技术交底情况", ((TextView) form.findViewById(R.id.tv_record_type)).getText().toString());
        // A commit before a record category is picked is refused with a toast, and the form stays
        // open.
        form.findViewById(R.id.tv_commit).performClick();
        assertEquals("记录分类尚未选择", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.tv_record_classify).performClick();
        // Waits until the category dialog is up and lists the entry, since the categories may
        // arrive after the tap.
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "文明施工") != null));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "文明施工");
        ((EditText) form.findViewById(R.id.et_supplement_instruction)).setText("塔吊基础施工安全技术交底");
        form.findViewById(R.id.tv_commit).performClick();
        assertTrue("briefing saved", Host.waitFor(add::isFinishing));
        // The last 7 days hold both briefings (the seed's is from 3 days ago).
        list.findViewById(R.id.radio7Day).performClick();
        // Waits for the list to reload with the new briefing after the 7-day range is picked.
        assertTrue(Host.waitFor(() -> shows(list, "塔吊基础施工安全技术交底")));
        assertTrue(shows(list, "外脚手架搭设安全技术交底"));
    }

    @Test
    public void browsesEquipmentByGroup() {
        home("1", "机械设备使用情况");
        MechanicalActivity groups = next(MechanicalActivity.class);
        // Opens the list of the tower crane group.
        tap(groups.getWindow().getDecorView(), "塔式起重机");
        MechanicalListActivity list = next(MechanicalListActivity.class);
        assertEquals("塔式起重机", ((TextView) list.findViewById(R.id.title_text)).getText().toString());
        // A machine of another group is left out of this group's list.
        assertFalse(shows(list, "SC200施工电梯"));
        tap(list.getWindow().getDecorView(), "QTZ80塔吊");
        MechanicalDetailActivity detail = next(MechanicalDetailActivity.class);
        // The texts of the whole screen, so the group, nameplate, remark, installer and filing
        // number are each checked as shown.
        java.util.List<String> shown = Host.texts(detail);
        assertTrue(shown.toString(), shown.containsAll(java.util.List.of("塔式起重机", "QTZ80塔吊", "臂长55米", "华安起重安装公司", "塔备-2026-0101")));
        RecyclerView photos = detail.findViewById(R.id.imageRecycler);
        // Laid out first, so the first photo tile has a view holder to tap.
        layOut(photos);
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        GalleryActivity gallery = next(GalleryActivity.class);
        // The gallery gets the picture paths in its "IMGS" extra; the first one is the seed
        // photo's upload path.
        assertTrue(gallery.getIntent().getStringArrayListExtra("IMGS").get(0).endsWith("/upload/seed/work1.png"));
    }

    @Test
    public void addsASecondMachineToAGroupAndEditsIt() throws IOException {
        home("1", "机械设备使用情况");
        MechanicalActivity groups = next(MechanicalActivity.class);
        // The groups screen's confirm button opens the add form.
        groups.findViewById(R.id.tv_confirm).performClick();
        AddMechanicalActivity add = next(AddMechanicalActivity.class);
        add.findViewById(R.id.tv_mechanical_type).performClick();
        Host.settle();
        // The device type comes from a popup menu, so the tap and settle above must come before
        // it.
        menu("塔式起重机");
        type(add, R.id.et_mechanical_nameplate, "QTZ63塔吊");
        type(add, R.id.et_mechanical_beian_no, "塔备-2026-0188");
        type(add, R.id.et_mechanical_remark, "臂长50米");
        add.findViewById(R.id.radio_state_already_detection).performClick();
        // One picked photo, which is checked below as the single photo on the detail screen.
        addPhoto(add, add.findViewById(R.id.rv_photo));
        add.findViewById(R.id.tv_confirm).performClick();
        assertTrue("machine saved", Host.waitFor(add::isFinishing));
        // A new machine ends with the "添加成功" toast, where an edit ends with "修改成功".
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        Host.settle();

        // The groups screen is still open behind the form, so its group row can be tapped again.
        tap(groups.getWindow().getDecorView(), "塔式起重机");
        MechanicalListActivity list = next(MechanicalListActivity.class);
        assertTrue(shows(list, "QTZ80塔吊"));
        tap(list.getWindow().getDecorView(), "QTZ63塔吊");
        MechanicalDetailActivity detail = next(MechanicalDetailActivity.class);
        // "已检测" is shown because the detected state was chosen on the form.
        assertTrue(Host.texts(detail).toString(), Host.texts(detail).containsAll(java.util.List.of("臂长50米", "塔备-2026-0188", "已检测")));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.imageRecycler)).getAdapter().getItemCount());

        // Edit: the photo is deleted on the server, the remark changed; the detail shows both on return.
        tap(detail.getWindow().getDecorView(), "编辑");
        AddMechanicalActivity edit = next(AddMechanicalActivity.class);
        assertEquals("QTZ63塔吊", ((EditText) edit.findViewById(R.id.et_mechanical_nameplate)).getText().toString());
        RecyclerView photos = edit.findViewById(R.id.rv_photo);
        // Laid out so the photo tile's view holder exists.
        layOut(photos);
        ((ViewGroup) photos.findViewHolderForAdapterPosition(0).itemView).getChildAt(1).performClick();
        Host.settle();
        type(edit, R.id.et_mechanical_remark, "臂长50米，已加节");
        edit.findViewById(R.id.tv_confirm).performClick();
        assertTrue("machine updated", Host.waitFor(edit::isFinishing));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Returning to the detail screen makes it reload the edited machine.
        back(detail);
        assertTrue(Host.waitFor(() -> Host.texts(detail).contains("臂长50米，已加节")));
        // The removed photo is gone, so the detail lists no photos.
        assertEquals(0, ((RecyclerView) detail.findViewById(R.id.imageRecycler)).getAdapter().getItemCount());
    }

    @Test
    public void removesAPhotoPickedWhileEditingAMachine() throws IOException {
        home("1", "机械设备使用情况");
        MechanicalActivity groups = next(MechanicalActivity.class);
        groups.findViewById(R.id.tv_confirm).performClick();
        AddMechanicalActivity add = next(AddMechanicalActivity.class);
        add.findViewById(R.id.tv_mechanical_type).performClick();
        Host.settle();
        menu("塔式起重机");
        type(add, R.id.et_mechanical_nameplate, "QTZ40塔吊");
        type(add, R.id.et_mechanical_beian_no, "塔备-2026-0199");
        addPhoto(add, add.findViewById(R.id.rv_photo));
        add.findViewById(R.id.tv_confirm).performClick();
        assertTrue("machine saved", Host.waitFor(add::isFinishing));
        Host.settle();
        tap(groups.getWindow().getDecorView(), "塔式起重机");
        tap(next(MechanicalListActivity.class).getWindow().getDecorView(), "QTZ40塔吊");
        MechanicalDetailActivity detail = next(MechanicalDetailActivity.class);
        // The detail screen's adapter is kept: after back() the reloaded photos are read from this
        // same adapter.
        GridImageAdapter shown = (GridImageAdapter) ((RecyclerView) detail.findViewById(R.id.imageRecycler)).getAdapter();
        String saved = shown.getList().get(0).getPath();

        // A photo is picked next to the saved one and its tile removed again: the saved one stays.
        tap(detail.getWindow().getDecorView(), "编辑");
        AddMechanicalActivity edit = next(AddMechanicalActivity.class);
        RecyclerView photos = edit.findViewById(R.id.rv_photo);
        addPhoto(edit, photos);
        layOut(photos);
        ((ViewGroup) photos.findViewHolderForAdapterPosition(1).itemView).getChildAt(1).performClick();
        Host.settle();
        edit.findViewById(R.id.tv_confirm).performClick();
        assertTrue("machine updated", Host.waitFor(edit::isFinishing));
        back(detail);
        // Only the newly picked photo was removed, so the saved photo is still the single one.
        assertEquals(1, shown.getList().size());
        assertEquals(saved, shown.getList().get(0).getPath());

        // After a pick, removing the saved photo still deletes it: only the new one is left.
        tap(detail.getWindow().getDecorView(), "编辑");
        AddMechanicalActivity again = next(AddMechanicalActivity.class);
        photos = again.findViewById(R.id.rv_photo);
        addPhoto(again, photos);
        layOut(photos);
        ((ViewGroup) photos.findViewHolderForAdapterPosition(0).itemView).getChildAt(1).performClick();
        Host.settle();
        again.findViewById(R.id.tv_confirm).performClick();
        assertTrue("machine updated", Host.waitFor(again::isFinishing));
        back(detail);
        // Waits for the reload: one photo is left and its path differs from the saved one, so it
        // is the new pick.
        assertTrue("only the new photo is left", Host.waitFor(() -> shown.getList().size() == 1 && !shown.getList().get(0).getPath().equals(saved)));
    }

    @Test
    public void listsAddsAndEditsDangerSources() {
        home("1", "危险源管控");
        DangerousSourceActivity list = next(DangerousSourceActivity.class);
        tap(list.getWindow().getDecorView(), "新增");
        AddDangerousSourceActivity add = next(AddDangerousSourceActivity.class);
        type(add, R.id.et_source_name, "塔吊群塔作业");
        type(add, R.id.et_part, "1#、2#塔吊");
        type(add, R.id.et_blame_unit, "华安起重安装公司");
        type(add, R.id.et_blame_name, "赵起重");
        type(add, R.id.et_phone_number, "13800000066");
        type(add, R.id.et_remark, "制定防碰撞方案");
        // Opens the date picker; confirming it with "确定" keeps the date it shows.
        add.findViewById(R.id.tv_time).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        add.findViewById(R.id.tv_confirm).performClick();
        assertTrue("source saved", Host.waitFor(add::isFinishing));
        // The list picks up the new source without being paused and resumed, and the source made
        // earlier is still listed.
        assertTrue(Host.waitFor(() -> shows(list, "塔吊群塔作业")));
        assertTrue(shows(list, "深基坑开挖"));

        tap(list.getWindow().getDecorView(), "塔吊群塔作业");
        DangerSourceDetailActivity detail = next(DangerSourceDetailActivity.class);
        assertTrue(Host.texts(detail).toString(), Host.texts(detail).containsAll(java.util.List.of("1#、2#塔吊", "赵起重", "13800000066", "制定防碰撞方案")));
        tap(detail.getWindow().getDecorView(), "编辑");
        AddDangerousSourceActivity edit = next(AddDangerousSourceActivity.class);
        // The edit form opens filled with the saved source, as the responsible person shows.
        assertEquals("赵起重", ((EditText) edit.findViewById(R.id.et_blame_name)).getText().toString());
        type(edit, R.id.et_source_name, "塔吊群塔交叉作业");
        edit.findViewById(R.id.tv_confirm).performClick();
        assertTrue("source updated", Host.waitFor(edit::isFinishing));
        Host.settle();
        // Resumes the detail screen so it reloads the renamed source.
        back(detail);
        assertTrue(Host.waitFor(() -> Host.texts(detail).contains("塔吊群塔交叉作业")));
        assertTrue(Host.waitFor(() -> shows(list, "塔吊群塔交叉作业")));
        // The old name is gone, so the edit changed the source rather than adding a second one.
        assertFalse(shows(list, "塔吊群塔作业"));
    }

    @Test
    public void showsTheOrganisationAndAddsAPerson() {
        home("1", "组织机构");
        TheOrganizationActivity chart = next(TheOrganizationActivity.class);
        assertTrue(shows(chart, "张项目"));
        assertTrue(shows(chart, "李安全"));
        // 何质量 is not yet in the chart, which makes the addition below visible.
        assertFalse(shows(chart, "何质量"));
        chart.findViewById(R.id.tv_confirm).performClick();
        AddOrganizationActivity people = next(AddOrganizationActivity.class);
        people.findViewById(R.id.tv_submit).performClick();
        // Submitting with nobody picked is refused with a toast, and the people screen stays open.
        assertEquals("请选择至少一个人员", ShadowToast.getTextOfLatestToast());
        tap(people.getWindow().getDecorView(), "何质量");
        people.findViewById(R.id.tv_submit).performClick();
        assertTrue("person added", Host.waitFor(people::isFinishing));
        // The chart shows the new person without being resumed, together with the person's phone
        // number checked next.
        assertTrue("the chart reloads", Host.waitFor(() -> shows(chart, "何质量")));
        assertTrue(shows(chart, "13800000005"));
    }

    @Test
    public void showsProjectInformationFromTheHomes() {
        home("1", "项目信息");
        java.util.List<String> shown = Host.texts(next(ProjectInfoActivity.class));
        assertTrue(shown.toString(), shown.containsAll(java.util.List.of("项目简称：城南安置房", "工程地址：城南新区安置路8号",
                "城南安置房项目共12栋住宅及地下车库，总建筑面积8.6万平方米。", "合同工期852天，2027年6月30日竣工交付。")));
        // No field of the project is shown as the text "null".
        assertFalse(shown.toString(), shown.toString().contains("null"));
        // The production and business project homes link the same screens.
        MainActivity produce = BusinessJobsTest.home("project", 4);
        produce.findViewById(R.id.txtProduceProjectInfo).performClick();
        assertTrue(Host.texts(next(ProjectInfoActivity.class)).contains("项目简称：城南安置房"));
        produce.findViewById(R.id.txtProduceOrg).performClick();
        assertTrue(shows(next(TheOrganizationActivity.class), "李安全"));
        // The business home (module 3) shows its project information from its own view, which also
        // shows the project number.
        BusinessJobsTest.home("project", 3).findViewById(R.id.ll_project_info).performClick();
        assertTrue(Host.texts(next(ProjectInfoActivity.class)).contains("项目编号：XM-2026-101"));
    }

    @Test
    public void listsHighLargeDifficultTechnology() {
        // Data type "2" opens the quality home, whose grid holds the technology item.
        home("2", "项目高大难技术");
        ProjectHardListActivity hard = next(ProjectHardListActivity.class);
        java.util.List<String> shown = Host.texts(hard);
        assertTrue(shown.toString(), shown.containsAll(java.util.List.of("高大模板支撑体系", "其他", "屋面钢结构吊装")));
        // A named category shows no remark.
        assertFalse(shown.contains("搭设高度9.2米，专项方案已论证"));
    }

    @Test
    public void browsesTheSafetyAndQualityAlbums() {
        MainActivity main = home("1", "安全工作相册");
        SafetyAlbumActivity album = next(SafetyAlbumActivity.class);
        // The last 7 days: the days with photos, newest first (a check 2 days ago, a briefing 3 days ago).
        String day2 = java.time.LocalDate.now().minusDays(2).toString(), day3 = java.time.LocalDate.now().minusDays(3).toString();
        // The header, then the four range buttons, then one row per day with photos, the newest
        // first: day2 before day3.
        assertEquals(java.util.List.of("返回", "工作相册", "近7天", "近30天", "近90天", "全部", day2, day3), Host.texts(album).subList(0, 8));
        RecyclerView days = album.findViewById(R.id.home_recycle_view);
        // The second day row, the day of the briefing 3 days ago; its photos list is laid out so
        // the first photo can be tapped.
        RecyclerView photos = days.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageRecycler);
        layOut(photos);
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The gallery opens on the seed photo.
        assertTrue(next(GalleryActivity.class).getIntent().getStringArrayListExtra("IMGS").get(0).endsWith("/upload/seed/work1.png"));

        // The quality album holds the quality module's photos only (a problem 3 days ago).
        tap(BusinessJobsTest.home("project", 2).getWindow().getDecorView(), "质量工作相册");
        QualitySafetyAlbumActivity quality = next(QualitySafetyAlbumActivity.class);
        // The quality album holds only one day, 3 days ago, with no row for the safety check 2
        // days ago.
        assertEquals(java.util.List.of("返回", "工作相册", "近7天", "近30天", "近90天", "全部", day3), Host.texts(quality));
        quality.findViewById(R.id.radioAll).performClick();
        Host.settle();
        // With "全部" picked the album still holds only that day.
        assertEquals(java.util.List.of("返回", "工作相册", "近7天", "近30天", "近90天", "全部", day3), Host.texts(quality));
    }

    @Test
    public void requiredFieldsOfTheForms() {
        home("1", "机械设备使用情况");
        MechanicalActivity groups = next(MechanicalActivity.class);
        groups.findViewById(R.id.tv_confirm).performClick();
        AddMechanicalActivity add = next(AddMechanicalActivity.class);
        add.findViewById(R.id.tv_confirm).performClick();
        // The form checks the device type first, before any text field.
        assertEquals("尚未选择设备类型", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.tv_mechanical_type).performClick();
        Host.settle();
        menu("施工升降机");
        add.findViewById(R.id.tv_confirm).performClick();
        // Once a type is picked, the nameplate is the next field asked for.
        assertEquals("生产名牌尚未填写", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_mechanical_nameplate, "SC100施工电梯");
        add.findViewById(R.id.tv_confirm).performClick();
        // With the nameplate filled, the filing certificate is asked for next; each refusal leaves
        // the form open.
        assertEquals("备案登记证尚未填写", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }
}
