/*
 * Hosts a two-page ViewPager for a new check record and keeps the chosen project in shared
 * preferences. initView binds the views, shows the saved project name, sends the project row to
 * the screening screen and lets the PlaneRadioButton choose the page, then registers with
 * EventBus. A picked project arrives as a ListBean event. That event updates the label and writes
 * the projId and projName preferences, which AddCheckPointActivity also reads for projId.
 */
package com.evdalio.manager.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.belrotra.publiclib.model.ProjectBean;
import com.belrotra.publiclib.utils.PreferenceUtil;
import com.evdalio.manager.R;
import com.evdalio.manager.fragment.HiddenTroubleInvestigationFragment;
import com.evdalio.manager.fragment.SurveyRecordFragment;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.widget.PlaneRadioButton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Adds a safety check record: the switch on top pages between the hidden-danger check and the
 * survey record form, for the project shown (picked with the project row).
 */
public class AddCecurityCheckRecordActivity extends BaseActivity {

    private ViewPager viewpager;
    private TextView tv_project_name;
    /**
     * Both fragments are created once with the activity, and the adapter returns them for every
     * getItem call, so each page index always maps to the same instance.
     */
    private final Fragment[] fragments = {new HiddenTroubleInvestigationFragment(), new SurveyRecordFragment()};

    @Override
    protected void initView() {
        setViewLayout(R.string.add_cecurity_check_record, R.layout.activity_add_cecurity_check_record);
        viewpager = findViewById(R.id.viewpager);
        tv_project_name = findViewById(R.id.tv_project_name);
        // "所有项目" is shown until a project has been saved under projName.
        tv_project_name.setText(PreferenceUtil.getPreference(this).getStringPreference("projName", "所有项目"));
        findViewById(R.id.ll_all_project).setOnClickListener(v -> ActivityUtil.startScreeningProjectActivity(this, 1));
        ((PlaneRadioButton) findViewById(R.id.cb_shop_type)).setOnSelectListener(result -> viewpager.setCurrentItem(result == 0 ? 0 : 1));
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }
        });
        // With only two pages, a limit of 1 keeps the other page alive, so both forms stay in
        // memory while the user switches between them.
        viewpager.setOffscreenPageLimit(1);
        EventBus.getDefault().register(this);
    }

    /**
     * Receives the project picked on the screening screen. The id is stored as text through + "",
     * and the name is saved with it so the next initView shows it.
     */
    @Subscribe
    public void onEventMainThread(ProjectBean.Project.ListBean list) {
        tv_project_name.setText(list.getName());
        PreferenceUtil.getPreference(this).setStringPreference("projId", list.getId() + "");
        PreferenceUtil.getPreference(this).setStringPreference("projName", list.getName());
    }
}
