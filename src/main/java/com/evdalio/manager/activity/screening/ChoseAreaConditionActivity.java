/*
 * Activity that only sets its title and the multi-project screening layout.
 */
package com.evdalio.manager.activity.screening;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;

public class ChoseAreaConditionActivity extends BaseActivity {

    @Override
    protected void initView() {
        setViewLayout(R.string.selected, R.layout.activity_multi_project_condition_screening);
    }
}
