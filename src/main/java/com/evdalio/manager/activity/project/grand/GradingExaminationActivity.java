/*
 * Hosts the score-check screen. It highlights one of four period tabs (season, return visit,
 * month, week) and adds either the safety or the quality fragment to R.id.frameLayout. Tab clicks
 * become sticky TimeLimitScreeningBean events with types 4, 58, 5 and 6, which the fragments read
 * as their check type. The tab chosen at start follows the user's permission; the fragment follows
 * the "dataType" extra or, without it, the cached data type.
 */
package com.evdalio.manager.activity.project.grand;

import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.databinding.ActivityGradingExaminationBinding;
import com.belrotra.publiclib.model.TimeLimitScreeningBean;
import com.belrotra.publiclib.userinfo.UserInfoHelper;
import com.belrotra.publiclib.utils.CacheManager;
import com.belrotra.publiclib.utils.ResUtil;

import org.greenrobot.eventbus.EventBus;

public class GradingExaminationActivity extends BaseActivity implements View.OnClickListener {
    private ActivityGradingExaminationBinding mBinding;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_grading_examination);
        // Hands this activity to the layout binding as its click-handler variable.
        mBinding.setOnClick(this);
        String jobType = UserInfoHelper.getPermission();
        // Highlights the tab that matches the permission, using the same mapping the fragments use
        // for their first check type: any other value than "1"/"2"/"3" is the return visit. A null
        // permission throws NullPointerException here.
        switch (jobType) {
            case "1":
                setTextSelection(mBinding.tvSeason);
                setImageSelection(mBinding.ivSeason);
                break;
            case "2":
                setTextSelection(mBinding.tvMonth);
                setImageSelection(mBinding.ivMonth);
                break;
            case "3":
                setTextSelection(mBinding.tvWeek);
                setImageSelection(mBinding.ivWeek);
                break;

            default:
                setTextSelection(mBinding.tvSeasonBack);
                setImageSelection(mBinding.ivSeasonBack);
                break;
        }

        // A "dataType" extra of "1" adds the safety fragment and "2" adds the quality one; a
        // missing or empty extra falls back to CacheManager.getCurrentDataType() with the same
        // mapping. Any other value adds no fragment, so the container stays empty.
        String type = getIntent().getStringExtra("dataType");
        FragmentManager manager = getSupportFragmentManager();
        //开启一个事务
        FragmentTransaction transcation = manager.beginTransaction();
        if (TextUtils.isEmpty(type)) {
            // If getCurrentDataType returns null, the equals call throws NullPointerException.
            if(CacheManager.getCurrentDataType().equals("1")){
                GradingExaminationSafeFragment fragment = new GradingExaminationSafeFragment();
                // In this branch type is null or empty, and that value replaces the fragment's
                // default "0" before the fragment builds its adapter.
                fragment.type = type;
                //向容器内添加Fragment
                transcation.add(R.id.frameLayout, fragment);
            }else if(CacheManager.getCurrentDataType().equals("2")){
                GradingExaminationQualityFragment fragment = new GradingExaminationQualityFragment();
                fragment.type = type;
                //向容器内添加Fragment
                transcation.add(R.id.frameLayout, fragment);
            }
        } else {
            if (type.equals("1")) {
                GradingExaminationSafeFragment fragment = new GradingExaminationSafeFragment();
                fragment.type = type;
                //向容器内添加Fragment
                transcation.add(R.id.frameLayout, fragment);
            } else if (type.equals("2")) {
                GradingExaminationQualityFragment fragment = new GradingExaminationQualityFragment();
                fragment.type = type;
                //向容器内添加Fragment
                transcation.add(R.id.frameLayout, fragment);
            }
        }
        setTitleString("评分检查");
        //提交事务
        transcation.commit();
    }

    @Override
    public void onClick(View view) {
        // Events are posted with postSticky, so the chosen type stays stored on the bus until a
        // fragment's receiveCheckType removes it, and a subscriber that registers later still
        // receives it. For example, tapping al_month stores type 5, which a fragment turns into
        // checkType "5".
        switch (view.getId()) {
            case R.id.al_season:
                setTextSelection(mBinding.tvSeason);
                setImageSelection(mBinding.ivSeason);
                EventBus.getDefault().postSticky(new TimeLimitScreeningBean(4));
                break;
            case R.id.al_season_back:
                setTextSelection(mBinding.tvSeasonBack);
                setImageSelection(mBinding.ivSeasonBack);
                EventBus.getDefault().postSticky(new TimeLimitScreeningBean(58));
                break;
            case R.id.al_month:
                setTextSelection(mBinding.tvMonth);
                setImageSelection(mBinding.ivMonth);
                EventBus.getDefault().postSticky(new TimeLimitScreeningBean(5));
                break;
            case R.id.al_week:
                setTextSelection(mBinding.tvWeek);
                setImageSelection(mBinding.ivWeek);
                EventBus.getDefault().postSticky(new TimeLimitScreeningBean(6));
                break;
        }
    }

    /**
     * All four labels are first reset to the normal color and the chosen one is recolored last. tv
     * is expected to be one of the four; otherwise no tab ends up highlighted.
     */
    private void setTextSelection(TextView tv) {
        mBinding.tvSeason.setTextColor(ResUtil.getColor(this, R.color.home_text_color5));
        mBinding.tvSeasonBack.setTextColor(ResUtil.getColor(this, R.color.home_text_color5));
        mBinding.tvMonth.setTextColor(ResUtil.getColor(this, R.color.home_text_color5));
        mBinding.tvWeek.setTextColor(ResUtil.getColor(this, R.color.home_text_color5));
        tv.setTextColor(ResUtil.getColor(this, R.color.home_text_color));
    }

    /**
     * Icons follow the same reset-then-mark order, so only one triangle is highlighted at a time.
     */
    private void setImageSelection(ImageView iv) {
        mBinding.ivSeason.setImageResource(R.mipmap.icon_gray_lower_triangle);
        mBinding.ivSeasonBack.setImageResource(R.mipmap.icon_gray_lower_triangle);
        mBinding.ivMonth.setImageResource(R.mipmap.icon_gray_lower_triangle);
        mBinding.ivWeek.setImageResource(R.mipmap.icon_gray_lower_triangle);
        iv.setImageResource(R.mipmap.icon_lower_triangle);
    }
}
