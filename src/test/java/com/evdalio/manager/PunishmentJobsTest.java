/*
 * Robolectric tests that drive the punishment-ticket screens by taps, from the homes that
 * home(...) opens through the ticket form, lists, details and screenings, and check what each
 * screen then shows. opened() takes the intent the last tap started and builds that activity. It
 * records the activity's controller in the static OPENED list, which resetStatics tears down after
 * every test. tap() and row() climb the view tree to the view that takes the click. menu() reaches
 * the form's private popup menu by reflection, and fill() and submit() chain these helpers. A
 * form's fields must be filled before submit(), which waits for the form to finish and then checks
 * its toast.
 */
package com.evdalio.manager;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.evdalio.manager.activity.CecurityCheckRecorddetailsActivity;
import com.evdalio.manager.activity.MainActivity;
import com.evdalio.manager.activity.OrganizationScreeningActivity;
import com.evdalio.manager.activity.add.AddCheckRecordOrProblemActivity;
import com.evdalio.manager.activity.organization.AddOrganizationActivity;
import com.evdalio.manager.activity.project.problem.AddPunishTicketActivity;
import com.evdalio.manager.activity.project.problem.ProblemPunishMentDetailActivity;
import com.evdalio.manager.activity.project.problem.ProblemPunishmentActivity;
import com.evdalio.manager.activity.screening.CompanyCheckRecordScreeningActivity;
import com.evdalio.manager.fragment.quarter.company.QuarterPunishmentActivity;
import com.evdalio.manager.host.Host;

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

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static com.evdalio.manager.ProjectCheckJobsTest.addPhoto;
import static com.evdalio.manager.BusinessJobsTest.home;
import static com.evdalio.manager.BusinessJobsTest.shown;
import static com.evdalio.manager.ProjectCheckJobsTest.find;
import static com.evdalio.manager.RemindJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Punishment tickets issued, listed, read, edited and deleted from the homes. */
@RunWith(RobolectricTestRunner.class)
public class PunishmentJobsTest {

    /**
     * Runs before every test; the permission is granted on the application's shadow, so every
     * screen a test builds sees it.
     */
    @Before
    public void allow() {
        // Photo uploads need the location (watermark); late replies are printed, not fatal.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
    }

    /** The screens a test opened, closed after it so that none of them takes a later test's events. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /**
     * OPENED is static and shared by all tests, so it must be cleared here, or the next test would
     * try to destroy these controllers a second time.
     */
    @After
    public void resetStatics() {
        Host.settle();
        // setup() left each screen resumed, so it is taken down through pause, stop and destroy in
        // that order.
        for (ActivityController<?> c : OPENED) c.pause().stop().destroy();
        OPENED.clear();
        Host.resetStatics();
    }

    /** The screen a tap just started (ARouter starts on the application, the rest on the activity). */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T opened(Activity from, Class<T> cls) {
        // Robolectric's getNextStartedActivity removes the intent from the queue it reads. The
        // application's queue wins when both hold one, and a second call for the same tap finds
        // nothing.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) next = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", next);
        // getComponent() must be non-null: an implicit intent would end in a NullPointerException
        // here, not in a failed assertion.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // The activity is built with the very intent that was started, so extras such as the
        // edited ticket's id reach it as in the app. setup() runs it through create, start and
        // resume.
        ActivityController<T> c = Robolectric.buildActivity(cls, next).setup();
        OPENED.add(c);
        Host.settle();
        return c.get();
    }

    /** Taps the view showing the text, or the nearest one above it that takes taps. */
    private static void tap(View root, String text) {
        // The text is searched only under the given root, such as a dialog's decor view or a
        // single grid.
        View view = find(root, text);
        assertNotNull("shown: " + text, view);
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        view.performClick();
        Host.settle();
    }

    /** The list row that shows the text, once the screen is laid out. */
    private static View row(Activity a, String text) {
        // The first call waits for the layout; the assertion's message calls shown(a) again, since
        // Java builds the message before the check.
        shown(a);
        View view = find(a.getWindow().getDecorView(), text);
        assertNotNull("row with " + text + " in " + shown(a), view);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** Picks the entry of the form's popup menu (the support PopupMenu the last tap opened). */
    private static void menu(AddPunishTicketActivity form, String title) {
        // Settled first so the popup the last click asked for exists before its field is read; a
        // null field fails with a NullPointerException.
        Host.settle();
        try {
            // A renamed or removed field gives NoSuchFieldException, rethrown below as an
            // AssertionError.
            java.lang.reflect.Field f = AddPunishTicketActivity.class.getDeclaredField("mPopupMenu");
            f.setAccessible(true);
            android.view.Menu items = ((PopupMenu) f.get(form)).getMenu();
            for (int i = 0; i < items.size(); i++) {
                // contentEquals compares with the title as a CharSequence, so styled titles match
                // too; the first matching entry wins.
                if (title.contentEquals(items.getItem(i).getTitle())) {
                    // performIdentifierAction with no flags runs the item as if it had been chosen
                    // on screen.
                    items.performIdentifierAction(items.getItem(i).getItemId(), 0);
                    Host.settle();
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Reached only when the loop found no entry with that title.
        throw new AssertionError("no menu entry " + title);
    }

    /** Fills rule, provision and the project fine of the ticket form. */
    private static void fill(AddPunishTicketActivity form, String rule, String provision, String projectFine) {
        // The rule is picked before the provision: with no rule, a click on the provision only
        // shows a toast, as ticketNeedsARuleAndAProvision checks.
        form.findViewById(R.id.ll_punishment_rule).performClick();
        menu(form, rule);
        form.findViewById(R.id.ll_punishment_provision).performClick();
        menu(form, provision);
        ((EditText) form.findViewById(R.id.et_project_fine)).setText(projectFine);
    }

    /**
     * The toast tells the two saves apart: "处罚单已登记" for a new ticket, "处罚单已修改" for an edit. The
     * form is expected to finish only when the save succeeds.
     */
    private static void submit(AddPunishTicketActivity form, String message) {
        form.findViewById(R.id.tv_confirm).performClick();
        // waitFor returns false if the form never starts finishing, so a rejected form fails here
        // rather than hanging.
        assertTrue("ticket saved", Host.waitFor(form::isFinishing));
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        Host.settle();
    }

    /** The project home's grid entry 处罚单: the project's tickets. */
    private static ProblemPunishmentActivity projectTickets(MainActivity main) {
        // The home is laid out first; tap then searches only inside the grid, so another "处罚单"
        // elsewhere on the home cannot be taken.
        shown(main);
        tap(main.findViewById(R.id.rv_project_safe_inspect3), "处罚单");
        return opened(main, ProblemPunishmentActivity.class);
    }

    private static void confirmDelete(View row) {
        // The delete icon inside the row asks first; the latest dialog must be a support
        // AlertDialog, or the cast throws.
        row.findViewById(R.id.delete).performClick();
        Host.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
    }

    /** "+" → 处罚单: rule, provision (its fines, one changed), notifier, photo; the ticket then lists and reads back. */
    @Test
    public void issuesATicketFromThePlusButton() throws IOException {
        MainActivity main = home("project", 1);
        // The plus button opens a dialog; the tap below searches only that dialog's view tree for
        // its entry.
        main.findViewById(R.id.ib_suspension_add).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "处罚单");
        AddPunishTicketActivity form = opened(main, AddPunishTicketActivity.class);
        // isShown() is false, so the red and yellow card choice is hidden on this form.
        assertFalse("card on a safety ticket", form.findViewById(R.id.rb_business_red).isShown());
        form.findViewById(R.id.ll_check_type).performClick();
        menu(form, "日常巡检");
        fill(form, "安全防护违章", "高处作业未系安全带", "1100");
        // The company fine was not typed: picking the provision filled in 100. The total is 1100 +
        // 100 = 1200.
        assertEquals("100", text(form, R.id.et_son_company_fine));
        assertEquals("1200", text(form, R.id.tv_fine_total));
        form.findViewById(R.id.ll_choose_notice_person).performClick();
        AddOrganizationActivity people = opened(form, AddOrganizationActivity.class);
        // The person is picked on a separate screen; after its submit, the chosen name appears on
        // the form.
        tap(people.getWindow().getDecorView(), "李安全");
        people.findViewById(R.id.tv_submit).performClick();
        Host.settle();
        assertEquals("李安全", text(form, R.id.tv_notice));
        ((EditText) form.findViewById(R.id.et_check_remark)).setText("外架作业人员未系安全带");
        addPhoto(form, form.findViewById(R.id.image_recycler));
        submit(form, "处罚单已登记");

        // The form has finished by now, so the list is opened again from the home.
        ProblemPunishmentActivity list = projectTickets(main);
        row(list, "高处作业未系安全带").performClick();
        ProblemPunishMentDetailActivity detail = opened(list, ProblemPunishMentDetailActivity.class);
        List<String> texts = shown(detail);
        // The notifier line ends in two spaces, and containsAll compares whole strings, so they
        // are part of the match.
        assertTrue(texts.toString(), texts.containsAll(List.of("补充说明：外架作业人员未系安全带", "检查类型：日常巡检",
                "对公司处罚金额：100", "对项目处罚金额：1100", "通知人：李安全  ", "项目名称：城南安置房项目")));
        // The detail puts the provision first and the rule second, joined by a newline.
        assertEquals("处罚条款：高处作业未系安全带\n处罚条例：安全防护违章", text(detail, R.id.punish_content));
        // The single picture is the one addPhoto added to the form.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.punish_imageRecycler)).getAdapter().getItemCount());
    }

    /** Business: the form's default check type (a project's 周检) and the 红牌 picked are what the ticket is saved with. */
    @Test
    public void businessTicketSavedRed() {
        MainActivity main = home("project", 3);
        main.findViewById(R.id.txtBusinessPunishRecords).performClick();
        ProblemPunishmentActivity list = opened(main, ProblemPunishmentActivity.class);
        // On this list the confirm button opens a new ticket form instead of saving anything.
        list.findViewById(R.id.tv_confirm).performClick();
        AddPunishTicketActivity form = opened(list, AddPunishTicketActivity.class);
        // The check type is already filled in when the form opens; the test never picks one.
        assertEquals("周检", text(form, R.id.tv_check_type));
        // The card radio is visible here, unlike on the safety ticket of the first test.
        form.findViewById(R.id.rb_business_red).performClick();
        fill(form, "安全防护违章", "高处作业未系安全带", "800");
        submit(form, "处罚单已登记");

        main.findViewById(R.id.txtBusinessPunishRecords).performClick();
        list = opened(main, ProblemPunishmentActivity.class);
        // 900 = the 800 typed + the 100 company fine this provision fills in, as in the first
        // test. The row showing 900 must also show 红牌.
        assertTrue(Host.texts(row(list, "900")).toString(), Host.texts(row(list, "900")).contains("红牌"));
        row(list, "900").performClick();
        // The detail keeps the default check type the form opened with.
        assertTrue(shown(opened(list, ProblemPunishMentDetailActivity.class)).contains("检查类型：周检"));
    }

    /** After a problem that needs a fine: the ticket carries the saved problem, which its detail opens. */
    @Test
    public void ticketAfterAProblemThatNeedsAFine() {
        MainActivity main = home("project", 1);
        main.findViewById(R.id.ib_suspension_add).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "检查记录");
        AddCheckRecordOrProblemActivity add = opened(main, AddCheckRecordOrProblemActivity.class);
        tap(add.getWindow().getDecorView(), "排查问题");
        // After the 排查问题 tab is tapped, its view is the fragment at index 1.
        View problem = add.getFragments().get(1).getView();
        ((EditText) problem.findViewById(R.id.et_risk_remark)).setText("配电箱门未上锁");
        // With this radio chosen, saving the problem starts the ticket form, so the next screen is
        // looked up on add, not on main.
        problem.findViewById(R.id.radio_need_punishment).performClick();
        problem.findViewById(R.id.tv_submit).performClick();
        assertTrue(Host.waitFor(add::isFinishing));
        // The form is opened by the problem screen, which is how the ticket carries the saved
        // problem.
        AddPunishTicketActivity form = opened(add, AddPunishTicketActivity.class);
        fill(form, "施工用电违章", "配电箱未按规定接地", "600");
        submit(form, "处罚单已登记");

        ProblemPunishmentActivity list = projectTickets(main);
        row(list, "配电箱未按规定接地").performClick();
        ProblemPunishMentDetailActivity detail = opened(list, ProblemPunishMentDetailActivity.class);
        // seeProblem opens the problem that was saved before the ticket.
        detail.findViewById(R.id.seeProblem).performClick();
        CecurityCheckRecorddetailsActivity seen = opened(detail, CecurityCheckRecorddetailsActivity.class);
        // anyMatch with contains, because the description may be part of a longer line.
        assertTrue(shown(seen).toString(), shown(seen).stream().anyMatch(t -> t.contains("配电箱门未上锁")));
    }

    /** Project user: the list, a ticket's detail, its edit with the stored values, its delete. */
    @Test
    public void listsReadsEditsAndDeletesForAProjectUser() {
        MainActivity main = home("project", 1);
        ProblemPunishmentActivity list = projectTickets(main);
        // The list shows the 2500 ticket but not the 5000 one.
        assertTrue(shown(list).toString(), shown(list).containsAll(List.of("临边洞口未按规定防护", "2500")));
        assertFalse(shown(list).contains("5000"));
        row(list, "2500").findViewById(R.id.edit).performClick();
        AddPunishTicketActivity form = opened(list, AddPunishTicketActivity.class);
        // The edit form receives the ticket's check id, 1 for this ticket.
        assertEquals(1, form.checkId);
        // The stored project fine is 2000 of the 2500 total, so the company part is 500; 3000
        // typed below makes 3500.
        assertEquals("2000", text(form, R.id.et_project_fine));
        assertEquals("3层东侧临边防护栏杆缺失", text(form, R.id.et_check_remark));
        assertEquals("张项目", text(form, R.id.tv_notice));
        ((EditText) form.findViewById(R.id.et_project_fine)).setText("3000");
        submit(form, "处罚单已修改");

        list = projectTickets(main);
        // After the edit the same ticket lists with total 3500.
        row(list, "3500").performClick();
        ProblemPunishMentDetailActivity detail = opened(list, ProblemPunishMentDetailActivity.class);
        // The edit keeps the ticket's notifier and picture.
        assertTrue(shown(detail).toString(), shown(detail).containsAll(List.of("补充说明：3层东侧临边防护栏杆缺失", "对项目处罚金额：3000", "通知人：张项目  ")));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.punish_imageRecycler)).getAdapter().getItemCount());
        // The row is taken from the list, which stays open under the detail.
        confirmDelete(row(list, "3500"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The open list drops the row at once, and a list opened afresh no longer has it either.
        assertFalse(shown(list).contains("3500"));
        assertFalse(shown(projectTickets(main)).contains("3500"));
    }

    /** Company user: the group's business tickets (by organisation), a ticket's detail, the list screened by card. */
    @Test
    public void listsAndReadsForACompanyUser() {
        MainActivity main = home("company", 3);
        main.findViewById(R.id.txtBusinessPunishTotal).performClick();
        ProblemPunishmentActivity list = opened(main, ProblemPunishmentActivity.class);
        // 处罚单汇总 is the list's heading when opened from the company home's total.
        assertTrue(shown(list).toString(), shown(list).containsAll(List.of("处罚单汇总", "科技园综合楼", "红牌", "高处作业未系安全带", "500")));
        row(list, "科技园综合楼").performClick();
        ProblemPunishMentDetailActivity detail = opened(list, ProblemPunishMentDetailActivity.class);
        assertTrue(shown(detail).toString(), shown(detail).containsAll(List.of("项目名称：科技园综合楼", "补充说明：分包结算资料未按期报送", "通知人：何质量  ")));
        // The company screening (conditionType 9) by card: yellow leaves none, red the ticket.
        for (String card : new String[]{"黄牌", "红牌"}) {
            list.findViewById(R.id.ll_screening).performClick();
            // Each round opens a new screening screen from the same list.
            CompanyCheckRecordScreeningActivity screening = opened(list, CompanyCheckRecordScreeningActivity.class);
            tap(screening.getWindow().getDecorView(), card);
            // Checks that the tap really checked the radio button and did not only reach an
            // enclosing view.
            assertTrue(card, ((RadioButton) find(screening.getWindow().getDecorView(), card)).isChecked());
            screening.findViewById(R.id.tv_confirm).performClick();
            Host.settle();
            // The first argument is only the message: with 红牌 the ticket must show, with 黄牌 it
            // must not.
            assertEquals(card, "红牌".equals(card), shown(list).contains("科技园综合楼"));
        }
    }

    /** Company user: a branch picked in the list's screening (with the red card both tickets have) narrows the tickets to its projects. */
    @Test
    public void companyTicketsOfAPickedBranch() {
        MainActivity main = home("company", 3);
        main.findViewById(R.id.txtBusinessPunishTotal).performClick();
        ProblemPunishmentActivity list = opened(main, ProblemPunishmentActivity.class);
        assertTrue(shown(list).toString(), shown(list).containsAll(List.of("科技园综合楼", "滨江大道市政工程")));
        list.findViewById(R.id.ll_screening).performClick();
        CompanyCheckRecordScreeningActivity screening = opened(list, CompanyCheckRecordScreeningActivity.class);
        screening.findViewById(R.id.rlt_chose_branch_company).performClick();
        // The branch is picked on its own screen, opened from the screening.
        OrganizationScreeningActivity branches = opened(screening, OrganizationScreeningActivity.class);
        // Waits until the branch list has loaded before tapping.
        assertTrue(Host.waitFor(() -> shown(branches).contains("第一分公司")));
        FilterJobsTest.tapText(branches, "第一分公司");
        // Without this tap the screening sends its default 黄牌, which neither ticket has, and the
        // list would be empty.
        tap(screening.getWindow().getDecorView(), "红牌");
        screening.findViewById(R.id.tv_confirm).performClick();
        Host.settle();
        assertTrue(shown(list).toString(), shown(list).contains("滨江大道市政工程"));
        assertFalse(shown(list).contains("科技园综合楼"));
    }

    /** Company user: with no card picked the screening shows 黄牌 checked, and 确定 lists the yellow tickets (none here). */
    @Test
    public void companyScreeningShowsTheCardItSends() {
        MainActivity main = home("company", 3);
        main.findViewById(R.id.txtBusinessPunishTotal).performClick();
        ProblemPunishmentActivity list = opened(main, ProblemPunishmentActivity.class);
        list.findViewById(R.id.ll_screening).performClick();
        CompanyCheckRecordScreeningActivity screening = opened(list, CompanyCheckRecordScreeningActivity.class);
        // With nothing picked, the yellow radio is checked when the screening opens.
        assertEquals(R.id.radioYellow, ((RadioGroup) screening.findViewById(R.id.layout_punishment_type)).getCheckedRadioButtonId());
        screening.findViewById(R.id.tv_confirm).performClick();
        Host.settle();
        // No row shows 红牌 or the one red ticket's project.
        assertFalse(shown(list).toString(), shown(list).contains("红牌") || shown(list).contains("科技园综合楼"));
    }

    /** The quarterly home's 处罚单 narrows by period; an edit keeps the ticket's module; a delete takes the row away. */
    @Test
    public void quarterlyTicketsByPeriod() {
        MainActivity main = home("project", 5);
        main.findViewById(R.id.txtPunish).performClick();
        QuarterPunishmentActivity fines = opened(main, QuarterPunishmentActivity.class);
        // 7 days: yesterday's production ticket too (every module); the 20-day-old quality one from 30 days on.
        assertTrue(shown(fines).toString(), shown(fines).contains("1000"));
        assertFalse(shown(fines).contains("5000"));
        // Switching to 30 days adds the older 5000 ticket; back to 7 days removes it again.
        fines.findViewById(R.id.radio30Day).performClick();
        Host.settle();
        assertTrue(shown(fines).containsAll(List.of("1000", "5000")));
        fines.findViewById(R.id.radio7Day).performClick();
        Host.settle();
        assertFalse(shown(fines).contains("5000"));

        // The production ticket, edited on the quarterly home, stays a production ticket.
        row(fines, "1000").findViewById(R.id.edit).performClick();
        AddPunishTicketActivity form = opened(fines, AddPunishTicketActivity.class);
        assertEquals(4, form.companyType);
        ((EditText) form.findViewById(R.id.et_son_company_fine)).setText("300");
        submit(form, "处罚单已修改");
        // Picking 7 days again reloads the list after the form closes.
        fines.findViewById(R.id.radio7Day).performClick();
        Host.settle();
        // 1300 = the row's earlier 1000 + the company fine of 300 typed here, so that part was 0
        // before.
        assertTrue(shown(fines).toString(), shown(fines).contains("1300"));

        // The row is found by its new total 1300.
        confirmDelete(row(fines, "1300"));
        assertFalse(shown(fines).contains("1300"));
    }

    /** Rules of the form: a provision needs a rule first, a ticket needs a provision; nothing is sent before. */
    @Test
    public void ticketNeedsARuleAndAProvision() {
        MainActivity main = home("project", 1);
        main.findViewById(R.id.ib_suspension_add).performClick();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "处罚单");
        AddPunishTicketActivity form = opened(main, AddPunishTicketActivity.class);
        // Clicking the provision before any rule shows only the toast.
        form.findViewById(R.id.ll_punishment_provision).performClick();
        assertEquals("请选择处罚条例", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.ll_punishment_rule).performClick();
        menu(form, "安全防护违章");
        // A rule alone is not enough: the save is refused with a toast and the form stays open.
        form.findViewById(R.id.tv_confirm).performClick();
        Host.settle();
        assertEquals("请选择处罚条款", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // The total is the sum of both fines; an emptied field counts as 0.
        ((EditText) form.findViewById(R.id.et_son_company_fine)).setText("300");
        ((EditText) form.findViewById(R.id.et_project_fine)).setText("700");
        // 300 + 700 = 1000; the total follows each change of either field.
        assertEquals("1000", text(form, R.id.tv_fine_total));
        ((EditText) form.findViewById(R.id.et_son_company_fine)).setText("");
        assertEquals("700", text(form, R.id.tv_fine_total));
    }

}
