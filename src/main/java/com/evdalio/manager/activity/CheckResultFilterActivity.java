/*
 * Builds a filter screen with three tappable grids of conditions: problem level, problem status
 * and check type. Each grid has its own list of Condition objects and its own
 * RemindScreeningItemAdapter. initView sets the layout, then runs the three builders in order.
 * Each builder fills its list, appends the same Condition objects to the shared select list, binds
 * the adapter and installs a click handler that flips the tapped item's status and redraws the
 * grid. Clicks on the project-name row and the confirm view arrive in onViewClicked through the
 * view binding.
 */
package com.evdalio.manager.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.evdalio.manager.adapter.RemindScreeningItemAdapter;
import com.evdalio.manager.widget.MyGridView;
import com.belrotra.publiclib.model.Condition;

import java.util.ArrayList;

public class CheckResultFilterActivity extends BaseActivity {

    TextView tvProjectName;
    LinearLayout lltProjectName;
    MyGridView problemLevelGridView;
    MyGridView problemStatusGridView;
    MyGridView checkTypeGridView;


    private ArrayList<Condition> problemLevelConditions;
    private ArrayList<Condition> problemStatusConditions;
    private ArrayList<Condition> checkTypeConditions;
    /**
     * Holds references, not copies, to every Condition from all three grids in build order: 4
     * level entries, 5 status entries, then 6 type entries, 15 in all. A status flipped in a grid
     * is therefore also seen here. Each builder runs once per initView, and running one again
     * would append duplicates.
     */
    private ArrayList<Condition> select = new ArrayList<>();

    private RemindScreeningItemAdapter problemLevelAdapter;
    private RemindScreeningItemAdapter problemStatusAdapter;
    private RemindScreeningItemAdapter checkTypeAdapter;


    @Override
    protected void initView() {
        // Must run before the builders, which dereference the grid fields at once.
        setViewLayout(R.string.selected, R.layout.activity_check_result_filter);

        getProblemLevelConditions();
        getProblemStatusConditions();
        getCheckTypeConditions();
    }


    private void getProblemLevelConditions() {
        problemLevelConditions = new ArrayList<>();
        // Each grid starts with only its code -1 entry selected. List order is display order, not
        // code order: code 3 sits before code 2 here.
        problemLevelConditions.add(new Condition("全部", "-1", true));
        problemLevelConditions.add(new Condition("一般", "1", false));
        problemLevelConditions.add(new Condition("严重", "3", false));
        problemLevelConditions.add(new Condition("紧要", "2", false));

        select.addAll(problemLevelConditions);

        problemLevelAdapter = new RemindScreeningItemAdapter(this, problemLevelConditions);
        problemLevelGridView.setAdapter(problemLevelAdapter);
        problemLevelGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each tap flips only the tapped entry. The others, including the code -1 entry,
                // keep their state, so several can be selected at once.
                problemLevelConditions.get(position).status = !problemLevelConditions.get(position).status;


                // The adapter was given this same list, so a redraw is enough to show the flipped
                // status.
                problemLevelAdapter.notifyDataSetChanged();

            }
        });


    }

    private void getProblemStatusConditions() {
        problemStatusConditions = new ArrayList<>();
        problemStatusConditions.add(new Condition("全部", "-1", true));
        problemStatusConditions.add(new Condition("待整改", "1", false));
        problemStatusConditions.add(new Condition("待复查", "2", false));
        problemStatusConditions.add(new Condition("合格", "3", false));
        problemStatusConditions.add(new Condition("不合格", "4", false));

        select.addAll(problemStatusConditions);

        problemStatusAdapter = new RemindScreeningItemAdapter(this, problemStatusConditions);
        problemStatusGridView.setAdapter(problemStatusAdapter);
        problemStatusGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                problemStatusConditions.get(position).status = !problemStatusConditions.get(position).status;


                problemStatusAdapter.notifyDataSetChanged();
            }
        });

    }

    private void getCheckTypeConditions() {
        checkTypeConditions = new ArrayList<>();
        checkTypeConditions.add(new Condition("全部", "-1", true));
        checkTypeConditions.add(new Condition("季度检", "1", false));
        checkTypeConditions.add(new Condition("月检", "2", false));
        checkTypeConditions.add(new Condition("周检", "3", false));
        checkTypeConditions.add(new Condition("专项检查", "4", false));
        checkTypeConditions.add(new Condition("其它", "5", false));

        select.addAll(checkTypeConditions);

        checkTypeAdapter = new RemindScreeningItemAdapter(this, checkTypeConditions);
        checkTypeGridView.setAdapter(checkTypeAdapter);
        checkTypeGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                checkTypeConditions.get(position).status = !checkTypeConditions.get(position).status;

                checkTypeAdapter.notifyDataSetChanged();

            }
        });


    }


    /**
     * Receives clicks from both the project-name row and the confirm view, as wired in
     * CheckResultFilterActivity_ViewBinding.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.confirm:
                break;
        }

    }

}
