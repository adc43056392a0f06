package com.evdalio.manager.pre_valid.custom_valid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.evdalio.manager.activity.screening.MultiProjectConditionScreeningActivity;
import com.evdalio.manager.pre_valid.Valid;

/**
 * Precondition that is never met by itself: the user picks the conditions in MultiProjectConditionScreeningActivity,
 * which is opened with the current ones and hands its choice back to SingleCall.
 */
public class FullConditionScreeningValid implements Valid {

    private final Context context;

    public FullConditionScreeningValid(Context context) {
        this.context = context;
    }

    @Override
    public boolean check() {
        return false;
    }

    @Override
    public void doValid(Bundle params) {
        Intent intent = new Intent(context, MultiProjectConditionScreeningActivity.class);
        intent.putExtra(MultiProjectConditionScreeningActivity.EXTRA_KEY_BUNDLE, params);
        context.startActivity(intent);
    }
}
