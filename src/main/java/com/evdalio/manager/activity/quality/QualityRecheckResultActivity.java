/*
 * Shows the quality recheck screen as two tabs, pending rechecks and recheck records, each a
 * ReCheckRecordQualityFragment built with its own mode string, and adds a company filter. The
 * title comes from the intent extra type. The screening icon opens another screen, and the second
 * title button opens a picker whose choice is pushed to both fragments through setProcess. Filter
 * labels and their ids are kept in two lists aligned by index, so the picker's single index
 * selects from both.
 */
package com.evdalio.manager.activity.quality;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.bear.customerview.flycotablayout.SlidingTabLayout;
import com.bigkoo.pickerview.OptionsPickerView;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.fragment.BaseFragment;
import com.evdalio.manager.fragment.quality.ReCheckRecordQualityFragment;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.model.Condition;

import java.util.ArrayList;
import java.util.List;

/*
 * 质量检查复查
 * 复查结果
 */
public class QualityRecheckResultActivity extends BaseActivity {
    /**
     * Current company filter id; it is "" until the picker is used, then one of the ids in
     * listcompany.
     */
    private String process = "";
    List<Condition> listcompany = new ArrayList<>();
    private List<String> companylist = new ArrayList<String>();

    private String type;
    SlidingTabLayout tabStrip;
    ViewPager withdrawPager;

    private ArrayList<BaseFragment> fragments;
    private List<String> mTitles;
    private ReCheckRecordQualityFragment pendingRecheckFragment;
    private ReCheckRecordQualityFragment recheckRecordFragment;

    @Override
    protected void initView() {
        setViewLayout(R.string.cecurity_check_undetermined, R.layout.activity_punishment_and_rectification);

        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        setTitle(type);
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setImageResource(R.mipmap.conditions_screening);
        rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startPunishmentBuyDemandScreeningActivity(getActivity());

            }
        });

        // Must match listcompany entry for entry, because the picker shows these labels and its
        // selected index is used to read the condition from listcompany.
        companylist.add("全部");
        companylist.add("总公司");
        companylist.add("分公司");

        // Ids do not follow list order: index 0 holds "0", index 1 holds "3" and index 2 holds
        // "2".
        listcompany.add(new Condition("全部", "0", false));
        listcompany.add(new Condition("总公司", "3", false));
        listcompany.add(new Condition("分公司", "2", false));

        rightButton2.setVisibility(View.VISIBLE);
        rightButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerView2();
            }
        });

        initDtata();
    }

    /**
     * Example: choosing the second entry shows its label on the button and sets process to "3" for
     * both tabs. Both fragment fields are assigned in initDtata, which initView calls before any
     * click can open this picker.
     */
    private void showPickerView2() {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                Condition condition = listcompany.get(options1);
                String pickerViewText = companylist.get(options1);
                rightButton2.setText(pickerViewText);

                process = condition.id;

                pendingRecheckFragment.setProcess(process);
                recheckRecordFragment.setProcess(process);
            }
        }).setTitleText("").setDividerColor(Color.GRAY).setTextColorCenter(Color.GRAY)
                .setContentTextSize(24).setOutSideCancelable(false).build();

        pvOptions.setPicker(companylist);
        pvOptions.show();
    }

    private void initDtata() {
        mTitles = new ArrayList<>();

        mTitles.add("待复查");
        mTitles.add("复查记录");

        fragments = new ArrayList<>();
        // The constructor argument, "1" or "2", is what distinguishes the pending tab from the
        // records tab.
        pendingRecheckFragment = new ReCheckRecordQualityFragment("1");
        recheckRecordFragment = new ReCheckRecordQualityFragment("2");

        fragments.add(pendingRecheckFragment);
        fragments.add(recheckRecordFragment);

        withdrawPager.setAdapter(new MyWithdrawPagerAdapter(getSupportFragmentManager()));
        // With two pages, a limit of one keeps both fragments retained while the user switches
        // between tabs.
        withdrawPager.setOffscreenPageLimit(1);
        tabStrip.setViewPager(withdrawPager);
        tabStrip.setCurrentTab(0);
    }


    /**
     * Serves the prebuilt fragments and titles by position; getItem returns the same instances
     * held in the fields that showPickerView2 updates.
     */
    private class MyWithdrawPagerAdapter extends FragmentPagerAdapter {

        public MyWithdrawPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "" + mTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);

        }
    }

}
