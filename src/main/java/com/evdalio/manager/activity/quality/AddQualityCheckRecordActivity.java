/*
 * Hosts two quality-check pages in a ViewPager and keeps the header showing the currently chosen
 * project. initView sets the layout, shows the stored project name (or 所有项目 when none is stored),
 * and makes the project row open the project screening screen. It then calls initData, which links
 * the PlaneRadioButton to the pager and has init build the two fragments and the adapter. A
 * project picked elsewhere arrives as an EventBus event, which updates the label and writes projId
 * and projName to preferences for other screens to read. Registration happens at the end of
 * initView and is undone in onDestroy.
 */
package com.evdalio.manager.activity.quality;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.fragment.quality.QualityHiddenTroubleInvestigationFragment;
import com.evdalio.manager.fragment.quality.QualitySurveyRecordFragment;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.widget.PlaneRadioButton;
import com.belrotra.publiclib.model.ProjectBean;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.util.ArrayList;

import butterknife.BindView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddQualityCheckRecordActivity extends BaseActivity {
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.cb_shop_type)
    PlaneRadioButton cb_shop_type;
    @BindView(R.id.tv_project_name)
    TextView tv_project_name;
    @BindView(R.id.ll_all_project)
    LinearLayout ll_all_project;

    /**
     * Pages in pager order: index 0 is the hidden-trouble investigation fragment and index 1 the
     * survey record fragment. The adapter reads this list directly, so it must be filled before
     * the adapter is set.
     */
    private ArrayList<BaseFragment> fragments;
    private String checktype;
    @Override
    protected void initView() {
        setViewLayout(R.string.add_cecurity_check_record, R.layout.activity_add_cecurity_check_record);
        // Falls back to the literal default name when no project has been stored yet.
        String projName = PreferenceUtil.getPreference(AddQualityCheckRecordActivity.this).getStringPreference("projName", "所有项目");
        tv_project_name.setText(projName);
        ll_all_project.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startScreeningProjectActivity(AddQualityCheckRecordActivity.this, 1);

            }
        });
        initData();
        EventBus.getDefault().register(this);

    }

    private void initData() {
        cb_shop_type.setOnSelectListener(new PlaneRadioButton.OnSelectListener() {
            @Override
            public void getStatus(int result) {
                // A selector result of 0 shows the first page, and any other value shows the
                // second page.
                if (result == 0) {
                    viewpager.setCurrentItem(0);
                } else {
                    viewpager.setCurrentItem(1);
                }
            }
        });
        init();
    }

    private void init() {
        fragments = new ArrayList<>();
        QualityHiddenTroubleInvestigationFragment hiddenTroubleInvestigationFragment = new QualityHiddenTroubleInvestigationFragment();
        QualitySurveyRecordFragment surveyRecordFragment = new QualitySurveyRecordFragment();
        fragments.add(hiddenTroubleInvestigationFragment); //隐患排查
        fragments.add(surveyRecordFragment);
        viewpager.setAdapter(new MyWithdrawPagerAdapter(getSupportFragmentManager()));
        // A limit of 1 with only two pages keeps both fragments alive while either is on screen.
        viewpager.setOffscreenPageLimit(1);
        // Null when the launching Intent carries no checktype extra.
        checktype = getIntent().getStringExtra("checktype");

    }

    /**
     * Handles a picked project. The id is stored as text by string concatenation, so an id of 12
     * is saved as "12".
     */
    @Subscribe
    public void onEventMainThread(ProjectBean.Project.ListBean list) {
        tv_project_name.setText(list.getName());
        PreferenceUtil.getPreference(AddQualityCheckRecordActivity.this).setStringPreference("projId", list.getId() + "");
        PreferenceUtil.getPreference(AddQualityCheckRecordActivity.this).setStringPreference("projName", list.getName());

    }


    /**
     * Serves the prebuilt fragments by index from the fragments list, and gives every page an
     * empty title.
     */
    private class MyWithdrawPagerAdapter extends FragmentPagerAdapter {
        public MyWithdrawPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, EventBus keeps a reference to the destroyed activity and would still
        // deliver project events to it.
        EventBus.getDefault().unregister(this);

    }
}
