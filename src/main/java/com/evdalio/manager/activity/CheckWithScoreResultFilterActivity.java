/*
 * A filter screen with a single grid of six check-type conditions, built the same way as the
 * check-type grid in CheckResultFilterActivity. initView sets the layout, then
 * getCheckTypeConditions fills the list, copies its references into select, binds the adapter, and
 * installs a tap handler that flips one entry's status and redraws.
 */
package com.evdalio.manager.activity;

import android.view.View;
import android.widget.AdapterView;

import com.evdalio.manager.R;
import com.evdalio.manager.adapter.RemindScreeningItemAdapter;
import com.evdalio.manager.widget.MyGridView;
import com.belrotra.publiclib.model.Condition;

import java.util.ArrayList;

public class CheckWithScoreResultFilterActivity extends BaseActivity {

    MyGridView checkTypeGridView;

    private ArrayList<Condition> checkTypeConditions;
    private ArrayList<Condition> select = new ArrayList<>();

    private RemindScreeningItemAdapter checkTypeAdapter;


    @Override
    protected void initView() {
        setViewLayout(R.string.selected, R.layout.activity_check_with_score_result_filter);

        getCheckTypeConditions();
    }


    private void getCheckTypeConditions() {
        checkTypeConditions = new ArrayList<>();
        // Only the code -1 entry starts selected; codes 1 to 5 follow in display order.
        checkTypeConditions.add(new Condition("全部", "-1", true));
        checkTypeConditions.add(new Condition("季度检", "1", false));
        checkTypeConditions.add(new Condition("月检", "2", false));
        checkTypeConditions.add(new Condition("周检", "3", false));
        checkTypeConditions.add(new Condition("专项检查", "4", false));
        checkTypeConditions.add(new Condition("其它", "5", false));

        // select ends up holding the same six Condition objects, so status changes made by taps
        // show through it too.
        select.addAll(checkTypeConditions);

        checkTypeAdapter = new RemindScreeningItemAdapter(this, checkTypeConditions);
        checkTypeGridView.setAdapter(checkTypeAdapter);
        checkTypeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps toggle entries independently; selecting one does not clear another.
                checkTypeConditions.get(position).status = !checkTypeConditions.get(position).status;

                checkTypeAdapter.notifyDataSetChanged();

            }
        });


    }


    /**
     * Clicks on the confirm view arrive here from CheckWithScoreResultFilterActivity_ViewBinding.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.confirm:
                break;
        }

    }
}
