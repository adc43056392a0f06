/*
 * Lets the user pick a check type, a score range and a date range as filters, keeping every choice
 * as a string in requestMap and handing that map back as a Bundle on confirm. initView first
 * replaces requestMap from the incoming Bundle, then builds the check type tags, then restores the
 * saved selection into the tags and score labels; resetSelected relies on both earlier steps. Tag
 * clicks, the score dialog and the date dialog each write their own keys into the map:
 * "checkType", "scoreMin"/"scoreMax" and "startDate"/"endDate". On tv_confirm the map is converted
 * back with BundleMapConvertor and passed to SingleCall, and the screen closes.
 */
package com.evdalio.manager.activity.screening;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.fantasy.doubledatepicker.DoubleDateSelectDialog;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.pre_valid.BundleMapConvertor;
import com.evdalio.manager.pre_valid.SingleCall;
import com.evdalio.manager.widget.MyGridView;
import com.evdalio.manager.widget.popup_window.PickScorePopDialog;
import com.belrotra.publiclib.model.Condition;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ScoreStatisticalAnalysisScreeningActivity extends BaseActivity {
    public static final String EXTRA_KEY_BUNDLE = "EXTRA_KEY_BUNDLE";
    /**
     * Empty until handleIntentExtra swaps in the map from the launching Intent; every value is a
     * string, scores included.
     */
    Map<String, String> requestMap = new HashMap<>();
    //检查类型
    MyGridView gvCheckType;
    private ScreeningGridTagAdapter checkTypeAdapter;
    private ArrayList<Condition> checkTypeConditions;

    TextView tvDateRange;
    private DoubleDateSelectDialog mDoubleTimeSelectDialog;

    TextView tvMinScore;
    TextView tvMaxScore;

    @Override
    protected void initView() {
        setViewLayout(R.string.selected, R.layout.activity_score_condition_screening);
        // Must run before resetSelected, which reads the saved "checkType" and score keys from the
        // replaced map.
        handleIntentExtra();
        geCheckType();
        resetSelected();
    }

    private void resetSelected() {
        String checkType = requestMap.get("checkType");
        // With no saved check type no tag is marked, but the score labels are still set.
        // Marks only the first tag whose id matches; an unknown id leaves every tag unselected.
        for (int i = 0; i < checkTypeConditions.size(); i++) {
            if (checkTypeConditions.get(i).id.equals(checkType)) {
                checkTypeConditions.get(i).status = true;
                checkTypeAdapter.notifyDataSetChanged();
                break;
            }
        }
        int min = 0;
        int max = 100;
        // A missing or empty key keeps the full 0 to 100 range; a non-numeric value makes
        // Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(requestMap.get("scoreMin"))) {
            min = Integer.valueOf(requestMap.get("scoreMin"));
        }
        if (!TextUtils.isEmpty(requestMap.get("scoreMax"))) {
            max = Integer.valueOf(requestMap.get("scoreMax"));
        }
        tvMinScore.setText(String.valueOf(min));
        tvMaxScore.setText(String.valueOf(max));
    }

    private void handleIntentExtra() {
        // Without the extra Bundle the empty map is kept, so the screen opens with no filters.
        if (getIntent() != null) {
            Bundle extra = getIntent().getBundleExtra(EXTRA_KEY_BUNDLE);
            if (extra != null) {
                requestMap = BundleMapConvertor.bundleToMap(extra);
            }
        }
    }

    private void geCheckType() {

        // The list is shared with the adapter, so changing a Condition's status and calling
        // notifyDataSetChanged redraws its tag. "全部" carries id "-1" and is stored like any other
        // type.
        checkTypeConditions = new ArrayList<>();
        checkTypeConditions.add(new Condition("全部", "-1"));
        checkTypeConditions.add(new Condition("季度检", "4"));
        checkTypeConditions.add(new Condition("月检", "5"));
        checkTypeConditions.add(new Condition("周检", "6"));
        checkTypeConditions.add(new Condition("专项检查", "7"));
        checkTypeConditions.add(new Condition("其它", "8"));


        checkTypeAdapter = new ScreeningGridTagAdapter(ScoreStatisticalAnalysisScreeningActivity.this, checkTypeConditions);
        gvCheckType.setAdapter(checkTypeAdapter);
        gvCheckType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A single choice that can be cleared: the tapped tag toggles and every other tag
                // is switched off. For example, tapping 月检 when nothing is selected sets
                // "checkType" to "5", and tapping it again removes the key.
                for (int i = 0; i < checkTypeConditions.size(); i++) {
                    Condition tag = checkTypeConditions.get(i);
                    if (i == position) {
                        tag.status = !tag.status;
                        if (tag.status) {
                            requestMap.put("checkType", checkTypeConditions.get(position).id);
                        } else {
                            requestMap.remove("checkType");
                        }

                    } else {
                        tag.status = false;
                    }
                }
                checkTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    public void onViewClicked(View view) {
        // Defaults used when the map holds no scores; they match the ones in resetSelected.
        int min = 0;
        int max = 100;
        switch (view.getId()) {
            case R.id.iv_chose_date_range:
                //选择日期范围
                showChoseDateRange();
                break;
            case R.id.tv_min_score:
            case R.id.tv_max_score:
                //选择分数
                if (!TextUtils.isEmpty(requestMap.get("scoreMin"))) {
                    min = Integer.valueOf(requestMap.get("scoreMin"));
                }
                if (!TextUtils.isEmpty(requestMap.get("scoreMax"))) {
                    max = Integer.valueOf(requestMap.get("scoreMax"));
                }
                // The dialog opens at the saved range. Only onConfirm changes state; the other
                // callbacks leave the map and labels as they are.
                PickScorePopDialog dialog = new PickScorePopDialog(getActivity(), min, max);
                dialog.setOnActionListenerListener(new PickScorePopDialog.OnActionListener() {
                    @Override
                    public void onConfirm(int min, int max) {
                        requestMap.put("scoreMin", String.valueOf(min));
                        requestMap.put("scoreMax", String.valueOf(max));
                        tvMinScore.setText(String.valueOf(min));
                        tvMaxScore.setText(String.valueOf(max));
                    }
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onBackOrCancelOutSide() {

                    }
                });
                dialog.showPopupWindow();
                break;
            case R.id.tv_confirm:
                // Every key collected so far goes into the result, including keys received in the
                // launch Bundle and never touched here.
                Bundle conditionParamsBundle = BundleMapConvertor.mapToBundle(requestMap);
                SingleCall.getInstance().startValidWithoutCheck(conditionParamsBundle);
                finish();
                break;
        }
    }


    private void showChoseDateRange() {
        // The dialog is created once and reused on later taps; the isShowing check below keeps it
        // from being shown twice.
        if (mDoubleTimeSelectDialog == null) {
            // Locale.ENGLISH keeps the digits in yyyy-MM-dd as ASCII whatever the device locale.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            long now = System.currentTimeMillis();
            // The long literals keep the product from overflowing int. 100 × 365 × 24 × 60 × 60 ×
            // 1000 is 3,153,600,000,000 ms, about a hundred years before today if leap days are
            // ignored.
            String minDate = format.format(new Date(now - 100L * 365L * 24L * 60L * 60L * 1000L));
            // Start and end both default to today.
            String startDate = format.format(new Date(now));
            String endDate = format.format(new Date(now));
            mDoubleTimeSelectDialog = new DoubleDateSelectDialog(this, minDate, startDate, endDate);
            mDoubleTimeSelectDialog.setOnDateSelectFinished(new DoubleDateSelectDialog.OnDateSelectFinished() {
                @Override
                public void onSelectFinished(String fromDate, String toDate) {
                    // The label shows both dates joined by 至, while the map stores them under
                    // separate keys.
                    tvDateRange.setText(fromDate + "  至  " + toDate);
                    requestMap.put("startDate", fromDate);
                    requestMap.put("endDate", toDate);
                }
            });
        }
        if (!mDoubleTimeSelectDialog.isShowing()) {
            mDoubleTimeSelectDialog.show();
        }
    }


}
