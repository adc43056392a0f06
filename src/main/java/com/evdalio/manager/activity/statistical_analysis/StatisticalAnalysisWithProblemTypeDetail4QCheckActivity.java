/*
 * Shows a pull-to-refresh list of quality-check records for one risk category, narrowed by the
 * urgency, check type, branch and status values passed in the launching intent. initView reads
 * those extras, builds requestMap once with the fixed action and filter parameters, and then sets
 * up the adapter and refresh layout. The layout's autoRefresh triggers the first fetchData. Each
 * fetch rewrites only projId and pageIndex in the shared map before asking AccountPresenterCompl
 * for records, and the AccountView callbacks end the animation, replace or append rows, and roll
 * pageIndex back on failure.
 */
package com.evdalio.manager.activity.statistical_analysis;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.BaseActivity;
import com.evdalio.manager.adapter.smart_adapter.BaseRecyclerAdapter;
import com.evdalio.manager.adapter.smart_adapter.SmartViewHolder;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.TypeRiskStatasticalBean;
import com.belrotra.publiclib.model.TypeRiskStatasticalResp;
import com.belrotra.publiclib.utils.AbToastUtil;
import com.belrotra.publiclib.utils.PreferenceUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 质量检查 某一问题类型的检查记录列表
 */

public class StatisticalAnalysisWithProblemTypeDetail4QCheckActivity extends BaseActivity {
  @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
  @BindView(R.id.refreshLayout) RefreshLayout mRefreshLayout;
  /**
   * Intent key for the risk category id, which is read with a default of -1, so a missing extra
   * sends "-1" as riskCategoryId.
   */
  public static final String KEY_EXTRA_RISK_ID = "KEY_EXTRA_RISK_ID";
  private int riskId = 0;
  private BaseRecyclerAdapter<TypeRiskStatasticalBean> mAdapter;
  /**
   * Page count taken from the last successful response; it starts high so no page counts as the
   * last one before the first reply.
   */
  int totalPage = 999;
  /**
   * 1-based page that the next request asks for. A load-more advances it first and a refresh
   * resets it to 1, while resetPageIndexWhenGotWrong undoes the advance when a request fails.
   */
  int pageIndex = 1;
  /**
   * Request parameters shared by every fetch: the filters are written once in initRequestMap,
   * while fetchData rewrites projId and pageIndex on each call.
   */
  Map<String, String> requestMap = new HashMap<>();

  private String urgentId = "";//紧急级别 1一般 2紧要 3严重
  private String checkType = "";
  private String branchId = "";//分部档案ID
  private String status = "";//状态 1 待整改 2待复查 3合格

  /**
   * The order matters: extras must be read before initRequestMap copies them, and the map must be
   * filled before initData starts the auto refresh that sends it.
   */
  @Override protected void initView() {
    setViewLayout("质量检查", R.layout.activity_some_type_hiden_trouble);
    handleIntentExtra();
    initRequestMap();
    initData();
  }

  private void handleIntentExtra() {
    Intent intent = getIntent();
    if (intent == null) {
      AbToastUtil.showCenterToast(getActivity(), "这条记录不存在或已被移除");
      finish();
    } else {
      riskId = intent.getIntExtra(KEY_EXTRA_RISK_ID, -1);
      urgentId = intent.getStringExtra("urgentId");
      checkType = intent.getStringExtra("checkType");
      branchId = intent.getStringExtra("branchId");
      status = intent.getStringExtra("status");
      // Missing or empty extras become "", so each filter parameter is sent as an empty string
      // rather than null.
      if (TextUtils.isEmpty(urgentId)) urgentId = "";
      if (TextUtils.isEmpty(checkType)) checkType = "";
      if (TextUtils.isEmpty(branchId)) branchId = "";
      if (TextUtils.isEmpty(status)) status = "";
    }
  }

  private void initRequestMap() {
    requestMap.put("action", "getListRiskCheck");
    requestMap.put("type", "1");
    requestMap.put("category", "2");
    requestMap.put("riskCategoryId", String.valueOf(riskId));
    String projectId =
        PreferenceUtil.getPreference(StatisticalAnalysisWithProblemTypeDetail4QCheckActivity.this)
            .getStringPreference("projId", "-1");
    requestMap.put("projId", projectId);
    requestMap.put("pageIndex", String.valueOf(pageIndex));
    requestMap.put("pageSize", String.valueOf(99999));

    //筛选需要的参数 begin
    //紧急级别 1一般 2紧要 3严重
    requestMap.put("urgentId", urgentId);
    requestMap.put("checkType", checkType);
    //分部档案 branchId
    requestMap.put("branchId", branchId);
    requestMap.put("status", status);//状态 1 待整改 2待复查 3合格
    //筛选需要的参数 end
  }

  /**
   * Builds the row adapter over an empty list, configures the list, and wires pull-to-refresh and
   * load-more to fetchData; the closing autoRefresh starts the page-1 load.
   */
  private void initData() {
    mAdapter = new BaseRecyclerAdapter<TypeRiskStatasticalBean>(new ArrayList(), R.layout.item_check_record_new) {
      @Override protected void onBindViewHolder(SmartViewHolder holder, final TypeRiskStatasticalBean model, int position) {
        // Empty text fields show "-", so a recycled row never keeps the previous record's text.
        if (TextUtils.isEmpty(model.getUserName())) holder.text(R.id.tv_name, "-");
        else holder.text(R.id.tv_name, model.getUserName());

        if (TextUtils.isEmpty(model.getAddTime())) holder.text(R.id.tv_addTime, "-");
        else holder.text(R.id.tv_addTime, "发布于 " + model.getAddTime());

        holder.text(R.id.tv_picture_number, String.valueOf(model.getAlbumCount()));

        if (TextUtils.isEmpty(model.getProjName())) holder.text(R.id.tv_project_name, "-");
        else holder.text(R.id.tv_project_name, model.getProjName());

        if (TextUtils.isEmpty(model.getRiskTitle())) holder.text(R.id.tv_record_context, "-");
        else holder.text(R.id.tv_record_context, model.getRiskTitle());

        // Optional remark and comment lines are hidden rather than left blank when empty, so the
        // row shrinks.
        if (TextUtils.isEmpty(model.getRiskRemark())){
          holder.visibility(R.id.tv_supplement_context, View.GONE);
        }else {
          holder.visibility(R.id.tv_supplement_context, View.VISIBLE);
          holder.text(R.id.tv_supplement_context, "补充：" + model.getRiskRemark());
        }

        if (TextUtils.isEmpty(model.getCheckRemark())){
          holder.visibility(R.id.tv_cmment_context, View.GONE);
        }else {
          holder.visibility(R.id.tv_cmment_context, View.VISIBLE);
          holder.text(R.id.tv_cmment_context, "评语：" + model.getCheckRemark());
        }

        if (TextUtils.isEmpty(model.getAreaName())) holder.text(R.id.tv_position, "-");
        else holder.text(R.id.tv_position, model.getAreaName());

        //设置扣分
        if (-1 == model.getDeduction() ||model.getDeduction() == 0){
          //不显示扣分项
          holder.visibility(R.id.tv_deduction, View.GONE);
        }else {
          // Only reached when the deduction is neither -1 nor 0; for example, a deduction of 5 is
          // shown as 扣分：5.
          holder.visibility(R.id.tv_deduction, View.VISIBLE);
          holder.text(R.id.tv_deduction, "扣分：" + model.getDeduction());
        }

        //紧急级别 1一般 2紧要 3严重
        if (1 == model.getUrgentId()) {
          holder.text(R.id.tv_status, "一般");
          holder.backgroundResource(R.id.tv_status, R.drawable.shape_bule_10);
        } else if (2 == model.getUrgentId()) {
          holder.text(R.id.tv_status, "紧要");
          holder.backgroundResource(R.id.tv_status, R.drawable.shape_yellow_10);
        } else if (3 == model.getUrgentId()) {
          holder.text(R.id.tv_status, "严重");
          holder.backgroundResource(R.id.tv_status, R.drawable.shape_orage_10);
        } else {
          // An urgency outside 1 to 3 shows "-" but reuses the level-3 background.
          holder.text(R.id.tv_status, "-");
          holder.backgroundResource(R.id.tv_status, R.drawable.shape_orage_10);
        }

        // The dot is made visible first because the last branch hides it; otherwise a recycled row
        // that once had an unknown status would keep the dot hidden for statuses 1 to 4.
        holder.visibility(R.id.iv_status_color, View.VISIBLE);
        if (1 == model.getStatus()) {
          holder.image(R.id.iv_status_color, R.drawable.orange_shape);
            // Statuses 1 and 2 add the rectify value and the deadline, 3 shows a fixed label, and
            // 4 shows "-" with a red dot.
            holder.text(R.id.tv_status_context,
                "待整改 " + model.getRectify() + "  整改时限：" + model.getRectifyDate());
        } else if (2 == model.getStatus()) {
          holder.image(R.id.iv_status_color, R.drawable.blue_shape);
            holder.text(R.id.tv_status_context,
                "待复查 " + model.getRectify() + "  整改时限：" + model.getRectifyDate());
        } else if (3 == model.getStatus()) {
          holder.image(R.id.iv_status_color, R.drawable.green_shape);
          holder.text(R.id.tv_status_context, "合格");
        }else if (4 == model.getStatus()) {
          holder.image(R.id.iv_status_color, R.drawable.red_shape);
          holder.text(R.id.tv_status_context, "-");
        } else {
          holder.visibility(R.id.iv_status_color, View.INVISIBLE);
          holder.text(R.id.tv_status_context, "-");
        }

        // A new listener is set on every bind so that a recycled view opens the record now bound
        // to it rather than an earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
            //group_Id 为 1 且状态为待复查时进入不合格详情页，否则进入普通详情页
            if ("1".equals(PreferenceUtil.getPreference(StatisticalAnalysisWithProblemTypeDetail4QCheckActivity.this)
                .getStringPreference("group_Id", ""))&&2==model.getStatus()){
              ActivityUtil.startQualityCheckRecorddetailsUnqualifiedActivity(StatisticalAnalysisWithProblemTypeDetail4QCheckActivity.this,
                      String.valueOf(model.getId()),"1");
            }else {
              ActivityUtil.startQualityCheckRecorddetailsActivity(StatisticalAnalysisWithProblemTypeDetail4QCheckActivity.this,
                  String.valueOf(model.getId()),"1");
            }
          }
        });
      }
    };

    mAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

      }
    });

    DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
    mRecyclerView.setItemAnimator(itemAnimator);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).color(Color.parseColor("#eeeeee")).sizeResId(R.dimen.dp_08).build());
    mRecyclerView.setAdapter(mAdapter);

    // Load-more advances pageIndex before fetching and refresh resets it to 1; resetRefreshLayout
    // and updateView rely on that value to tell the two kinds of request apart.
    mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override public void onLoadMore(RefreshLayout refreshlayout) {
        pageIndex++;
        fetchData();
      }

      @Override public void onRefresh(RefreshLayout refreshlayout) {
        pageIndex = 1;
        fetchData();
      }
    });
    mRefreshLayout.autoRefresh();
  }

  private void fetchData() {
    // A new presenter and callback object is built for each request, and the callbacks read the
    // current pageIndex when the reply arrives.
    AccountPresenterCompl presenter = new AccountPresenterCompl(getActivity(), new AccountView() {
      @Override public void startLoadingView() {
        // The progress dialog appears only when getLoadingState() equals ConstUtil.TYPE_INIT_FROM;
        // otherwise the refresh layout's own indicator is the only feedback.
        if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) showProgressDlg();
      }

      @Override public void hideLoadingView() {
        stopProgressDlg();
      }

      @Override public void updateView(Object response) {
        // Stopping the animation first ensures it ends on every path below, whether the reply
        // succeeds or fails.
        resetRefreshLayout();
        if (response != null && response instanceof TypeRiskStatasticalResp) {
          TypeRiskStatasticalResp resp = (TypeRiskStatasticalResp) response;
          if (resp != null && resp.isResult()) {
            totalPage = resp.getTotalPage();
            // The footer stops once the last page is reached. For example, with totalPage 3 it
            // stops after page 3 loads.
            if (pageIndex >= totalPage)
              mRefreshLayout.setNoMoreData(true);
            else
              mRefreshLayout.setNoMoreData(false);
            // Page 1 replaces the adapter's rows, so a pull-to-refresh discards earlier pages,
            // while later pages are appended.
            if (pageIndex == 1)
              mAdapter.refresh(resp.getData());
            else
              mAdapter.loadMore(resp.getData());
          } else {
            // A reply whose result is false keeps the current rows and shows the server message,
            // or a generic message when that one is empty.
            resetPageIndexWhenGotWrong();
            if (resp != null && !TextUtils.isEmpty(resp.getMsg()))
              AbToastUtil.showToast(StatisticalAnalysisWithProblemTypeDetail4QCheckActivity.this, resp.getMsg());
            else
              AbToastUtil.showToast(StatisticalAnalysisWithProblemTypeDetail4QCheckActivity.this, "操作失败，请重试或联系管理员");
          }
        } else {
          // A reply that is null or of another type is treated like a failed request.
          resetPageIndexWhenGotWrong();
          AbToastUtil.showToast(StatisticalAnalysisWithProblemTypeDetail4QCheckActivity.this, "操作失败，请重试或联系管理员");
        }
      }

      @Override public void showError(String msg) {
        resetRefreshLayout();
        resetPageIndexWhenGotWrong();
        AbToastUtil.showToast(StatisticalAnalysisWithProblemTypeDetail4QCheckActivity.this, "操作失败，请重试或联系管理员");
      }
    });
    // projId is read from preferences on every fetch, so a project saved there applies to the next
    // refresh or page.
    String projectId =
        PreferenceUtil.getPreference(StatisticalAnalysisWithProblemTypeDetail4QCheckActivity.this)
            .getStringPreference("projId", "-1");
    requestMap.put("projId", projectId);
    requestMap.put("pageIndex", String.valueOf(pageIndex));
    presenter.getQualityRiskCheck(requestMap);
  }

  private void resetRefreshLayout() {
    // A pageIndex above 1 means the request was a load-more, so the footer is stopped; otherwise
    // the header is.
    if (pageIndex > 1)
      mRefreshLayout.finishLoadMore();
    else
      mRefreshLayout.finishRefresh();
  }

  private void resetPageIndexWhenGotWrong() {
    // Undoes a load-more advance so the failed page is requested again. For example, a failed
    // request for page 3 sets pageIndex back to 2, and the next load-more asks for 3 again. Page 1
    // is never lowered.
    if (pageIndex > 1) pageIndex--;
  }
}
