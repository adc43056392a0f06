/*
 * Shows one fragment in a frame: after the intent extras are injected, type chooses between two
 * sheet fragments, and the second one also receives the check and data types when both are
 * present.
 */
package com.evdalio.manager.activity.project.produce;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;

/**
 * 记分单详情界面
 */
public class ProduceProjectRecordSheetActivity extends BaseActivity {

    public String type = "", dataType = "", checkType = "";

    @Override
    protected void initView() {
        setContentView(R.layout.activity_produce_record_sheet);
        // Must run before the branch below, since the fields still hold their empty defaults until
        // then; afterwards any of them may be null.
        ARouter.getInstance().inject(this);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // The constant-first equals tolerates a null type; any other value, null included, selects
        // the second fragment.
        if ("first".equals(type)) {
            ProduceProjectRecordSheetFragment fragment = new ProduceProjectRecordSheetFragment();
            transaction.add(R.id.frameLayout, fragment);
        } else {
            ProduceProjectRecordSecondSheetFragment fragment = new ProduceProjectRecordSecondSheetFragment();
            // Both setters run only when both values are non-null; if either extra was absent, the
            // fragment gets neither.
            if (checkType != null & dataType != null) {
                fragment.setCheckType(checkType);
                fragment.setDataType(dataType);
            }
            transaction.add(R.id.frameLayout, fragment);
        }
        setTitleString("评分表");
        transaction.commit();
    }
}
