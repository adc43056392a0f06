/*
 * Shows the project statistics screen: a chart fragment declared in the layout, with its label
 * hidden, and a grid of four breakdown choices. Intent extras are injected first. Each grid tap
 * then opens the shared "/statistical/common" route with the page, action and title for that
 * choice, plus the current project id from CacheManager.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.adapter.ToolsMainSectionCellAdapter;
import com.evdalio.manager.fragment.safecheck.company.fragment.ProjectMainChart2Fragment;
import com.evdalio.manager.widget.MyGridView;
import com.belrotra.publiclib.model.StatisticsProjectDay;
import com.belrotra.publiclib.utils.CacheManager;

@SuppressWarnings("ALL")
public class StatisticalAnalysisProjectActivity extends BaseActivity {
    /**
     * Keys of the intent extras that the injector copies into temp and projId.
     */
    public static final String Data = "data";
    public static final String ProjId = "ProjId";

    MyGridView myGridView;
    TextView txtSevenTotal;


    public StatisticsProjectDay data;
    public String projId;
    public String temp;

    ProjectMainChart2Fragment fragment;

    @Override
    protected void initView() {
        setViewLayout(R.string.statistical_analysis, R.layout.activity_statistic_analysis_project);
        // Injection must run before anything reads temp or projId.
        ARouter.getInstance().inject(this);
        // The fragment must be declared in this layout under fragmentChart2, or the hideLabel call
        // fails on null.
        this.fragment = (ProjectMainChart2Fragment) getSupportFragmentManager().findFragmentById(R.id.fragmentChart2);
        fragment.hideLabel();

        initMenu();
    }

    private void initMenu() {
        // Titles, icons and switch cases share one order (by frequency, by hazard category, by
        // responsible person, by subcontractor unit), and grid position n takes the nth of each.
        String[] strings = {"按出现频率","按隐患类别","按责任人","按分包单位"};
        ToolsMainSectionCellAdapter adapter = new ToolsMainSectionCellAdapter(this,strings, new int[]{
                R.drawable.icon_14,
                R.drawable.icon_15,
                R.drawable.icon_16,
                R.drawable.icon_27});
        myGridView.setAdapter(adapter);
        myGridView.setOnItemClickListener((parent, view, position, id) ->
        {
            String page = "";
            String action ="";
            String titleText = "";
            // Each position picks the page code and server action for its breakdown; an unmatched
            // position still navigates, with empty strings.
            switch (position) {
                case 0:{

                    page = "1";
                    action = "getFrequencyStatic";
                    titleText = "按出现频率";
                    break;
                }
                case 1: {


                    page = "2";
                    action = "getRiskStatic";
                    titleText = "按隐患类别";
                    break;
                }
                case 2: {


                    page = "3";
                    action = "getRectifyStatic";
                    titleText = "按责任人";
                    break;

                }
                case 3: {


                    page = "8";
                    action = "getListUnit";
                    titleText = "按分包单位";
                    break;

                }


                default:
                    break;
            }
            // The project id comes from CacheManager rather than from the injected projId field,
            // and dataType is always sent empty.
            ARouter.getInstance().build("/statistical/common")
                    .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                    .withString("page",page)
                    .withString("action",action)
                    .withString("titleText",titleText)
                    .withString("dataType","")
                    .withString("projId", CacheManager.getCurrentProjectId())
                    .navigation();
        });
    }


}
