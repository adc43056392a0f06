package com.evdalio.manager;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belrotra.publiclib.utils.CacheManager;
import com.evdalio.manager.activity.ChoiceofHiddenDangerActivity;
import com.evdalio.manager.activity.MainActivity;
import com.evdalio.manager.activity.SubcontractingUnitActivity;
import com.evdalio.manager.activity.organization.AddOrganizationActivity;
import com.evdalio.manager.activity.add.AddCheckRecordOrProblemActivity;
import com.evdalio.manager.host.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** D: safety and quality at project level, run by the project user from the project home. */
@RunWith(RobolectricTestRunner.class)
public class ProjectCheckJobsTest {

    @Before
    public void allowLocation() {
        // The user allows the app's location request, which photo uploads need for their watermark.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void resetRouter() {
        Host.resetRouter();
    }

    /** Logs the project user in and opens the main screen on the safety (1) or quality (2) home. */
    private static MainActivity home(String dataType) {
        Host.logIn("project");
        CacheManager.saveCurrentDataType(dataType);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Host.settle();
        return main;
    }

    /** The screen an ARouter navigation just started, built as the app starts it. */
    private static <T extends Activity> T routed(Class<T> cls) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a screen was started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, next).setup().get();
        Host.settle();
        return activity;
    }

    /** Taps the row of the latest popup or dialog that shows the text. */
    private static void pick(String text) {
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Taps the view of a screen that shows the text (or the row holding it). */
    private static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("shown: " + text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        Host.settle();
    }

    /** The screen the activity just started with a plain intent, built as the app starts it. */
    private static <T extends Activity> T started(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, next).setup().get();
        Host.settle();
        return activity;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first row of a list whose text starts with the prefix. */
    private static String row(View root, String prefix) {
        for (String t : Host.texts(root)) if (t.startsWith(prefix)) return t;
        return null;
    }

    /** Taps the add tile of a photo grid and hands a picked JPEG back as the phone's gallery does. */
    private static void addPhoto(Activity activity, RecyclerView grid) throws IOException {
        RecyclerView.ViewHolder add = grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1);
        add.itemView.performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the gallery was opened", request);
        File photo = File.createTempFile("site", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        Intent data = new Intent();
        data.setClipData(ClipData.newRawUri(null, Uri.fromFile(photo)));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data);
        Host.settle();
    }

    @Test
    public void d2RecordsACheckRecordWithAPhoto() throws IOException {
        MainActivity main = home("1");
        String before = row(main.getWindow().getDecorView(), "全部记录");
        main.findViewById(R.id.ib_suspension_add).performClick();
        pick("检查记录");
        AddCheckRecordOrProblemActivity add = routed(AddCheckRecordOrProblemActivity.class);
        View form = add.getFragments().get(0).getView();

        form.findViewById(R.id.tv_record_type).performClick();
        pick("合格");
        form.findViewById(R.id.tv_record_classify).performClick();
        assertTrue(Host.waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "文明施工") != null));
        pick("文明施工");
        ((EditText) form.findViewById(R.id.et_supplement_instruction)).setText("围挡整洁");
        addPhoto(add, form.findViewById(R.id.rv_photo));
        form.findViewById(R.id.tv_commit).performClick();

        assertTrue("record saved", Host.waitFor(add::isFinishing));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Host.settle();
        int n = Integer.parseInt(before.replaceAll("\\D", ""));
        assertEquals("全部记录(" + (n + 1) + ")", row(main.getWindow().getDecorView(), "全部记录"));
    }

    @Test
    public void d3RecordsAProblemWithHazardUnitNotifierAndPhoto() throws IOException {
        MainActivity main = home("1");
        TextView waiting = main.findViewById(R.id.tv_wait_rectified_problem_count);
        TextView serious = main.findViewById(R.id.tv_serious_matter_problem_count);
        int waitingBefore = Integer.parseInt(waiting.getText().toString());
        int seriousBefore = Integer.parseInt(serious.getText().toString());
        main.findViewById(R.id.ib_suspension_add).performClick();
        pick("检查记录");
        AddCheckRecordOrProblemActivity add = routed(AddCheckRecordOrProblemActivity.class);
        tap(add.getWindow().getDecorView(), "排查问题");
        View form = add.getFragments().get(1).getView();
        assertEquals("日常巡检", ((TextView) form.findViewById(R.id.tv_check_type)).getText().toString());

        form.findViewById(R.id.tv_hidden_danger).performClick();
        ChoiceofHiddenDangerActivity hazards = started(add, ChoiceofHiddenDangerActivity.class);
        tap(hazards.getWindow().getDecorView(), "安全隐患");
        tap(hazards.getWindow().getDecorView(), "安全防护");
        tap(hazards.getWindow().getDecorView(), "临边防护缺失");
        assertTrue(hazards.isFinishing());
        assertEquals("临边防护缺失", ((TextView) form.findViewById(R.id.tv_hidden_danger)).getText().toString());

        form.findViewById(R.id.tv_subpackage_unit).performClick();
        SubcontractingUnitActivity units = started(add, SubcontractingUnitActivity.class);
        tap(units.getWindow().getDecorView(), "宏达劳务公司");
        assertEquals("宏达劳务公司", ((TextView) form.findViewById(R.id.tv_subpackage_unit)).getText().toString());

        form.findViewById(R.id.tv_notice_add).performClick();
        AddOrganizationActivity people = routed(AddOrganizationActivity.class);
        tap(people.getWindow().getDecorView(), "李安全");
        people.findViewById(R.id.tv_submit).performClick();
        Host.settle();
        assertEquals("李安全", ((TextView) form.findViewById(R.id.tv_notice)).getText().toString());

        form.findViewById(R.id.home2).performClick();
        ((EditText) form.findViewById(R.id.et_risk_remark)).setText("5层北侧临边无防护");
        addPhoto(add, form.findViewById(R.id.rv_photo));
        form.findViewById(R.id.tv_submit).performClick();

        assertTrue("problem saved", Host.waitFor(add::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Host.settle();
        assertEquals(String.valueOf(waitingBefore + 1), waiting.getText().toString());
        assertEquals(String.valueOf(seriousBefore + 1), serious.getText().toString());
    }
}
