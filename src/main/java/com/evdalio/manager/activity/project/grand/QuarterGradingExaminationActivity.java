/*
 * Shows a scoring-check screen with four time-range selectors above one fragment container.
 * initView highlights a default selector from the user's permission, then adds either the safe or
 * the quality grading fragment, chosen by the "dataType" intent extra or, when that extra is
 * empty, by the cached current data type. A selector click moves the highlight and posts a sticky
 * TimeLimitScreeningBean with that selector's code, which EventBus keeps for subscribers that
 * register later. setTextSelection and setImageSelection follow one reset-then-highlight pattern
 * and are called as a pair everywhere.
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

public class QuarterGradingExaminationActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set only in initView; onClick and both selection helpers read it, so they depend on initView
     * having run first.
     */
    private ActivityGradingExaminationBinding mBinding;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_grading_examination);
        mBinding.setOnClick(this);
        // Permission "2" starts on month and "3" on week; any other value starts on season, and
        // season-back is never the default. No event is posted here, so only a click sends a
        // TimeLimitScreeningBean.
        switch (UserInfoHelper.getPermission()) {
            case "2":
                setTextSelection(mBinding.tvMonth);
                setImageSelection(mBinding.ivMonth);
                break;
            case "3":
                setTextSelection(mBinding.tvWeek);
                setImageSelection(mBinding.ivWeek);
                break;
            default:
                setTextSelection(mBinding.tvSeason);
                setImageSelection(mBinding.ivSeason);
                break;
        }
        // A non-empty extra wins over the cache; in both branches "1" picks the safe fragment and
        // "2" the quality fragment.
        String type = getIntent().getStringExtra("dataType");
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // For any value other than "1" or "2" no fragment is added, the committed transaction is
        // empty and the frame stays blank.
        if (TextUtils.isEmpty(type)) {
            if (CacheManager.getCurrentDataType().equals("1")) {
                GradingExaminationSafeFragment gradingExaminationSafeFragment = new GradingExaminationSafeFragment();
                gradingExaminationSafeFragment.type = type;
                fragmentTransaction.add(R.id.frameLayout, gradingExaminationSafeFragment);
            } else if (CacheManager.getCurrentDataType().equals("2")) {
                GradingExaminationQualityFragment gradingExaminationQualityFragment = new GradingExaminationQualityFragment();
                gradingExaminationQualityFragment.type = type;
                fragmentTransaction.add(R.id.frameLayout, gradingExaminationQualityFragment);
            }
        } else {
            if (type.equals("1")) {
                GradingExaminationSafeFragment gradingExaminationSafeFragment = new GradingExaminationSafeFragment();
                gradingExaminationSafeFragment.type = type;
                fragmentTransaction.add(R.id.frameLayout, gradingExaminationSafeFragment);
            } else if (type.equals("2")) {
                GradingExaminationQualityFragment gradingExaminationQualityFragment = new GradingExaminationQualityFragment();
                gradingExaminationQualityFragment.type = type;
                fragmentTransaction.add(R.id.frameLayout, gradingExaminationQualityFragment);
            }
        }
        setTitleString("评分检查");
        // Nothing added above reaches the container until this commit.
        fragmentTransaction.commit();
    }

    @Override
    public void onClick(View view) {
        // Codes per selector: season 4, month 5, week 6, season-back 58. Clicking the selector
        // that is already highlighted posts the same code again.
        switch (view.getId()) {
            case R.id.al_season:
                setTextSelection(mBinding.tvSeason);
                setImageSelection(mBinding.ivSeason);
                EventBus.getDefault().postSticky(new TimeLimitScreeningBean(4));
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
            case R.id.al_season_back:
                setTextSelection(mBinding.tvSeasonBack);
                setImageSelection(mBinding.ivSeasonBack);
                EventBus.getDefault().postSticky(new TimeLimitScreeningBean(58));
                break;
        }
    }

    /**
     * Resets all four labels to home_text_color5 before colouring the passed one, so exactly one
     * label stands out; doing the reset last would wipe the highlight. The argument should be one
     * of these four bound labels, otherwise none of the four keeps a highlight.
     */
    private void setTextSelection(TextView tv) {
        mBinding.tvSeason.setTextColor(ResUtil.getColor(this, R.color.home_text_color5));
        mBinding.tvSeasonBack.setTextColor(ResUtil.getColor(this, R.color.home_text_color5));
        mBinding.tvMonth.setTextColor(ResUtil.getColor(this, R.color.home_text_color5));
        mBinding.tvWeek.setTextColor(ResUtil.getColor(this, R.color.home_text_color5));
        tv.setTextColor(ResUtil.getColor(this, R.color.home_text_color));
    }

    /**
     * Same pattern for the arrow icons: every icon goes to icon_gray_lower_triangle, then only the
     * passed one to icon_lower_triangle.
     */
    private void setImageSelection(ImageView imageView) {
        mBinding.ivSeason.setImageResource(R.mipmap.icon_gray_lower_triangle);
        mBinding.ivSeasonBack.setImageResource(R.mipmap.icon_gray_lower_triangle);
        mBinding.ivMonth.setImageResource(R.mipmap.icon_gray_lower_triangle);
        mBinding.ivWeek.setImageResource(R.mipmap.icon_gray_lower_triangle);
        imageView.setImageResource(R.mipmap.icon_lower_triangle);
    }
}
