/*
 * Screens problems across projects by gathering filter values into one string map, showing them as
 * tag grids, pickers and a date dialog, and on confirm handing the map as a Bundle to SingleCall
 * before closing. Start-up order matters: the incoming Bundle replaces the map, the three fixed
 * tag lists are built, and only then are the map's urgentId, status and checkType values applied
 * to the grids. Project types, branch companies and areas arrive through AccountPresenterCompl
 * callbacks into parallel name and bean lists that the pickers index by position. Every choice
 * also writes a display label into static fields of ScreeningResultTextHelper, which outlive this
 * activity, and a chosen project is persisted in preferences.
 */
package com.evdalio.manager.activity.screening;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.fantasy.doubledatepicker.DoubleDateSelectDialog;
import com.orhanobut.logger.Logger;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.pre_valid.BundleMapConvertor;
import com.evdalio.manager.pre_valid.SingleCall;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.widget.MyGridView;
import com.evdalio.manager.widget.popup_window.PickProjectPopDialog;
import com.belrotra.publiclib.model.AreaBean;
import com.belrotra.publiclib.model.CompanyBean;
import com.belrotra.publiclib.model.Condition;
import com.belrotra.publiclib.model.DictionaryBean;
import com.belrotra.publiclib.utils.PreferenceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 多项目的问题筛选条件页
 */
public class MultiProjectConditionScreeningActivity extends BaseActivity {

  /**
   * Intent extra key under which a caller passes a Bundle of filter values; handleIntentExtra
   * converts it into requestMap.
   */
  public static final String EXTRA_KEY_BUNDLE = "EXTRA_KEY_BUNDLE";

  /**
   * Created lazily on the first date-range tap and reused afterwards, so its earliest and latest
   * days are fixed at that first creation.
   */
  private DoubleDateSelectDialog mDoubleTimeSelectDialog;
  /**
   * Dictionary entries from the project-type fetch; typelist holds their names in the same order,
   * so one picker index selects both.
   */
  List<DictionaryBean.Dictionary> listBeen = new ArrayList<>();
  private List<String> typelist = new ArrayList<>();
  /**
   * Company beans, index-aligned with the names in companylist in the same way, filled by
   * fetchBranchCompanyData.
   */
  List<CompanyBean.Company> listcompany = new ArrayList<>();
  private List<String> companylist = new ArrayList<>();
  /**
   * Accumulates the Conditions of all three tag groups in build order: level, then status, then
   * check type.
   */
  private ArrayList<Condition> select = new ArrayList<>();

  /**
   * Names for the three-column area picker: province names, then per province its city names, then
   * per province and city its region names.
   */
  private List<String> options1Items = new ArrayList<>();
  private List<ArrayList<String>> options2Items = new ArrayList<>();
  private List<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

  /**
   * Area beans mirroring the name lists at the same indices; the area listener reaches the chosen
   * region through options1's child lists.
   */
  private List<AreaBean.Province> options1 = new ArrayList<>();
  private List<ArrayList<AreaBean.Province.City>> options2 = new ArrayList<>();
  private List<ArrayList<ArrayList<AreaBean.Province.City.Region>>> options3 = new ArrayList<>();

  /**
   * Filter parameters keyed projId, urgentId, status, checkType, projType, branchId, areaId,
   * startDate and endDate, all as strings; the whole map is replaced when the intent carries a
   * Bundle.
   */
  Map<String, String> requestMap = new HashMap<>();

  /**
   * @see ScreeningResultTextHelper#checkType
   */
  private ArrayList<Condition> checkTypeConditions;
  /**
   * Adapter over checkTypeConditions; the click handler flips Condition.status and then calls
   * notifyDataSetChanged so the grid redraws the selection.
   */
  private ScreeningGridTagAdapter checkTypeAdapter;

  /**
   * @see ScreeningResultTextHelper#urgentId
   */
  private ArrayList<Condition> problemLevelConditions;
  /**
   * Adapter over problemLevelConditions, redrawn after each click or after resetSelected marks a
   * tag.
   */
  private ScreeningGridTagAdapter problemLevelAdapter;

  /**
   * @see ScreeningResultTextHelper#status
   */
  private ArrayList<Condition> problemStatusConditions;
  /**
   * Adapter over problemStatusConditions, redrawn the same way as the other two grids.
   */
  private ScreeningGridTagAdapter problemStatusAdapter;

  @BindView(R.id.gv_problem_level)
  MyGridView gvProblemLevel;
  @BindView(R.id.tv_cchosen_project_type)
  TextView tvCchosenProjectType;
  @BindView(R.id.tv_chosen_branch_company)
  TextView tvChosenBranchCompany;
  @BindView(R.id.tv_chosen_area)
  TextView tvChosenArea;
  @BindView(R.id.gv_problem_status)
  MyGridView gvProblemStatus;
  @BindView(R.id.gv_check_type)
  MyGridView gvCheckType;
  @BindView(R.id.tv_chosen_project)
  TextView tvChosenProject;
  @BindView(R.id.tv_date_range)
  TextView tvDateRange;
  /**
   * Shown only when no single project is chosen (projId empty, "0" or "-1"), hidden otherwise.
   */
  @BindView(R.id.all_project_condition_layout)
  View allProjectConditionLayout;

  @Override
  protected void initView() {
    setViewLayout(R.string.selected, R.layout.activity_multi_project_condition_screening);
    // Runs before resetSelected, which reads urgentId, status and checkType from the map this call
    // may replace.
    handleIntentExtra();
    // Each fetch fills its lists only once updateView is called back; until then the matching
    // picker has no rows to offer.
    fetchProjectTypeData();
    fetchBranchCompanyData();
    fetchAreaData();
    // The tag lists and adapters must exist before resetSelected, which loops over them and would
    // throw on a null list.
    getProblemLevel();
    getProblemStatus();
    geCheckType();
    resetSelected();

    // The stored project wins over the bundle's projId: after resetSelected, both the layout
    // visibility and requestMap's projId are set again from preferences, defaulting to "-1" and
    // the 全部项目 label.
    String projId = PreferenceUtil.getPreference(this).getStringPreference("projId", "-1");
    String projName = PreferenceUtil.getPreference(this).getStringPreference("projName", "全部项目");
    if (TextUtils.isEmpty(projId) || "-1".equals(projId) || "0".equals(projId)) {
      allProjectConditionLayout.setVisibility(View.VISIBLE);
    } else {
      allProjectConditionLayout.setVisibility(View.GONE);
    }
    tvChosenProject.setText(projName);
    requestMap.put("projId", projId);
  }

  /**
   * Copies the intent Bundle into requestMap, then clears the shared labels unless a projId and at
   * least one of urgentId or checkType were given; status alone does not keep them. For example
   * projId 12 with urgentId 2 keeps the labels, while projId 12 alone resets them.
   */
  private void handleIntentExtra() {
    if (getIntent() != null) {
      Bundle extras = getIntent().getBundleExtra(EXTRA_KEY_BUNDLE);
      if (extras != null) {
        requestMap = BundleMapConvertor.bundleToMap(extras);
      }
    }

    String projId = requestMap.get("projId");
    String urgentId = requestMap.get("urgentId");
    String checkType = requestMap.get("checkType");
    if (TextUtils.isEmpty(projId) || (TextUtils.isEmpty(urgentId) && TextUtils.isEmpty(checkType))) {
      ScreeningResultTextHelper.reset();
    }
  }

  private void fetchProjectTypeData() {
    // Fetches the dictionary with arguments "7" and 0; showError does nothing, so on failure
    // typelist stays as it was and the picker lists no types.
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
      public void updateView(Object object) {
        if (object != null) {

          if (object instanceof DictionaryBean) {

            // Names are appended in data order so typelist.get(i) names listBeen.get(i), which
            // showProjectTypePickerView relies on.
            listBeen = ((DictionaryBean) object).getData();
            for (DictionaryBean.Dictionary dictionary : listBeen)
              typelist.add(dictionary.getName());


          }
        }
      }

      @Override
      public void showError(String error) {

      }
    }).getDictionary_V1("7", 0);


  }

  private void fetchBranchCompanyData() {
    AccountPresenterCompl accountPresenter = new AccountPresenterCompl(getActivity(), new AccountView() {
      @Override
      public void startLoadingView() {
        showProgressDlg();
      }

      @Override
      public void hideLoadingView() {
        stopProgressDlg();
      }

      @Override
      public void updateView(Object object) {
        if (object != null) {

          if (object instanceof CompanyBean) {

            // Same alignment as the project types: companylist.get(i) is the name of
            // listcompany.get(i).
            listcompany = ((CompanyBean) object).getData();
            for (CompanyBean.Company company : listcompany)
              companylist.add(company.getName());


          }
        }
      }

      @Override
      public void showError(String error) {

      }
    });
    accountPresenter.getCmy();
  }

  /**
   * Builds the nested lists for the three-column area picker: for province i and city j,
   * options3Items.get(i).get(j) lists that city's region names, while options2 and options3 hold
   * the matching beans.
   */
  private void fetchAreaData() {
    AccountPresenterCompl accountPresenter = new AccountPresenterCompl(getActivity(), new AccountView() {
      @Override
      public void startLoadingView() {
        showProgressDlg();
      }

      @Override
      public void hideLoadingView() {
        stopProgressDlg();
      }

      @Override
      public void updateView(Object object) {
        if (object != null) {
          if (object instanceof AreaBean) {
            AreaBean areaBean = ((AreaBean) object);
            // An empty or missing area list returns early, leaving every area list empty.
            if (areaBean == null || areaBean.getData() == null || areaBean.getData().isEmpty()) {
              return;
            }
            options1 = areaBean.getData();

            for (AreaBean.Province item : areaBean.getData()) {
              options1Items.add(item.getName());
              ArrayList<String> children = new ArrayList<>();
              ArrayList<ArrayList<String>> areaList = new ArrayList<>();
              ArrayList<AreaBean.Province.City> childAll = new ArrayList<>();
              ArrayList<ArrayList<AreaBean.Province.City.Region>> allRegions = new ArrayList<>();
              // Each city adds exactly one region list, even an empty one, so city index j stays
              // valid in options3Items and options3.
              for (AreaBean.Province.City c : item.getChild()) {
                children.add(c.getName());
                childAll.add(c);
                ArrayList<String> area = new ArrayList<>();
                ArrayList<AreaBean.Province.City.Region> regionList = new ArrayList<>();
                for (AreaBean.Province.City.Region region : c.getChild()) {
                  area.add(region.getName());
                  regionList.add(region);
                }
                areaList.add(area);
                allRegions.add(regionList);
              }
              options2Items.add(children);
              options2.add(childAll);
              options3Items.add(areaList);
              options3.add(allRegions);
            }
          }
        }
      }

      @Override
      public void showError(String error) {

      }
    });
    accountPresenter.getArea();
  }

  /**
   * Applies the map's urgentId, status and checkType to the grids: the Condition whose id matches
   * is marked selected and its name becomes the shared label; a missing key sets the label to 全部,
   * and an id matching no tag leaves grid and label unchanged. For example urgentId "3" selects
   * 严重.
   */
  private void resetSelected() {
    Logger.d(requestMap);
    String projId = requestMap.get("projId");
    // Same all-project test as in initView, which recomputes this visibility afterwards from the
    // stored projId.
    if (TextUtils.isEmpty(projId) || projId.equals("0") || projId.equals("-1")) {
      allProjectConditionLayout.setVisibility(View.VISIBLE);
    } else {
      allProjectConditionLayout.setVisibility(View.GONE);
    }

    String urgentId = requestMap.get("urgentId");
    if (!TextUtils.isEmpty(urgentId)) {
      for (int i = 0; i < problemLevelConditions.size(); i++) {
        // Ids are compared as strings, so a map value must match a Condition id exactly, e.g. "2"
        // but not "02".
        if (problemLevelConditions.get(i).id.equals(urgentId)) {
          ScreeningResultTextHelper.urgentId = problemLevelConditions.get(i).name;
          problemLevelConditions.get(i).status = true;
          problemLevelAdapter.notifyDataSetChanged();
          break;
        }
      }
    } else {
      ScreeningResultTextHelper.urgentId = "全部";
    }

    String status = requestMap.get("status");
    if (!TextUtils.isEmpty(status)) {
      for (int i = 0; i < problemStatusConditions.size(); i++) {
        if (problemStatusConditions.get(i).id.equals(status)) {
          ScreeningResultTextHelper.status = problemStatusConditions.get(i).name;
          problemStatusConditions.get(i).status = true;
          problemStatusAdapter.notifyDataSetChanged();
          break;
        }
      }
    } else {
      ScreeningResultTextHelper.status = "全部";
    }

    String checkType = requestMap.get("checkType");
    if (!TextUtils.isEmpty(checkType)) {
      for (int i = 0; i < checkTypeConditions.size(); i++) {
        if (checkTypeConditions.get(i).id.equals(checkType)) {
          ScreeningResultTextHelper.checkType = checkTypeConditions.get(i).name;
          checkTypeConditions.get(i).status = true;
          checkTypeAdapter.notifyDataSetChanged();
          break;
        }
      }
    } else {
      ScreeningResultTextHelper.checkType = "全部";
    }
  }


  private void getProblemLevel() {
    problemLevelConditions = new ArrayList<>();
    // The first tag, 全部, carries id "-1"; tapping it stores urgentId "-1" rather than removing the
    // key.
    problemLevelConditions.add(new Condition("全部", "-1"));
    problemLevelConditions.add(new Condition("一般", "1"));
    // Ids do not follow grid order (严重 is 3, 紧要 is 2), so the map stores the Condition id, never
    // the tapped position.
    problemLevelConditions.add(new Condition("严重", "3"));
    problemLevelConditions.add(new Condition("紧要", "2"));

    select.addAll(problemLevelConditions);

    problemLevelAdapter = new ScreeningGridTagAdapter(this, problemLevelConditions);
    gvProblemLevel.setAdapter(problemLevelAdapter);

    // Single-choice toggle: the tapped tag flips and every other tag is cleared. Tapping 严重
    // (position 2) stores urgentId "3" with label 严重; tapping it again removes urgentId and resets
    // the label to 全部.
    gvProblemLevel.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        for (int i = 0; i < problemLevelConditions.size(); i++) {

          Condition condition = problemLevelConditions.get(i);
          if (i == position) {
            // condition.status is the selection flag the adapter draws; flipping rather than
            // setting it is what lets a second tap deselect.
            condition.status = !condition.status;
            if (condition.status) {
              requestMap.put("urgentId", condition.id);
              ScreeningResultTextHelper.urgentId = condition.name;
            } else {
              requestMap.remove("urgentId");
              ScreeningResultTextHelper.urgentId = "全部";
            }
          } else {
            condition.status = false;
          }
        }
        problemLevelAdapter.notifyDataSetChanged();
      }
    });

  }


  /**
   * Same single-choice toggle as the level grid, writing requestMap's status key; ids 1 to 4 match
   * the grid positions after 全部.
   */
  private void getProblemStatus() {
    problemStatusConditions = new ArrayList<>();
    problemStatusConditions.add(new Condition("全部", "-1"));
    problemStatusConditions.add(new Condition("待整改", "1"));
    problemStatusConditions.add(new Condition("待复查", "2"));
    problemStatusConditions.add(new Condition("合格", "3"));
    problemStatusConditions.add(new Condition("不合格", "4"));

    select.addAll(problemStatusConditions);

    problemStatusAdapter = new ScreeningGridTagAdapter(this, problemStatusConditions);
    gvProblemStatus.setAdapter(problemStatusAdapter);

    gvProblemStatus.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        for (int i = 0; i < problemStatusConditions.size(); i++) {

          Condition condition = problemStatusConditions.get(i);
          if (i == position) {
            condition.status = !condition.status;
            if (condition.status) {
              requestMap.put("status", condition.id);
              ScreeningResultTextHelper.status = condition.name;
            } else {
              requestMap.remove("status");
              ScreeningResultTextHelper.status = "全部";
            }
          } else {
            condition.status = false;
          }
        }
        problemStatusAdapter.notifyDataSetChanged();
      }
    });

  }

  /**
   * Check-type ids start at 4, so position 1 (季度检) maps to id "4"; the handler writes checkType
   * the same way the level grid writes urgentId.
   */
  private void geCheckType() {
    checkTypeConditions = new ArrayList<>();
    checkTypeConditions.add(new Condition("全部", "-1"));
    checkTypeConditions.add(new Condition("季度检", "4"));
    checkTypeConditions.add(new Condition("月检", "5"));
    checkTypeConditions.add(new Condition("周检", "6"));
    checkTypeConditions.add(new Condition("专项检查", "7"));
    checkTypeConditions.add(new Condition("其它", "8"));

    select.addAll(checkTypeConditions);

    checkTypeAdapter = new ScreeningGridTagAdapter(this, checkTypeConditions);
    gvCheckType.setAdapter(checkTypeAdapter);

    gvCheckType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        for (int i = 0; i < checkTypeConditions.size(); i++) {

          Condition condition = checkTypeConditions.get(i);
          if (i == position) {
            condition.status = !condition.status;
            if (condition.status) {
              requestMap.put("checkType", condition.id);
              ScreeningResultTextHelper.checkType = condition.name;
            } else {
              requestMap.remove("checkType");
              ScreeningResultTextHelper.checkType = "全部";
            }
          } else {
            condition.status = false;
          }
        }
        checkTypeAdapter.notifyDataSetChanged();
      }
    });

  }


  /**
   * Dispatches the six clickable rows; the project row builds a new PickProjectPopDialog on every
   * tap.
   */
  @OnClick({R.id.rlt_chose_branch_company, R.id.rlt_chosen_area, R.id.tv_confirm, R.id.rlt_chose_project_type, R.id.iv_chose_date_range, R.id.llt_chose_project})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rlt_chose_branch_company:
        showBranchCompanyPickerView();
        break;
      case R.id.rlt_chose_project_type:
        showProjectTypePickerView();
        break;
      case R.id.rlt_chosen_area:
        showAreaPickerView();
        break;
      case R.id.llt_chose_project:
        PickProjectPopDialog pickProjectPopDialog = new PickProjectPopDialog(getActivity());
        pickProjectPopDialog.setOnActionListenerListener(new PickProjectPopDialog.OnActionListener() {
          @Override
          public void onBackOrCancelOutSide() {

          }

          @Override
          public void onConfirm(String projName, String projId) {
            // Saves the chosen project to preferences so the next initView starts from it; the
            // shared label receives the project name, not its id.
            tvChosenProject.setText(projName);
            ScreeningResultTextHelper.projId = projName;
            PreferenceUtil.getPreference(MultiProjectConditionScreeningActivity.this).setStringPreference("projId", projId);
            PreferenceUtil.getPreference(MultiProjectConditionScreeningActivity.this).setStringPreference("projName", projName);

            // Choosing all projects resets projId to "-1" and blanks projType, branchId and areaId
            // as empty strings, keeping the keys; a single project only sets projId and leaves
            // those keys as they were.
            if (TextUtils.isEmpty(projId) || projId.equals("0") || projId.equals("-1")) {
              allProjectConditionLayout.setVisibility(View.VISIBLE);
              requestMap.put("projId", "-1");
              requestMap.put("projType", "");
              requestMap.put("branchId", "");
              requestMap.put("areaId", "");
            } else {
              allProjectConditionLayout.setVisibility(View.GONE);
              requestMap.put("projId", projId);
            }
          }

          @Override
          public void onClose() {

          }

          @Override
          public void onCancel() {

          }
        });
        pickProjectPopDialog.setPopupWindowFullScreen(false);
        pickProjectPopDialog.showPopupWindow();
        break;
      case R.id.iv_chose_date_range:
        showChoseDateRange();
        break;
      case R.id.tv_confirm:
        // The map becomes a Bundle and is handed to SingleCall's startValidWithoutCheck before the
        // screen closes, so later changes to requestMap no longer matter.
        SingleCall.getInstance().startValidWithoutCheck(BundleMapConvertor.mapToBundle(requestMap));
        finish();
        break;
      default:
        break;
    }
  }

  /**
   * Picker index options1 selects both the name in typelist and the bean in listBeen; the map gets
   * the bean id as a string while the label gets the name.
   */
  private void showProjectTypePickerView() {
    OptionsPickerView pvCustomOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3, View v) {
        DictionaryBean.Dictionary dictionary = listBeen.get(options1);
        String projectType = typelist.get(options1);
        tvCchosenProjectType.setText(projectType);
        ScreeningResultTextHelper.projType = projectType;

        requestMap.put("projType", String.valueOf(dictionary.getId()));
      }
    }).setTitleText("选择项目分类")
        .setDividerColor(Color.GRAY)
        .setTextColorCenter(Color.GRAY)
        .setContentTextSize(24)
        .setOutSideCancelable(false)
        .build();
    // Single-column picker; with typelist still empty the picker opens with nothing to choose.
    pvCustomOptions.setPicker(typelist);
    pvCustomOptions.show();
  }

  /**
   * Same pattern as the project-type picker, over companylist and listcompany, writing branchId
   * and the company name label.
   */
  private void showBranchCompanyPickerView() {
    OptionsPickerView pvCustomOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int option2, int options3, View v) {
        CompanyBean.Company company = listcompany.get(options1);
        String chosenBranchCompany = companylist.get(options1);
        tvChosenBranchCompany.setText(chosenBranchCompany);
        ScreeningResultTextHelper.branchId = chosenBranchCompany;

        requestMap.put("branchId", String.valueOf(company.getId()));
      }
    }).setTitleText("选择分公司")
        .setDividerColor(Color.GRAY)
        .setTextColorCenter(Color.GRAY)
        .setContentTextSize(24)
        .setOutSideCancelable(false)
        .build();
    pvCustomOptions.setPicker(companylist);
    pvCustomOptions.show();
  }

  /**
   * Three-column picker over the nested name lists; the listener resolves the region bean through
   * options1's child lists at the same three indices.
   */
  private void showAreaPickerView() {
    OptionsPickerView pvCustomOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int options2, int options3, View v) {
        AreaBean.Province.City.Region region = MultiProjectConditionScreeningActivity.this.options1.get(options1).getChild().get(options2).getChild().get(options3);

        // Names are joined without a separator, so province P, city C and region R display as PCR;
        // the label takes this text while areaId takes the region id.
        String addressValue = options1Items.get(options1) +
            options2Items.get(options1).get(options2) +
            options3Items.get(options1).get(options2).get(options3);
        tvChosenArea.setText(addressValue);
        ScreeningResultTextHelper.areaId = addressValue;

        requestMap.put("areaId", String.valueOf(region.getId()));
      }
    }).setTitleText("选择片区")
        .setDividerColor(Color.GRAY)
        .setTextColorCenter(Color.GRAY)
        .setContentTextSize(24)
        .setOutSideCancelable(false)
        .build();

    pvCustomOptions.setPicker(options1Items, options2Items, options3Items);
    pvCustomOptions.show();
  }

  /**
   * Builds the date dialog once, spanning about 100 years back to today with today preselected;
   * later taps reuse it.
   */
  private void showChoseDateRange() {
    if (mDoubleTimeSelectDialog == null) {

      String pattern = "yyyy-MM-dd";

      // Locale.ENGLISH keeps the yyyy-MM-dd digits ASCII whatever the device locale.
      SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
      // The 1000L factor makes the product long: 365*24*60*60 is 31,536,000, then times 1000 and
      // 100 gives 3,153,600,000,000 ms, far beyond int range.
      long currentTimeLong = System.currentTimeMillis();
      // earliest selectable day: 100 years (of 365 days) back
      String earliestDay = format.format(new Date(currentTimeLong - 365 * 24 * 60 * 60 * 1000L * 100));
      String curDay = format.format(new Date(currentTimeLong));
      String chooseStartTime = curDay;
      mDoubleTimeSelectDialog = new DoubleDateSelectDialog(this, earliestDay, curDay, chooseStartTime);
      mDoubleTimeSelectDialog.setOnDateSelectFinished(new DoubleDateSelectDialog.OnDateSelectFinished() {
        @Override
        public void onSelectFinished(String beginTime, String endTime) {
          // Dates are stored unchanged as startDate and endDate strings and as shared labels; the
          // shown text joins them with 至.
          tvDateRange.setText(beginTime + "  至  " + endTime);

          requestMap.put("startDate", beginTime);
          requestMap.put("endDate", endTime);

          ScreeningResultTextHelper.startDate = beginTime;
          ScreeningResultTextHelper.endDate = endTime;

        }
      });
      mDoubleTimeSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {

        }
      });
    }
    // Keeps a second tap from showing the reused dialog again while it is already open.
    if (!mDoubleTimeSelectDialog.isShowing()) {
      mDoubleTimeSelectDialog.show();
    }
  }
}
