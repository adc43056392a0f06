/*
 * Shows the statistics screen. It embeds a chart fragment whose weekly problem total fills a text
 * view, and it lays out a grid of statistic categories. The grid depends on the current company
 * type: type 1 gets seven tiles and any other type gets five. A tapped tile's position becomes a
 * page code, title, backend action and data type, which are sent through ARouter to a shared
 * "/statistical/common" route together with the current company id and name. The tile arrays and
 * the position mapping must be kept in the same order.
 */
package com.evdalio.manager.activity.company.statistics;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.adapter.ToolsMainSectionCellAdapter;
import com.evdalio.manager.fragment.safecheck.company.fragment.StatisChartFragment;
import com.evdalio.manager.widget.MyGridView;
import com.belrotra.publiclib.model.SafeCheckHomeBean;
import com.belrotra.publiclib.utils.CacheManager;

import butterknife.BindView;

/**
 * 统计分析
 */
public class StatisticalAnalysisActivity extends BaseActivity {

    public static final String Data = "data";
    @Autowired(name = Data)
    public String temp;
    public SafeCheckHomeBean data;
    @BindView(R.id.gridview)
    MyGridView myGridView;
    @BindView(R.id.txtSevenTotal)
    TextView txtSevenTotal;

    @Override
    protected void initView() {

        setViewLayout(R.string.statistical_analysis, R.layout.activity_statistic_analysis);
        // Fills temp from the intent's "data" extra; nothing else in this class reads temp
        // afterwards.
        ARouter.getInstance().inject(this);
        // The chart fragment is declared in the layout handed to setViewLayout, so this lookup has
        // to come after that call; if the id were missing, the cast would yield null and hideLabel
        // would throw.
        StatisChartFragment statisChartFragment = (StatisChartFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentChart2);
        statisChartFragment.hideLabel();
        // The callback runs with the weekly data and writes its problem total into the "seven day"
        // text view.
        statisChartFragment.getWeekData(safeCheckHomeBean -> txtSevenTotal.setText(safeCheckHomeBean.getProblemTotal()));
        initMenu();
    }

    private void initMenu() {
        String[] title;
        int[] icon;
        // Company type 1 gets seven tiles, including the branch-company, company and project-type
        // views; every other type gets five, ending with subcontractor. Each title must line up
        // with the icon at the same index and with the position cases in the click handler below.
        if (CacheManager.getCurrentCompanyType() == 1) {
            title = new String[]{"按出现频率", "按隐患类别", "按责任人", "由分公司发起的问题", "由公司发起的问题", "按项目部", "按工程类型"};
            icon = new int[]{R.drawable.icon_14,
                    R.drawable.icon_15,
                    R.drawable.icon_16,
                    R.drawable.icon_17,
                    R.drawable.icon_18,
                    R.drawable.icon_19,
                    R.drawable.icon_20};
        } else {

            title = new String[]{"按出现频率", "按隐患类别", "按责任人", "按项目部", "按分包单位"};
            icon = new int[]{R.drawable.icon_14,
                    R.drawable.icon_15,
                    R.drawable.icon_16,
                    R.drawable.icon_19,
                    R.drawable.icon_27};
        }
        // The adapter pairs title[i] with icon[i], so the two arrays must have equal length.
        ToolsMainSectionCellAdapter adapter = new ToolsMainSectionCellAdapter(this, title, icon);
        myGridView.setAdapter(adapter);
        myGridView.setOnItemClickListener((parent, view, position, id) -> {
            // Defaults are the "by project department" statistics
            String page = "6";
            String titleText = "按项目部下发的问题";
            String action = "getRectifyStatic";
            String dataType = "";
            // Only the fields that differ from the defaults are overwritten. For example, type 1
            // at position 5 keeps page "6" and the default title but sends action
            // getStaticProblemByProj with dataType "3". Position 4 also keeps page "6" but sends
            // dataType "1". Position 2 keeps the default action getRectifyStatic.
            if (CacheManager.getCurrentCompanyType() == 1) {

                switch (position) {
                    case 0:
                        page = "1";
                        titleText = "按出现频率";
                        action = "getFrequencyStatic";
                        break;
                    case 1:
                        page = "2";
                        titleText = "按隐患类别";
                        action = "getRiskStatic";
                        break;
                    case 2:
                        page = "3";
                        titleText = "按责任人";
                        break;
                    case 3:
                        page = "4";
                        titleText = "按分公司下发的问题";
                        action = "getStaticProblemByCmy";
                        dataType = "2";
                        break;
                    case 4:
                        titleText = "按公司下发的问题";
                        action = "getStaticProblemByProj";
                        dataType = "1";
                        break;
                    case 5:
                        action = "getStaticProblemByProj";
                        dataType = "3";
                        break;
                    case 6:
                        page = "7";
                        titleText = "按工程类型";
                        action = "getListType";
                        break;
                    // An unexpected position blanks page, title and action, while dataType stays
                    // "".
                    default:
                        page = "";
                        titleText = "";
                        action = "";
                        break;
                }
            } else {
                // For other company types, position 3 keeps page "6" and the default title,
                // switches action to getStaticProblemByProj, and leaves dataType empty.
                if (position == 0) {
                    page = "1";
                    titleText = "按出现频率";
                    action = "getFrequencyStatic";
                } else if (position == 1) {
                    page = "2";
                    titleText = "按隐患类别";
                    action = "getRiskStatic";
                } else if (position == 2) {
                    page = "3";
                    titleText = "按责任人";
                } else if (position == 3) {
                    action = "getStaticProblemByProj";
                } else if (position == 4) {
                    page = "8";
                    titleText = "按分包单位";
                    action = "getListUnit";
                } else {
                    page = "";
                    titleText = "";
                    action = "";
                }
            }

            // Every tile opens the same route; the target screen decides what to show from these
            // extras. orgId is turned into a string because all values are passed with withString.
            ARouter.getInstance().build("/statistical/common")
                    .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                    .withString("page", page)
                    .withString("action", action)
                    .withString("titleText", titleText)
                    .withString("dataType", dataType)
                    .withString("orgId", String.valueOf(CacheManager.getCurrentCompanyId()))
                    .withString("orgName", CacheManager.getCurrentCompanyName())
                    .navigation(this);
        });
    }
}
