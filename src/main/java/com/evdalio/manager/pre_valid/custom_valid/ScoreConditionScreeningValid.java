package com.evdalio.manager.pre_valid.custom_valid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evdalio.manager.activity.screening.ScoreStatisticalAnalysisScreeningActivity;
import com.evdalio.manager.pre_valid.Valid;

/**
 * Precondition that is never met by itself: the user picks the conditions in ScoreStatisticalAnalysisScreeningActivity,
 * which is opened with the current ones and hands its choice back to SingleCall.
 */
public class ScoreConditionScreeningValid implements Valid {

    private final Context context;

    public ScoreConditionScreeningValid(Context context) {
        this.context = context;
    }

    @Override
    public boolean check() {
        return false;
    }

    @Override
    public void doValid(Bundle params) {
        Intent intent = new Intent(context, ScoreStatisticalAnalysisScreeningActivity.class);
        intent.putExtra(ScoreStatisticalAnalysisScreeningActivity.EXTRA_KEY_BUNDLE, params);
        context.startActivity(intent);
    }
}
