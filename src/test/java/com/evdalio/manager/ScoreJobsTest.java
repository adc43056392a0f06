package com.evdalio.manager;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.evdalio.manager.activity.ChoiceofHiddenDangerActivity;
import com.evdalio.manager.activity.MainActivity;
import com.evdalio.manager.activity.ScoringTermsActivity;
import com.evdalio.manager.activity.add.AddGradingInspectionActivity;
import com.evdalio.manager.activity.project.business.ScoreCheckActivity;
import com.evdalio.manager.activity.project.business.ScoreCheckListActivity;
import com.evdalio.manager.activity.project.grand.GradingExaminationActivity;
import com.evdalio.manager.activity.project.produce.ProduceProjectRecordSheetActivity;
import com.evdalio.manager.host.Host;
import com.evdalio.manager.utils.ActivityUtil;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

import static com.evdalio.manager.BusinessJobsTest.home;
import static com.evdalio.manager.BusinessJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Score (grading) inspections made from the module homes by the project user, shown in their sheets. */
@RunWith(RobolectricTestRunner.class)
public class ScoreJobsTest {

    @Before
    public void reportRxErrors() {
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
    }

    @After
    public void resetStatics() {
        Host.resetStatics();
    }

    /** The screen the app started last, built as the app starts it. */
    private static <T extends Activity> ActivityController<T> next(Class<T> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a screen was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(cls, intent).setup();
        Host.settle();
        return screen;
    }

    /** Brings a screen back to the front, as when the screen above it closes. */
    private static List<String> back(ActivityController<?> screen) {
        screen.pause().resume();
        Host.settle();
        return shown(screen.get());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Taps the shown text, or the row or cell holding it. */
    private static void tap(Activity screen, String text) {
        shown(screen);
        View view = find(screen.getWindow().getDecorView(), text);
        assertNotNull("shown: " + text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        Host.settle();
    }

    /** The view with the id in the list row that shows the text. */
    private static View inRow(Activity screen, String text, int id) {
        shown(screen);
        View row = find(screen.getWindow().getDecorView(), text);
        assertNotNull("shown: " + text, row);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row.findViewById(id);
    }

    private static void tapInRow(Activity screen, String text, int id) {
        inRow(screen, text, id).performClick();
        Host.settle();
    }

    /** Scores the item on the form just opened: deduction points and a remark, then saves. */
    private static void score(int points, String remark) {
        AddGradingInspectionActivity form = next(AddGradingInspectionActivity.class).get();
        for (int i = 0; i < points; i++) form.findViewById(R.id.iv_plus).performClick();
        ((EditText) form.findViewById(R.id.et_risk_remark)).setText(remark);
        form.findViewById(R.id.tv_commit).performClick();
        assertTrue("saved", Host.waitFor(form::isFinishing));
        Host.settle();
    }

    /** Opens the "评分检查" sheet from the project home of the module. */
    private static ActivityController<GradingExaminationActivity> gradingSheet(int module) {
        tap(home("project", module), "评分检查");
        return next(GradingExaminationActivity.class);
    }

    /** The safety home's "评分检查" → a category's score items → an item scored; the sheets show it. */
    @Test
    public void safetyScore() {
        ActivityController<GradingExaminationActivity> sheet = gradingSheet(1);
        assertTrue(shown(sheet.get()).containsAll(List.of("评分：30.0", "安全防护", "20.0")));
        tap(sheet.get(), "安全防护");
        ActivityController<ScoringTermsActivity> terms = next(ScoringTermsActivity.class);
        tapInRow(terms.get(), "高处作业", R.id.tv_points);
        score(3, "临边未设防护栏");
        // The item shows its 3 points off; the category and the project's total lose them.
        assertTrue(back(terms).containsAll(List.of("分数：17.0", "实得分：17.0", "高处作业", "3", "7")));
        assertTrue(back(sheet).containsAll(List.of("评分：27.0", "安全防护", "17.0")));
        // The category marked as checked is still marked when its items load again.
        tapInRow(terms.get(), "安全防护", R.id.check_status);
        back(terms);
        assertTrue(((CheckedTextView) inRow(terms.get(), "安全防护", R.id.check_status)).isChecked());
        // The checker's own open score is edited from the same item: one point more.
        tapInRow(terms.get(), "高处作业", R.id.tv_points);
        AddGradingInspectionActivity edit = next(AddGradingInspectionActivity.class).get();
        assertTrue(shown(edit).containsAll(List.of("临边未设防护栏", "3")));
        edit.findViewById(R.id.iv_plus).performClick();
        edit.findViewById(R.id.tv_commit).performClick();
        assertTrue("edited", Host.waitFor(edit::isFinishing));
        Host.settle();
        assertTrue(back(terms).containsAll(List.of("分数：16.0", "高处作业", "4", "6")));
    }

    /** A category's score items, opened by its id alone with no check type, are listed. */
    @Test
    public void termsWithoutCheckType() {
        ActivityController<GradingExaminationActivity> sheet = gradingSheet(1);
        tap(sheet.get(), "安全防护");
        String parentId = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("parentId");
        ActivityUtil.startScoringTermsActivity(sheet.get(), parentId);
        List<String> terms = shown(next(ScoringTermsActivity.class).get());
        assertTrue(terms.toString(), terms.containsAll(List.of("安全防护", "高处作业")));
    }

    /** A score saved with a photo keeps the photo when it is edited; its point is taken back, so the sheet totals stay as seeded. */
    @Test
    public void editedScoreKeepsItsPhoto() throws IOException {
        // The user allows the app's location request, which photo uploads need for their watermark.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<GradingExaminationActivity> sheet = gradingSheet(1);
        tap(sheet.get(), "施工用电");
        ActivityController<ScoringTermsActivity> terms = next(ScoringTermsActivity.class);
        tapInRow(terms.get(), "临时用电不规范", R.id.tv_points);
        AddGradingInspectionActivity form = next(AddGradingInspectionActivity.class).get();
        form.findViewById(R.id.iv_plus).performClick();
        ProjectCheckJobsTest.addPhoto(form, form.findViewById(R.id.imageRecycler));
        form.findViewById(R.id.tv_commit).performClick();
        assertTrue("saved", Host.waitFor(form::isFinishing));
        assertTrue(back(terms).containsAll(List.of("临时用电不规范", "1", "9")));
        // Edited without a new pick: the saved photo (beside the add tile) is shown and sent back.
        tapInRow(terms.get(), "临时用电不规范", R.id.tv_points);
        AddGradingInspectionActivity edit = next(AddGradingInspectionActivity.class).get();
        assertEquals(2, ((RecyclerView) edit.findViewById(R.id.imageRecycler)).getAdapter().getItemCount());
        edit.findViewById(R.id.iv_reduction).performClick();
        edit.findViewById(R.id.tv_commit).performClick();
        assertTrue("edited", Host.waitFor(edit::isFinishing));
        assertTrue(back(terms).containsAll(List.of("临时用电不规范", "0", "10")));
        tapInRow(terms.get(), "临时用电不规范", R.id.tv_points);
        AddGradingInspectionActivity again = next(AddGradingInspectionActivity.class).get();
        assertEquals(2, ((RecyclerView) again.findViewById(R.id.imageRecycler)).getAdapter().getItemCount());
    }

    /** The business home's ledger sheet → a category's score items → an item scored; the sheets show it. */
    @Test
    public void businessScore() {
        MainActivity main = home("project", 3);
        main.findViewById(R.id.txtBusinessContractManagerSheet).performClick();
        ActivityController<ScoreCheckActivity> sheet = next(ScoreCheckActivity.class);
        assertTrue(shown(sheet.get()).containsAll(List.of("10.0", "优良", "合同管理")));
        tap(sheet.get(), "合同管理");
        ActivityController<ScoreCheckListActivity> items = next(ScoreCheckListActivity.class);
        tapInRow(items.get(), "合同台账缺失", R.id.tv_deduction);
        score(4, "分包合同未备案");
        assertTrue(back(items).containsAll(List.of("实得分：6", "合同台账缺失", "4")));
        assertTrue(back(sheet).containsAll(List.of("6.0", "不合格", "合同管理")));
        // The 工期质量成本 ledger keeps its own categories and scores.
        main.findViewById(R.id.txtBusinessCapitalCosSheet).performClick();
        List<String> other = shown(next(ScoreCheckActivity.class).get());
        assertTrue(other.toString(), other.containsAll(List.of("10.0", "优良", "成本管理")) && !other.contains("合同管理"));
    }

    /** An item's whole deduction opens again for editing and is taken back; the ledger shows its seeded score again. */
    @Test
    public void fullDeductionIsEditedBack() {
        MainActivity main = home("project", 3);
        main.findViewById(R.id.txtBusinessCapitalCosSheet).performClick();
        ActivityController<ScoreCheckActivity> sheet = next(ScoreCheckActivity.class);
        tap(sheet.get(), "成本管理");
        ActivityController<ScoreCheckListActivity> items = next(ScoreCheckListActivity.class);
        tapInRow(items.get(), "成本分析未按月开展", R.id.tv_deduction);
        score(10, "成本分析缺失");
        assertTrue(back(items).containsAll(List.of("实得分：0", "成本分析未按月开展", "10")));
        tapInRow(items.get(), "成本分析未按月开展", R.id.tv_deduction);
        AddGradingInspectionActivity edit = next(AddGradingInspectionActivity.class).get();
        for (int i = 0; i < 10; i++) edit.findViewById(R.id.iv_reduction).performClick();
        edit.findViewById(R.id.tv_commit).performClick();
        assertTrue("edited", Host.waitFor(edit::isFinishing));
        Host.settle();
        assertTrue(back(items).contains("实得分：10"));
        assertTrue(back(sheet).containsAll(List.of("10.0", "优良", "成本管理")));
    }

    /** The production home's score sheet (weekly) → a part's second sheet → an item scored; both sheets show it. */
    @Test
    public void produceScore() {
        MainActivity main = home("project", 4);
        main.findViewById(R.id.txtProduceRecordSheet).performClick();
        ActivityController<ProduceProjectRecordSheetActivity> sheet = next(ProduceProjectRecordSheetActivity.class);
        sheet.get().findViewById(R.id.radio90Day).performClick();
        Host.settle();
        assertTrue(shown(sheet.get()).containsAll(List.of("优良", "10", "进度管理", "得分：10.0")));
        tap(sheet.get(), "进度管理");
        ActivityController<ProduceProjectRecordSheetActivity> second = next(ProduceProjectRecordSheetActivity.class);
        tapInRow(second.get(), "进度滞后", R.id.tv_check_score);
        score(2, "节点滞后五天");
        assertTrue(back(second).containsAll(List.of("实得分：8", "进度滞后", "2")));
        assertTrue(back(sheet).containsAll(List.of("合格", "8", "进度管理", "得分：8.0")));
    }

    /**
     * Rules, on the quality sheet: a hazard or remark is required and the deduction stops at the item's
     * maximum; with a hazard picked the score is saved on its item and the sheets show it.
     */
    @Test
    public void qualityScoreRules() {
        ActivityController<GradingExaminationActivity> sheet = gradingSheet(2);
        tap(sheet.get(), "钢筋工程");
        ActivityController<ScoringTermsActivity> terms = next(ScoringTermsActivity.class);
        tapInRow(terms.get(), "钢筋保护层不足", R.id.tv_quality_real_score);
        AddGradingInspectionActivity form = next(AddGradingInspectionActivity.class).get();
        form.findViewById(R.id.tv_commit).performClick();
        assertEquals("请选择质量隐患货填写补充说明", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        for (int i = 0; i < 11; i++) form.findViewById(R.id.iv_plus).performClick();
        assertEquals("已经是扣减分最大值。", ShadowToast.getTextOfLatestToast());
        assertEquals("10", ((TextView) form.findViewById(R.id.tv_fraction)).getText().toString());
        form.findViewById(R.id.tv_risk).performClick();
        ChoiceofHiddenDangerActivity picker = next(ChoiceofHiddenDangerActivity.class).get();
        tap(picker, "质量问题");
        tap(picker, "混凝土工程");
        tap(picker, "混凝土蜂窝麻面");
        assertEquals("混凝土蜂窝麻面", ((TextView) form.findViewById(R.id.tv_risk)).getText().toString());
        form.findViewById(R.id.tv_commit).performClick();
        assertTrue("saved", Host.waitFor(form::isFinishing));
        Host.settle();
        assertTrue(back(terms).containsAll(List.of("分数：0.0", "实得分：0.0")));
        assertTrue(back(sheet).containsAll(List.of("实得分：10.0", "钢筋工程", "0.0")));
        // Reopened for editing, the saved hazard counts: it is submitted again with no remark.
        tapInRow(terms.get(), "钢筋保护层不足", R.id.tv_quality_real_score);
        AddGradingInspectionActivity edit = next(AddGradingInspectionActivity.class).get();
        assertTrue(shown(edit).contains("混凝土蜂窝麻面"));
        edit.findViewById(R.id.tv_commit).performClick();
        assertTrue("edited: " + ShadowToast.getTextOfLatestToast(), Host.waitFor(edit::isFinishing));
        Host.settle();
    }
}
