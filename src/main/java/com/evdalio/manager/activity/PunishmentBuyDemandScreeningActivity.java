/*
 * Collects filter choices into one ScreeningConditions object and hands it back over EventBus. On
 * creation it shows the saved project name and starts three requests: project types, companies and
 * the area tree. Their callbacks fill the picker lists, and the screen also builds three
 * single-choice grids of fixed options. Each grid tap, picker choice or date range writes one
 * field of screeningConditions. A project picked elsewhere arrives as an EventBus event and sets
 * the project id, and Confirm posts the object and closes the screen. The activity registers on
 * EventBus in initView and unregisters in onDestroy.
 */
package com.evdalio.manager.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.fantasy.doubledatepicker.DoubleDateSelectDialog;
import com.evdalio.manager.R;
import com.evdalio.manager.adapter.RemindScreeningItemAdapter;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.evdalio.manager.widget.MyGridView;
import com.belrotra.publiclib.model.AreaBean;
import com.belrotra.publiclib.model.AreaBean.Province;
import com.belrotra.publiclib.model.AreaBean.Province.City;
import com.belrotra.publiclib.model.AreaBean.Province.City.Region;
import com.belrotra.publiclib.model.CompanyBean;
import com.belrotra.publiclib.model.CompanyBean.Company;
import com.belrotra.publiclib.model.Condition;
import com.belrotra.publiclib.model.DictionaryBean;
import com.belrotra.publiclib.model.DictionaryBean.Dictionary;
import com.belrotra.publiclib.model.ProjectBean;
import com.belrotra.publiclib.model.ScreeningConditions;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;
import butterknife.OnClick;

public class PunishmentBuyDemandScreeningActivity extends BaseActivity{

    @BindView(R.id.tv_region)
    TextView tv_region;
    @BindView(R.id.tv_project_type)
    TextView tv_project_type;
    @BindView(R.id.tv_during_time)
    TextView tv_during_time;
    @BindView(R.id.transaction_type)
    MyGridView transaction_type;
    @BindView(R.id.area)
    MyGridView area;
    @BindView(R.id.house_type)
    MyGridView house_type;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.tv_project_context)
    TextView tvProjectContext;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.ll_all_project)
    LinearLayout ll_all_project;
    /**
     * Receives the same Condition instances that the three grids show, so a status flag changed by
     * a grid tap is also seen through this list.
     */
    private ArrayList<Condition> select = new ArrayList<>();
    /**
     * Created on the first date-range tap and reused after that, so a later tap reopens the same
     * dialog.
     */
    private DoubleDateSelectDialog mDoubleTimeSelectDialog;

    /**
     * These six lists are index-aligned trees for the three-level area picker: the Items lists
     * hold display names, and options1/2/3 hold the models, so names[i][j][k] belongs to province
     * i, city j, region k.
     */
    private List<String> options1Items = new ArrayList<>();
    private List<ArrayList<String>> options2Items = new ArrayList<>();
    private List<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private List<Province> options1 = new ArrayList<>();
    private List<ArrayList<City>> options2 = new ArrayList<>();
    private List<ArrayList<ArrayList<Region>>> options3 = new ArrayList<>();

    /**
     * listBeen and typelist are parallel: typelist.get(i) is the name of listBeen.get(i), because
     * the picker returns an index that is used on both lists.
     */
    List<Dictionary> listBeen = new ArrayList<>();
    private List<String> typelist = new ArrayList<>();//类型集合
    /**
     * Parallel to companylist in the same way as listBeen and typelist, and it is read by index in
     * showPickerView2.
     */
    List<Company> listcompany = new ArrayList<>();
    private List<String> companylist = new ArrayList<>();//公司集合

    private ArrayList<Condition> transaction_conditions;
    private ArrayList<Condition> area_conditions;
    private ArrayList<Condition> house_conditions;
    private RemindScreeningItemAdapter transaction_adapter;
    private RemindScreeningItemAdapter area_adapter;
    private RemindScreeningItemAdapter house_adapter;
    /**
     * The result sent on Confirm. Only the fields whose controls the user touched are set here,
     * and it is posted as is.
     */
    private ScreeningConditions screeningConditions = new ScreeningConditions();

    @Override
    protected void initView() {
        // The layout is set before any bound view is touched below.
        setViewLayout(R.string.selected, R.layout.remind_buy_demand_screening);
        // Falls back to "所有项目" when no project name is saved. The company row is shown only in
        // that case.
        String projName = PreferenceUtil.getPreference(this).getStringPreference("projName", "所有项目");
        tvProjectContext.setText(projName);
        if ("所有项目".equals(projName)) {
            ll_all_project.setVisibility(View.VISIBLE);
        } else {
            ll_all_project.setVisibility(View.GONE);
        }
        // The picker lists stay empty until each request's updateView runs, so a picker opened
        // before then shows nothing.
        getTypeList4();
        getCompanyList();
        getAreaList();
        getTransaction();
        getArea();
        geHType();
        // Lets onEventMainThread receive the chosen project. The matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);

    }

    /**
     * Builds the urgency grid with "全部" (id "-1") preselected. Ids do not follow position:
     * positions 1, 2, 3 carry ids "1", "3", "2", so tapping position 3 ("紧要") sends "2".
     */
    private void getTransaction() {
        transaction_conditions = new ArrayList<>();
        transaction_conditions.add(new Condition("全部", "-1", true));
        transaction_conditions.add(new Condition("一般", "1", false));
        transaction_conditions.add(new Condition("严重", "3", false));
        transaction_conditions.add(new Condition("紧要", "2", false));
        select.addAll(transaction_conditions);
        transaction_adapter = new RemindScreeningItemAdapter(this, transaction_conditions);
        transaction_type.setAdapter(transaction_adapter);
        //点击条目
        transaction_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Condition condition = transaction_conditions.get(i);
                // Clears the whole group before the toggle below, so the grid behaves as single
                // choice.
                for (Condition condition2 : transaction_conditions) {//全部单选设置为false
                    condition2.status = false;
                }
                // Every flag was just cleared, so the toggle always leaves the tapped item true,
                // even when it is tapped again. There is no way to deselect.
                condition.status = !condition.status;//选中此条
                transaction_adapter.notifyDataSetChanged();
                // The id is passed through unchanged, so "全部" sends "-1" rather than clearing the
                // field.
                screeningConditions.setUrgentId(condition.id);
            }
        });
    }
    /**
     * Builds the rectification-status grid, using the same single-choice pattern as
     * getTransaction. Ids run from "-1" for "全部" to "4".
     */
    private void getArea() {
        area_conditions = new ArrayList<>();
        area_conditions.add(new Condition("全部", "-1", true));
        area_conditions.add(new Condition("待整改", "1", false));
        area_conditions.add(new Condition("待复查", "2", false));
        area_conditions.add(new Condition("合格", "3", false));
        area_conditions.add(new Condition("不合格", "4", false));
        select.addAll(area_conditions);
        area_adapter = new RemindScreeningItemAdapter(this, area_conditions);
        area.setAdapter(area_adapter);
        //点击条目
        area.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Condition condition = area_conditions.get(i);
                for (Condition condition2 : area_conditions) {//全部单选设置为false
                    condition2.status = false;
                }
                condition.status = !condition.status;//选中此条目
                area_adapter.notifyDataSetChanged();
                // For example, tapping "待复查" at position 2 sets status to "2".
                screeningConditions.setStatus(condition.id);
            }
        });
    }
    /**
     * Builds the check-type grid with ids "4" to "8" after "全部" ("-1"), using the same
     * single-choice pattern.
     */
    private void geHType() {
        house_conditions = new ArrayList<>();
        house_conditions.add(new Condition("全部", "-1", true));
        house_conditions.add(new Condition("季度检", "4", false));
        house_conditions.add(new Condition("月检", "5", false));
        house_conditions.add(new Condition("周检", "6", false));
        house_conditions.add(new Condition("专项检查", "7", false));
        house_conditions.add(new Condition("其它", "8", false));
        select.addAll(house_conditions);
        house_adapter = new RemindScreeningItemAdapter(this, house_conditions);
        house_type.setAdapter(house_adapter);
        //点击条目
        house_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Condition condition = house_conditions.get(i);
                for (Condition condition2 : house_conditions) {//全部单选设置为false
                    condition2.status = false;
                }
                condition.status = !condition.status;//选中此条目
                house_adapter.notifyDataSetChanged();
                // For example, tapping "专项检查" at position 4 sets checkType to "7".
                screeningConditions.setCheckType(condition.id);
            }
        });
    }

    /**
     * Receives clicks from all six views wired in the binding class, and branches on the clicked
     * view's id.
     */
    @OnClick({R.id.ll_area, R.id.al_project_selected, R.id.ll_company, R.id.ll_selected_project, R.id.confirm, R.id.ll_selected_times})
    public void onClick(View view) {
        switch (view.getId()) {
            //工程名称
            case R.id.al_project_selected:
                // A ProjectBean.Project.ListBean posted on EventBus is handled by
                // onEventMainThread below.
                ActivityUtil.startScreeningProjectActivity(this, 1);
                break;
            //工程类别
            case R.id.ll_selected_project:
                showPickerView3();
                break;
            //分公司
            case R.id.ll_company:
                showPickerView2();
                break;
            //区域
            case R.id.ll_area:
                showPickerView();
                break;
            //选择时间
            case R.id.ll_selected_times:
                showChoseDateRange();
                break;
            //确定
            case R.id.confirm:
                // Posts before finish(), so subscribers get the conditions as this screen closes.
                EventBus.getDefault().post(screeningConditions);
                finish();
                break;
        }
    }


    @Subscribe
    public void onEventMainThread(ProjectBean.Project.ListBean listBean){
        tvProjectContext.setText(listBean.getName());
        screeningConditions.setProjId(String.valueOf(listBean.getId()));
        if ("所有项目".equals(listBean.getName())) {
            ll_all_project.setVisibility(View.VISIBLE);
        } else {
            ll_all_project.setVisibility(View.GONE);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //工程类别
    private void showPickerView3() {
        // 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                Dictionary constructionType = listBeen.get(options1);//选中的对象
                // options1 is a position in typelist, and it also indexes listBeen because
                // getTypeList4 appends to both lists in the same order.
                String pickerName = typelist.get(options1);
                tv_project_type.setText(pickerName);
                screeningConditions.setProjType(String.valueOf(constructionType.getId()));
            }
        }).setTitleText("").setDividerColor(Color.GRAY).setTextColorCenter(Color.GRAY)
                .setContentTextSize(24).setOutSideCancelable(false).build();
        // The single-level picker gets typelist as it stands at this tap.
        pvOptions.setPicker(typelist);
        pvOptions.show();
    }

    /**
     * Company picker: the chosen position indexes listcompany and companylist in parallel, and the
     * picked id goes to branchId.
     */
    private void showPickerView2() {
        // 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                Company constructionType = listcompany.get(options1);//选中的对象
                String pickerName = companylist.get(options1);
                tvCompanyName.setText(pickerName);
                screeningConditions.setBranchId(String.valueOf(constructionType.getId()));
            }
        }).setTitleText("").setDividerColor(Color.GRAY).setTextColorCenter(Color.GRAY)
                .setContentTextSize(24).setOutSideCancelable(false).build();
        pvOptions.setPicker(companylist);
        pvOptions.show();
    }
    /**
     * Three-level area picker. The choice sets the region label and areaId.
     */
    private void showPickerView() {
        // 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            // The parameter options1 shadows the field of the same name, which is why the region
            // lookup qualifies the field with the outer class.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                Region region = PunishmentBuyDemandScreeningActivity.this.options1.get(options1)
                        .getChild().get(option2).getChild().get(options3);
                // The label joins the three names with no separator: province "A", city "B" and
                // region "C" give "ABC".
                String tx = options1Items.get(options1)
                        + options2Items.get(options1).get(option2)
                        + options3Items.get(options1).get(option2).get(options3);
                tv_region.setText(tx);
                // The id is that of the region, the innermost level, read from the model tree
                // under the field options1.
                screeningConditions.setAreaId(String.valueOf(region.getId()));
            }
        }).setTitleText("").setDividerColor(Color.GRAY).setTextColorCenter(Color.GRAY)
                .setContentTextSize(24).setOutSideCancelable(false).build();

        // Each level is fed its own name list, and the picker narrows levels 2 and 3 by the
        // indexes chosen above.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    //选择项目类型
    public void getTypeList4() {
        // updateView replaces listBeen but only appends to typelist, without clearing it. This
        // method is called only once, from initView.
        new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object data) {
                // Null data or another type is ignored, and showError does nothing, so a failed
                // load leaves the type picker empty.
                if (data != null && data instanceof DictionaryBean) {
                    DictionaryBean dictionaryBean = (DictionaryBean) data;
                    listBeen = dictionaryBean.getData();
                    for (Dictionary listBean : listBeen) {
                        typelist.add(listBean.getName());
                    }
                }
            }

            @Override
            public void showError(String errorMsg) {

            }
        }).getDictionary_V1("7", 0);
    }

    //选择公司
    public void getCompanyList() {
        // Loads companies in the same way as getTypeList4: listcompany is replaced and the names
        // are appended to companylist.
        new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object data) {
                // Anything other than a CompanyBean is ignored, and errors are silent.
                if (data != null && data instanceof CompanyBean) {
                    CompanyBean companyBean = (CompanyBean) data;
                    listcompany = companyBean.getData();
                    for (Company listBean : listcompany) {
                        companylist.add(listBean.getName());
                    }
                }
            }

            @Override
            public void showError(String errorMsg) {

            }
        }).getCmy();
    }

    //加载区域
    public void getAreaList() {
        // Builds the six aligned area lists from a province to city to region tree.
        new AccountPresenterCompl(getActivity(), new AccountView() {
            @Override
            public void startLoadingView() {
                showProgressDlg();
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object data) {
                if (data != null && data instanceof AreaBean) {
                    AreaBean areaBean = (AreaBean) data;
                    // Missing or empty data returns early, which leaves all six lists empty.
                    if (areaBean == null || areaBean.getData() == null || areaBean.getData().isEmpty()) {
                        return;
                    }
                    // The province models are used directly, so options1.get(i) matches
                    // options1Items.get(i), which is appended in the loop below.
                    options1 = areaBean.getData();    //省
                    for (Iterator<Province> province = areaBean.getData().iterator(); province.hasNext();) {
                        Province province1 = province.next();
                        options1Items.add(province1.getName());
                        ArrayList<String> options2Items_01 = new ArrayList<>();
                        ArrayList<ArrayList<String>> options3Items_01 = new ArrayList<>();

                        ArrayList<City> options2_01 = new ArrayList<>();
                        ArrayList<ArrayList<Region>> options3_01 = new ArrayList<>();

                        // Each city's name and model are appended together, and its region lists
                        // are built in the same pass, so index j lines up across all four
                        // per-province lists.
                        for (Iterator<City> city = province1.getChild().iterator(); city.hasNext();) {
                            City city1 = city.next();
                            options2Items_01.add(city1.getName());

                            options2_01.add(city1);

                            ArrayList<String> options3_child1 = new ArrayList<>();
                            ArrayList<Region> options3_child2 = new ArrayList<>();
                            for (Iterator<Region> region = city1.getChild().iterator(); region.hasNext();) {
                                Region region1 = region.next();
                                options3_child1.add(region1.getName());
                                options3_child2.add(region1);
                            }
                            options3Items_01.add(options3_child1);
                            options3_01.add(options3_child2);
                        }
                        // Appended only after the city loop finishes, so entry i of each outer
                        // list belongs to province i.
                        options2Items.add(options2Items_01);
                        options2.add(options2_01);

                        options3Items.add(options3Items_01);
                        options3.add(options3_01);
                    }
                }
            }

            @Override
            public void showError(String errorMsg) {

            }
        }).getArea();
    }
    /**
     * 选择日期范围
     */
    private void showChoseDateRange() {
        // The date bounds are computed only once, when the dialog is first created.
        if (mDoubleTimeSelectDialog == null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            long now = System.currentTimeMillis();
            // Long literals are needed here: 100*365*24*3600*1000 is 3,153,600,000,000, which
            // overflows int (max 2,147,483,647). Leap days are ignored, so the bound is 36,500
            // days back.
            String min = sdf.format(new Date(now - 100l * 365l * 24l * 3600l * 1000l));
            // The latest selectable date and the initial date are both today, so future dates
            // cannot be chosen.
            String max = sdf.format(new Date(now));
            String current = sdf.format(new Date(now));
            mDoubleTimeSelectDialog = new DoubleDateSelectDialog(this, min, max, current);
            mDoubleTimeSelectDialog.setOnDateSelectFinished(new DoubleDateSelectDialog.OnDateSelectFinished() {
                @Override
                public void onSelectFinished(String dateStart, String dateEnd) {
                    // The label joins the two dates with "  至  ", and both strings are stored as
                    // the dialog returns them.
                    tv_during_time.setText(dateStart + "  至  " + dateEnd);
                    screeningConditions.setStartDate(dateStart);
                    screeningConditions.setEndDate(dateEnd);
                }
            });

            mDoubleTimeSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });
        }
        // Prevents a second show() on repeated taps while the dialog is already open.
        if (!mDoubleTimeSelectDialog.isShowing()) {
            mDoubleTimeSelectDialog.show();
        }
    }
}
